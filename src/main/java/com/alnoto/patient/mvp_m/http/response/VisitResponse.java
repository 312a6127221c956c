/*
 * Models a schedule reply as a three-level tree: VisitResponse holds a VisitData whose
 * serviceVisit list holds Service day entries, each with a list of ServiceItem. The day entry
 * carries the isChecked flag, and each item describes its time slot through descriptive text
 * fields, with no deeper slot list. Every scalar value is a string except isChecked, every getter
 * returns the stored reference, and all nested classes are non-static and bound to an enclosing
 * VisitResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

import java.io.Serializable;
import java.util.ArrayList;

public class VisitResponse extends PhpApiBaseResponse {

    /**
     * Null until set, so check it before reading serviceVisit.
     */
    private VisitData data;

    public VisitData getData() {
        return data;
    }

    public void setData(VisitData data) {
        this.data = data;
    }

    public class VisitData {
        private ArrayList<Service> serviceVisit;

        public ArrayList<Service> getServiceVisit() {
            return serviceVisit;
        }

        public void setServiceVisit(ArrayList<Service> serviceVisit) {
            this.serviceVisit = serviceVisit;
        }
    }

    /**
     * isChecked sits on the day entry rather than on an item and starts false; because this is an
     * inner class, serializing a Service also writes its enclosing VisitResponse.
     */
    public class Service implements Serializable {
        private String visit_date;
        private String visit_date_desc;
        private String visit_week_desc;
        private boolean isChecked;
        private ArrayList<ServiceItem> items;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public String getVisit_week_desc() {
            return visit_week_desc;
        }

        public void setVisit_week_desc(String visit_week_desc) {
            this.visit_week_desc = visit_week_desc;
        }

        public String getVisit_date_desc() {
            return visit_date_desc;
        }

        public void setVisit_date_desc(String visit_date_desc) {
            this.visit_date_desc = visit_date_desc;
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

    /**
     * remain_num and visit_status are strings, so parse remain_num before comparing counts, since
     * as text "10" sorts before "9".
     */
    public class ServiceItem implements Serializable {
        private String visit_date_desc;
        private String visit_date;
        private String visit_week_desc;
        private String visit_time_desc;
        private String visit_time_slot;
        private String remain_num;
        private String visit_status;

        public String getVisit_week_desc() {
            return visit_week_desc;
        }

        public void setVisit_week_desc(String visit_week_desc) {
            this.visit_week_desc = visit_week_desc;
        }

        public String getVisit_date_desc() {
            return visit_date_desc;
        }

        public void setVisit_date_desc(String visit_date_desc) {
            this.visit_date_desc = visit_date_desc;
        }

        public String getVisit_date() {
            return visit_date;
        }

        public void setVisit_date(String visit_date) {
            this.visit_date = visit_date;
        }

        public String getVisit_time_desc() {
            return visit_time_desc;
        }

        public void setVisit_time_desc(String visit_time_desc) {
            this.visit_time_desc = visit_time_desc;
        }

        public String getVisit_time_slot() {
            return visit_time_slot;
        }

        public void setVisit_time_slot(String visit_time_slot) {
            this.visit_time_slot = visit_time_slot;
        }

        public String getRemain_num() {
            return remain_num;
        }

        public void setRemain_num(String remain_num) {
            this.remain_num = remain_num;
        }

        public String getVisit_status() {
            return visit_status;
        }

        public void setVisit_status(String visit_status) {
            this.visit_status = visit_status;
        }
    }
}
