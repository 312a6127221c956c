/*
 * Binds the item_regist_waiting_list layout to ten child views under a RelativeLayout root: an
 * image, two MediumBoldTextViews, two TextViews, two nested RelativeLayouts, a LinearLayout, a
 * plain View and an RTextView. inflate produces the root view and passes it to bind, which
 * searches for each id in the order the fields are declared and constructs the binding only when
 * all ten are present. The result exposes each child as a final field, and getRoot returns the
 * same root that was searched.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ItemRegistWaitingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final MediumBoldTextView dateTv;

  @NonNull
  public final TextView deptTv;

  @NonNull
  public final RelativeLayout firstRl;

  /**
   * Typed as plain View, so the line_view id accepts any view class without a cast failure.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView patientTv;

  @NonNull
  public final RelativeLayout secondRl;

  @NonNull
  public final LinearLayout tagTypeLl;

  @NonNull
  public final RTextView visitingTypeBtn;

  private ItemRegistWaitingListBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull MediumBoldTextView dateTv,
      @NonNull TextView deptTv, @NonNull RelativeLayout firstRl, @NonNull View lineView,
      @NonNull MediumBoldTextView nameTv, @NonNull TextView patientTv,
      @NonNull RelativeLayout secondRl, @NonNull LinearLayout tagTypeLl,
      @NonNull RTextView visitingTypeBtn) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.dateTv = dateTv;
    this.deptTv = deptTv;
    this.firstRl = firstRl;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.patientTv = patientTv;
    this.secondRl = secondRl;
    this.tagTypeLl = tagTypeLl;
    this.visitingTypeBtn = visitingTypeBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistWaitingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegistWaitingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root; the inflater does not attach it
    // regardless of attachToParent.
    View root = inflater.inflate(R.layout.item_regist_waiting_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistWaitingListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Ten lookups run in sequence and each null breaks out at once; with avatar_iv, date_tv and
    // dept_tv found but first_rl missing, the later six ids are never searched and the error names
    // first_rl.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      MediumBoldTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dept_tv;
      TextView deptTv = ViewBindings.findChildViewById(rootView, id);
      if (deptTv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      // Like every other id, first_rl is searched through rootView's children and their subtrees,
      // so a view nested anywhere below the root matches, though the root itself is not
      // considered.
      RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.name_tv;
      MediumBoldTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.patient_tv;
      TextView patientTv = ViewBindings.findChildViewById(rootView, id);
      if (patientTv == null) {
        break missingId;
      }

      id = R.id.second_rl;
      RelativeLayout secondRl = ViewBindings.findChildViewById(rootView, id);
      if (secondRl == null) {
        break missingId;
      }

      id = R.id.tag_type_ll;
      LinearLayout tagTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (tagTypeLl == null) {
        break missingId;
      }

      id = R.id.visiting_type_btn;
      RTextView visitingTypeBtn = ViewBindings.findChildViewById(rootView, id);
      if (visitingTypeBtn == null) {
        break missingId;
      }

      // The constructor receives the views in declaration order; since several share a type, such
      // as nameTv and dateTv, a swap of arguments would compile but bind the wrong views.
      return new ItemRegistWaitingListBinding((RelativeLayout) rootView, avatarIv, dateTv, deptTv,
          firstRl, lineView, nameTv, patientTv, secondRl, tagTypeLl, visitingTypeBtn);
    }
    // getResourceName turns the integer still held in id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
