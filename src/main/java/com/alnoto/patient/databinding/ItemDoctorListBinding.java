/*
 * Binds one inflated doctor-list item to typed fields, so callers reach its seventeen child views
 * without repeated lookups. Both inflate overloads load the item_doctor_list layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order and throws, naming the
 * id, at the first one that is absent. bind also casts the root to LinearLayout, so the layout's
 * outermost element must be one. The private constructor is called only from bind after every null
 * check passes, so each binding holds a full set of non-null views.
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
import com.alnoto.patient.widget.WrapLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDoctorListBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot; it is the view passed to bind, not the
   * nested root_view layout held in rootView.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final LinearLayout deseaseLl;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final TextView leftLevel;

  @NonNull
  public final RelativeLayout leftRl;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  /**
   * A RelativeLayout found beneath the root by the root_view id, so it is a different object from
   * rootView_; code that needs the item's top view should use getRoot instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView treatmentTitle;

  @NonNull
  public final TextView treatmentTv;

  @NonNull
  public final WrapLinearLayout typeLl;

  @NonNull
  public final LinearLayout workMsgLl;

  @NonNull
  public final TextView workTimeTitle;

  private ItemDoctorListBinding(@NonNull LinearLayout rootView_,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNum,
      @NonNull LinearLayout deseaseLl, @NonNull TextView honorTv, @NonNull TextView hospitalName,
      @NonNull LinearLayout hospitalNameLl, @NonNull TextView leftLevel,
      @NonNull RelativeLayout leftRl, @NonNull TextView levelTv, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv, @NonNull RelativeLayout rootView, @NonNull TextView treatmentTitle,
      @NonNull TextView treatmentTv, @NonNull WrapLinearLayout typeLl,
      @NonNull LinearLayout workMsgLl, @NonNull TextView workTimeTitle) {
    this.rootView_ = rootView_;
    this.avatarIv = avatarIv;
    this.commentNum = commentNum;
    this.deseaseLl = deseaseLl;
    this.honorTv = honorTv;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.leftLevel = leftLevel;
    this.leftRl = leftRl;
    this.levelTv = levelTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.rootView = rootView;
    this.treatmentTitle = treatmentTitle;
    this.treatmentTv = treatmentTv;
    this.typeLl = typeLl;
    this.workMsgLl = workMsgLl;
    this.workTimeTitle = workTimeTitle;
  }

  /**
   * Returns the same root instance on every call, which lets generic code reach the item view
   * through the ViewBinding interface.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * With a null parent the inflater has no parent to resolve the root's layout_ attributes
   * against, so callers that need those attributes should use the three-argument overload.
   */
  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attach is kept false because inflate would
    // otherwise return the parent, and bind must receive the item root itself.
    View root = inflater.inflate(R.layout.item_doctor_list, parent, false);
    // Attaching needs a non-null parent; passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each failed check breaks out of this block, skipping the constructor call and falling
    // through to the error path with id still holding the id that failed.
    missingId: {
      id = R.id.avatar_iv;
      // The lookup order decides which id is reported: if both avatar_iv and comment_num are
      // absent, only avatar_iv is named.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.desease_ll;
      LinearLayout deseaseLl = ViewBindings.findChildViewById(rootView, id);
      if (deseaseLl == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_name_ll;
      LinearLayout hospitalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLl == null) {
        break missingId;
      }

      id = R.id.left_level;
      TextView leftLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftLevel == null) {
        break missingId;
      }

      id = R.id.left_rl;
      RelativeLayout leftRl = ViewBindings.findChildViewById(rootView, id);
      if (leftRl == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootViewLayout because the parameter already uses rootView; it becomes the public
      // rootView field.
      RelativeLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.treatment_title;
      TextView treatmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTitle == null) {
        break missingId;
      }

      id = R.id.treatment_tv;
      TextView treatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTv == null) {
        break missingId;
      }

      id = R.id.type_ll;
      WrapLinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.work_msg_ll;
      LinearLayout workMsgLl = ViewBindings.findChildViewById(rootView, id);
      if (workMsgLl == null) {
        break missingId;
      }

      id = R.id.work_time_title;
      TextView workTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workTimeTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the cast throws ClassCastException if the bound
      // view is not a LinearLayout, even after all lookups have succeeded.
      return new ItemDoctorListBinding((LinearLayout) rootView, avatarIv, commentNum, deseaseLl,
          honorTv, hospitalName, hospitalNameLl, leftLevel, leftRl, levelTv, nameLl, nameTv,
          rootViewLayout, treatmentTitle, treatmentTv, typeLl, workMsgLl, workTimeTitle);
    }
    // Turns the numeric id into its full resource name, for example
    // com.alnoto.patient:id/comment_num when avatar_iv was found but comment_num was not.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces to callers as a NullPointerException that carries the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
