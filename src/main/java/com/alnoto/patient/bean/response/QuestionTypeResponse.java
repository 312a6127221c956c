/*
 * Lists question categories under the PhpApiBaseResponse envelope. data wraps a QuestionType,
 * whose list holds one Type per category, each with a numeric id, a name and a select flag.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class QuestionTypeResponse extends PhpApiBaseResponse {
    private QuestionType data;

    public QuestionType getData() {
        return data;
    }

    public void setData(QuestionType data) {
        this.data = data;
    }

    public static class QuestionType {
        private List<Type> list;

        public static class Type {
            /**
             * Numeric category id. Two entries that share an id are not merged or rejected here.
             */
            private int category_id;
            private String category_name;
            /**
             * Defaults to false. Each Type keeps its own flag, so nothing here limits how many
             * types are selected at once.
             */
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

        public List<Type> getList() {
            return list;
        }

        public void setList(List<Type> list) {
            this.list = list;
        }
    }
}
