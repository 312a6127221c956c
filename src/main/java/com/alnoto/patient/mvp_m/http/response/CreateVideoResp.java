/*
 * Holds what a video session needs under BaseResponce: room, user and video ids and a sign string
 * as text, two integers for initiator and wait time, and a DoctorBean with the doctor's avatar and
 * name.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class CreateVideoResp extends BaseResponce {
    private CreateVideoResp.DoctorBean doctor;
    private String room_id;
    /**
     * sign_str is kept as an opaque string, and these accessors pass it through unchanged.
     */
    private String sign_str;
    private String user_id;
    private String video_id;
    /**
     * A numeric code with no named values in this class; it reads 0 until set.
     */
    private int video_initiator;
    /**
     * The unit of wait_time is not stated in this class; it is a plain int that reads 0 until set.
     */
    private int wait_time;

    public CreateVideoResp.DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(CreateVideoResp.DoctorBean doctor) {
        this.doctor = doctor;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getSign_str() {
        return sign_str;
    }

    public void setSign_str(String sign_str) {
        this.sign_str = sign_str;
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

    public int getVideo_initiator() {
        return video_initiator;
    }

    public void setVideo_initiator(int video_initiator) {
        this.video_initiator = video_initiator;
    }

    public int getWait_time() {
        return wait_time;
    }

    public void setWait_time(int wait_time) {
        this.wait_time = wait_time;
    }

    /**
     * Holds avatar and name, unlike ConfirmCallResp.DoctorBean, which holds avatar and mobile.
     */
    public static class DoctorBean {
        private String avatar;
        private String name;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
