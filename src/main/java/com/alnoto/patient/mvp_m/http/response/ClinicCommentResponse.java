/*
 * Models clinic comments on a CApiBaseResponse: a total count as text, plus a list of
 * ClinicComment, each with its own list of Reply entries. Reply and ClinicComment are inner
 * classes, not static ones, so each instance keeps a reference to an enclosing
 * ClinicCommentResponse. Code outside must create them as outer.new ClinicComment(). None of the
 * types implements Serializable.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;

import java.util.ArrayList;

public class ClinicCommentResponse extends CApiBaseResponse {

    /**
     * A String stored apart from data and not computed from the list size. The two can disagree,
     * for example total_num "40" while data holds ten entries.
     */
    private String total_num;
    private ArrayList<ClinicComment> data;

    public String getTotal_num() {
        return total_num;
    }

    public void setTotal_num(String total_num) {
        this.total_num = total_num;
    }

    public ArrayList<ClinicComment> getData() {
        return data;
    }

    public void setData(ArrayList<ClinicComment> data) {
        this.data = data;
    }

    public class Reply{
        private String user_role;
        private String reply;

        public String getUser_role() {
            return user_role;
        }

        public void setUser_role(String user_role) {
            this.user_role = user_role;
        }

        public String getReply() {
            return reply;
        }

        public void setReply(String reply) {
            this.reply = reply;
        }
    }

    public class ClinicComment{

        private String doctor_name;
        private String update_time;
        private String comment;
        /**
         * Null when no replies were set. getReply_list returns the stored list rather than a copy.
         */
        private ArrayList<Reply> reply_list;
        private String type;
        private String visit_user_name;
        private String doctor_tag;

        public String getDoctor_tag() {
            return doctor_tag;
        }

        public void setDoctor_tag(String doctor_tag) {
            this.doctor_tag = doctor_tag;
        }

        public String getVisit_user_name() {
            return visit_user_name;
        }

        public void setVisit_user_name(String visit_user_name) {
            this.visit_user_name = visit_user_name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public ArrayList<Reply> getReply_list() {
            return reply_list;
        }

        public void setReply_list(ArrayList<Reply> reply_list) {
            this.reply_list = reply_list;
        }

    }
}
