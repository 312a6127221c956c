package com.alnoto.patient.base;

/**
 * EventBus event named by an action, with an optional payload.
 */
public class BaseEvent {
    private String action;
    private Object data;

    public BaseEvent(String action) {
        this.action = action;
    }

    /**
     * The payload stays null when the event is built from the action alone.
     */
    public BaseEvent(String action, Object data) {
        this.action = action;
        this.data = data;
    }

    public String getAction() {
        return action;
    }

    public Object getData() {
        return data;
    }
}
