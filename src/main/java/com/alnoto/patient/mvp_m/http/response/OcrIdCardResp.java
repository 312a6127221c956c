/*
 * Returns ID card recognition results and image URLs in a static nested Data class with public
 * fields.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class OcrIdCardResp extends GoApiBaseResponse {

    public Data data;

    /**
     * Static nested, unlike the other nested types here, so it can be created without an outer
     * OcrIdCardResp instance.
     */
    public static class Data{
        public int type;
        public String card_no;
        public String real_name;
        public String fontUrl;
        public String backUrl;
    }

}
