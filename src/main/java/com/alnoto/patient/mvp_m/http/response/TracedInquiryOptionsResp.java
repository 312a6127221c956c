/*
 * Carries the options for a traced inquiry: an avatar string plus an InquiryBean. The bean holds a
 * name, an int template id and a list of ContentBean items, and each item has a title, a
 * placeholder, an int type and an answer. Every field has a plain getter and setter with no checks
 * and no copying.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class TracedInquiryOptionsResp extends BaseResponce {
    private String avatar;
    private TracedInquiryOptionsResp.InquiryBean inquiry;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public TracedInquiryOptionsResp.InquiryBean getInquiry() {
        return inquiry;
    }

    public void setInquiry(TracedInquiryOptionsResp.InquiryBean inquiry) {
        this.inquiry = inquiry;
    }

    public static class InquiryBean {
        private List<ContentBean> content;
        private String name;
        /**
         * Primitive int, so a missing value reads as 0 and cannot be told apart from a real id of
         * 0.
         */
        private int tpl_id;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getTpl_id() {
            return tpl_id;
        }

        public void setTpl_id(int tpl_id) {
            this.tpl_id = tpl_id;
        }

        /**
         * Each item carries its own title, placeholder, type and answer, so one list holds
         * everything needed per entry.
         */
        public static class ContentBean {
            private String placeholder;
            private String title;
            /**
             * An int here, while the detail response keeps its question type as a String, so
             * moving data between the two needs a conversion.
             */
            private int type;
            /**
             * Stored beside placeholder. The class never falls back from one to the other, so any
             * choice between them is made by callers.
             */
            private String answer;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
