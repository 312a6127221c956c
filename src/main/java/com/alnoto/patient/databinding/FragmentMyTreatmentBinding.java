/*
 * Binds the fragment_my_treatment layout, whose FrameLayout root holds nine required children: two
 * TextViews, two FrameLayouts, a LinearLayout, a RecyclerView, and a SmartRefreshLayout with a
 * ClassicsHeader and ClassicsFooter from the scwang refresh library. inflate produces the view
 * tree and passes it to bind. bind resolves the ids one after another and constructs the object
 * only when every one is found. A missing child stops the sequence and raises a
 * NullPointerException carrying that child's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMyTreatmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FrameLayout flGh;

  @NonNull
  public final FrameLayout flOrder;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView orderBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Ten parameters, one per field plus the root; the argument order must match the call at the end
   * of bind.
   */
  private FragmentMyTreatmentBinding(@NonNull FrameLayout rootView, @NonNull TextView btn,
      @NonNull ClassicsFooter classicsFooter, @NonNull ClassicsHeader classicsHeader,
      @NonNull FrameLayout flGh, @NonNull FrameLayout flOrder, @NonNull LinearLayout llContent,
      @NonNull TextView orderBtn, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btn = btn;
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.flGh = flGh;
    this.flOrder = flOrder;
    this.llContent = llContent;
    this.orderBtn = orderBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyTreatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTreatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent contributes layout parameters only; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_my_treatment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyTreatmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; id holds the one reported when a lookup fails.
    int id;
    // Nine lookups run in the order btn, classics_footer, classics_header, fl_gh, fl_order,
    // ll_content, order_btn, recyclerView, refreshLayout. If ll_content is the first absent one,
    // five checks have passed, id is R.id.ll_content at the break, and the last three are skipped.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.classics_footer;
      // Each lookup's result takes the declared type of its variable, so a view of the wrong class
      // under an id throws ClassCastException instead of being reported as missing.
      ClassicsFooter classicsFooter = ViewBindings.findChildViewById(rootView, id);
      if (classicsFooter == null) {
        break missingId;
      }

      id = R.id.classics_header;
      ClassicsHeader classicsHeader = ViewBindings.findChildViewById(rootView, id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.fl_gh;
      FrameLayout flGh = ViewBindings.findChildViewById(rootView, id);
      if (flGh == null) {
        break missingId;
      }

      id = R.id.fl_order;
      FrameLayout flOrder = ViewBindings.findChildViewById(rootView, id);
      if (flOrder == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.order_btn;
      TextView orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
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

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentMyTreatmentBinding((FrameLayout) rootView, btn, classicsFooter,
          classicsHeader, flGh, flOrder, llContent, orderBtn, recyclerView, refreshLayout);
    }
    // Converts the failing int id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
