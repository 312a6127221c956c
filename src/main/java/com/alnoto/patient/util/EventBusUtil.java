package com.alnoto.patient.util;

import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.event.ToDoctorDetailEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts events on the default EventBus, so only subscribers registered there receive them.
 */
public class EventBusUtil {
    public static void sendMessage(String type) {
        EventBus.getDefault().post(new BaseEvent(type));
    }

    public static void sendMessage(String type, Object data) {
        EventBus.getDefault().post(new BaseEvent(type,data));
    }

    public static void sendMessage(BaseEvent event){
        EventBus.getDefault().post(event);
    }

    /**
     * Sends both the bl and g doctor ids on a single event; either id may be null.
     */
    public static void sendToDoctorDetailEvent(String type,String bl_doctor_id,String g_doctor_id){
        ToDoctorDetailEvent event=new ToDoctorDetailEvent(type);
        event.setBl_doctor_id(bl_doctor_id);
        event.setG_doctor_id(g_doctor_id);
        sendMessage(event);
    }
}
