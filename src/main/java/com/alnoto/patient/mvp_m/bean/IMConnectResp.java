package com.alnoto.patient.mvp_m.bean;

public class IMConnectResp {

    public IMConnectResp() {
    }

    // TODO ctor (String)
}
