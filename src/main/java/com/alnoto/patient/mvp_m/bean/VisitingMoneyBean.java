/*
 * Extends CommonFilterBean with a label and a SearchDocRequest.Price for one fee option, so a fee
 * choice carries the same price type nested in that request class.
 */
package com.alnoto.patient.mvp_m.bean;

import com.alnoto.patient.mvp_m.http.request.SearchDocRequest;

/**
 * 3-问诊：费用
 */
public class VisitingMoneyBean extends CommonFilterBean {

    private String name;

    /**
     * 问诊费用
     */
    private SearchDocRequest.Price price;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SearchDocRequest.Price getPrice() {
        return price;
    }

    public void setPrice(SearchDocRequest.Price price) {
        this.price = price;
    }
}
