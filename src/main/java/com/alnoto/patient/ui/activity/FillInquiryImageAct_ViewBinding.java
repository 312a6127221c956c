/*
 * Binds the view fields of FillInquiryImageAct to the views found by id under a root view, and
 * clears them again in unbind. The one-argument constructor uses the activity window's decor view
 * as that root.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class FillInquiryImageAct_ViewBinding implements Unbinder {
    private FillInquiryImageAct target;

    public FillInquiryImageAct_ViewBinding(FillInquiryImageAct target) {
        this(target, target.getWindow().getDecorView());
    }

    public FillInquiryImageAct_ViewBinding(FillInquiryImageAct target, View source) {
        this.target = target;
        // Each lookup is required, so a layout that lacks one of these ids, or holds a view of
        // another type there, fails at binding instead of leaving a null field.
        target.tvPhotoTips = Utils.findRequiredViewAsType(source, R.id.tv_photo_tips, "field 'tvPhotoTips'", TextView.class);
        target.rvDiseaseImgs = Utils.findRequiredViewAsType(source, R.id.rv_disease_imgs, "field 'rvDiseaseImgs'", RecyclerView.class);
        target.ivSamplePhoto = Utils.findRequiredViewAsType(source, R.id.iv_sample_photo, "field 'ivSamplePhoto'", RoundedImageView.class);
        target.tvPhotoCheckTips = Utils.findRequiredViewAsType(source, R.id.tv_photo_check_tips, "field 'tvPhotoCheckTips'", TextView.class);
        target.rvDiseaseCheckImgs = Utils.findRequiredViewAsType(source, R.id.rv_disease_check_imgs, "field 'rvDiseaseCheckImgs'", RecyclerView.class);
        target.tvNextStep = Utils.findRequiredViewAsType(source, R.id.tv_next_step, "field 'tvNextStep'", TextView.class);
        target.tvLasttStep = Utils.findRequiredViewAsType(source, R.id.tv_last_step, "field 'tvLasttStep'", TextView.class);
    }

    @Override
    public void unbind() {
        FillInquiryImageAct target = this.target;
        // A second unbind throws, because the first one has already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the bound views.
        target.tvPhotoTips = null;
        target.rvDiseaseImgs = null;
        target.ivSamplePhoto = null;
        target.tvPhotoCheckTips = null;
        target.rvDiseaseCheckImgs = null;
        target.tvNextStep = null;
        target.tvLasttStep = null;
    }
}
