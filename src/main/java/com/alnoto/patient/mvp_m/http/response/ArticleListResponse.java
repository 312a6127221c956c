/*
 * Models an article list nested as data.list on the PhpApiBaseResponse base. ListDTO declares no
 * fields, so what a caller can read from the list is the number of its entries.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class ArticleListResponse extends PhpApiBaseResponse {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private List<ListDTO> list;

        public static class ListDTO {
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }
    }
}
