/*
 * Models a schedule reply as a four-level tree. The response holds a ServiceData, whose
 * serviceVisit list holds Service entries with date fields and a list of ServiceItem, and each
 * ServiceItem holds a list of TimeSorts slots. Every scalar value is a string except
 * TimeSorts.isChecked, and nothing here parses or checks them, so counts, prices and status codes
 * must be converted by the caller. Every getter returns the stored reference itself, so changing a
 * list taken from here changes this response. All nested classes are non-static, so each instance
 * is bound to an enclosing SelectDateResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectDateResponse extends PhpApiBaseResponse {

    /**
     * Null until set, so reading getData().getServiceVisit() needs a null check at both levels.
     */
    private ServiceData data;
    public ServiceData getData() {
        return data;
    }
    public void setData(ServiceData data) {
        this.data = data;
    }

    /**
     * Holds only the top list of the tree, which stays null until set.
     */
    public class ServiceData {
        private ArrayList<Service> serviceVisit;

        public ArrayList<Service> getServiceVisit() {
            return serviceVisit;
        }
        public void setServiceVisit(ArrayList<Service> serviceVisit) {
            this.serviceVisit = serviceVisit;
        }
    }

    /**
     * As an inner class it keeps a hidden reference to its SelectDateResponse, so Java
     * serialization of a Service also writes that enclosing object.
     */
    public class Service implements Serializable {
        private String visit_week;
        private String visit_date;
        private String visit_day;
        /**
         * Each item repeats visit_date, visit_day and visit_week of its parent, and nothing here
         * checks that the two agree.
         */
        private ArrayList<ServiceItem> items;

        public String getVisit_week() {
            return visit_week;
        }

        public void setVisit_week(String visit_week) {
            this.visit_week = visit_week;
        }

        public String getVisit_day() {
            return visit_day;
        }

        public void setVisit_day(String visit_day) {
            this.visit_day = visit_day;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public ArrayList<ServiceItem> getItems() {
            return items;
        }

        public void setItems(ArrayList<ServiceItem> items) {
            this.items = items;
        }
    }

    public class ServiceItem implements Serializable {
        private String visit_id;
        private String visit_date;
        private String visit_day;
        private String visit_week;
        /**
         * Kept as text, so parse it before doing arithmetic or comparing amounts.
         */
        private String visit_amount;//实际价格
        private String visit_n;

        private String visit_n_str;
        private String visit_slot;

        /**
         * Stored as text, so compare it only after parsing: as strings "10" sorts before "9".
         */
        private String remain_num;
        private String appoint_status;
        /**
         * Slot list for this item; it may be null when never set.
         */
        private ArrayList<TimeSorts> time_slots;

        public String getVisit_id() {
            return visit_id;
        }

        public void setVisit_id(String visit_id) {
            this.visit_id = visit_id;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_day() {
            return visit_day;
        }

        public void setVisit_day(String visit_day) {
            this.visit_day = visit_day;
        }

        public String getVisit_week() {
            return visit_week;
        }

        public void setVisit_week(String visit_week) {
            this.visit_week = visit_week;
        }

        public String getVisit_amount() {
            return visit_amount;
        }

        public void setVisit_amount(String visit_amount) {
            this.visit_amount = visit_amount;
        }

        public String getVisit_n() {
            return visit_n;
        }

        public void setVisit_n(String visit_n) {
            this.visit_n = visit_n;
        }

        public String getVisit_n_str() {
            return visit_n_str;
        }

        public void setVisit_n_str(String visit_n_str) {
            this.visit_n_str = visit_n_str;
        }

        public String getVisit_slot() {
            return visit_slot;
        }

        public void setVisit_slot(String visit_slot) {
            this.visit_slot = visit_slot;
        }

        public String getAppoint_status() {
            return appoint_status;
        }

        public void setAppoint_status(String appoint_status) {
            this.appoint_status = appoint_status;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public ArrayList<TimeSorts> getTime_slots() {
            return time_slots;
        }

        public void setTime_slots(ArrayList<TimeSorts> time_slots) {
            this.time_slots = time_slots;
        }
    }

    /**
     * Combines received slot values with isChecked, a boolean that starts false and changes only
     * through setChecked.
     */
    public class TimeSorts implements Serializable {

        private String visit_time;
        private String visit_date;
        private String remain_num;
        private String id;
        /**
         * Compared as text, so test it against the string "1" rather than the int 1.
         */
        private String slot_status;  //1有号

        private String mType;//私人时间段

        /**
         * setChecked assigns this field without this because its parameter is named checked.
         */
        private boolean isChecked;

        public String getVisit_time() {
            return visit_time;
        }

        public void setVisit_time(String visit_time) {
            this.visit_time = visit_time;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getmType() {
            return mType;
        }

        public void setmType(String mType) {
            this.mType = mType;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getSlot_status() {
            return slot_status;
        }

        public void setSlot_status(String slot_status) {
            this.slot_status = slot_status;
        }
    }
}
