/*
 * Binds the dialog_textview layout, a LinearLayout root holding two TextViews, dt_text and
 * dt_tv_hint. The root itself is also exposed as dialogLl, so dialogLl and getRoot() refer to one
 * object. inflate creates the layout and calls bind, which looks up the two text views and throws
 * for the first one missing.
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

public final class DialogTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLl;

  @NonNull
  public final TextView dtText;

  @NonNull
  public final TextView dtTvHint;

  private DialogTextviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout dialogLl,
      @NonNull TextView dtText, @NonNull TextView dtTvHint) {
    this.rootView = rootView;
    this.dialogLl = dialogLl;
    this.dtText = dtText;
    this.dtTvHint = dtTvHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must add the root where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned View is the LinearLayout root. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextviewBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException even if both text views exist.
    LinearLayout dialogLl = (LinearLayout) rootView;

    int id;
    // Each lookup assigns id first, so a break leaves it naming the missing view. dt_text is
    // checked before dt_tv_hint.
    missingId: {
      id = R.id.dt_text;
      TextView dtText = ViewBindings.findChildViewById(rootView, id);
      if (dtText == null) {
        break missingId;
      }

      id = R.id.dt_tv_hint;
      TextView dtTvHint = ViewBindings.findChildViewById(rootView, id);
      if (dtTvHint == null) {
        break missingId;
      }

      // rootView and dialogLl are passed as the same view cast to LinearLayout.
      return new DialogTextviewBinding((LinearLayout) rootView, dialogLl, dtText, dtTvHint);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
