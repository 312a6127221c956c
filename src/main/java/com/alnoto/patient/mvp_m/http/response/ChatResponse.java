/*
 * Carries the same patient, doctor, chat and services beans as ChatInfo on a PhpApiBaseResponse.
 * It has no default message, icon flags or voice switch, and the class itself does not implement
 * Serializable. Getters return the stored references, each null until set.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.util.ArrayList;

public class ChatResponse extends PhpApiBaseResponse {

    private ChatInfo.PatientBean patient;
    private ChatInfo.DoctorBean doctor;
    private ChatInfo.ChatBean chat;
    /**
     * Typed as ArrayList rather than List, so setServices needs that concrete class.
     */
    private ArrayList<ChatInfo.ServicesBean> services;

    public ChatInfo.PatientBean getPatient() {
        return patient;
    }

    public void setPatient(ChatInfo.PatientBean patient) {
        this.patient = patient;
    }

    public ChatInfo.DoctorBean getDoctor() {
        return doctor;
    }

    public void setDoctor(ChatInfo.DoctorBean doctor) {
        this.doctor = doctor;
    }

    public ChatInfo.ChatBean getChat() {
        return chat;
    }

    public void setChat(ChatInfo.ChatBean chat) {
        this.chat = chat;
    }

    public ArrayList<ChatInfo.ServicesBean> getServices() {
        return services;
    }

    public void setServices(ArrayList<ChatInfo.ServicesBean> services) {
        this.services = services;
    }
}
