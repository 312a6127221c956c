/*
 * Mutable label-and-number pair; AgeUtils fills it with month counts, so the label for two years
 * carries 24.
 */
package com.alnoto.patient.mvp_m.bean;

public class AgeAttr {

    private String ageDesc;
    private int ageValue;

    public AgeAttr(String ageDesc, int ageValue) {
        this.ageDesc = ageDesc;
        this.ageValue = ageValue;
    }

    public String getAgeDesc() {
        return ageDesc;
    }

    public void setAgeDesc(String ageDesc) {
        this.ageDesc = ageDesc;
    }

    public int getAgeValue() {
        return ageValue;
    }

    public void setAgeValue(int ageValue) {
        this.ageValue = ageValue;
    }
}
