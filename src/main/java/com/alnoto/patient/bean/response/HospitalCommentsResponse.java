/*
 * A CApiBaseResponse holding one page of comments. data lists Data entries, each with the comment
 * text, doctor, visitor, clinic tag and update time plus a list of Reply entries. current_page and
 * total_page give the paging position. PageBean compares a row count with a total, but paging here
 * is by page numbers.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.List;

public class HospitalCommentsResponse extends CApiBaseResponse {
    private List<Data> data;
    /**
     * current_page and total_page are both ints that read 0 when absent, and no check between them
     * is made here. A caller comparing them to decide whether to load more must settle whether
     * pages count from 0 or 1, which this class does not fix.
     */
    private int current_page;
    private int total_page;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    /**
     * This Data is unrelated to ClinicDoctorResponse.Data despite the same simple name; outside
     * code names it HospitalCommentsResponse.Data.
     */
    public static class Data {
        private List<Reply> reply_list;
        private String clinic_tag;
        private String doctor_name;
        private String visit_user_name;
        private String comment;
        private String update_time;

        public List<Reply> getReply_list() {
            return reply_list;
        }

        public void setReply_list(List<Reply> reply_list) {
            this.reply_list = reply_list;
        }

        public String getClinic_tag() {
            return clinic_tag;
        }

        public void setClinic_tag(String clinic_tag) {
            this.clinic_tag = clinic_tag;
        }

        public String getDoctor_name() {
            return doctor_name;
        }

        public void setDoctor_name(String doctor_name) {
            this.doctor_name = doctor_name;
        }

        public String getVisit_user_name() {
            return visit_user_name;
        }

        public void setVisit_user_name(String visit_user_name) {
            this.visit_user_name = visit_user_name;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public static class Reply {
            private String reply;
            private int user_role;
            /**
             * user_role and is_show are ints whose values are not interpreted here; both read 0
             * until set, so a reply missing them looks the same as one that sends 0.
             */
            private int is_show;

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public int getUser_role() {
                return user_role;
            }

            public void setUser_role(int user_role) {
                this.user_role = user_role;
            }

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }
        }
    }
}
