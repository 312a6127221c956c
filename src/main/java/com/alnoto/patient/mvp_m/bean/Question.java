/*
 * A named option with a checked flag. The name stays null and the flag false until their setters
 * run.
 */
package com.alnoto.patient.mvp_m.bean;

public class Question {
    private boolean checked;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
