/*
 * Adds to GoApiBaseResponse a list of CardType entries, each pairing an int type with its display
 * name. getData returns the stored list itself rather than a copy, or null when none was set, so
 * callers check it before iterating.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class CardTypeResponse extends GoApiBaseResponse {
    private List<CardTypeResponse.CardType> data;

    public List<CardTypeResponse.CardType> getData() {
        return data;
    }

    public void setData(List<CardTypeResponse.CardType> data) {
        this.data = data;
    }

    public static class CardType {
        private int type;
        private String name;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
