/*
 * Four strings with plain accessors: gst_user_id and user_id are separate fields, so setting one
 * leaves the other null unless it is set too, and phone and video_id sit alongside them.
 */
package com.alnoto.patient.mvp_m.http.request;

public class BrowseVideoReq {
    private String gst_user_id;
    private String phone;
    private String user_id;
    private String video_id;

    public String getGst_user_id() {
        return gst_user_id;
    }

    public void setGst_user_id(String gst_user_id) {
        this.gst_user_id = gst_user_id;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }
}
