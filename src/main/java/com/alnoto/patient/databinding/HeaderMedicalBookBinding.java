/*
 * Holds the eight views of header_medical_book under a ConstraintLayout root: a Banner, four
 * RConstraintLayouts, a plain ConstraintLayout, a FrameLayout and a MediumBoldTextView. The
 * inflate overloads build the tree without attaching it and route it into bind, which resolves the
 * eight ids in a fixed order. The holder is built only when every lookup succeeds; the first
 * absent view stops the search and its resource name goes into a NullPointerException. The fields
 * are final and set once, in the private constructor.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.ruffian.library.widget.RConstraintLayout;
import com.youth.banner.Banner;

public final class HeaderMedicalBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bannerMedicalBook;

  @NonNull
  public final RConstraintLayout clClinicFaq;

  @NonNull
  public final RConstraintLayout clClinicInfo;

  @NonNull
  public final RConstraintLayout clClinicStory;

  @NonNull
  public final ConstraintLayout clMaskContent;

  @NonNull
  public final RConstraintLayout clScienceByExperts;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final MediumBoldTextView tvTitleList;

  private HeaderMedicalBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerMedicalBook, @NonNull RConstraintLayout clClinicFaq,
      @NonNull RConstraintLayout clClinicInfo, @NonNull RConstraintLayout clClinicStory,
      @NonNull ConstraintLayout clMaskContent, @NonNull RConstraintLayout clScienceByExperts,
      @NonNull FrameLayout flBanner, @NonNull MediumBoldTextView tvTitleList) {
    this.rootView = rootView;
    this.bannerMedicalBook = bannerMedicalBook;
    this.clClinicFaq = clClinicFaq;
    this.clClinicInfo = clClinicInfo;
    this.clClinicStory = clClinicStory;
    this.clMaskContent = clMaskContent;
    this.clScienceByExperts = clScienceByExperts;
    this.flBanner = flBanner;
    this.tvTitleList = tvTitleList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMedicalBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMedicalBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.header_medical_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMedicalBookBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    // For instance, if banner_medical_book resolves but cl_clinic_faq does not, the break fires
    // with id set to R.id.cl_clinic_faq, and the remaining six lookups never run.
    missingId: {
      id = R.id.banner_medical_book;
      Banner bannerMedicalBook = ViewBindings.findChildViewById(rootView, id);
      if (bannerMedicalBook == null) {
        break missingId;
      }

      id = R.id.cl_clinic_faq;
      RConstraintLayout clClinicFaq = ViewBindings.findChildViewById(rootView, id);
      if (clClinicFaq == null) {
        break missingId;
      }

      id = R.id.cl_clinic_info;
      RConstraintLayout clClinicInfo = ViewBindings.findChildViewById(rootView, id);
      if (clClinicInfo == null) {
        break missingId;
      }

      id = R.id.cl_clinic_story;
      RConstraintLayout clClinicStory = ViewBindings.findChildViewById(rootView, id);
      if (clClinicStory == null) {
        break missingId;
      }

      id = R.id.cl_mask_content;
      // This slot is typed as a plain ConstraintLayout while its neighbours are RConstraintLayout;
      // the view under each id must match the declared type, or the assignment throws
      // ClassCastException.
      ConstraintLayout clMaskContent = ViewBindings.findChildViewById(rootView, id);
      if (clMaskContent == null) {
        break missingId;
      }

      id = R.id.cl_science_by_experts;
      RConstraintLayout clScienceByExperts = ViewBindings.findChildViewById(rootView, id);
      if (clScienceByExperts == null) {
        break missingId;
      }

      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.tv_title_list;
      MediumBoldTextView tvTitleList = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new HeaderMedicalBookBinding((ConstraintLayout) rootView, bannerMedicalBook,
          clClinicFaq, clClinicInfo, clClinicStory, clMaskContent, clScienceByExperts, flBanner,
          tvTitleList);
    }
    // Reached only via a break, so id names the failed lookup; getResourceName gives its
    // package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
