/*
 * Holds a list of visit introductions. Each Visits entry gives an appointment status description,
 * a hospital name and introduction text, all as strings. The list is typed as ArrayList rather
 * than List, so callers of the setter must pass an ArrayList.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class VisitIntroResponse extends PhpApiBaseResponse {
    /**
     * getVisits returns this same ArrayList and is null until set, so guard before iterating.
     */
    private ArrayList<VisitIntroResponse.Visits> visits;

    public ArrayList<VisitIntroResponse.Visits> getVisits() {
        return visits;
    }

    public void setVisits(ArrayList<VisitIntroResponse.Visits> visits) {
        this.visits = visits;
    }

    /**
     * Static nested, so entries can be built on their own without an enclosing response; all three
     * fields are plain strings with no formatting applied here.
     */
    public static class Visits {
        private String appointment_status_desc;
        private String hospital_name;
        private String introduction;

        public String getAppointment_status_desc() {
            return appointment_status_desc;
        }

        public void setAppointment_status_desc(String appointment_status_desc) {
            this.appointment_status_desc = appointment_status_desc;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }
    }
}
