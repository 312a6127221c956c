/*
 * Binds the item_reproduction_list layout, a LinearLayout root with sixteen required descendants,
 * to typed final fields. Among these are a RoundedImageView from the roundedimageview library and
 * the app's own WrapLinearLayout. Both inflate methods hand the new view to bind, which looks up
 * each id in a fixed order and builds the holder only when all are present. If any lookup comes
 * back null, control leaves the labeled block, and the last id tried is reported in a
 * NullPointerException. No other state is shared, so a holder can be created once per inflated
 * item and its fields reused.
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

public final class ItemReproductionListBinding implements ViewBinding {
  /**
   * The same view getRoot returns; every public field is a view found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private ItemReproductionListBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatarIv, @NonNull TextView commentNum,
      @NonNull LinearLayout deseaseLl, @NonNull TextView honorTv, @NonNull TextView hospitalName,
      @NonNull LinearLayout hospitalNameLl, @NonNull TextView leftLevel,
      @NonNull RelativeLayout leftRl, @NonNull TextView levelTv, @NonNull LinearLayout nameLl,
      @NonNull TextView nameTv, @NonNull TextView treatmentTitle, @NonNull TextView treatmentTv,
      @NonNull WrapLinearLayout typeLl, @NonNull LinearLayout workMsgLl,
      @NonNull TextView workTimeTitle) {
    this.rootView = rootView;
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
    this.treatmentTitle = treatmentTitle;
    this.treatmentTv = treatmentTv;
    this.typeLl = typeLl;
    this.workMsgLl = workMsgLl;
    this.workTimeTitle = workTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReproductionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with default layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReproductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; a non-null parent only shapes the layout params.
    // With attachToParent true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_reproduction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReproductionListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break then carries that id out of the block, so
    // the error names the first id in this order that is missing.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById is generic, so a view found under this id but of another class fails the
      // assignment with ClassCastException rather than returning null.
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
      // Typed as the app's WrapLinearLayout, so the layout must declare that class under type_ll.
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

      // Reached only after all sixteen lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new ItemReproductionListBinding((LinearLayout) rootView, avatarIv, commentNum,
          deseaseLl, honorTv, hospitalName, hospitalNameLl, leftLevel, leftRl, levelTv, nameLl,
          nameTv, treatmentTitle, treatmentTv, typeLl, workMsgLl, workTimeTitle);
    }
    // For example, if avatar_iv and comment_num resolve but desease_ll does not, id still holds
    // R.id.desease_ll here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
