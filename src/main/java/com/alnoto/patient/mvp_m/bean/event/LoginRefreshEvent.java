package com.alnoto.patient.mvp_m.bean.event;

public class LoginRefreshEvent {
    public boolean group;
    public String likeStatus;
    public String bdLocation;
    public String mPositionType;
    public String position;
    public String videoListBig;
}
