/*
 * Keeps the resultStatus and result texts taken from a payment result map so callers can read them
 * afterwards. A field stays null when the map lacks its key.
 */
package com.alnoto.patient.mvp_m.bean;

import android.text.TextUtils;

import java.util.Map;

public class PayResult {
    private String result;
    private String resultStatus;

    /**
     * Reads the pay SDK's result map: "resultStatus" and "result"; other keys are ignored.
     */
    public PayResult(Map<String, String> rawResult) {
        // A null map is accepted and leaves both fields null instead of throwing.
        if (rawResult == null) {
            return;
        }
        // TextUtils.equals copes with a null key, so such an entry is simply skipped. When a key
        // is present, its value is copied even if that value is null.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            }
        }
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }
}
