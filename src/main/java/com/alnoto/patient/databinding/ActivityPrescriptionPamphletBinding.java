/*
 * Holds typed references to the views of the prescription pamphlet layout, so callers reach them
 * without lookups of their own. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each required child by id and builds the instance only when all eight are
 * present; otherwise it throws, naming the first id it could not find. The root must be a
 * LinearLayout, and it is exposed twice, through getRoot and through the root field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPrescriptionPamphletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLl;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlGoBuy;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so this field and
   * getRoot() return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RTextView tvGoBuy;

  private ActivityPrescriptionPamphletBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLl, @NonNull TextView amountTv,
      @NonNull ClassicsFooter classicsFooter, @NonNull ClassicsHeader classicsHeader,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlGoBuy, @NonNull LinearLayout root, @NonNull RTextView tvGoBuy) {
    this.rootView = rootView;
    this.amountLl = amountLl;
    this.amountTv = amountTv;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlGoBuy = rlGoBuy;
    this.root = root;
    this.tvGoBuy = tvGoBuy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrescriptionPamphletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attaching forced to false, so the inflater only takes layout params from parent;
   * the view is then added by hand when asked. parent must be non-null whenever attachToParent is
   * true, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPrescriptionPamphletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_prescription_pamphlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup stores its id in id before searching, so when a null result breaks out of the
   * labeled block, id still names the missing view. Ids are checked in alphabetical order of their
   * names, so with both amount_tv and tv_go_buy absent, the message names amount_tv.
   */
  @NonNull
  public static ActivityPrescriptionPamphletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amount_ll;
      LinearLayout amountLl = ViewBindings.findChildViewById(rootView, id);
      if (amountLl == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.classics_header;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_go_buy;
      RelativeLayout rlGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlGoBuy == null) {
        break missingId;
      }

      // The cast runs before the tv_go_buy lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when that child is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_go_buy;
      RTextView tvGoBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBuy == null) {
        break missingId;
      }

      return new ActivityPrescriptionPamphletBinding((LinearLayout) rootView, amountLl, amountTv,
          classicsFooter, classicsHeader, recyclerView, refreshLayout, rlGoBuy, root, tvGoBuy);
    }
    // Reached only after a break. The local shares the label's name, which Java allows because
    // labels have their own namespace. The message ends with the full resource name, in the form
    // package:id/rl_go_buy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
