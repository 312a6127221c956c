/*
 * Holds the response that carries a new token pair: fields inherited from GoApiBaseResponse, plus
 * a nested TokenData that keeps a refresh_token string and a token string.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class LoginRefreshTokenResp extends GoApiBaseResponse {
    /**
     * Stays null until setData runs, so callers reading tokens through getData must check it
     * first.
     */
    private LoginRefreshTokenResp.TokenData data;

    public LoginRefreshTokenResp.TokenData getData() {
        return data;
    }

    public void setData(LoginRefreshTokenResp.TokenData data) {
        this.data = data;
    }

    public static class TokenData {
        private String refresh_token;
        private String token;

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
    }
}
