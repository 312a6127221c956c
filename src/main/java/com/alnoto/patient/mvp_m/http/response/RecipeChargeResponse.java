/*
 * Holds a recipe-charge reply from the Go-side API: one RecipeCharge bean with an id, a user, a
 * phone and two int values. The accessors only read and write fields.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class RecipeChargeResponse extends GoApiBaseResponse {
    private RecipeCharge data;

    public RecipeCharge getData() {
        return data;
    }

    public void setData(RecipeCharge data) {
        this.data = data;
    }

    /**
     * A non-static inner class, so each instance is bound to an enclosing RecipeChargeResponse and
     * cannot be made by hand without one.
     */
    public class RecipeCharge {
        private String deal_id;
        private String user_id;
        private String phone;
        /**
         * yibao and paied are ints and read as 0 when their keys are absent.
         */
        private int yibao;
        private int paied;

        public int getYibao() {
            return yibao;
        }

        public void setYibao(int yibao) {
            this.yibao = yibao;
        }

        public String getDeal_id() {
            return deal_id;
        }

        public void setDeal_id(String deal_id) {
            this.deal_id = deal_id;
        }

        public int getPaied() {
            return paied;
        }

        public void setPaied(int paied) {
            this.paied = paied;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
