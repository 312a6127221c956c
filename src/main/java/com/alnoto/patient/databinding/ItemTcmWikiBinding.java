/*
 * Binds the item_tcm_wiki layout, a ConstraintLayout row with four text views. inflate produces
 * the view tree and passes it to bind. bind finds the four text views by id and returns a binding,
 * or throws naming the first one missing. The root is exposed twice, through getRoot and through
 * the clRoot field.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemTcmWikiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvTcmAlias;

  @NonNull
  public final TextView tvTcmCategory;

  @NonNull
  public final TextView tvTcmDesc;

  @NonNull
  public final TextView tvTcmTitle;

  private ItemTcmWikiBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull TextView tvTcmAlias, @NonNull TextView tvTcmCategory, @NonNull TextView tvTcmDesc,
      @NonNull TextView tvTcmTitle) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTcmAlias = tvTcmAlias;
    this.tvTcmCategory = tvTcmCategory;
    this.tvTcmDesc = tvTcmDesc;
    this.tvTcmTitle = tvTcmTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTcmWikiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTcmWikiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding to it is done explicitly below.
    View root = inflater.inflate(R.layout.item_tcm_wiki, parent, false);
    if (attachToParent) {
      // A non-null parent is needed when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTcmWikiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself fills the clRoot role, so it is cast instead of searched for. It can never
      // be reported as missing, and a root that is not a ConstraintLayout fails here with a
      // ClassCastException before any lookup runs.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tv_tcm_alias;
      TextView tvTcmAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmAlias == null) {
        break missingId;
      }

      id = R.id.tv_tcm_category;
      TextView tvTcmCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmCategory == null) {
        break missingId;
      }

      id = R.id.tv_tcm_desc;
      TextView tvTcmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmDesc == null) {
        break missingId;
      }

      id = R.id.tv_tcm_title;
      TextView tvTcmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmTitle == null) {
        break missingId;
      }

      // Passing the root twice keeps getRoot and clRoot pointing at the same view.
      return new ItemTcmWikiBinding((ConstraintLayout) rootView, clRoot, tvTcmAlias,
          tvTcmCategory, tvTcmDesc, tvTcmTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
