/*
 * Binds the appointment layout, a LinearLayout root with five TextViews and two nested
 * LinearLayouts, to public final fields. Callers either inflate it, optionally adding it to a
 * parent, or pass an existing root to bind. bind tries seven child ids in a fixed order and calls
 * the private constructor only when every one resolves. Otherwise it stops at the first unresolved
 * id and throws NullPointerException carrying that id's resource name. A root of another type
 * fails with ClassCastException at the final cast.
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

public final class LayoutAppointViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTagType;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout hospitalLl;

  @NonNull
  public final TextView hospitalNameTv;

  @NonNull
  public final TextView picTagType;

  @NonNull
  public final LinearLayout visitItemLl;

  /**
   * Every argument is a non-null view found by bind; instances are built nowhere else.
   */
  private LayoutAppointViewBinding(@NonNull LinearLayout rootView, @NonNull TextView addTagType,
      @NonNull TextView addressTv, @NonNull TextView amountTv, @NonNull LinearLayout hospitalLl,
      @NonNull TextView hospitalNameTv, @NonNull TextView picTagType,
      @NonNull LinearLayout visitItemLl) {
    this.rootView = rootView;
    this.addTagType = addTagType;
    this.addressTv = addressTv;
    this.amountTv = amountTv;
    this.hospitalLl = hospitalLl;
    this.hospitalNameTv = hospitalNameTv;
    this.picTagType = picTagType;
    this.visitItemLl = visitItemLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppointViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is created detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppointViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off lets the code below decide on attaching. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_appoint_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppointViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is overwritten before each of the seven lookups, so the error path below reports the
    // lookup that failed. For example, it reports hospital_ll when the three TextViews before it
    // were found but that container was not.
    missingId: {
      id = R.id.add_tag_type;
      TextView addTagType = ViewBindings.findChildViewById(rootView, id);
      if (addTagType == null) {
        break missingId;
      }

      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.hospital_ll;
      // The result type is inferred from the variable, so a view with this id of a class other
      // than LinearLayout throws ClassCastException rather than breaking out.
      LinearLayout hospitalLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalLl == null) {
        break missingId;
      }

      id = R.id.hospital_name_tv;
      TextView hospitalNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameTv == null) {
        break missingId;
      }

      id = R.id.pic_tag_type;
      TextView picTagType = ViewBindings.findChildViewById(rootView, id);
      if (picTagType == null) {
        break missingId;
      }

      id = R.id.visit_item_ll;
      LinearLayout visitItemLl = ViewBindings.findChildViewById(rootView, id);
      if (visitItemLl == null) {
        break missingId;
      }

      return new LayoutAppointViewBinding((LinearLayout) rootView, addTagType, addressTv, amountTv,
          hospitalLl, hospitalNameTv, picTagType, visitItemLl);
    }
    // Converts the failing numeric id into its resource name so the message reads like
    // package:id/amount_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
