/*
 * Holds one visit record on a PhpApiBaseResponse. RecordDetail carries the order number, status,
 * type and its description, creation, refund and appointment time strings, pay and total money
 * strings, a pay code string, nested AppointData, Doctor and Patient objects, and a month package
 * typed from MonthlyCartResponse. The four nested classes are inner rather than static, so each
 * instance is tied to an enclosing VisitingRecordDetailResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class VisitingRecordDetailResponse extends PhpApiBaseResponse {
    /**
     * Null until set. Callers go through getData, then getDoctor, getPatient or
     * getAppointment_data, and each of those may also be null.
     */
    private RecordDetail data;

    public RecordDetail getData() {
        return data;
    }

    public void setData(RecordDetail data) {
        this.data = data;
    }

    /**
     * A non-static inner class: creating one directly needs an outer instance, as in response.new
     * AppointData(), and each instance keeps a reference to that outer object.
     */
    public class AppointData {
        /**
         * An int read through getAppoint_type; 0 when absent.
         */
        private int appoint_type;
        private String address;
        private String hospital_name;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public int getAppoint_type() {
            return appoint_type;
        }

        public void setAppoint_type(int appoint_type) {
            this.appoint_type = appoint_type;
        }
    }

    /**
     * Inner like AppointData, so it is also created only through an outer instance; it mixes
     * private fields behind accessors with public fields that have none.
     */
    public class Doctor {
        /**
         * A public int with no accessor, read as doctor.is_support_service and 0 when unset.
         */
        public int is_support_service;
        private String depart_name;
        private String name;
        private String doctor_id;
        /**
         * standard_depart_name and standard_hospital_name are public strings kept beside the
         * private depart_name; nothing here chooses between them.
         */
        public String standard_depart_name;
        public String standard_hospital_name;

        public String getDepart_name() {
            return depart_name;
        }

        public void setDepart_name(String depart_name) {
            this.depart_name = depart_name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }
    }

    /**
     * Inner class whose fields are all strings, each behind a getter and setter.
     */
    public class Patient {
        private String patient_id;
        /**
         * A string, so numeric checks need parsing; Integer.parseInt throws NumberFormatException
         * on non-numeric text.
         */
        private String age;
        private String name;
        private String sex;

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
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

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }
    }

    /**
     * Inner like the others, so it too can be created only through an outer instance; the outer
     * data field holds one.
     */
    public class RecordDetail {
        private String order_type_desc;
        private String refund_at_str;
        private String appointment_at_desc;
        /**
         * pay_money and total_money are strings, so any difference between them must be computed
         * by parsing both.
         */
        private String pay_money;
        /**
         * Null when never set, so check it before reading the address or the appointment type.
         */
        private VisitingRecordDetailResponse.AppointData appointment_data;
        private String created_at_str;
        private VisitingRecordDetailResponse.Doctor doctor;
        private String order_sn;
        private String order_status;
        private String order_type;
        private VisitingRecordDetailResponse.Patient patient;
        /**
         * A preformatted string; the class holds no numeric pay code to branch on.
         */
        private String pay_code_str;
        private String total_money;
        /**
         * A public field typed from MonthlyCartResponse with no accessor, read directly as
         * detail.month_package_data and null when unset.
         */
        public MonthlyCartResponse.MonthPackageData month_package_data;

        public String getPay_money() {
            return pay_money;
        }

        public void setPay_money(String pay_money) {
            this.pay_money = pay_money;
        }

        public VisitingRecordDetailResponse.AppointData getAppointment_data() {
            return appointment_data;
        }

        public void setAppointment_data(VisitingRecordDetailResponse.AppointData appointment_data) {
            this.appointment_data = appointment_data;
        }

        public String getCreated_at_str() {
            return created_at_str;
        }

        public void setCreated_at_str(String created_at_str) {
            this.created_at_str = created_at_str;
        }

        public VisitingRecordDetailResponse.Doctor getDoctor() {
            return doctor;
        }

        public void setDoctor(VisitingRecordDetailResponse.Doctor doctor) {
            this.doctor = doctor;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public VisitingRecordDetailResponse.Patient getPatient() {
            return patient;
        }

        public void setPatient(VisitingRecordDetailResponse.Patient patient) {
            this.patient = patient;
        }

        public String getPay_code_str() {
            return pay_code_str;
        }

        public void setPay_code_str(String pay_code_str) {
            this.pay_code_str = pay_code_str;
        }

        public String getTotal_money() {
            return total_money;
        }

        public void setTotal_money(String total_money) {
            this.total_money = total_money;
        }

        public String getOrder_type_desc() {
            return order_type_desc;
        }

        public void setOrder_type_desc(String order_type_desc) {
            this.order_type_desc = order_type_desc;
        }

        public String getRefund_at_str() {
            return refund_at_str;
        }

        public void setRefund_at_str(String refund_at_str) {
            this.refund_at_str = refund_at_str;
        }

        public String getAppointment_at_desc() {
            return appointment_at_desc;
        }

        public void setAppointment_at_desc(String appointment_at_desc) {
            this.appointment_at_desc = appointment_at_desc;
        }
    }
}
