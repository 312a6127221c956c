/*
 * Holds one data object of six public strings describing a group QR code record; no method reads,
 * checks or converts them.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class DoctorGroupQrcodeResponse extends GoApiBaseResponse {


    public DataDTO data;


    public static class DataDTO {

        public String group_id;
        public String member_account;
        public String status;
        public String qrcode_url;
        public String scene_id;
        public String qrcode_id;
    }


}
