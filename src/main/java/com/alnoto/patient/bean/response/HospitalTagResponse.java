/*
 * Holds a list of hospital tags returned under the CApiBaseResponse envelope. Each tag pairs a
 * text id with a display name and carries its own select flag.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.List;

public class HospitalTagResponse extends CApiBaseResponse {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Defaults to false until set. It lives on the tag object, so a selection state travels
         * with its list entry.
         */
        private boolean select;
        private String tag_id;
        private String tag_name;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_name() {
            return tag_name;
        }

        public void setTag_name(String tag_name) {
            this.tag_name = tag_name;
        }
    }
}
