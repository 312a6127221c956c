/*
 * Binds the views of an InquiryDetailAct to its fields and clears them again, following
 * ButterKnife's Unbinder contract. The one-argument constructor searches the activity's window
 * decor view. The two-argument constructor searches any given root, so the layout must already be
 * inflated there. Each binding can be unbound once, because unbind() drops its target reference
 * before it clears the fields.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

public class InquiryDetailAct_ViewBinding implements Unbinder {
  private InquiryDetailAct target;

  @UiThread
  public InquiryDetailAct_ViewBinding(InquiryDetailAct target) {
    // The decor view holds the activity's content only after the layout has been set, so the
    // binding must be created after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryDetailAct_ViewBinding(InquiryDetailAct target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the id is absent from source
    // or the view has the wrong type, so every id here must exist in the layout.
    target.tvPatientProfile = Utils.findRequiredViewAsType(source, R.id.tv_patient_profile, "field 'tvPatientProfile'", TextView.class);
    target.tvDiseaseDesc = Utils.findRequiredViewAsType(source, R.id.tv_disease_desc, "field 'tvDiseaseDesc'", TextView.class);
    target.tvDiseaseHistory = Utils.findRequiredViewAsType(source, R.id.tv_disease_history, "field 'tvDiseaseHistory'", TextView.class);
    target.llDiseaseImgs = Utils.findRequiredViewAsType(source, R.id.ll_disease_imgs, "field 'llDiseaseImgs'", LinearLayout.class);
    // llDiseaseImgs2 and llDisease2 come from two distinct ids, ll_disease_imgs_2 and
    // ll_disease_imgs2, so the layout needs both.
    target.llDiseaseImgs2 = Utils.findRequiredViewAsType(source, R.id.ll_disease_imgs_2, "field 'llDiseaseImgs2'", LinearLayout.class);
    target.rvInquiryList = Utils.findRequiredViewAsType(source, R.id.rv_inquiry_list, "field 'rvInquiryList'", RecyclerView.class);
    target.tvFillInquiryTime = Utils.findRequiredViewAsType(source, R.id.tv_fill_inquiry_time, "field 'tvFillInquiryTime'", TextView.class);
    target.tvInquiryName = Utils.findRequiredViewAsType(source, R.id.tv_inquiry_name, "field 'tvInquiryName'", TextView.class);
    target.llDiseaseHistory = Utils.findRequiredViewAsType(source, R.id.ll_disease_history, "field 'llDiseaseHistory'", LinearLayout.class);
    target.llDisease2 = Utils.findRequiredViewAsType(source, R.id.ll_disease_imgs2, "field 'llDisease2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so any later call hits the check
    // above and throws.
    this.target = null;

    target.tvPatientProfile = null;
    target.tvDiseaseDesc = null;
    target.tvDiseaseHistory = null;
    target.llDiseaseImgs = null;
    target.llDiseaseImgs2 = null;
    target.rvInquiryList = null;
    target.tvFillInquiryTime = null;
    target.tvInquiryName = null;
    target.llDiseaseHistory = null;
    target.llDisease2 = null;
  }
}
