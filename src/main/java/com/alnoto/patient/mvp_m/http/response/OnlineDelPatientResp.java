/*
 * Adds no fields or logic; its content is whatever PhpApiBaseResponse carries.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

/**
 * 删除就诊人
 */
public class OnlineDelPatientResp extends PhpApiBaseResponse {
    public OnlineDelPatientResp(){

    }
}
