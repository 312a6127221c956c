/*
 * An option with a name, a value, a start time text, an end time text and a checked flag. The
 * times are kept as plain text with no parsing, so every caller must agree on their format.
 */
package com.alnoto.patient.mvp_m.bean;

public class PickDateBean {
    private String name;
    /**
     * checked starts false and changes only through setChecked.
     */
    private boolean checked;
    private String endTime;
    private String startTime;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
