/*
 * An image address given at construction plus a selected flag that starts false. setImgUrl can
 * replace the address later.
 */
package com.alnoto.patient.mvp_m.bean;

public class ReviewImg {
    private String imgUrl;
    private boolean selected;

    public ReviewImg(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
