/*
 * A plain holder of order fields with no methods: the public fields are set by direct assignment,
 * and every field starts null until then.
 */
package com.alnoto.patient.mvp_m.http.request;

public class PatientThinksOrderRequest {
    public String  patient_id;// 就诊人ID
    private String  inquiry_id;// 问诊ID
    public String  app_type;
    public String  thank;
    private String coupon_id;
    public String  thank_id;
    public String  thank_type;
    public String  pay_code;
    public String  phone;
    public String  doctor_id;
    private   String    patient_offline_id;// 线下就诊人id
    private   String    user_id;
    private   String    visit_date;
    private   String    visit_time_slot;
    private   String    channel_id;
}
