/*
 * Binds a share-board entry: a LinearLayout root with an icon ImageView and a name TextView.
 * inflate builds the entry from R.layout.item_share_board and passes it to bind. bind checks both
 * children by id before building the binding.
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

public final class ItemShareBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShareBoardIcon;

  @NonNull
  public final TextView tvShareBoardName;

  private ItemShareBoardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivShareBoardIcon, @NonNull TextView tvShareBoardName) {
    this.rootView = rootView;
    this.ivShareBoardIcon = ivShareBoardIcon;
    this.tvShareBoardName = tvShareBoardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and the explicit addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.item_share_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBoardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The icon is looked up first, so if both children are missing, the exception names
      // iv_share_board_icon.
      id = R.id.iv_share_board_icon;
      ImageView ivShareBoardIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareBoardIcon == null) {
        break missingId;
      }

      id = R.id.tv_share_board_name;
      TextView tvShareBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvShareBoardName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new ItemShareBoardBinding((LinearLayout) rootView, ivShareBoardIcon, tvShareBoardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
