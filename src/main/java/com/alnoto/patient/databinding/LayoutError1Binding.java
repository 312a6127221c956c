/*
 * Wraps an inflated layout_error1 tree: a RelativeLayout root with one required TextView,
 * error_msg_tv. Both inflate overloads inflate without attaching, optionally add the root to the
 * parent, then pass it to bind. bind either returns a binding holding both views or throws naming
 * the missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutError1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView errorMsgTv;

  private LayoutError1Binding(@NonNull RelativeLayout rootView, @NonNull TextView errorMsgTv) {
    this.rootView = rootView;
    this.errorMsgTv = errorMsgTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutError1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutError1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent's layout params while deferring attachment to the check below;
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_error1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutError1Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to error_msg_tv, which the
    // message after it reports.
    missingId: {
      id = R.id.error_msg_tv;
      TextView errorMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new LayoutError1Binding((RelativeLayout) rootView, errorMsgTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
