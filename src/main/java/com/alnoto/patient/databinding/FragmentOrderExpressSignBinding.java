/*
 * Binds the views of the fragment_order_express_sign layout to typed final fields, using the same
 * inflate-then-bind path as the refund binding. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, and hand it to bind. bind resolves twelve child ids in
 * declaration order and builds the instance only when all of them exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;

public final class FragmentOrderExpressSignBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expressIdTv;

  @NonNull
  public final LinearLayout expressRecordLl;

  @NonNull
  public final RecyclerView expressRecordRcv;

  @NonNull
  public final TextView exressCompany;

  @NonNull
  public final RelativeLayout finishRl;

  @NonNull
  public final RelativeLayout haveOrderedLl;

  @NonNull
  public final LinearLayout haveOrderedMessage;

  @NonNull
  public final TextView haveOrderedTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView receiverTv;

  /**
   * Typed as TitleView, a custom view class. A top_rl element of another class makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final TitleView topRl;

  /**
   * Only bind calls this, with the root and twelve child views already checked as non-null.
   */
  private FragmentOrderExpressSignBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expressIdTv, @NonNull LinearLayout expressRecordLl,
      @NonNull RecyclerView expressRecordRcv, @NonNull TextView exressCompany,
      @NonNull RelativeLayout finishRl, @NonNull RelativeLayout haveOrderedLl,
      @NonNull LinearLayout haveOrderedMessage, @NonNull TextView haveOrderedTv,
      @NonNull TextView hospitalName, @NonNull ImageView iconIv, @NonNull TextView receiverTv,
      @NonNull TitleView topRl) {
    this.rootView = rootView;
    this.expressIdTv = expressIdTv;
    this.expressRecordLl = expressRecordLl;
    this.expressRecordRcv = expressRecordRcv;
    this.exressCompany = exressCompany;
    this.finishRl = finishRl;
    this.haveOrderedLl = haveOrderedLl;
    this.haveOrderedMessage = haveOrderedMessage;
    this.haveOrderedTv = haveOrderedTv;
    this.hospitalName = hospitalName;
    this.iconIv = iconIv;
    this.receiverTv = receiverTv;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderExpressSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the layout params written on the root element
    // in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderExpressSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind later casts
    // to RelativeLayout. If parent is null and attachToParent is true, the addView below throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_order_express_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderExpressSignBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path can name whichever id was missing. For example,
    // it holds receiver_tv if every earlier lookup succeeded and that one failed.
    int id;
    // Any null result breaks out of this block to the throw below; success returns from inside it.
    missingId: {
      id = R.id.express_id_tv;
      TextView expressIdTv = ViewBindings.findChildViewById(rootView, id);
      if (expressIdTv == null) {
        break missingId;
      }

      id = R.id.express_record_ll;
      LinearLayout expressRecordLl = ViewBindings.findChildViewById(rootView, id);
      if (expressRecordLl == null) {
        break missingId;
      }

      id = R.id.express_record_rcv;
      RecyclerView expressRecordRcv = ViewBindings.findChildViewById(rootView, id);
      if (expressRecordRcv == null) {
        break missingId;
      }

      id = R.id.exress_company;
      TextView exressCompany = ViewBindings.findChildViewById(rootView, id);
      if (exressCompany == null) {
        break missingId;
      }

      id = R.id.finish_rl;
      RelativeLayout finishRl = ViewBindings.findChildViewById(rootView, id);
      if (finishRl == null) {
        break missingId;
      }

      id = R.id.have_ordered_ll;
      RelativeLayout haveOrderedLl = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedLl == null) {
        break missingId;
      }

      id = R.id.have_ordered_message;
      LinearLayout haveOrderedMessage = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedMessage == null) {
        break missingId;
      }

      id = R.id.have_ordered_tv;
      TextView haveOrderedTv = ViewBindings.findChildViewById(rootView, id);
      if (haveOrderedTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.receiver_tv;
      TextView receiverTv = ViewBindings.findChildViewById(rootView, id);
      if (receiverTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      // Only reached when all twelve lookups succeeded. The root cast runs last, so a
      // non-RelativeLayout root fails only after every child was found.
      return new FragmentOrderExpressSignBinding((RelativeLayout) rootView, expressIdTv,
          expressRecordLl, expressRecordRcv, exressCompany, finishRl, haveOrderedLl,
          haveOrderedMessage, haveOrderedTv, hospitalName, iconIv, receiverTv, topRl);
    }
    // A break out of the block lands here. getResourceName turns id into its full resource name
    // for the message, and throws Resources.NotFoundException instead if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
