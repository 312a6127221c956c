package com.alnoto.patient.mvp_m.db;

public class UserChatState {
    private Long id;
    private String chatState;
    private int expiredAt;
    private int tracedExpiredAt;
    private String docPatientId;
    private String userMoothPkgEndTime;

    public UserChatState() {
    }

    // TODO ctor (?,?,?,?,?,?)
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChatState() {
        return chatState;
    }

    public void setChatState(String chatState) {
        this.chatState = chatState;
    }

    public int getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(int expiredAt) {
        this.expiredAt = expiredAt;
    }

    public int getTracedExpiredAt() {
        return tracedExpiredAt;
    }

    public void setTracedExpiredAt(int tracedExpiredAt) {
        this.tracedExpiredAt = tracedExpiredAt;
    }

    public String getDocPatientId() {
        return docPatientId;
    }

    public void setDocPatientId(String docPatientId) {
        this.docPatientId = docPatientId;
    }

    public String getUserMoothPkgEndTime() {
        return userMoothPkgEndTime;
    }

    public void setUserMoothPkgEndTime(String userMoothPkgEndTime) {
        this.userMoothPkgEndTime = userMoothPkgEndTime;
    }

}
