package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class DoctorNoticeResponse extends GoApiBaseResponse {
    public List<DoctorNotice> data;
    public String notice;
    public String third_time;
    public String title;

    public List<DoctorNotice> getData() {
        return data;
    }

    // TODO kt method: getServices() → var model ×3
    public static class DoctorNotice {
        public String notice;
        public String title;
        private List<Object> imgs;
        private int notice_type;
        public String third_time;
        private String url;

        public String getNotice() {
            return notice;
        }

        public String getTitle() {
            return title;
        }

        public List<Object> getImgs() {
            return imgs;
        }

        public void setImgs(List<Object> imgs) {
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
