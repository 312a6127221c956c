/*
 * Binds the item_studio_doctor layout, whose root is a YcCardView containing a CircleImageView and
 * two TextViews. Inflating goes through bind, which finds avatar, level and name in that order and
 * throws naming the first one missing. As a result, every binding it returns has all three fields
 * set.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.zyp.cardview.YcCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemStudioDoctorBinding implements ViewBinding {
  @NonNull
  private final YcCardView rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  private ItemStudioDoctorBinding(@NonNull YcCardView rootView, @NonNull CircleImageView avatar,
      @NonNull TextView level, @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.level = level;
    this.name = name;
  }

  @Override
  @NonNull
  public YcCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStudioDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the card's layout_ attributes from XML are ignored because there is no
    // container to build LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudioDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is returned. When attachToParent is true the view is added
    // by hand, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_studio_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudioDoctorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // On a null lookup the break leaves this block with id still naming that view. For example, a
    // layout that lacks level fails with the level resource name after avatar was found.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemStudioDoctorBinding((YcCardView) rootView, avatar, level, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
