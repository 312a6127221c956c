/*
 * Extends CommonFilterBean with a display name and a type string for one consultation form. Both
 * start null and use plain accessors.
 */
package com.alnoto.patient.mvp_m.bean;

/**
 * 2-问诊（各自的形式）
 */
public class VisitingModelBean extends CommonFilterBean {

    private String visitingName;
    private String visitingType;

    public String getVisitingName() {
        return visitingName;
    }

    public void setVisitingName(String visitingName) {
        this.visitingName = visitingName;
    }

    public String getVisitingType() {
        return visitingType;
    }

    public void setVisitingType(String visitingType) {
        this.visitingType = visitingType;
    }
}
