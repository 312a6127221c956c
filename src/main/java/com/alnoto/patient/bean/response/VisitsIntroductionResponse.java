/*
 * Lists visit introductions under the PhpApiBaseResponse envelope. The list sits in a public field
 * named visits rather than data. Each VisitsData gives an appointment status text, a hospital name
 * and an introduction.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class VisitsIntroductionResponse extends PhpApiBaseResponse {
    /**
     * Has a getter but no setter, so it is assigned directly. It is null until set.
     */
    public List<VisitsIntroductionResponse.VisitsData> visits;

    public List<VisitsIntroductionResponse.VisitsData> getVisits() {
        return visits;
    }

    public static class VisitsData {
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
