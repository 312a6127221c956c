/*
 * Binds the small item_doctor_list_pick layout, whose root is a LinearLayout, to an avatar image,
 * a name label and a right-hand image. inflate loads the layout unattached, optionally adds it to
 * the parent, and passes the root to bind. bind checks the three child ids in order and throws at
 * the first one that is absent. Unlike the other item bindings, the public rootView field is the
 * root itself and is not looked up by id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemDoctorListPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIv;

  /**
   * Holds the same object as rootView_, so reading this field or calling getRoot gives the same
   * view.
   */
  @NonNull
  public final LinearLayout rootView;

  private ItemDoctorListPickBinding(@NonNull LinearLayout rootView_,
      @NonNull RoundedImageView avatarIv, @NonNull TextView name, @NonNull ImageView rightIv,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.avatarIv = avatarIv;
    this.name = name;
    this.rightIv = rightIv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemDoctorListPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the item root for bind rather than the parent.
    View root = inflater.inflate(R.layout.item_doctor_list_pick, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListPickBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Any failed lookup breaks here and reaches the error path with id naming the missing view.
    missingId: {
      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.right_iv;
      ImageView rightIv = ViewBindings.findChildViewById(rootView, id);
      if (rightIv == null) {
        break missingId;
      }

      // This local reuses the field's name but is only the root cast to LinearLayout, passed as
      // the rootView argument.
      LinearLayout rootView_ = (LinearLayout) rootView;

      // Both the first and last arguments are the same root instance; the cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDoctorListPickBinding((LinearLayout) rootView, avatarIv, name, rightIv,
          rootView_);
    }
    // The resource name makes the error readable, for example com.alnoto.patient:id/right_iv when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
