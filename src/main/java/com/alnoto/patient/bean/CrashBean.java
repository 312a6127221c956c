/*
 * Holds one recorded crash: its id, a numeric crash type, and the error type, message and stack
 * text. The full constructor fills every field; the empty one leaves them at their defaults.
 */
package com.alnoto.patient.bean;

public class CrashBean {
    /**
     * Boxed Long, so the id can be null, as it is after the no-argument constructor.
     */
    private Long id;
    private String errorType;
    private int crashType;
    private String errorStack;
    private String errorMessage;

    /**
     * Arguments come as id, crashType, errorType, errorMessage, errorStack, an order unlike the
     * field declarations.
     */
    public CrashBean(Long id, int crashType, String errorType, String errorMessage, String errorStack) {
        this.id = id;
        this.crashType = crashType;
        this.errorType = errorType;
        this.errorMessage = errorMessage;
        this.errorStack = errorStack;
    }

    public CrashBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public int getCrashType() {
        return crashType;
    }

    public void setCrashType(int crashType) {
        this.crashType = crashType;
    }

    public String getErrorStack() {
        return errorStack;
    }

    public void setErrorStack(String errorStack) {
        this.errorStack = errorStack;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
