/*
 * Holds a list of chat summaries, with one Chats entry per conversation that pairs doctor details,
 * patient details and the latest message text. The outer class only wraps the list, and each entry
 * is a plain holder with accessors and no logic. The list is null until setChats runs, and an
 * empty list is a separate state, so callers should handle both before iterating. The getter
 * returns the stored list itself, so changes made through it alter this response.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.ArrayList;

public class ChatsResponse extends PhpApiBaseResponse {
    private ArrayList<Chats> chats;

    public ArrayList<Chats> getChats() {
        return chats;
    }

    public void setChats(ArrayList<Chats> chats) {
        this.chats = chats;
    }

    public static class Chats {
        /**
         * Kept as a string, so using it as a number needs parsing; for example, "3" becomes 3
         * through Integer.parseInt, while null or "" throws NumberFormatException.
         */
        private String unread_num;
        private String doctor_avatar;
        private String doctor_level;
        private String doctor_name;
        private String msg_at;
        /**
         * msg_content and the string msg_at are null until set and are stored as given, with no
         * trimming or length limit.
         */
        private String msg_content;
        /**
         * A long that defaults to 0L, so sorting entries on it needs no parsing, and an entry
         * whose timestamp was never set sorts as 0, ahead of every positive value.
         */
        private long msg_timestamp;
        private String doctor_id;
        private String patient_id;
        private String patient_name;
        /**
         * Stored as a plain string, with the same accessor pattern as the other fields and no
         * checks.
         */
        private String patient_token;

        public String getUnread_num() {
            return unread_num;
        }

        public void setUnread_num(String unread_num) {
            this.unread_num = unread_num;
        }

        public String getDoctor_avatar() {
            return doctor_avatar;
        }

        public void setDoctor_avatar(String doctor_avatar) {
            this.doctor_avatar = doctor_avatar;
        }

        public String getDoctor_level() {
            return doctor_level;
        }

        public void setDoctor_level(String doctor_level) {
            this.doctor_level = doctor_level;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getMsg_at() {
            return msg_at;
        }

        public void setMsg_at(String msg_at) {
            this.msg_at = msg_at;
        }

        public String getMsg_content() {
            return msg_content;
        }

        public void setMsg_content(String msg_content) {
            this.msg_content = msg_content;
        }

        public long getMsg_timestamp() {
            return msg_timestamp;
        }

        public void setMsg_timestamp(long msg_timestamp) {
            this.msg_timestamp = msg_timestamp;
        }

        public String getDoctor_id() {
            return doctor_id;
        }

        public void setDoctor_id(String doctor_id) {
            this.doctor_id = doctor_id;
        }

        public String getPatient_id() {
            return patient_id;
        }

        public void setPatient_id(String patient_id) {
            this.patient_id = patient_id;
        }

        public String getPatient_name() {
            return patient_name;
        }

        public void setPatient_name(String patient_name) {
            this.patient_name = patient_name;
        }

        public String getPatient_token() {
            return patient_token;
        }

        public void setPatient_token(String patient_token) {
            this.patient_token = patient_token;
        }
    }
}
