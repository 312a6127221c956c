/*
 * Returns a list of price filter entries, each with only a name, on top of CApiBaseResponse.
 * getData returns null until setData or reflection fills it.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.ArrayList;

public class FilterPricesResponse extends CApiBaseResponse {
    private ArrayList<FilterPricesResponse.Price> data;

    public ArrayList<FilterPricesResponse.Price> getData() {
        return data;
    }

    public void setData(ArrayList<FilterPricesResponse.Price> data) {
        this.data = data;
    }

    public static class Price {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
