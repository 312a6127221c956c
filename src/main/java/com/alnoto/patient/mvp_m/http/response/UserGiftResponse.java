/*
 * Wraps gift activity data for a user in one GiftData that holds start and end times as strings
 * and a popup flag. The times stay raw strings, so any parsing or comparison happens in callers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class UserGiftResponse extends GoApiBaseResponse {
    /**
     * Null until set, so check it before reading the times or the flag.
     */
    private GiftData data;

    public GiftData getData() {
        return data;
    }

    public void setData(GiftData data) {
        this.data = data;
    }

    public static class GiftData {
        private String activity_start_time;
        private String activity_end_time;
        /**
         * Primitive boolean that reads as false when unset. Its getter is named isIs_popup because
         * of the bean naming rule for booleans.
         */
        private boolean is_popup;

        public String getActivity_start_time() {
            return activity_start_time;
        }

        public void setActivity_start_time(String activity_start_time) {
            this.activity_start_time = activity_start_time;
        }

        public String getActivity_end_time() {
            return activity_end_time;
        }

        public void setActivity_end_time(String activity_end_time) {
            this.activity_end_time = activity_end_time;
        }

        public boolean isIs_popup() {
            return is_popup;
        }

        public void setIs_popup(boolean is_popup) {
            this.is_popup = is_popup;
        }
    }
}
