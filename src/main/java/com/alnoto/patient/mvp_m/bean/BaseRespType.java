/*
 * Holds integer codes that tag response types.
 */
package com.alnoto.patient.mvp_m.bean;

public interface BaseRespType {
    /**
     * 微信登录请求响应
     */
    int WX_LOGIN_RESPONSE = 10000;

}
