/*
 * Holds a user id, a phone number and four ids that link a guardian and a patient, each by an
 * online and an offline id, through plain getters and setters.
 */
package com.alnoto.patient.mvp_m.http.request;

public class SetGuaradianReq {

    private  String  user_id  ;    // 用户id
    /**
     * The four link ids are independent strings; nothing requires either the online or the offline
     * id of a side, so any of them may stay null.
     */
    private  String  g_offline_id ;   // 监护人线下就诊人

    private  String  g_online_id ;       // 监护人线上就诊人

    private  String  p_offline_id  ;    // 患者线下就诊人

    private  String  p_online_id;      // 患者线上就诊人
    private String phone;// 手机号

    public String getP_online_id() {
        return p_online_id;
    }

    public void setP_online_id(String p_online_id) {
        this.p_online_id = p_online_id;
    }

    public String getP_offline_id() {
        return p_offline_id;
    }

    public void setP_offline_id(String p_offline_id) {
        this.p_offline_id = p_offline_id;
    }

    public String getG_online_id() {
        return g_online_id;
    }

    public void setG_online_id(String g_online_id) {
        this.g_online_id = g_online_id;
    }

    public String getG_offline_id() {
        return g_offline_id;
    }

    public void setG_offline_id(String g_offline_id) {
        this.g_offline_id = g_offline_id;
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
}
