/*
 * Builds a list of named price lines for display, formatting each amount to two decimals.
 * addPriceDetail divides its input by 10000, while addPriceDetailOther formats the value
 * unchanged; both skip prices that Utils.isPriceEmpty rejects. allPrice and allDiscount are plain
 * fields set from outside and are not computed from the lines.
 */
package com.alnoto.patient.bean;

import com.alnoto.patient.util.Utils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class PriceCount {
    private String allDiscount;
    private String allPrice = "0.00";
    /**
     * Starts as an empty list so the add methods can append at once; setDetails(null) would make
     * later adds throw NullPointerException.
     */
    private List<PriceDetail> details = new ArrayList<>();

    public String getAllPrice() {
        return this.allPrice;
    }

    public void setAllPrice(String allPrice) {
        this.allPrice = allPrice;
    }

    public String getAllDiscount() {
        return this.allDiscount;
    }

    public void setAllDiscount(String allDiscount) {
        this.allDiscount = allDiscount;
    }

    public List<PriceDetail> getDetails() {
        return this.details;
    }

    public void setDetails(List<PriceDetail> details) {
        this.details = details;
    }

    /**
     * Shorthand that sets discount to false.
     */
    public void addPriceDetail(String name, String price) {
        addPriceDetail(name, price, false);
    }

    public void addPriceDetailOther(String name, String price) {
        addPriceDetailOther(name, price, false);
    }

    /**
     * For example, price "123456" becomes 12.3456 and is formatted as "12.35". If
     * Utils.isPriceEmpty lets a non-numeric string through, Float.parseFloat throws
     * NumberFormatException.
     */
    public void addPriceDetail(String name, String price, boolean discount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (!Utils.isPriceEmpty(price)) {
            PriceDetail detail = new PriceDetail();
            detail.setName(name);
            detail.setPrice(decimalFormat.format(Float.parseFloat(price) / 10000.0f));
            detail.setDiscount(discount);
            this.details.add(detail);
        }
    }

    /**
     * No scaling here, so "12.5" is formatted as "12.50".
     */
    public void addPriceDetailOther(String name, String price, boolean discount) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        if (!Utils.isPriceEmpty(price)) {
            PriceDetail detail = new PriceDetail();
            detail.setName(name);
            detail.setPrice(decimalFormat.format(Float.parseFloat(price)));
            detail.setDiscount(discount);
            this.details.add(detail);
        }
    }
}
