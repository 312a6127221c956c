/*
 * Wraps the inherited BaseResponce fields plus record_url, a single String stored and returned as
 * given.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class CallRecordResp extends BaseResponce {

    private String record_url;

    public String getRecord_url() {
        return record_url;
    }

    public void setRecord_url(String record_url) {
        this.record_url = record_url;
    }
}
