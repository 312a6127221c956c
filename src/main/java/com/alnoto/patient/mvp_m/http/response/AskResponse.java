/*
 * Models a list of inquiries on the PhpApiBaseResponse base. Each Ask entry holds the patient's
 * name, sex and age, the doctor's name, the complaint, a creation time string, and the inquiry and
 * patient ids. Every field, age and the ids included, is a String with a getter and setter and no
 * conversion.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class AskResponse extends PhpApiBaseResponse {
    /**
     * The field is declared as ArrayList rather than List, so setList accepts only an ArrayList.
     */
    private ArrayList<AskResponse.Ask> list;

    public ArrayList<AskResponse.Ask> getList() {
        return list;
    }

    public void setList(ArrayList<AskResponse.Ask> list) {
        this.list = list;
    }

    public static class Ask {
        private String age;
        private String complaint;
        /**
         * created_at_str is already text, and nothing here parses it into a date.
         */
        private String created_at_str;
        private String doctor_name;
        private String name;
        private String sex;
        /**
         * Both ids are kept side by side, and entries that share a patient_id are still separate
         * items in the list.
         */
        private String inquiry_id;
        private String patient_id;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getComplaint() {
            return complaint;
        }

        public void setComplaint(String complaint) {
            this.complaint = complaint;
        }

        public String getCreated_at_str() {
            return created_at_str;
        }

        public void setCreated_at_str(String created_at_str) {
            this.created_at_str = created_at_str;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getInquiry_id() {
            return inquiry_id;
        }

        public void setInquiry_id(String inquiry_id) {
            this.inquiry_id = inquiry_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }
    }
}
