/*
 * Describes one priced line: a display name, its price kept as a String that must be parsed before
 * any arithmetic, and a discount flag that starts false.
 */
package com.alnoto.patient.bean;

public class PriceDetail {
    private String price;
    private String name;
    private boolean discount;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }
}
