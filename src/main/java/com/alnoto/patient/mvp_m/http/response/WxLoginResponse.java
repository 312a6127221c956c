package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class WxLoginResponse extends GoApiBaseResponse {
    private WxLoginResponse.LoginData data;

    public WxLoginResponse.LoginData getData() {
        return data;
    }

    public void setData(WxLoginResponse.LoginData data) {
        this.data = data;
    }

    public static class LoginData {
        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

    }
}
