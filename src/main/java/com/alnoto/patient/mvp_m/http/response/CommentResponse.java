/*
 * Wraps a list of comment records in a GoApiBaseResponse. Each Comment holds the comment text, a
 * single tag string, the commenter's name and avatar, a creation time kept as text, an integer
 * quality and a type string. It also holds replies typed by CommentListResponse.Reply.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class CommentResponse extends GoApiBaseResponse {
    public ArrayList<Comment> data;

    public ArrayList<Comment> getData() {
        return data;
    }

    public static class Comment {
        public String comment_tags;
        /**
         * Replies reuse the Reply class from CommentListResponse, so a change to that class
         * changes this shape too.
         */
        public List<CommentListResponse.Reply> reply;
        public String comment;
        public String user_head;
        public String create_time;
        public String user_name;
        public int quality;
        /**
         * Unlike the public fields beside it, doctor_name is private and is reached only through
         * its getter and setter.
         */
        private String doctor_name;
        public String type;

        public String getComment_tags() {
            return comment_tags;
        }

        public List<CommentListResponse.Reply> getReply() {
            return reply;
        }

        public String getComment() {
            return comment;
        }

        public String getUser_head() {
            return user_head;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getQuality() {
            return quality;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getType() {
            return type;
        }
    }
}
