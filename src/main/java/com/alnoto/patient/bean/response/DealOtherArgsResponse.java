/*
 * Holds a single integer price inside data, which stays null when no data is set.
 */
package com.alnoto.patient.bean.response;

import com.alnoto.patient.base.GoApiBaseResponse;

public class DealOtherArgsResponse extends GoApiBaseResponse {

    public PriceData data;


    public static class PriceData {
        public int price;
    }
}
