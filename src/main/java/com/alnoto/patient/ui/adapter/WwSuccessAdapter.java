/*
 * Shows a list of image URLs as square cells whose side is a quarter of the app screen width after
 * 62dp is taken off. Each bind resizes the cell's layout params and then loads the image through
 * GlideEngine.
 */
package com.alnoto.patient.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

public class WwSuccessAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WwSuccessAdapter() {
        super(R.layout.item_ww_img);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // The item layout's root view is itself the RoundedImageView, so the cast depends on
        // item_ww_img having no wrapper.
        RoundedImageView imageView = (RoundedImageView) helper.itemView;
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) imageView.getLayoutParams();
        // Integer division; on a 1080px-wide screen at density 3, 62dp is 186px, so the size is
        // (1080 - 186) / 4 = 223px.
        int size = (ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(62)) / 4;
        params.width = size;
        params.height = size;
        GlideEngine.load(getContext(), item, imageView);
    }
}
