/*
 * Holds a mobile login reply from a GoApiBaseResponse endpoint as one LoginData bean with the
 * phone, the user id, two tokens and other session values.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class LoginByMobileResponse extends GoApiBaseResponse {
    private LoginData data;

    public LoginData getData() {
        return data;
    }

    public void setData(LoginData data) {
        this.data = data;
    }

    /**
     * Both token and refresh_token are stored and returned as given; no expiry or format is
     * checked here.
     */
    public static class LoginData {
        private String phone;
        private String user_id;
        private String refresh_token;
        private String token;
        /**
         * user_sig and nickname are public fields with no getter or setter, so code reads and
         * writes them directly, and a mapper that sets fields by name fills them like the private
         * ones.
         */
        public String user_sig;
        /**
         * An int, so an unset value reads as 0; the class gives the numbers no meaning.
         */
        private int receive_status;
        public String nickname;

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

        public String getRefresh_token() {
            return refresh_token;
        }

        public void setRefresh_token(String refresh_token) {
            this.refresh_token = refresh_token;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public int getReceive_status() {
            return receive_status;
        }

        public void setReceive_status(int receive_status) {
            this.receive_status = receive_status;
        }
    }
}
