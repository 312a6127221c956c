/*
 * Pairs two strings, type and path, each null until its setter runs; nothing here checks or parses
 * either value.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class PickPicCallEvent {
    private String type;
    private String path;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
