/*
 * Holds a question id, a like status and a user id, and takes the user id from the BaseInfo
 * singleton when the object is built.
 */
package com.alnoto.patient.mvp_m.http.request;

import com.alnoto.patient.mvp_m.bean.BaseInfo;

public class QuestionDetailRequest {
    private String question_id;
    private String gst_user_id;
    private String like_status;

    /**
     * The user id is read only once, here; if BaseInfo's user changes later, this request keeps
     * the old value unless setGst_user_id is called again.
     */
    public QuestionDetailRequest() {
        setGst_user_id(BaseInfo.getInstance().getUserId());
    }

    public String getQuestion_id() {
        return question_id;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public String getGst_user_id() {
        return gst_user_id;
    }

    public void setGst_user_id(String gst_user_id) {
        this.gst_user_id = gst_user_id;
    }

    public String getLike_status() {
        return like_status;
    }

    public void setLike_status(String like_status) {
        this.like_status = like_status;
    }
}
