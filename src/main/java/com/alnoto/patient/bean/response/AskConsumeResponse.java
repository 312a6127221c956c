/*
 * Adds one int, num, to what PhpApiBaseResponse holds; num reads 0 until set.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class AskConsumeResponse extends PhpApiBaseResponse {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
