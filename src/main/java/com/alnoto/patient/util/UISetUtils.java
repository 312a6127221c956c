/*
 * Builds display strings for doctor cards. It joins department and hospital with a separator, and
 * a level name with a teaching level, dropping whichever part is empty.
 */
package com.alnoto.patient.util;

import android.text.TextUtils;

import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDocResponse;
import com.alnoto.patient.mvp_m.http.response.SearchDocResponse;

public class UISetUtils {

    /**
     * 科室---视图展示组合
     */
    public static String getMsgShow(String departmentName, String hospitalName) {
        // 空处理
        departmentName = TextUtils.isEmpty(departmentName) ? "" : departmentName;
        // Examples: ("Cardiology", "City") gives "Cardiology | City"; ("", "City") gives "City";
        // ("Cardiology", "") gives "Cardiology", because an empty hospital keeps the department
        // alone.
        hospitalName = TextUtils.isEmpty(hospitalName) ? "" : hospitalName;
        // 展示拼接处理
        if (TextUtils.isEmpty(hospitalName)) {
            // 不展示处理
        } else if (!TextUtils.isEmpty(departmentName)) {
            departmentName = departmentName + " | " + hospitalName;
        } else {
            departmentName = hospitalName;
        }
        return departmentName;
    }


    /**
     * 职称---视图展示组合
     */
    public static String getLevelShow(SearchDocResponse.SearchDocData data) {
        // Examples: ("Chief", "Professor") gives "Chief Professor"; only one part set returns that
        // part; both empty returns "".
        String name = data.getLevel_name();
        String teachingLevel = data.teaching_level;

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(teachingLevel)) {
                name = name + " " + teachingLevel;
            }
        } else if (!TextUtils.isEmpty(teachingLevel)) {
            name = teachingLevel;
        } else {
            name = "";
        }
        return name;
    }


    /**
     * 职称---视图展示组合
     */
    public static String getLevelShow(PatientDocResponse.Doctor doctor) {
        // Same rule as the SearchDocData overload, applied to PatientDocResponse.Doctor.
        String name = doctor.getLevel_name();
        String teachingLevel = doctor.teaching_level;

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(teachingLevel)) {
                name = name + " " + teachingLevel;
            }
        } else if (!TextUtils.isEmpty(teachingLevel)) {
            name = teachingLevel;
        } else {
            name = "";
        }
        return name;
    }


    /**
     * 职称---视图展示组合
     */
    public static String getLevelShow(MineDoctorResponse.MineDoctorBean bean) {

        // Same rule as the SearchDocData overload, applied to MineDoctorBean.
        String name = bean.getLevel_name();
        String teachingLevel = bean.teaching_level;

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(teachingLevel)) {
                name = name + " " + teachingLevel;
            }
        } else if (!TextUtils.isEmpty(teachingLevel)) {
            name = teachingLevel;
        } else {
            name = "";
        }
        return name;
    }


    /**
     * 职称---视图展示组合
     */
    public static String getLevelShow(DoctorDetailResponse.DoctorDetail detail) {

        // Same rule as the SearchDocData overload, applied to DoctorDetail.
        String name = detail.getLevel_name();
        String teachingLevel = detail.teaching_level;

        if (!TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(teachingLevel)) {
                name = name + " " + teachingLevel;
            }
        } else if (!TextUtils.isEmpty(teachingLevel)) {
            name = teachingLevel;
        } else {
            name = "";
        }
        return name;
    }


}
