/*
 * Holds one checked flag, which stays false until setChecked changes it.
 */
package com.alnoto.patient.mvp_m.bean;

public class PatientCommentBean {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
