/*
 * Plain holder for a response with a status, a text message and an optional message object, set
 * through constructors or setters.
 */
package com.alnoto.patient.base;

public class BaseResponce {
    private String status;
    private String message;
    private Object message_obj;

    public BaseResponce() {
    }

    public BaseResponce(String status) {
        this.status = status;
    }

    public BaseResponce(String status, String message) {
        this.status = status;
        this.message = message;
    }

    /**
     * A String second argument picks the (String, String) constructor as the more specific one, so
     * only non-String values reach message_obj through this one.
     */
    public BaseResponce(String status, Object message_obj) {
        this.status = status;
        this.message_obj = message_obj;
    }

    public BaseResponce(String status, String message, Object message_obj) {
        this.status = status;
        this.message = message;
        this.message_obj = message_obj;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getMessage_obj() {
        return message_obj;
    }

    public void setMessage_obj(Object message_obj) {
        this.message_obj = message_obj;
    }
}
