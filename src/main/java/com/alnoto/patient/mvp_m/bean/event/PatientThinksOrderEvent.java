package com.alnoto.patient.mvp_m.bean.event;

public class PatientThinksOrderEvent {
    public String likeStatus;
    public String mPositionType;
    public String position;
    public String videoListBig;
}
