/*
 * Carries a doctor id, an extra id, a scene string and a user id, plus a boolean flag. The strings
 * are stored as given and start as null. Nothing ties the flag to whether user_id is set.
 */
package com.alnoto.patient.mvp_m.http.request;

public class GetQRCodeRequest {
    private String doctor_id;
    private String extra_id;
    private String scene;
    /**
     * This flag is private with is/set accessors, and it is false unless set.
     */
    private boolean noNeedUserId;
    private String user_id;

    public String getDoctor_id() {
        return doctor_id;
    }

    public void setDoctor_id(String doctor_id) {
        this.doctor_id = doctor_id;
    }

    public String getExtra_id() {
        return extra_id;
    }

    public void setExtra_id(String extra_id) {
        this.extra_id = extra_id;
    }

    public String getScene() {
        return scene;
    }

    public void setScene(String scene) {
        this.scene = scene;
    }

    public boolean isNoNeedUserId() {
        return noNeedUserId;
    }

    public void setNoNeedUserId(boolean noNeedUserId) {
        this.noNeedUserId = noNeedUserId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
