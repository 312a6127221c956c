package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class ArticleListResponse extends PhpApiBaseResponse {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        public static class ListDTO {
        }
    }
}
