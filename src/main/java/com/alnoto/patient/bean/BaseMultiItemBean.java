package com.alnoto.patient.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a multi-type list: its item type and the data the row shows.
 */
public class BaseMultiItemBean implements MultiItemEntity {
    private int itemType;
    /**
     * Untyped. The reader casts it to the type expected for itemType.
     */
    private Object data;

    public BaseMultiItemBean(int itemType) {
        this.itemType = itemType;
    }

    public BaseMultiItemBean(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
