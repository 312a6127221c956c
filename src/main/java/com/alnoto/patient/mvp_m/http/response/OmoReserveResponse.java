/*
 * Returns a reserve result in the inner OmoReserve object, holding deal_id, paied and user_id as
 * Strings.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class OmoReserveResponse extends GoApiBaseResponse {
    /**
     * Null until set, so check it before reading any of the three fields.
     */
    private OmoReserve data;

    public OmoReserve getData() {
        return data;
    }

    public void setData(OmoReserve data) {
        this.data = data;
    }

    public class OmoReserve{

        private String deal_id;
        /**
         * Held as a String and not a boolean, so callers compare its text value instead of testing
         * it as true or false.
         */
        private String paied;
        /**
         * Kept as a String id, and nothing checks it against other ids.
         */
        private String user_id;

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public String getPaied() {
            return paied;
        }

        public void setPaied(String paied) {
            this.paied = paied;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }

}
