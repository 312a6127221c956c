/*
 * Holds a list of VisitTimeInfo entries in slots; getSlots returns the stored reference itself,
 * which stays null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

import java.util.List;

public class GstVisitTimeSlotsList extends BaseResponce {
    private List<VisitTimeInfo> slots;

    public List<VisitTimeInfo> getSlots() {
        return slots;
    }

    public void setSlots(List<VisitTimeInfo> slots) {
        this.slots = slots;
    }
}
