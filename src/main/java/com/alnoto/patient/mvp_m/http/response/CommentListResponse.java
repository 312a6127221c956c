/*
 * Holds a list of comments in which each CommentList entry carries its own list of Reply items, so
 * data forms two levels: comments, then the replies under each one. Both levels are plain holders
 * with accessors; the outer list is typed as an ArrayList, while reply_list is declared as a List.
 * Either list can be null or empty, and the getters return the stored lists, not copies.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class CommentListResponse extends CApiBaseResponse {
    /**
     * Null until setData runs; an empty list means no comments, and callers must handle it
     * separately from null.
     */
    private ArrayList<CommentListResponse.CommentList> data;

    public ArrayList<CommentListResponse.CommentList> getData() {
        return data;
    }

    public void setData(ArrayList<CommentListResponse.CommentList> data) {
        this.data = data;
    }

    public static class CommentList {
        /**
         * Filled only by setReply_list, so iterating it needs a null check for comments that were
         * never given replies.
         */
        private List<Reply> reply_list;
        private String deal_id;
        private String doctor_name;
        private String comment;
        private String create_time;
        private String doctor_head;
        private String id;
        /**
         * Kept as a string, so sorting on it compares text: "10" sorts before "5" because '1'
         * precedes '5', whereas as numbers 5 comes first, so parse the score before ranking.
         */
        private String score;
        private String tag;
        /**
         * Kept as a string rather than a boolean, so callers must compare its text.
         */
        private String can_modify;

        public List<Reply> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<Reply> reply_list) {
            this.reply_list = reply_list;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getDoctor_head() {
            return doctor_head;
        }

        public void setDoctor_head(String doctor_head) {
            this.doctor_head = doctor_head;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getCan_modify() {
            return can_modify;
        }

        public void setCan_modify(String can_modify) {
            this.can_modify = can_modify;
        }
    }

    /**
     * Two strings, user_role and reply; this class fixes no set of allowed values for user_role.
     */
    public static class Reply {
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
}
