/*
 * Binds the item_home_vip_service layout to typed fields. inflate builds the view tree from that
 * layout and hands it to bind. bind looks up eight descendant views by ID and passes them, with
 * the root, to the private constructor. Every field is assigned once, so a binding keeps fixed
 * references into one inflated tree. bind also accepts a tree inflated elsewhere if its root is a
 * LinearLayout holding all eight IDs; otherwise it throws instead of returning a partial binding.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemHomeVipServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same LinearLayout object that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVipService;

  @NonNull
  public final LinearLayout llVipService1;

  @NonNull
  public final ImageView vipNormal;

  @NonNull
  public final ImageView vipNormal1;

  @NonNull
  public final ImageView vipOffline;

  @NonNull
  public final ImageView vipOffline1;

  @NonNull
  public final ImageView vipSenior;

  @NonNull
  public final ImageView vipSenior1;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemHomeVipServiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVipService, @NonNull LinearLayout llVipService1,
      @NonNull ImageView vipNormal, @NonNull ImageView vipNormal1, @NonNull ImageView vipOffline,
      @NonNull ImageView vipOffline1, @NonNull ImageView vipSenior,
      @NonNull ImageView vipSenior1) {
    this.rootView = rootView;
    this.llVipService = llVipService;
    this.llVipService1 = llVipService1;
    this.vipNormal = vipNormal;
    this.vipNormal1 = vipNormal1;
    this.vipOffline = vipOffline;
    this.vipOffline1 = vipOffline1;
    this.vipSenior = vipSenior;
    this.vipSenior1 = vipSenior1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeVipServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters from the XML are not resolved
    // against any container and the result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeVipServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater with attach set to false, so the root gets layout parameters
    // suited to that parent. Attaching is done separately below, and only on request.
    View root = inflater.inflate(R.layout.item_home_vip_service, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeVipServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id holding the
    // first missing view's ID, and the code after the block turns it into the error message.
    // Lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.ll_vip_service;
      LinearLayout llVipService = ViewBindings.findChildViewById(rootView, id);
      if (llVipService == null) {
        break missingId;
      }

      id = R.id.ll_vip_service1;
      LinearLayout llVipService1 = ViewBindings.findChildViewById(rootView, id);
      if (llVipService1 == null) {
        break missingId;
      }

      id = R.id.vip_normal;
      ImageView vipNormal = ViewBindings.findChildViewById(rootView, id);
      if (vipNormal == null) {
        break missingId;
      }

      id = R.id.vip_normal1;
      ImageView vipNormal1 = ViewBindings.findChildViewById(rootView, id);
      if (vipNormal1 == null) {
        break missingId;
      }

      id = R.id.vip_offline;
      ImageView vipOffline = ViewBindings.findChildViewById(rootView, id);
      if (vipOffline == null) {
        break missingId;
      }

      id = R.id.vip_offline1;
      ImageView vipOffline1 = ViewBindings.findChildViewById(rootView, id);
      if (vipOffline1 == null) {
        break missingId;
      }

      id = R.id.vip_senior;
      ImageView vipSenior = ViewBindings.findChildViewById(rootView, id);
      if (vipSenior == null) {
        break missingId;
      }

      id = R.id.vip_senior1;
      ImageView vipSenior1 = ViewBindings.findChildViewById(rootView, id);
      if (vipSenior1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree with a different root type fails with a
      // ClassCastException even after all eight lookups succeed.
      return new ItemHomeVipServiceBinding((LinearLayout) rootView, llVipService, llVipService1,
          vipNormal, vipNormal1, vipOffline, vipOffline1, vipSenior, vipSenior1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form; for example, a missing vip_senior gives a message ending in
    // id/vip_senior.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
