/*
 * Binds the item_search_doctor layout, whose root is a LinearLayout, to seven typed child fields.
 * inflate creates the view and calls bind. bind checks each child by id in field order and throws
 * a NullPointerException naming the first absent id. Instances are created only through bind, so
 * every field is non-null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.WrapLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchDoctorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 头像
   */
  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final TextView lastVisitingTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout nameLl;

  /**
   * 姓名
   */
  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderBtn;

  /**
   * 标签列表
   */
  @NonNull
  public final WrapLinearLayout typeLl;

  private ItemSearchDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView avatar, @NonNull TextView lastVisitingTv,
      @NonNull TextView levelTv, @NonNull LinearLayout nameLl, @NonNull TextView nameTv,
      @NonNull TextView orderBtn, @NonNull WrapLinearLayout typeLl) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.lastVisitingTv = lastVisitingTv;
    this.levelTv = levelTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.orderBtn = orderBtn;
    this.typeLl = typeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching is done below, so the returned binding
    // wraps the item root.
    View root = inflater.inflate(R.layout.item_search_doctor, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a LinearLayout root that contains all seven ids; the root cast happens only after
   * every lookup has passed.
   */
  @NonNull
  public static ItemSearchDoctorBinding bind(@NonNull View rootView) {
    // Holds the most recent id tried, so the error after the block can name it.
    int id;
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.last_visiting_tv;
      TextView lastVisitingTv = ViewBindings.findChildViewById(rootView, id);
      if (lastVisitingTv == null) {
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

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.type_ll;
      WrapLinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block.
      return new ItemSearchDoctorBinding((LinearLayout) rootView, avatar, lastVisitingTv, levelTv,
          nameLl, nameTv, orderBtn, typeLl);
    }
    // Example: if order_btn is absent, the break happens with id equal to R.id.order_btn, and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
