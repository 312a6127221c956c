/*
 * Keeps seven text values for a schedule query: a doctor id, paging, a start and end time, and two
 * flags. Each has a getter and setter and is null until set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class ScheduleTimeRequest {
    /**
     * disable_state and video are free text rather than booleans, so whatever string the caller
     * sets is held as is.
     */
    private String disable_state;
    private String mis_doctor_id;
    private String page_no;
    private String page_size;
    /**
     * schedule_end_time is declared before schedule_start_time, but the two are independent, and
     * nothing checks their order or format.
     */
    private String schedule_end_time;
    private String schedule_start_time;
    private String video;

    public String getDisable_state() {
        return disable_state;
    }

    public void setDisable_state(String disable_state) {
        this.disable_state = disable_state;
    }

    public String getMis_doctor_id() {
        return mis_doctor_id;
    }

    public void setMis_doctor_id(String mis_doctor_id) {
        this.mis_doctor_id = mis_doctor_id;
    }

    public String getPage_no() {
        return page_no;
    }

    public void setPage_no(String page_no) {
        this.page_no = page_no;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public String getSchedule_end_time() {
        return schedule_end_time;
    }

    public void setSchedule_end_time(String schedule_end_time) {
        this.schedule_end_time = schedule_end_time;
    }

    public String getSchedule_start_time() {
        return schedule_start_time;
    }

    public void setSchedule_start_time(String schedule_start_time) {
        this.schedule_start_time = schedule_start_time;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }
}
