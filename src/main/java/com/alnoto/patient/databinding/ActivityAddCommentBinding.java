/*
 * Exposes the views of the add-comment layout as final fields: the doctor header, the comment
 * input, its counter, the confirm button and the follow-up comment area. inflate builds the layout
 * and delegates to bind. bind resolves all sixteen required children in a fixed order and builds
 * the binding only when every one exists. Otherwise it throws for the first missing ID. The root
 * is a RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot returns
 * that type.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityAddCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appendComment;

  @NonNull
  public final LinearLayout appendCommentLl;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout doctorMsgRl;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final EditText edtTxtContent;

  @NonNull
  public final RelativeLayout firstTopRl;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView ivFinishPage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final TextView tvDoctorNameLevel;

  /**
   * Private, so a binding exists only after bind has found every view, which is why each field can
   * be marked NonNull.
   */
  private ActivityAddCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appendComment, @NonNull LinearLayout appendCommentLl,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout bottomRl,
      @NonNull TextView confirmBtn, @NonNull TextView countTv,
      @NonNull RelativeLayout doctorMsgRl, @NonNull TextView doctorName,
      @NonNull EditText edtTxtContent, @NonNull RelativeLayout firstTopRl,
      @NonNull TextView hospitalName, @NonNull ImageView ivFinishPage, @NonNull TextView timeTv,
      @NonNull TextView title, @NonNull RelativeLayout topRl,
      @NonNull TextView tvDoctorNameLevel) {
    this.rootView = rootView;
    this.appendComment = appendComment;
    this.appendCommentLl = appendCommentLl;
    this.avatarIv = avatarIv;
    this.bottomRl = bottomRl;
    this.confirmBtn = confirmBtn;
    this.countTv = countTv;
    this.doctorMsgRl = doctorMsgRl;
    this.doctorName = doctorName;
    this.edtTxtContent = edtTxtContent;
    this.firstTopRl = firstTopRl;
    this.hospitalName = hospitalName;
    this.ivFinishPage = ivFinishPage;
    this.timeTv = timeTv;
    this.title = title;
    this.topRl = topRl;
    this.tvDoctorNameLevel = tvDoctorNameLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root is created standalone and must be attached by the caller, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; when attachToParent is true it is added to parent
    // afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. id is set before each one, so on a
    // break it names the missing view; if both append_comment and title were absent, only
    // append_comment would be reported.
    missingId: {
      id = R.id.append_comment;
      TextView appendComment = ViewBindings.findChildViewById(rootView, id);
      if (appendComment == null) {
        break missingId;
      }

      id = R.id.append_comment_ll;
      LinearLayout appendCommentLl = ViewBindings.findChildViewById(rootView, id);
      if (appendCommentLl == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.doctor_msg_rl;
      RelativeLayout doctorMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsgRl == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      // The resource ID is edtTxt_content, with mixed case, while the field is edtTxtContent;
      // lookups use the resource name, so renaming the field alone does not change which view is
      // found.
      id = R.id.edtTxt_content;
      EditText edtTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContent == null) {
        break missingId;
      }

      id = R.id.first_top_rl;
      RelativeLayout firstTopRl = ViewBindings.findChildViewById(rootView, id);
      if (firstTopRl == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.iv_finish_page;
      ImageView ivFinishPage = ViewBindings.findChildViewById(rootView, id);
      if (ivFinishPage == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The ID here is R.id.title, a short name that another view in the same layout could collide
      // with; the lookup returns whichever child carries it.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_rl;
      RelativeLayout topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_level;
      TextView tvDoctorNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameLevel == null) {
        break missingId;
      }

      // Casting to RelativeLayout means bind fails with ClassCastException on any other root type,
      // even when all sixteen children were found.
      return new ActivityAddCommentBinding((RelativeLayout) rootView, appendComment,
          appendCommentLl, avatarIv, bottomRl, confirmBtn, countTv, doctorMsgRl, doctorName,
          edtTxtContent, firstTopRl, hospitalName, ivFinishPage, timeTv, title, topRl,
          tvDoctorNameLevel);
    }
    // Reached only through a break. getResourceName turns the stored ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
