package com.alnoto.patient.event;

public class MedicalBookKeywordsEvent {
    public String keywords;

    // TODO kt method: setBl_doctor_id() → var event, setDetail_url() → var event, setG_doctor_id() → var event
}
