/*
 * Returns the id of a submitted question as data.question_id under the PhpApiBaseResponse
 * envelope.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class WwSubmitResponse extends PhpApiBaseResponse {
    private SubmitData data;

    public SubmitData getData() {
        return data;
    }

    public void setData(SubmitData data) {
        this.data = data;
    }

    public static class SubmitData {
        /**
         * Held as a String, while MyQuestionResponse stores question_id as an int.
         */
        private String question_id;

        public String getQuestion_id() {
            return question_id;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }
    }
}
