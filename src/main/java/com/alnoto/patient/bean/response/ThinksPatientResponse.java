/*
 * Holds the list of patients for the thanks flow. Every patient field is a String except the int
 * id_card_type, so age and birthday need parsing before any date or number use.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class ThinksPatientResponse extends PhpApiBaseResponse {

    public ArrayList<PatientDto> patients;

    public static class PatientDto{
        public String  age;
        public String  birthday;
        public String  created_at;
        public String  id;
        public String  id_card;
        public int  id_card_type;
        public String  name;
        public String  sex;
    }
}
