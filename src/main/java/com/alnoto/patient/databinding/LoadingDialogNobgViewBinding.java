/*
 * Inflates or wraps the loading_dialog_nobg_view layout and keeps typed references to its
 * LinearLayout root, a TextView and a ProgressBar. Unlike the other children, dialogView is not
 * looked up by id: it is the root itself, so dialogView and getRoot return the same object. bind
 * casts the root first, then finds the remaining two children by id. It throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LoadingDialogNobgViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogView;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final ProgressBar progressBar;

  private LoadingDialogNobgViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogView, @NonNull TextView loadingText,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.dialogView = dialogView;
    this.loadingText = loadingText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingDialogNobgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingDialogNobgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, if non-null, only supplies layout params, and the
    // explicit addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.loading_dialog_nobg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingDialogNobgViewBinding bind(@NonNull View rootView) {
    // The root layout itself is the dialog view.
    LinearLayout dialogView = (LinearLayout) rootView;

    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast to dialogView has already run before these lookups, so a root that is not a
      // LinearLayout throws ClassCastException before any missing child is reported.
      id = R.id.loading_text;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      // If loading_text is present but progressBar is not, id is R.id.progressBar when the break
      // fires, and that is the name in the exception.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once cast again for the root field and once as
      // dialogView.
      return new LoadingDialogNobgViewBinding((LinearLayout) rootView, dialogView, loadingText,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
