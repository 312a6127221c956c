/*
 * RecyclerView holder that binds its annotated child views when constructed and keeps the last
 * bound item and position for subclasses.
 */
package com.alnoto.patient.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {

    public T itemData;
    public int position;

    public BaseViewHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(T data, int position) {
        itemData = data;
        this.position = position;
    }
}
