/*
 * Carries details for a video order: an Order plus two top-level strings, mpGhId and mpPath. The
 * Order holds doctor and patient ids, the appointment time, the doctor's level and name, and a
 * list of description lines. All values are strings or a string list kept as given, so timestamp
 * parsing and formatting belong to callers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class VideoDetailResponse extends PhpApiBaseResponse {
    /**
     * Null until set. Every doctor and patient field is reached through it, so check it first.
     */
    private VideoDetailResponse.Order order;
    private String mpGhId;
    private String mpPath;

    public VideoDetailResponse.Order getOrder() {
        return order;
    }

    public void setOrder(VideoDetailResponse.Order order) {
        this.order = order;
    }

    public String getMpGhId() {
        return mpGhId;
    }

    public void setMpGhId(String mpGhId) {
        this.mpGhId = mpGhId;
    }

    public String getMpPath() {
        return mpPath;
    }

    public void setMpPath(String mpPath) {
        this.mpPath = mpPath;
    }

    /**
     * Static nested, so an Order can be created without a VideoDetailResponse instance.
     */
    public static class Order {
        private String doctor_id;
        private String patient_id;
        /**
         * A raw string; this class never parses it into a date.
         */
        private String appointed_at;
        private String doctor_level;
        private String doctor_name;
        /**
         * Kept as separate strings rather than one joined text, so callers decide how the lines
         * are separated.
         */
        private List<String> desc;

        public String getAppointed_at() {
            return appointed_at;
        }

        public void setAppointed_at(String appointed_at) {
            this.appointed_at = appointed_at;
        }

        public String getDoctor_level() {
            return doctor_level;
        }

        public void setDoctor_level(String doctor_level) {
            this.doctor_level = doctor_level;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public List<String> getDesc() {
            return desc;
        }

        public void setDesc(List<String> desc) {
            this.desc = desc;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }
    }
}
