/*
 * Holds one traced inquiry detail in a single InquiryBean. The bean has a name, a list of image
 * strings and a list of QuestionBean entries, and each entry carries a title, an answer and a
 * type, all as strings. Callers go through getInquiry and then the nested getters. Nothing here
 * validates input or copies lists.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class TracedInquiryDetailResp extends BaseResponce {
    /**
     * Stays null until setInquiry runs, so check it before reaching the nested lists.
     */
    private TracedInquiryDetailResp.InquiryBean inquiry;

    public TracedInquiryDetailResp.InquiryBean getInquiry() {
        return inquiry;
    }

    public void setInquiry(TracedInquiryDetailResp.InquiryBean inquiry) {
        this.inquiry = inquiry;
    }

    public static class InquiryBean {
        /**
         * The getter returns this same list reference, so a change made by one holder is seen by
         * every other holder. It is null when never set.
         */
        private List<QuestionBean> question;
        private List<String> disease_img;
        private String inquiry_name;

        public List<QuestionBean> getQuestion() {
            return question;
        }

        public void setQuestion(List<QuestionBean> question) {
            this.question = question;
        }

        public List<String> getDisease_img() {
            return disease_img;
        }

        public void setDisease_img(List<String> disease_img) {
            this.disease_img = disease_img;
        }

        public String getInquiry_name() {
            return inquiry_name;
        }

        public void setInquiry_name(String inquiry_name) {
            this.inquiry_name = inquiry_name;
        }

        /**
         * Static nested, so it can be built without an InquiryBean. Its type is a String, unlike
         * the int type in the options response's ContentBean, so compare it with string equality.
         */
        public static class QuestionBean {
            private String answer;
            private String title;
            private String type;

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }
    }
}
