package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;
import java.util.List;

public class LineListResponse extends GoApiBaseResponse {
    private List<LineData> data;
    private int total_count;

    public List<LineData> getData() {
        return data;
    }

    public void setData(List<LineData> data) {
        this.data = data;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public static class LineData {
        private String resv_deal_id;

        public String getResv_deal_id() {
            return resv_deal_id;
        }

        public void setResv_deal_id(String resv_deal_id) {
            this.resv_deal_id = resv_deal_id;
        }
    }
}
