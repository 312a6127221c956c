package com.alnoto.patient.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Base adapter with a BaseViewHolder; the layout id is used for every item.
 */
public abstract class BaseListAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * @param layoutResId The layout resource id of each item.
     */
    public BaseListAdapter(int layoutResId) {
        super(layoutResId);
    }

}
