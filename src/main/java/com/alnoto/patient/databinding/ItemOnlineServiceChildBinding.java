/*
 * Binds the item_online_service_child layout: an "avaliable" LinearLayout plus expire, number and
 * time text views, all resolved once into final fields. The layout root is stored twice, as the
 * private field returned by getRoot and as the public rootView field. Both refer to the same
 * LinearLayout, so callers can use either. inflate builds the tree and calls bind, which throws on
 * the first missing id.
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

public final class ItemOnlineServiceChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout avaliableLl;

  @NonNull
  public final TextView expireTv;

  @NonNull
  public final TextView number;

  /**
   * Holds the same object as root, because bind passes the cast root view for both constructor
   * arguments.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTv;

  private ItemOnlineServiceChildBinding(@NonNull LinearLayout root,
      @NonNull LinearLayout avaliableLl, @NonNull TextView expireTv, @NonNull TextView number,
      @NonNull LinearLayout rootView, @NonNull TextView timeTv) {
    this.root = root;
    this.avaliableLl = avaliableLl;
    this.expireTv = expireTv;
    this.number = number;
    this.rootView = rootView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemOnlineServiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView when requested, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_online_service_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceChildBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avaliable_ll;
      LinearLayout avaliableLl = ViewBindings.findChildViewById(rootView, id);
      if (avaliableLl == null) {
        break missingId;
      }

      id = R.id.expire_tv;
      TextView expireTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // The root is cast between lookups. If it is not a LinearLayout, ClassCastException is
      // thrown here and time_tv is never checked, so a missing time_tv goes unreported in that
      // case.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view, which is why getRoot() and the
      // rootView field are identical.
      return new ItemOnlineServiceChildBinding((LinearLayout) rootView, avaliableLl, expireTv,
          number, rootView_, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
