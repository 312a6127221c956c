/*
 * Wraps shipping details for an order under an express field on top of PhpApiBaseResponse.
 * getExpress returns null until it is set. The inner ExpressDetail holds consignee, invoice
 * number, pharmacy and carrier text, along with a nested express object typed from
 * MedicineDetailResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class ExpressDetailResponse extends PhpApiBaseResponse {
    private ExpressDetailResponse.ExpressDetail express;

    public ExpressDetailResponse.ExpressDetail getExpress() {
        return express;
    }

    public void setExpress(ExpressDetailResponse.ExpressDetail express) {
        this.express = express;
    }

    public static class ExpressDetail {
        private String consignee;
        /**
         * Reuses the Express type of MedicineDetailResponse, so changing that type changes what
         * this field holds.
         */
        private MedicineDetailResponse.Express express;
        private String invoice_no;
        private String pharmacy_desc;
        private String shipping_name;

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public MedicineDetailResponse.Express getExpress() {
            return express;
        }

        public void setExpress(MedicineDetailResponse.Express express) {
            this.express = express;
        }

        public String getInvoice_no() {
            return invoice_no;
        }

        public void setInvoice_no(String invoice_no) {
            this.invoice_no = invoice_no;
        }

        public String getPharmacy_desc() {
            return pharmacy_desc;
        }

        public void setPharmacy_desc(String pharmacy_desc) {
            this.pharmacy_desc = pharmacy_desc;
        }

        public String getShipping_name() {
            return shipping_name;
        }

        public void setShipping_name(String shipping_name) {
            this.shipping_name = shipping_name;
        }
    }
}
