/*
 * Binds the activity_change_person_info layout to an object with one final field per view. The
 * layout is a LinearLayout root with a name EditText, a RoundedImageView, two phone rows with
 * their TextViews, an RTextView and a TitleView. inflate builds the tree and passes its root to
 * bind, which looks up the eight child ids in order and constructs the object only when every one
 * is found. A missing id ends the lookups at that point and is reported by resource name in a
 * NullPointerException.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RTextView;

public final class ActivityChangePersonInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RoundedImageView ivHead;

  /**
   * The rl_phone_new row is a ConstraintLayout while rl_phone_original is a RelativeLayout, so the
   * two rows cannot share a field type.
   */
  @NonNull
  public final ConstraintLayout rlPhoneNew;

  @NonNull
  public final RelativeLayout rlPhoneOriginal;

  @NonNull
  public final RTextView rtvConfirmModification;

  @NonNull
  public final TextView tvPhoneNew;

  @NonNull
  public final TextView tvPhoneOriginal;

  /**
   * Typed as TitleView, even though its field and id share the tv prefix of the TextView fields.
   */
  @NonNull
  public final TitleView tvTopTitle;

  /**
   * Private; bind is the only caller, and it passes the root cast to LinearLayout plus the eight
   * looked-up views in field order.
   */
  private ActivityChangePersonInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull RoundedImageView ivHead, @NonNull ConstraintLayout rlPhoneNew,
      @NonNull RelativeLayout rlPhoneOriginal, @NonNull RTextView rtvConfirmModification,
      @NonNull TextView tvPhoneNew, @NonNull TextView tvPhoneOriginal,
      @NonNull TitleView tvTopTitle) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivHead = ivHead;
    this.rlPhoneNew = rlPhoneNew;
    this.rlPhoneOriginal = rlPhoneOriginal;
    this.rtvConfirmModification = rtvConfirmModification;
    this.tvPhoneNew = tvPhoneNew;
    this.tvPhoneOriginal = tvPhoneOriginal;
    this.tvTopTitle = tvTopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout parameters but does not attach. attachToParent true adds the
    // root to parent on the next step and so requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_person_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePersonInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On each miss, break skips the constructor and jumps to the throw with id set to the failed
    // lookup. If et_name and iv_head resolve but rl_phone_new does not, the message names
    // rl_phone_new and no later id is tried.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_head;
      RoundedImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.rl_phone_new;
      ConstraintLayout rlPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneNew == null) {
        break missingId;
      }

      id = R.id.rl_phone_original;
      RelativeLayout rlPhoneOriginal = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneOriginal == null) {
        break missingId;
      }

      id = R.id.rtv_confirm_modification;
      RTextView rtvConfirmModification = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirmModification == null) {
        break missingId;
      }

      id = R.id.tv_phone_new;
      TextView tvPhoneNew = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNew == null) {
        break missingId;
      }

      id = R.id.tv_phone_original;
      TextView tvPhoneOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneOriginal == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityChangePersonInfoBinding((LinearLayout) rootView, etName, ivHead,
          rlPhoneNew, rlPhoneOriginal, rtvConfirmModification, tvPhoneNew, tvPhoneOriginal,
          tvTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
