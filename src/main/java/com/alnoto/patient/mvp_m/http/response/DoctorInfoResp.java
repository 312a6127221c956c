/*
 * Wraps one doctor summary (avatar, department, hospital, level and name) on top of BaseResponce.
 * getDoctor returns null until setDoctor or reflection fills it, so callers must check before
 * reading fields.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class DoctorInfoResp extends BaseResponce {
    private DoctorInfoResp.DoctorBean doctor;

    public DoctorInfoResp.DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(DoctorInfoResp.DoctorBean doctor) {
        this.doctor = doctor;
    }

    /**
     * Every field is a private string behind a getter-setter pair. level is text too, so sorting
     * doctors by it compares strings, not ranks.
     */
    public static class DoctorBean {
        private String avatar;
        private String depart_name;
        private String hospital_name;
        private String level;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
