/*
 * Adds one address id, held as a string, to PhpApiBaseResponse with a plain getter and setter.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.PhpApiBaseResponse;

public class ConvertAddressResponse extends PhpApiBaseResponse {
    private String address_id;

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
