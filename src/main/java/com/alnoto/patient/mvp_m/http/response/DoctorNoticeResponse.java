/*
 * Holds a list of doctor notices under a public data field on top of GoApiBaseResponse. data has a
 * getter and no setter, so it is filled by direct assignment or reflection.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class DoctorNoticeResponse extends GoApiBaseResponse {
    public List<DoctorNotice> data;

    public List<DoctorNotice> getData() {
        return data;
    }

    public static class DoctorNotice {
        public String notice;
        public String title;
        private List<String> imgs;
        /**
         * Primitive int that reads 0 when never set, so an unset type cannot be told apart from a
         * real type 0.
         */
        private int notice_type;
        /**
         * notice, title and third_time are public fields with getters only, while imgs,
         * notice_type and url are private with setters.
         */
        public String third_time;
        private String url;

        public String getNotice() {
            return notice;
        }

        public String getTitle() {
            return title;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public int getNotice_type() {
            return notice_type;
        }

        public void setNotice_type(int notice_type) {
            this.notice_type = notice_type;
        }

        public String getThird_time() {
            return third_time;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
