/*
 * Keeps two independent boolean flags, selected and showed, both false on creation. Setting one
 * never changes the other.
 */
package com.alnoto.patient.mvp_m.bean;

public class SelectedBean {
    /**
     * 是否选择
     */
    private boolean isSelected = false;

    /**
     * 是否显示
     */
    private boolean isShowed = false;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShowed() {
        return isShowed;
    }

    public void setShowed(boolean showed) {
        isShowed = showed;
    }
}
