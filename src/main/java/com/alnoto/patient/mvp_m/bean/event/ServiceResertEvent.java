/*
 * Holds one SelectDateResponse.TimeSorts by reference, null until setTimeSorts runs; the getter
 * hands back the very object that was stored.
 */
package com.alnoto.patient.mvp_m.bean.event;

import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;

public class ServiceResertEvent {
    private SelectDateResponse.TimeSorts timeSorts;

    public SelectDateResponse.TimeSorts getTimeSorts() {
        return timeSorts;
    }

    public void setTimeSorts(SelectDateResponse.TimeSorts timeSorts) {
        this.timeSorts = timeSorts;
    }
}
