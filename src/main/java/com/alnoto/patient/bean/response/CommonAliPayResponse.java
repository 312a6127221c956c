/*
 * Holds only the order_str string inside data and, unlike its neighbours, extends no base response
 * class.
 */
package com.alnoto.patient.bean.response;

public class CommonAliPayResponse {
    public AliPayData data;

    public static class AliPayData {
        public String order_str;
    }
}
