/*
 * Pairs a code string with a highlight string through plain accessors; both stay null until set.
 */
package com.alnoto.patient.mvp_m.bean;

/**
 * 高亮显示
 */
public class InfoNotfHightLightBean {

    private String code;
    private String hightlight;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getHightlight() {
        return hightlight;
    }

    public void setHightlight(String hightlight) {
        this.hightlight = hightlight;
    }
}
