package com.alnoto.patient.bean;

public class BaseMultiItemBean {
    private String data;
    private int itemType;

    public BaseMultiItemBean() {
    }

    // TODO ctor (int)
    // TODO ctor (int,?)
    // TODO ctor (int,WwCategoryResponse.WwCategory.WwDetail)
    // TODO ctor (KT:3, doctorDetail.shop_schedu | 4, mOnlineServiceData | 6)
    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    // TODO kt method: first()
}
