/*
 * Binds the item_visit_his layout, a LinearLayout root holding a CheckBox and four TextViews, to
 * public final fields. inflate creates the root and bind resolves the children by id, throwing if
 * any is absent. The public root field is not looked up: it is the same LinearLayout object that
 * getRoot returns.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final TextView dName;

  @NonNull
  public final TextView pName;

  /**
   * Same object as rootView; bind fills it by casting the root itself rather than by an id lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleDoc;

  private ItemVisitHisBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb,
      @NonNull TextView dName, @NonNull TextView pName, @NonNull LinearLayout root,
      @NonNull TextView time, @NonNull TextView titleDoc) {
    this.rootView = rootView;
    this.cb = cb;
    this.dName = dName;
    this.pName = pName;
    this.root = root;
    this.time = time;
    this.titleDoc = titleDoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below; the inflater only reads layout parameters from
    // parent.
    View root = inflater.inflate(R.layout.item_visit_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitHisBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block skips the constructor and falls through to the exception,
    // with id still holding the id of the view that was not found.
    missingId: {
      id = R.id.cb;
      CheckBox cb = ViewBindings.findChildViewById(rootView, id);
      if (cb == null) {
        break missingId;
      }

      id = R.id.d_name;
      TextView dName = ViewBindings.findChildViewById(rootView, id);
      if (dName == null) {
        break missingId;
      }

      id = R.id.p_name;
      TextView pName = ViewBindings.findChildViewById(rootView, id);
      if (pName == null) {
        break missingId;
      }

      // No id check is needed here because this is the root passed in; the cast throws
      // ClassCastException if it is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title_doc;
      TextView titleDoc = ViewBindings.findChildViewById(rootView, id);
      if (titleDoc == null) {
        break missingId;
      }

      return new ItemVisitHisBinding((LinearLayout) rootView, cb, dName, pName, root, time,
          titleDoc);
    }
    // The resource name, not the numeric id, goes into the message, so a missing title_doc is
    // reported by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
