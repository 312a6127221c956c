package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class HomeVideoResponse extends PhpApiBaseResponse {
    private HomeVideo data;

    public HomeVideo getData() {
        return data;
    }

    public void setData(HomeVideo data) {
        this.data = data;
    }

    public static class HomeVideo {
        private List<Object> list;
        private int total;

        public List<Object> getList() {
            return list;
        }

        public void setList(List<Object> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }
}
