/*
 * Carries two independent strings, takingType and orderType, through plain getters and setters;
 * both read as null until a setter is called.
 */
package com.alnoto.patient.mvp_m.bean;

public class MyOrderChildBean{
    private String takingType;
    private String orderType;

    public String getTakingType() {
        return takingType;
    }

    public void setTakingType(String takingType) {
        this.takingType = takingType;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
