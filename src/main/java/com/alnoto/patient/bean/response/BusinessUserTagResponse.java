/*
 * Go API response with a list of tags, each tied to a clinic by clinic_id and clinic_name.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

import java.util.ArrayList;

public class BusinessUserTagResponse extends GoApiBaseResponse {
    public ArrayList<UserTagData> data;

    public static class UserTagData {
        public int clinic_id;
        public String clinic_name;
        public String create_time;
        public int data_version;
        public String display;
        /**
         * id is a String while clinic_id is an int.
         */
        public String id;
        public String last_update_time;
        public String mark;
        public String name;
    }
}
