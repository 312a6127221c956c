/*
 * Pairs a viewId text with a TimeSorts entry from SelectDateResponse. Both start null and are
 * filled through setters, and nothing here checks that the two belong together.
 */
package com.alnoto.patient.mvp_m.bean.event;

import com.alnoto.patient.mvp_m.http.response.SelectDateResponse;

public class OnlineAppointEvent {
    private String viewId;
    private SelectDateResponse.TimeSorts timeSorts;

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public SelectDateResponse.TimeSorts getTimeSorts() {
        return timeSorts;
    }

    public void setTimeSorts(SelectDateResponse.TimeSorts timeSorts) {
        this.timeSorts = timeSorts;
    }
}
