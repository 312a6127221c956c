/*
 * Models a response whose data field is a list of related words, each a String key paired with an
 * int type.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class SearchRelatedResponse extends GoApiBaseResponse {
    private List<RelatedWord> data;

    public List<RelatedWord> getData() {
        return data;
    }

    public void setData(List<RelatedWord> data) {
        this.data = data;
    }

    /**
     * Static nested entry; type reads as 0 until set and key as null, and nothing here restricts
     * which type values are allowed.
     */
    public static class RelatedWord {
        private String key;
        private int type;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
