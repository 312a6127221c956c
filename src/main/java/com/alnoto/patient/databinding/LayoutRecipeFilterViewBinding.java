/*
 * Gives typed access to the views of the layout_recipe_filter_view layout. Inflate creates the
 * view tree and passes its root to bind. Bind resolves the four child ids in order and builds the
 * binding only when every one is found; otherwise it throws and names the first missing id. The
 * root must be a LinearLayout and is exposed both by getRoot and by filterTop.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class LayoutRecipeFilterViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RelativeLayout doctorRl;

  @NonNull
  public final TextView doctorTv;

  /**
   * Same object as the root; bind assigns it by a cast rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout filterTop;

  private LayoutRecipeFilterViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dateRl, @NonNull TextView dateTv, @NonNull RelativeLayout doctorRl,
      @NonNull TextView doctorTv, @NonNull LinearLayout filterTop) {
    this.rootView = rootView;
    this.dateRl = dateRl;
    this.dateTv = dateTv;
    this.doctorRl = doctorRl;
    this.doctorTv = doctorTv;
    this.filterTop = filterTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecipeFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecipeFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand when asked, so bind always
    // receives the layout root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_recipe_filter_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecipeFilterViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id still set to the view that was not found, so the
    // exception below can name it.
    missingId: {
      id = R.id.date_rl;
      RelativeLayout dateRl = ViewBindings.findChildViewById(rootView, id);
      if (dateRl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.doctor_rl;
      RelativeLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorRl == null) {
        break missingId;
      }

      id = R.id.doctor_tv;
      TextView doctorTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorTv == null) {
        break missingId;
      }

      // The cast runs only after all four lookups succeed, so a root of the wrong type appears as
      // a ClassCastException and not as the missing-view exception.
      LinearLayout filterTop = (LinearLayout) rootView;

      return new LayoutRecipeFilterViewBinding((LinearLayout) rootView, dateRl, dateTv, doctorRl,
          doctorTv, filterTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
