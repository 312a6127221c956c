package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class QRCodeResponse extends GoApiBaseResponse {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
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
