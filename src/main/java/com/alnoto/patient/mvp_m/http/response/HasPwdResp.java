/*
 * Holds one int, need_old_pwd, returned unchanged; it reads 0 when never set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class HasPwdResp extends BaseResponce{
    private int need_old_pwd;

    public int getNeed_old_pwd() {
        return need_old_pwd;
    }

    public void setNeed_old_pwd(int need_old_pwd) {
        this.need_old_pwd = need_old_pwd;
    }
}
