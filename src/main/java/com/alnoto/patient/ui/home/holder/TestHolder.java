/*
 * Wraps an item view in the adapter library's BaseViewHolder and adds nothing of its own.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TestHolder extends BaseViewHolder {

    public TestHolder(@NonNull View itemView) {
        super(itemView);
    }
}
