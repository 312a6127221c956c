package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class VideoListResp extends PhpApiBaseResponse {
    private VideoListResp.DataBean data;

    public VideoListResp.DataBean getData() {
        return data;
    }

    public void setData(VideoListResp.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private List<Object> list;

        public List<Object> getList() {
            return list;
        }

        public void setList(List<Object> list) {
            this.list = list;
        }

    }
}
