/*
 * Nests a message history three levels under GoApiBaseResponse: data holds a FeedHis, whose list
 * holds FeedData groups, each with a msgs list of MsgData entries. One message is reached by
 * getData().getList().get(i).getMsgs().get(j), and any step of that chain may be null, so each
 * step needs a check.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class FeedHisResponse extends GoApiBaseResponse {
    private FeedHis data;

    public static class FeedHis {
        private List<FeedData> list;

        public static class FeedData {
            private List<MsgData> msgs;

            public List<MsgData> getMsgs() {
                return msgs;
            }

            public void setMsgs(List<MsgData> msgs) {
                this.msgs = msgs;
            }

            /**
             * content, tag_list and created_at are all Strings. tag_list is one String, not a
             * list, and created_at is not parsed into a time here.
             */
            public static class MsgData {
                private String content;
                private String tag_list;
                private String created_at;

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getTag_list() {
                    return tag_list;
                }

                public void setTag_list(String tag_list) {
                    this.tag_list = tag_list;
                }

                public String getCreated_at() {
                    return created_at;
                }

                public void setCreated_at(String created_at) {
                    this.created_at = created_at;
                }
            }
        }

        public List<FeedData> getList() {
            return list;
        }

        public void setList(List<FeedData> list) {
            this.list = list;
        }
    }

    public FeedHis getData() {
        return data;
    }

    public void setData(FeedHis data) {
        this.data = data;
    }
}
