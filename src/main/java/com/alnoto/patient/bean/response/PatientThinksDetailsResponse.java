/*
 * Wraps one thanks record in data, holding patient and doctor ids and names, the thank text, its
 * order number and a preformatted creation time.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;

public class PatientThinksDetailsResponse extends PhpApiBaseResponse {

    public ThinksDTO data;

    /**
     * Serializable, unlike the outer response, so only this record can be passed on through Java
     * serialization.
     */
    public static class ThinksDTO implements Serializable {

        public int patient_id;
        public String patient_name;
        public String patient_title;
        public int doctor_id;
        public String doctor_name;
        public String thank;
        public String order_sn;
        public String created_at_str;
    }
}
