/*
 * Holds the avatar image and the two text views of the item_archives_patient layout, found once
 * under a LinearLayout root. inflate builds the layout and hands the root to bind. bind looks up
 * avatar_iv, name and sex_age in that order and either returns a binding holding all three or
 * throws naming the first one that is absent.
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

public final class ItemArchivesPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView sexAge;

  /**
   * Only bind calls this, after all three lookups succeeded.
   */
  private ItemArchivesPatientBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv,
      @NonNull TextView name, @NonNull TextView sexAge) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.name = name;
    this.sexAge = sexAge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArchivesPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; this method adds the root to parent itself when attachToParent is
   * true, and parent must then be non-null.
   */
  @NonNull
  public static ItemArchivesPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_archives_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArchivesPatientBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before every lookup, so a break leaves the failing id in place for the message
    // below.
    missingId: {
      id = R.id.avatar_iv;
      ImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sex_age;
      TextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      // The root view itself is cast, not looked up, so it must be a LinearLayout or this line
      // throws ClassCastException.
      return new ItemArchivesPatientBinding((LinearLayout) rootView, avatarIv, name, sexAge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
