/*
 * Carries a single qr_code string inside data under the GoApiBaseResponse envelope. Callers reach
 * it through getData().getQr_code() and must handle data being null.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class QRCodeResponse extends GoApiBaseResponse {
    private QRCode data;

    public QRCode getData() {
        return data;
    }

    public void setData(QRCode data) {
        this.data = data;
    }

    public static class QRCode {
        private String qr_code;

        public String getQr_code() {
            return qr_code;
        }

        public void setQr_code(String qr_code) {
            this.qr_code = qr_code;
        }
    }
}
