/*
 * Adds one field, pay_amount, held as a String, to what PhpApiBaseResponse already holds.
 */
package com.alnoto.patient.bean;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class PaymentResponse extends PhpApiBaseResponse {
    private String pay_amount;

    public String getPay_amount() {
        return pay_amount;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }
}
