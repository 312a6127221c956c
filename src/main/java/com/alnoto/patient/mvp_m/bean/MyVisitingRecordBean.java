/*
 * Holds one visiting-type string that starts as "WAITING_PAY", not null, until setVisitingType
 * replaces it.
 */
package com.alnoto.patient.mvp_m.bean;

public class MyVisitingRecordBean{

    private String visitingType = "WAITING_PAY";

    public String getVisitingType() {
        return visitingType;
    }

    public void setVisitingType(String visitingType) {
        this.visitingType = visitingType;
    }
}
