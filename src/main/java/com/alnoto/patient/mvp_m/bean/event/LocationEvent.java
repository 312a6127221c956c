package com.alnoto.patient.mvp_m.bean.event;

public class LocationEvent {
    public String bdLocation;
}
