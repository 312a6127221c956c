/*
 * Carries two texts, an event type and a status, both null until set. Neither value is checked
 * here.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class MemberPayEvent {
    private String eventType;
    private String status;

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
