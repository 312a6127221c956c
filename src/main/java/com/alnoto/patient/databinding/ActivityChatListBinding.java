/*
 * Binds the activity_chat_list layout to typed fields. Its RelativeLayout root holds a
 * RecyclerView, a TitleView, a plain View (v_line) and an included layout that is wrapped in its
 * own LayoutErrorBinding. inflate creates the tree and forwards its root to bind. bind looks up
 * the four children in order and throws on the first one missing.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class ActivityChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding built from the included view, not the view itself.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final RecyclerView hospitalRcv;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final View vLine;

  private ActivityChatListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutErrorBinding errorMsg, @NonNull RecyclerView hospitalRcv,
      @NonNull TitleView topRl, @NonNull View vLine) {
    this.rootView = rootView;
    this.errorMsg = errorMsg;
    this.hospitalRcv = hospitalRcv;
    this.topRl = topRl;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.error_msg;
      // The included layout's root is found by the error_msg ID and read as a plain View, since
      // only its nested binding keeps a typed form.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      // Built only after the null check, so LayoutErrorBinding.bind is never handed a null view.
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.hospital_rcv;
      RecyclerView hospitalRcv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalRcv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a RelativeLayout. The nested binding is passed here,
      // not the raw error_msg view.
      return new ActivityChatListBinding((RelativeLayout) rootView, binding_errorMsg, hospitalRcv,
          topRl, vLine);
    }
    // id still holds the ID of the lookup that broke out; for example, it is R.id.v_line if only
    // the last view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
