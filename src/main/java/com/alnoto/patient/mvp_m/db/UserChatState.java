/*
 * Plain record of one chat state: a nullable Long id, a string state, a doctor-patient id string
 * and three int time fields, with a no-argument constructor and one that fills every field.
 */
package com.alnoto.patient.mvp_m.db;

public class UserChatState {
    private Long id;
    private String chatState;
    /**
     * The three int fields read 0 when the no-argument constructor is used and no setter has run,
     * whereas id and the strings read null.
     */
    private int expiredAt;
    private int tracedExpiredAt;
    private String docPatientId;
    private int userMoothPkgEndTime;

    /**
     * The parameter order differs from the field order, because docPatientId comes third, ahead of
     * the three ints; positional callers must follow this signature and not the field list.
     */
    public UserChatState(Long id, String chatState, String docPatientId, int expiredAt, int tracedExpiredAt, int userMoothPkgEndTime) {
        this.id = id;
        this.chatState = chatState;
        this.docPatientId = docPatientId;
        this.expiredAt = expiredAt;
        this.tracedExpiredAt = tracedExpiredAt;
        this.userMoothPkgEndTime = userMoothPkgEndTime;
    }

    public UserChatState() {
    }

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

    public int getUserMoothPkgEndTime() {
        return userMoothPkgEndTime;
    }

    public void setUserMoothPkgEndTime(int userMoothPkgEndTime) {
        this.userMoothPkgEndTime = userMoothPkgEndTime;
    }
}
