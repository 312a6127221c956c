/*
 * Holds a page of questions from the PHP API: data is one DataDTO with a list of ListDTO entries
 * and an int total, and each entry carries a question id and content, a category name, a browse
 * count string and a doctor's name, avatar and level text. Accessors return and store references
 * directly, so the list from getList is shared with this object.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class QuestionListResponse extends PhpApiBaseResponse {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        /**
         * total is an int defaulting to 0 and is independent of list; nothing here makes it equal
         * list.size(), so a total of 45 alongside a list of 10 is a valid state.
         */
        private int total;

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListDTO {
            private String doctor_name;
            /**
             * browse_num is a String, so sorting or incrementing it requires parsing first.
             */
            private String browse_num;
            private String category_name;
            private String doctor_avatar;
            /**
             * doctor_level_str is already text; no numeric level is kept alongside it.
             */
            private String doctor_level_str;
            private String question_content;
            /**
             * question_id is a String; compare ids with equals.
             */
            private String question_id;

            public String getDoctor_name() {
                return doctor_name;
            }

            public void setDoctor_name(String doctor_name) {
                this.doctor_name = doctor_name;
            }

            public String getBrowse_num() {
                return browse_num;
            }

            public void setBrowse_num(String browse_num) {
                this.browse_num = browse_num;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public String getDoctor_avatar() {
                return doctor_avatar;
            }

            public void setDoctor_avatar(String doctor_avatar) {
                this.doctor_avatar = doctor_avatar;
            }

            public String getDoctor_level_str() {
                return doctor_level_str;
            }

            public void setDoctor_level_str(String doctor_level_str) {
                this.doctor_level_str = doctor_level_str;
            }

            public String getQuestion_content() {
                return question_content;
            }

            public void setQuestion_content(String question_content) {
                this.question_content = question_content;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public void setQuestion_id(String question_id) {
                this.question_id = question_id;
            }
        }
    }
}
