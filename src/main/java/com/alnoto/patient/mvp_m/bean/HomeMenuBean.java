/*
 * Pairs a name with an int res, both stored as given; res is 0 until set.
 */
package com.alnoto.patient.mvp_m.bean;

public class HomeMenuBean {
    private String name;
    private int res;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRes() {
        return res;
    }

    public void setRes(int res) {
        this.res = res;
    }
}
