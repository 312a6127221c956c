/*
 * Carries one picked QAddress. The field is public and also has a getter and setter, so both ways
 * of access reach the same value.
 */
package com.alnoto.patient.mvp_m.bean.event;

import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;

public class AddressPickedEvent {
    public QueryAddressResponse.QAddress address;

    public QueryAddressResponse.QAddress getAddress() {
        return address;
    }

    public void setAddress(QueryAddressResponse.QAddress address) {
        this.address = address;
    }
}
