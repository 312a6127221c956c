/*
 * Carries one user id string on top of PhpApiBaseResponse; it stays null until setUser_id is
 * called.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class UserResponse extends PhpApiBaseResponse {
    private String user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
