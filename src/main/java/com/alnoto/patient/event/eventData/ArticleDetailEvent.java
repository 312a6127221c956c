/*
 * Serializable holder for an article's detail URL and two doctor ids. Being Serializable, it can
 * be placed in an Intent extra or a Bundle.
 */
package com.alnoto.patient.event.eventData;

import java.io.Serializable;

/**
 * None of these fields is set by a constructor. A new instance has all three fields null until the
 * setters run.
 */
public class ArticleDetailEvent implements Serializable {
    private String detail_url;
    private String bl_doctor_id;
    private String g_doctor_id;

    public String getDetail_url() {
        return detail_url;
    }

    public void setDetail_url(String detail_url) {
        this.detail_url = detail_url;
    }

    public String getBl_doctor_id() {
        return bl_doctor_id;
    }

    public void setBl_doctor_id(String bl_doctor_id) {
        this.bl_doctor_id = bl_doctor_id;
    }

    public String getG_doctor_id() {
        return g_doctor_id;
    }

    public void setG_doctor_id(String g_doctor_id) {
        this.g_doctor_id = g_doctor_id;
    }
}
