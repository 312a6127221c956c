/*
 * Wraps the activity_video_search layout in an object that holds its RelativeLayout root and four
 * required children: a TextView, a RelativeLayout, an EditText and a LinearLayout. inflate loads
 * the layout and calls bind. bind finds the children in that order and builds the binding, or
 * throws a NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ActivityVideoSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsgTv;

  @NonNull
  public final RelativeLayout errorRl;

  @NonNull
  public final EditText etSearchKeyword;

  /**
   * rlMenuBar is declared as a LinearLayout, not a RelativeLayout, so it must be used through that
   * type.
   */
  @NonNull
  public final LinearLayout rlMenuBar;

  private ActivityVideoSearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsgTv,
      @NonNull RelativeLayout errorRl, @NonNull EditText etSearchKeyword,
      @NonNull LinearLayout rlMenuBar) {
    this.rootView = rootView;
    this.errorMsgTv = errorMsgTv;
    this.errorRl = errorRl;
    this.etSearchKeyword = etSearchKeyword;
    this.rlMenuBar = rlMenuBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With attachToParent true the parent must be
    // non-null, or addView throws before bind is reached.
    View root = inflater.inflate(R.layout.activity_video_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set, for the error message below.
    int id;
    // Example: if et_search_keyword is missing, the first two lookups pass, id is left as
    // R.id.et_search_keyword at the break, and rl_menu_bar is never looked up.
    missingId: {
      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      id = R.id.error_rl;
      RelativeLayout errorRl = ViewBindings.findChildViewById(rootView, id);
      if (errorRl == null) {
        break missingId;
      }

      id = R.id.et_search_keyword;
      EditText etSearchKeyword = ViewBindings.findChildViewById(rootView, id);
      if (etSearchKeyword == null) {
        break missingId;
      }

      id = R.id.rl_menu_bar;
      LinearLayout rlMenuBar = ViewBindings.findChildViewById(rootView, id);
      if (rlMenuBar == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must be a RelativeLayout or this
      // cast throws a ClassCastException.
      return new ActivityVideoSearchBinding((RelativeLayout) rootView, errorMsgTv, errorRl,
          etSearchKeyword, rlMenuBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
