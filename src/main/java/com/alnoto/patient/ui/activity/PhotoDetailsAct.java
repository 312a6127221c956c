/*
 * Shows one image from the "ImgUrl" extra in a zoomable photo view, with the "ImgTitle" extra as
 * the screen title when given.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;

import io.rong.photoview.PhotoView;

/**
 * 查看图片详细
 */
public class PhotoDetailsAct extends BaseActivity {

    @BindView(R.id.pv_details)
    PhotoView pvDetails;

    /**
     * Empty until initialData reads the extra; while empty, getActTitle returns the default title.
     */
    private String mTitle = "";

    @Override
    protected String getActTitle() {
        if (TextUtils.isEmpty(mTitle))
            return "查看大图";
        return mTitle;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo_details;
    }

    @Override
    protected void initialData() {
        // Missing extras default to "", so an absent title takes the cached branch below.
        String imgUrl = mExtras.getString("ImgUrl", "");
        mTitle = mExtras.getString("ImgTitle", "");
        // With a title, both the memory and the disk cache are skipped, so the image is loaded
        // again on each open; without one, Glide caches as usual.
        if (TextUtils.isEmpty(mTitle)) {
            Glide.with(mActivity).load(imgUrl).into(pvDetails);
        } else {
            Glide.with(mActivity).load(imgUrl).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(pvDetails);
        }
    }
}
