/*
 * Binds the item_patient_praise layout, whose root is a RelativeLayout. bind looks up nine
 * required children in declaration order, including a nested RelativeLayout and a LinearLayout. It
 * builds the holder only when all nine are present and otherwise throws an exception naming the
 * first one missing. getRoot returns the outer RelativeLayout, so callers that add the root to a
 * container get the whole row.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemPatientPraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView doctorName;

  /**
   * A RelativeLayout inside the root. The layout's element must have this type, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout nameMsgRl;

  @NonNull
  public final TextView nameTv;

  /**
   * Found by ID like every other child, so it must exist in the layout even when hidden. If
   * reply_ll is removed from the layout, bind throws.
   */
  @NonNull
  public final LinearLayout replyLl;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final TextView visitingStateTv;

  private ItemPatientPraiseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarIv,
      @NonNull TextView contentTv, @NonNull TextView dateTv, @NonNull TextView doctorName,
      @NonNull RelativeLayout nameMsgRl, @NonNull TextView nameTv, @NonNull LinearLayout replyLl,
      @NonNull TextView tagTv, @NonNull TextView visitingStateTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.contentTv = contentTv;
    this.dateTv = dateTv;
    this.doctorName = doctorName;
    this.nameMsgRl = nameMsgRl;
    this.nameTv = nameTv;
    this.replyLl = replyLl;
    this.tagTv = tagTv;
    this.visitingStateTv = visitingStateTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_patient_praise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both overloads run bind on the freshly inflated root, so a missing view fails at inflation
    // time rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ItemPatientPraiseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.name_msg_rl;
      RelativeLayout nameMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (nameMsgRl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.reply_ll;
      LinearLayout replyLl = ViewBindings.findChildViewById(rootView, id);
      if (replyLl == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.visiting_state_tv;
      TextView visitingStateTv = ViewBindings.findChildViewById(rootView, id);
      if (visitingStateTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root to be a
      // RelativeLayout.
      return new ItemPatientPraiseBinding((RelativeLayout) rootView, avatarIv, contentTv, dateTv,
          doctorName, nameMsgRl, nameTv, replyLl, tagTv, visitingStateTv);
    }
    // Example: if name_tv is missing, avatar_iv through name_msg_rl are found and the break leaves
    // id at R.id.name_tv. reply_ll, tag_tv and visiting_state_tv are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
