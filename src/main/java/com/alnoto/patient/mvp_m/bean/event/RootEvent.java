/*
 * Holds one string, rootType, which stays null until setRootType is called.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class RootEvent {
    private String rootType;

    public String getRootType() {
        return rootType;
    }

    public void setRootType(String rootType) {
        this.rootType = rootType;
    }
}
