/*
 * Models a fitness test questionnaire as a list of questions, each holding its answer options, on
 * top of the shared BaseResponce fields. A caller reads getQuestions, walks each question's
 * getOptions, and marks choices through each option's selected flag. Nothing here computes a total
 * score or limits how many options may be selected.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class FitnessTestQuestonResp extends BaseResponce {
    /**
     * Null until set. getQuestions hands out this same list, so a caller's edits change the bean's
     * contents.
     */
    private List<FitnessTestQuestonResp.QuestionsBean> questions;

    public List<FitnessTestQuestonResp.QuestionsBean> getQuestions() {
        return questions;
    }

    public void setQuestions(List<FitnessTestQuestonResp.QuestionsBean> questions) {
        this.questions = questions;
    }

    public static class QuestionsBean {
        private List<FitnessTestQuestonResp.QuestionsBean.OptionsBean> options;
        /**
         * Identifiers are held as strings, so compare them with equals rather than ==.
         */
        private String category_id;
        private String name;
        private String question_id;

        public List<FitnessTestQuestonResp.QuestionsBean.OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<FitnessTestQuestonResp.QuestionsBean.OptionsBean> options) {
            this.options = options;
        }

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public static class OptionsBean {
            /**
             * Defaults to false, so every option starts unselected unless it is set.
             */
            private boolean selected;
            private String option;
            private String option_id;
            /**
             * Kept as text, so a caller that sums scores must parse it first. A null or
             * non-numeric value makes Integer.parseInt throw NumberFormatException.
             */
            private String score;

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public String getOption() {
                return option;
            }

            public void setOption(String option) {
                this.option = option;
            }

            public String getOption_id() {
                return option_id;
            }

            public void setOption_id(String option_id) {
                this.option_id = option_id;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
