/*
 * Holds a list of diseases under GoApiBaseResponse, each with a name and a checked flag that
 * defaults to false.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.ArrayList;

public class DiseaseResponse extends GoApiBaseResponse {
    private ArrayList<DiseaseResponse.Disease> data;

    public ArrayList<DiseaseResponse.Disease> getData() {
        return data;
    }

    public void setData(ArrayList<DiseaseResponse.Disease> data) {
        this.data = data;
    }

    /**
     * Not static, so each Disease is tied to an enclosing DiseaseResponse; building one by hand
     * needs an instance, as in response.new Disease().
     */
    public class Disease {
        private String disease_name;
        private boolean checked;

        public String getDisease_name() {
            return disease_name;
        }

        public void setDisease_name(String disease_name) {
            this.disease_name = disease_name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
