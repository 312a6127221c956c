/*
 * Holds one clinic's details as plain fields with getters and setters, plus a selection flag kept
 * beside the clinic data.
 */
package com.alnoto.patient.bean;

import java.util.List;

public class Hospital {
    /**
     * No constructor sets this, so each new instance starts unselected until setSelect(true) is
     * called.
     */
    private boolean isSelect;
    private int city_id;
    private String clinic_addr;
    /**
     * clinic_id is an int here, while SelectLocationInfo holds clinic_id as a String, so moving a
     * value between them needs a conversion.
     */
    private int clinic_id;
    private String clinic_img;
    private String clinic_name;
    private String clinic_phone;
    /**
     * Has no initializer, so getTags returns null until setTags runs; callers that iterate it need
     * a null check.
     */
    private List<String> tags;

    public boolean isSelect() {
        return this.isSelect;
    }

    public void setSelect(boolean select) {
        this.isSelect = select;
    }

    public int getCity_id() {
        return this.city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public String getClinic_addr() {
        return this.clinic_addr;
    }

    public void setClinic_addr(String clinic_addr) {
        this.clinic_addr = clinic_addr;
    }

    public int getClinic_id() {
        return this.clinic_id;
    }

    public void setClinic_id(int clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getClinic_img() {
        return this.clinic_img;
    }

    public void setClinic_img(String clinic_img) {
        this.clinic_img = clinic_img;
    }

    public String getClinic_name() {
        return this.clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public String getClinic_phone() {
        return this.clinic_phone;
    }

    public void setClinic_phone(String clinic_phone) {
        this.clinic_phone = clinic_phone;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
