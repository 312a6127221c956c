/*
 * Holds a list of visit entries on top of BaseResponce, where each entry pairs a hospital name
 * with an introduction text.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class DocVisitsIntroductionResp extends BaseResponce {
    private List<VisitsBean> visits;

    public List<VisitsBean> getVisits() {
        return visits;
    }

    public void setVisits(List<VisitsBean> visits) {
        this.visits = visits;
    }

    /**
     * Both fields are private strings that stay null until a setter or reflection assigns them.
     */
    public static class VisitsBean {
        private String hospital_name;
        private String introduction;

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
