/*
 * Plain holder of one clinic's name, numeric id, address, image and phone, each read and written
 * through its own getter and setter, with no checks on any value.
 */
package com.alnoto.patient.bean;

public class Clinic {
    private String clinic_name;
    /**
     * An int, so an id never set reads as 0 rather than null.
     */
    private int clinic_id;
    private String clinic_addr;
    private String clinic_img;
    private String clinic_phone;

    public String getClinic_name() {
        return clinic_name;
    }

    public void setClinic_name(String clinic_name) {
        this.clinic_name = clinic_name;
    }

    public int getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(int clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getClinic_addr() {
        return clinic_addr;
    }

    public void setClinic_addr(String clinic_addr) {
        this.clinic_addr = clinic_addr;
    }

    public String getClinic_img() {
        return clinic_img;
    }

    public void setClinic_img(String clinic_img) {
        this.clinic_img = clinic_img;
    }

    public String getClinic_phone() {
        return clinic_phone;
    }

    public void setClinic_phone(String clinic_phone) {
        this.clinic_phone = clinic_phone;
    }
}
