/*
 * Wraps an int amount inside a nested BalanceData under data, on top of CApiBaseResponse. data is
 * null until set, so check it before calling getAmount.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.CApiBaseResponse;

public class BalanceDetailResponse extends CApiBaseResponse {
    private BalanceData data;

    public BalanceData getData() {
        return data;
    }

    public void setData(BalanceData data) {
        this.data = data;
    }

    public static class BalanceData {
        private int amount;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }
}
