/*
 * Binds the item_doctor_list_new layout to typed fields for its fourteen required child views.
 * Both inflate overloads load that layout without attaching it, optionally add it to the parent,
 * then call bind. bind checks each id in declaration order and stops at the first absent one,
 * reporting it by name. The root must be a RelativeLayout, which differs from
 * ItemDoctorListBinding, whose root is a LinearLayout.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorListNewBinding implements ViewBinding {
  /**
   * The item's outermost RelativeLayout, returned by getRoot; it is not the same object as the
   * rootView field.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView fans;

  @NonNull
  public final FlexboxLayout flLabel;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout labelLl;

  @NonNull
  public final AppCompatTextView levelTv;

  @NonNull
  public final LinearLayout llMun;

  @NonNull
  public final MediumBoldTextView nameTv;

  /**
   * A LinearLayout found beneath the root by the root_view id, distinct from the outer
   * RelativeLayout returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView treatmentTv;

  @NonNull
  public final FlexboxLayout typeLl;

  private ItemDoctorListNewBinding(@NonNull RelativeLayout rootView_,
      @NonNull CircleImageView avatarIv, @NonNull TextView commentNum, @NonNull TextView fans,
      @NonNull FlexboxLayout flLabel, @NonNull TextView goodAt, @NonNull TextView honorTv,
      @NonNull TextView hospitalName, @NonNull LinearLayout labelLl,
      @NonNull AppCompatTextView levelTv, @NonNull LinearLayout llMun,
      @NonNull MediumBoldTextView nameTv, @NonNull LinearLayout rootView,
      @NonNull TextView treatmentTv, @NonNull FlexboxLayout typeLl) {
    this.rootView_ = rootView_;
    this.avatarIv = avatarIv;
    this.commentNum = commentNum;
    this.fans = fans;
    this.flLabel = flLabel;
    this.goodAt = goodAt;
    this.honorTv = honorTv;
    this.hospitalName = hospitalName;
    this.labelLl = labelLl;
    this.levelTv = levelTv;
    this.llMun = llMun;
    this.nameTv = nameTv;
    this.rootView = rootView;
    this.treatmentTv = treatmentTv;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDoctorListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the item root; inflate would return
    // the parent if attach were true.
    View root = inflater.inflate(R.layout.item_doctor_list_new, parent, false);
    // When attachToParent is true, parent must be non-null or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Breaking out of this labeled block skips the return and leaves id set to the first id whose
    // view was absent.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById is generic, so the cast to CircleImageView happens at this assignment
      // and fails with ClassCastException if the view under avatar_iv has another class.
      CircleImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.comment_num;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fl_label;
      FlexboxLayout flLabel = ViewBindings.findChildViewById(rootView, id);
      if (flLabel == null) {
        break missingId;
      }

      id = R.id.good_at;
      TextView goodAt = ViewBindings.findChildViewById(rootView, id);
      if (goodAt == null) {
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

      id = R.id.label_ll;
      LinearLayout labelLl = ViewBindings.findChildViewById(rootView, id);
      if (labelLl == null) {
        break missingId;
      }

      id = R.id.level_tv;
      AppCompatTextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.ll_mun;
      LinearLayout llMun = ViewBindings.findChildViewById(rootView, id);
      if (llMun == null) {
        break missingId;
      }

      id = R.id.name_tv;
      // The same cast rule applies to the MediumBoldTextView type: the view under name_tv must be
      // that class or a subclass.
      MediumBoldTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Local name avoids clashing with the rootView parameter; it is stored as the public
      // rootView field.
      LinearLayout rootViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootViewLayout == null) {
        break missingId;
      }

      id = R.id.treatment_tv;
      TextView treatmentTv = ViewBindings.findChildViewById(rootView, id);
      if (treatmentTv == null) {
        break missingId;
      }

      id = R.id.type_ll;
      FlexboxLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      // Cast requires the inflated root to be a RelativeLayout; the arguments match the
      // constructor's parameter order.
      return new ItemDoctorListNewBinding((RelativeLayout) rootView, avatarIv, commentNum, fans,
          flLabel, goodAt, honorTv, hospitalName, labelLl, levelTv, llMun, nameTv, rootViewLayout,
          treatmentTv, typeLl);
    }
    // getResourceName yields a package:type/entry string, for example com.alnoto.patient:id/fans
    // when avatar_iv and comment_num were found but fans was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
