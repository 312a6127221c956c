/*
 * Holds a doctor's hospital, department and title as a mutable value object. Each getter turns a
 * null field into an empty string, so callers can show or join the values without null checks.
 */
package com.alnoto.patient.rc;

public class UserInfoExtra {
    // 医院名称
    private String hospital;
    //科室
    private String department;
    // 职称
    private String level;

    public UserInfoExtra(String hospital, String department, String level) {
        this.hospital = hospital;
        this.department = department;
        this.level = level;
    }

    public String getHospital() {
        return null == hospital ?"":hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepartment() {
        return null == department ? "" : department ;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getLevel() {
        return null == level ? "":level;
    }

    public void setLevel(String level) {
        this.level = level;
    }
}
