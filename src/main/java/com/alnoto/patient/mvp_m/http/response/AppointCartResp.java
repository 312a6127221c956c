/*
 * Models the checkout data for an appointment: a data object that groups the visit, the patient
 * and the list of payment options. VisitBean carries the doctor as a nested DoctorBean with only a
 * name, the hospital and clinic names and addresses, the schedule id, the visit date and time, and
 * two amounts kept as Strings. PatientBean pairs a String id with a name, and PaymentsBean pairs
 * an int id with an image string and a name. Each class is a plain holder with a getter and setter
 * per field, so reading the doctor's name goes data, then visit, then doctor, and any of them may
 * be null.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class AppointCartResp extends BaseResponce {
    /**
     * All content sits under this one field; if it is absent, getData returns null and every
     * nested read has to check for that first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Has the same shape as ArticleCartResp.PaymentsBean but is a separate class, so a value of
     * one type cannot be assigned to the other.
     */
    public static class PaymentsBean {
        private int id;
        private String img;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class VisitBean {
        private String address;
        /**
         * appoint_amount and register_amount are Strings, so any sum or comparison needs parsing
         * first; appoint_type beside them is an int that is 0 when never set.
         */
        private String appoint_amount;
        private int appoint_type;
        private String clinic_address;
        private String clinic_name;
        private String descStr;
        private DoctorBean doctor;
        private String hospital_name;
        private String mis_doctor_id;
        private String register_amount;
        private String schedule_id;
        /**
         * The date and time arrive as two separate Strings; nothing in this class joins or parses
         * them.
         */
        private String visit_date_1;
        private String visit_time_1;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAppoint_amount() {
            return appoint_amount;
        }

        public void setAppoint_amount(String appoint_amount) {
            this.appoint_amount = appoint_amount;
        }

        public int getAppoint_type() {
            return appoint_type;
        }

        public void setAppoint_type(int appoint_type) {
            this.appoint_type = appoint_type;
        }

        public String getClinic_address() {
            return clinic_address;
        }

        public void setClinic_address(String clinic_address) {
            this.clinic_address = clinic_address;
        }

        public String getClinic_name() {
            return clinic_name;
        }

        public void setClinic_name(String clinic_name) {
            this.clinic_name = clinic_name;
        }

        public String getDescStr() {
            return descStr;
        }

        public void setDescStr(String descStr) {
            this.descStr = descStr;
        }

        public DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(DoctorBean doctor) {
            this.doctor = doctor;
        }

        public String getHospital_name() {
            return hospital_name;
        }

        public void setHospital_name(String hospital_name) {
            this.hospital_name = hospital_name;
        }

        public String getMis_doctor_id() {
            return mis_doctor_id;
        }

        public void setMis_doctor_id(String mis_doctor_id) {
            this.mis_doctor_id = mis_doctor_id;
        }

        public String getRegister_amount() {
            return register_amount;
        }

        public void setRegister_amount(String register_amount) {
            this.register_amount = register_amount;
        }

        public String getSchedule_id() {
            return schedule_id;
        }

        public void setSchedule_id(String schedule_id) {
            this.schedule_id = schedule_id;
        }

        public String getVisit_date_1() {
            return visit_date_1;
        }

        public void setVisit_date_1(String visit_date_1) {
            this.visit_date_1 = visit_date_1;
        }

        public String getVisit_time_1() {
            return visit_time_1;
        }

        public void setVisit_time_1(String visit_time_1) {
            this.visit_time_1 = visit_time_1;
        }
    }

    public static class PatientBean {
        /**
         * The patient id is a String, while PaymentsBean.id is an int.
         */
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class DoctorBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class DataBean {
        private VisitBean visit;
        private PatientBean patient;
        /**
         * Payment options keep the order of the response, and a caller has to treat a null list
         * and an empty list as two distinct states.
         */
        private List<PaymentsBean> payments;

        public VisitBean getVisit() {
            return visit;
        }

        public void setVisit(VisitBean visit) {
            this.visit = visit;
        }

        public PatientBean getPatient() {
            return patient;
        }

        public void setPatient(PatientBean patient) {
            this.patient = patient;
        }

        public List<PaymentsBean> getPayments() {
            return payments;
        }

        public void setPayments(List<PaymentsBean> payments) {
            this.payments = payments;
        }
    }
}
