/*
 * Groups a doctor's name with the list of DoctorDetailResponse.TeamDoctor entries that make up one
 * team item.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;

import java.util.ArrayList;

/**
 * 团队组数据
 */
public class TeamItemData {

    private String doctorName;
    private ArrayList<DoctorDetailResponse.TeamDoctor> team;

    /**
     * Stores the given list reference itself, so later edits by the caller show here; a null team
     * stays null until setTeam.
     */
    public TeamItemData(String doctorName, ArrayList<DoctorDetailResponse.TeamDoctor> team) {
        this.doctorName = doctorName;
        this.team = team;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public ArrayList<DoctorDetailResponse.TeamDoctor> getTeam() {
        return team;
    }

    public void setTeam(ArrayList<DoctorDetailResponse.TeamDoctor> team) {
        this.team = team;
    }
}
