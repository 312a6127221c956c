/*
 * Holds one flag text, given to the constructor and replaceable later through setFlag.
 */
package com.alnoto.patient.mvp_m.bean;

public class IMConnectResp {
    private String flag;

    public IMConnectResp(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
