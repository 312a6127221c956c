/*
 * Inflates or wraps the load_more layout and keeps typed references to its LinearLayout root, an
 * inner LinearLayout and a ProgressBar. inflate creates the view and optionally attaches it to a
 * parent before calling bind. bind finds both children by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LoadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineLoad;

  @NonNull
  public final ProgressBar progressBar2;

  private LoadMoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lineLoad,
      @NonNull ProgressBar progressBar2) {
    this.rootView = rootView;
    this.lineLoad = lineLoad;
    this.progressBar2 = progressBar2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the addView below is the only attach. A null parent together with
    // attachToParent true would fail at that call.
    View root = inflater.inflate(R.layout.load_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // line_load is checked before progressBar2. A layout missing both reports line_load only.
      id = R.id.line_load;
      LinearLayout lineLoad = ViewBindings.findChildViewById(rootView, id);
      if (lineLoad == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after both children are found, so a root of the wrong
      // type surfaces as ClassCastException, not as a missing-view error.
      return new LoadMoreBinding((LinearLayout) rootView, lineLoad, progressBar2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
