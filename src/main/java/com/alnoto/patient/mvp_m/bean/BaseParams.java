/*
 * Base request fields shared by service calls: a session id and a patient id.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.util.UserConfig;

/**
 * @description 业务接口基础请求类
 */
public class BaseParams {

    private String session_id;  //用户sessionId
    private String patient_id;  //患者id

    /**
     * @description 获取前先刷新为当前用户的sessionId
     */
    public String getSession_id() {
        // Overwrites the stored value on every read, so a session id set by hand is replaced with
        // the current one from UserConfig.
        setSession_id(UserConfig.getUserSessionId());
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }
}
