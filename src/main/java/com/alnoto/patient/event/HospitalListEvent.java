/*
 * Event object that carries any untyped payload for the hospital list.
 */
package com.alnoto.patient.event;

/**
 *     desc  : 医院列表的事件
 */
public class HospitalListEvent {
    /**
     * The payload is stored as given. Listeners must cast it to the type they expect.
     */
    public HospitalListEvent(Object data) {
        this.data = data;
    }

    public Object data;
}
