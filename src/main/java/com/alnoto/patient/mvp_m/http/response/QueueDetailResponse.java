/*
 * Holds a queue-detail reply from the Go-side API: one Data bean with clinic and doctor display
 * strings plus two integer queue counts. The accessors only read and write fields, and nothing
 * here is derived.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class QueueDetailResponse extends GoApiBaseResponse {

    /**
     * Null until set, for example when the reply carries no data.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private String clinic_addr;
        private String clinic_name;
        private String department;
        /**
         * Image address kept as a plain String and not checked here.
         */
        private String headimgurl;
        private String honor;
        private String level_name;
        private String name;
        /**
         * queue_count and queued are ints, so a missing key reads as 0, the same as a real zero;
         * no rule linking the two numbers is enforced here.
         */
        private int queue_count;
        private int queued;

        public String getClinic_addr() {
            return clinic_addr;
        }

        public void setClinic_addr(String clinic_addr) {
            this.clinic_addr = clinic_addr;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public String getHonor() {
            return honor;
        }

        public void setHonor(String honor) {
            this.honor = honor;
        }

        public String getLevel_name() {
            return level_name;
        }

        public void setLevel_name(String level_name) {
            this.level_name = level_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getQueue_count() {
            return queue_count;
        }

        public void setQueue_count(int queue_count) {
            this.queue_count = queue_count;
        }

        public int getQueued() {
            return queued;
        }

        public void setQueued(int queued) {
            this.queued = queued;
        }
    }
}
