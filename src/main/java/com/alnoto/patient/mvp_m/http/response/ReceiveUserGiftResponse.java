/*
 * Wraps a single GiftData whose only field, receive_status, is an int; getData is null until
 * setData runs, and receive_status reads 0 when unset.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class ReceiveUserGiftResponse extends GoApiBaseResponse {
    private GiftData data;

    public GiftData getData() {
        return data;
    }

    public void setData(GiftData data) {
        this.data = data;
    }

    public static class GiftData {
        private int receive_status;

        public int getReceive_status() {
            return receive_status;
        }

        public void setReceive_status(int receive_status) {
            this.receive_status = receive_status;
        }
    }
}
