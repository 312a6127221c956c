/*
 * Gives typed access to the item_visiting_msg layout, whose LinearLayout root contains a Button, a
 * RelativeLayout with id root_view, and two TextViews. inflate builds the layout and hands its
 * root to bind. bind resolves the four children by id in order and either returns the binding or
 * throws with the name of the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitingMsgBinding implements ViewBinding {
  /**
   * The actual root is stored here and returned by getRoot. It takes this name because the public
   * field below already uses rootView.
   */
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button btnOpt;

  /**
   * This is a child with id root_view, not the layout root; getRoot returns the LinearLayout
   * instead.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView visitingHpDate;

  @NonNull
  public final TextView visitingHpName;

  private ItemVisitingMsgBinding(@NonNull LinearLayout rootLayout, @NonNull Button btnOpt,
      @NonNull RelativeLayout rootView, @NonNull TextView visitingHpDate,
      @NonNull TextView visitingHpName) {
    this.rootLayout = rootLayout;
    this.btnOpt = btnOpt;
    this.rootView = rootView;
    this.visitingHpDate = visitingHpDate;
    this.visitingHpName = visitingHpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemVisitingMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's root for bind, with attachment
    // done separately by addView.
    View root = inflater.inflate(R.layout.item_visiting_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingMsgBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    // Each failed lookup breaks out with id holding that lookup's id, so the message after the
    // block names exactly that view.
    missingId: {
      id = R.id.btn_opt;
      Button btnOpt = ViewBindings.findChildViewById(rootView, id);
      if (btnOpt == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local is named rootView1 because the parameter rootView is already in scope.
      RelativeLayout rootView1 = ViewBindings.findChildViewById(rootView, id);
      if (rootView1 == null) {
        break missingId;
      }

      id = R.id.visiting_hp_date;
      TextView visitingHpDate = ViewBindings.findChildViewById(rootView, id);
      if (visitingHpDate == null) {
        break missingId;
      }

      id = R.id.visiting_hp_name;
      TextView visitingHpName = ViewBindings.findChildViewById(rootView, id);
      if (visitingHpName == null) {
        break missingId;
      }

      // The passed view must be a LinearLayout for this cast, and the child RelativeLayout found
      // above goes into the public rootView field.
      return new ItemVisitingMsgBinding((LinearLayout) rootView, btnOpt, rootView1, visitingHpDate,
          visitingHpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
