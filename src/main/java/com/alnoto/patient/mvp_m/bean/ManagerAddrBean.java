/*
 * Holds one isDefault flag, which is false until setDefault(true) is called.
 */
package com.alnoto.patient.mvp_m.bean;

public class ManagerAddrBean {
    private boolean isDefault;

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
