package com.alnoto.patient.base;

/**
 * Reply of the capi backend: a text status ("0" is success, see CApiCallBack) and a message.
 */
public class CApiBaseResponse {
    /**
     * Kept as text and null until set, so a check written as "0".equals(status) also handles a
     * missing status.
     */
    private String status;
    private String message;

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
}
