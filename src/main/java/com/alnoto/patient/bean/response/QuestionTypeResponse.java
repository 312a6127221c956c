package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class QuestionTypeResponse extends PhpApiBaseResponse {
    private QuestionType data;

    public QuestionType getData() {
        return data;
    }

    public void setData(QuestionType data) {
        this.data = data;
    }

    public static class QuestionType {

        public static class Type {
            private int category_id;
            private String category_name;
            private boolean select;

            public int getCategory_id() {
                return category_id;
            }

            public void setCategory_id(int category_id) {
                this.category_id = category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

        }
    }
}
