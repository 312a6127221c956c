/*
 * Binds the content_version_update layout, a LinearLayout root that holds a Banner from the
 * com.youth.banner library, a LinearLayout and five text views. Both inflate methods end in bind.
 * bind finds the seven views by id in the order their fields are declared and builds the instance
 * only when all are present. A missing view stops the lookups at that point and raises an
 * exception naming it, so no public field of a returned instance is null.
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
import com.youth.banner.Banner;

public final class ContentVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's Banner class, so the view with id banner in the layout must be a Banner
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llUnForce;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvJustLater;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpgradeNow;

  @NonNull
  public final TextView versionName;

  private ContentVersionUpdateBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout llUnForce, @NonNull TextView tvDownloadNow,
      @NonNull TextView tvJustLater, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpgradeNow, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.banner = banner;
    this.llUnForce = llUnForce;
    this.tvDownloadNow = tvDownloadNow;
    this.tvJustLater = tvJustLater;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpgradeNow = tvUpgradeNow;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added to parent below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_version_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentVersionUpdateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.banner;
      // findChildViewById is generic, so this assignment casts the found view to Banner and throws
      // ClassCastException if the view with that id has another type.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_un_force;
      LinearLayout llUnForce = ViewBindings.findChildViewById(rootView, id);
      if (llUnForce == null) {
        break missingId;
      }

      id = R.id.tv_download_now;
      TextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tv_just_later;
      TextView tvJustLater = ViewBindings.findChildViewById(rootView, id);
      if (tvJustLater == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_now;
      TextView tvUpgradeNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeNow == null) {
        break missingId;
      }

      // This id is named versionName in the resources, in camel case unlike the others, so
      // renaming it in the layout means changing this reference too.
      id = R.id.versionName;
      TextView versionName = ViewBindings.findChildViewById(rootView, id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ContentVersionUpdateBinding((LinearLayout) rootView, banner, llUnForce,
          tvDownloadNow, tvJustLater, tvUpdateContent, tvUpgradeNow, versionName);
    }
    // For example, if only tv_update_content is missing, the first four lookups succeed, id is
    // left at R.id.tv_update_content, and the message ends in id/tv_update_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
