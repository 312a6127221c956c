/*
 * Holds a group id, a comment id and a user id as strings. The getters return exactly what the
 * setters stored, and unset values are null.
 */
package com.alnoto.patient.mvp_m.http.request;

public class CouponRequest {
    private String group_id;
    private String comment_id;
    private String user_id;
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getComment_id() {
        return comment_id;
    }

    public void setComment_id(String comment_id) {
        this.comment_id = comment_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
