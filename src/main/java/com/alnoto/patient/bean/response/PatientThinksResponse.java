/*
 * Holds a list of thanks records in data with a total count and an int is_show_entry flag. Each
 * ThinksDTO is the detail record without its order number.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class PatientThinksResponse extends PhpApiBaseResponse {

    public int is_show_entry;

    public int total;
    public ArrayList<ThinksDTO> data;

    public static class ThinksDTO implements Serializable {

        public int patient_id;
        public String patient_name;
        public String patient_title;
        public int doctor_id;
        public String doctor_name;
        public String thank;
        public String created_at_str;
    }
}
