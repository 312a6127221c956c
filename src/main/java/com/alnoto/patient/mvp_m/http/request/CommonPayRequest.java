/*
 * Public fields with no accessors; only appid has a preset value, and the other seven start null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CommonPayRequest {
    public String deal_id;
    public String openid;
    public String user_id;
    public String appid = "YOUR_WECHAT_APP_ID";
    public String deal_type;
    public String sub_scene;
    public String scene;
    public String record_id;
}
