package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class InquiryOptionsResp extends BaseResponce {
    private InquiryBean data;

    public InquiryBean getData() {
        return data;
    }

    public void setData(InquiryBean data) {
        this.data = data;
    }

    public static class InquiryBean {
        private String answer;
        private List<Object> content;
        private String name;
        private String tpl_id;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public List<Object> getContent() {
            return content;
        }

        public void setContent(List<Object> content) {
            this.content = content;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTpl_id() {
            return tpl_id;
        }

        public void setTpl_id(String tpl_id) {
            this.tpl_id = tpl_id;
        }

        public static class AnswerBean {

            public static class OptionsBean {
                private int selected;
                private String option;

                public int getSelected() {
                    return selected;
                }

                public void setSelected(int selected) {
                    this.selected = selected;
                }

                public String getOption() {
                    return option;
                }

                public void setOption(String option) {
                    this.option = option;
                }

            }
        }

        public static class ContentBean {
            private int type;
            private String title;
            private String placeholder;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getPlaceholder() {
                return placeholder;
            }

            public void setPlaceholder(String placeholder) {
                this.placeholder = placeholder;
            }

            // TODO saveOptionsWithStatus: saveOptionsWithStatus(List<InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean>) → void? ×2
            // TODO initOptionsWithStatus: initOptionsWithStatus() → List<InquiryOptionsResp.InquiryBean.AnswerBean.OptionsBean>
        }
    }
}
