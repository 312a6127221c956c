package com.alnoto.patient.mvp_m.bean;

public class HomeMenuBean {
    private String name;
    private String res;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRes() {
        return res;
    }

    public void setRes(String res) {
        this.res = res;
    }

}
