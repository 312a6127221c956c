/*
 * Plain holder pairing an int value1 with a String id and extending no response base; value1 reads
 * 0 until set.
 */
package com.alnoto.patient.mvp_m.http.response;

public class VisitTimeInfo {
    private int value1;
    private String id;

    public int getValue1() {
        return value1;
    }

    public void setValue1(int value1) {
        this.value1 = value1;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
