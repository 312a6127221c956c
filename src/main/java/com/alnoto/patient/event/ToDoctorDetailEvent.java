/*
 * Event for opening a doctor's detail page. It carries two doctor ids next to the base event's
 * string data.
 */
package com.alnoto.patient.event;

import com.alnoto.patient.base.BaseEvent;

/**
 *     desc  : 点医生，需要跳转到详情页
 */
public class ToDoctorDetailEvent extends BaseEvent {
    private String bl_doctor_id;

    /**
     * Only the base string is set here. Both doctor ids stay null until their setters are called.
     */
    public ToDoctorDetailEvent(String data) {
        super(data);
    }

    private String g_doctor_id;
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
