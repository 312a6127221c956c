/*
 * Carries an inquiry form template, data.newInquiry, whose content is an ordered list of
 * questions. Each question has a type, title, placeholder, options and answer. The form is filled
 * in place: a caller gets a choice question's option list from initOptionsWithStatus, toggles the
 * selected flags, then passes the list to saveOptionsWithStatus, which rebuilds that question's
 * answer text. getAnswer then converts the filled content into AnswerBean objects. ContentBean and
 * AnswerBean both use AnswerBean.OptionsBean, so options are shared between them rather than
 * copied.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.ArrayList;
import java.util.List;

public class InquiryOptionsResp extends BaseResponce {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class InquiryBean {
        private List<ContentBean> content;
        private String name;
        /**
         * Defaults to 0 if absent; nothing here uses it when building answers.
         */
        private int tpl_id;

        /**
         * The answers to send: one per question, in the order of content.
         */
        public List<AnswerBean> getAnswer() {
            // Builds a fresh list on every call, so changes to it do not reach content. The
            // options lists inside it, though, are the same objects as in content.
            List<AnswerBean> answers = new ArrayList<>();
            // When content is null the result is an empty list, never null.
            if (content != null) {
                for (ContentBean c : content) {
                    // Only title, type, answer and options are carried over; placeholder is left
                    // out.
                    AnswerBean a = new AnswerBean();
                    a.setTitle(c.getTitle());
                    a.setType(c.getType());
                    a.setAnswer(c.getAnswer());
                    a.setOptions(c.getOptions());
                    answers.add(a);
                }
            }
            return answers;
        }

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

        public static class AnswerBean {
            private String title;
            private int type;
            private String answer;
            private List<OptionsBean> options;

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

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            public List<OptionsBean> getOptions() {
                return options;
            }

            public void setOptions(List<OptionsBean> options) {
                this.options = options;
            }

            public static class OptionsBean {
                /**
                 * An int rather than a boolean; saveOptionsWithStatus treats only the value 1 as
                 * selected.
                 */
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
            private List<AnswerBean.OptionsBean> options;
            private String answer;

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

            public List<AnswerBean.OptionsBean> getOptions() {
                return options;
            }

            public void setOptions(List<AnswerBean.OptionsBean> options) {
                this.options = options;
            }

            public String getAnswer() {
                return answer;
            }

            public void setAnswer(String answer) {
                this.answer = answer;
            }

            /**
             * The options of a choice question with their selected flags (1 selected, 0 not).
             */
            public List<AnswerBean.OptionsBean> initOptionsWithStatus() {
                // Creates and stores an empty list when none exists. A caller's later additions
                // therefore land in this question, and a second call returns the same list.
                if (options == null) {
                    options = new ArrayList<>();
                }
                return options;
            }

            /**
             * Keeps the given options and takes the selected ones, joined by ",", as the answer.
             */
            public void saveOptionsWithStatus(List<AnswerBean.OptionsBean> optionsWithStatus) {
                // optionsWithStatus must not be null, since the loop below reads it. It is stored
                // by reference, not copied.
                options = optionsWithStatus;
                StringBuilder sb = new StringBuilder();
                for (AnswerBean.OptionsBean o : optionsWithStatus) {
                    // For example, options A selected 1, B selected 0 and C selected 1 give the
                    // answer "A,C". A value such as 2 counts as not selected.
                    if (o.getSelected() == 1) {
                        // Adds the separator only before the second and later selected options, so
                        // no leading or trailing comma appears.
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(o.getOption());
                    }
                }
                // Overwrites any earlier answer. With nothing selected, or an empty list, the
                // answer becomes the empty string rather than null.
                answer = sb.toString();
            }
        }
    }

    public static class DataBean {
        private InquiryBean newInquiry;

        public InquiryBean getNewInquiry() {
            return newInquiry;
        }

        public void setNewInquiry(InquiryBean newInquiry) {
            this.newInquiry = newInquiry;
        }
    }
}
