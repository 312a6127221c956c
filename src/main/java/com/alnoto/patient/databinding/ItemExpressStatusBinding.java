/*
 * Maps the item_express_status layout: a LinearLayout root with three CheckedTextViews and four
 * plain Views. bind looks up all seven children by id, one after another, and returns a binding
 * only if each lookup succeeds. The first failure jumps out of the labelled block to code that
 * turns the id into a resource name and throws. The inflate overloads inflate the layout, attach
 * it to parent on request, and delegate to bind.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemExpressStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckedTextView tvAcceptTime;

  @NonNull
  public final CheckedTextView tvExpressIndicator;

  @NonNull
  public final CheckedTextView tvRemark;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewExpressLineBottom;

  @NonNull
  public final View viewExpressLineTop;

  @NonNull
  public final View viewFirstline;

  private ItemExpressStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView tvAcceptTime, @NonNull CheckedTextView tvExpressIndicator,
      @NonNull CheckedTextView tvRemark, @NonNull View viewBottomLine,
      @NonNull View viewExpressLineBottom, @NonNull View viewExpressLineTop,
      @NonNull View viewFirstline) {
    this.rootView = rootView;
    this.tvAcceptTime = tvAcceptTime;
    this.tvExpressIndicator = tvExpressIndicator;
    this.tvRemark = tvRemark;
    this.viewBottomLine = viewBottomLine;
    this.viewExpressLineBottom = viewExpressLineBottom;
    this.viewExpressLineTop = viewExpressLineTop;
    this.viewFirstline = viewFirstline;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters for the root. Attaching is
    // left to the check below, so inflate returns the root itself.
    View root = inflater.inflate(R.layout.item_express_status, parent, false);
    // attachToParent true with a null parent fails at addView, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressStatusBinding bind(@NonNull View rootView) {
    // On break, id holds the view that could not be found.
    int id;
    missingId: {
      // The order of these seven lookups decides which id is reported when several are missing:
      // the first in this sequence wins.
      id = R.id.tv_accept_time;
      CheckedTextView tvAcceptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTime == null) {
        break missingId;
      }

      id = R.id.tv_express_indicator;
      CheckedTextView tvExpressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvExpressIndicator == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      CheckedTextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_express_line_bottom;
      View viewExpressLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewExpressLineBottom == null) {
        break missingId;
      }

      id = R.id.view_express_line_top;
      View viewExpressLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewExpressLineTop == null) {
        break missingId;
      }

      id = R.id.view_firstline;
      View viewFirstline = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstline == null) {
        break missingId;
      }

      // Every argument here passed its null check above, so each public field is non-null for the
      // life of the binding.
      return new ItemExpressStatusBinding((LinearLayout) rootView, tvAcceptTime,
          tvExpressIndicator, tvRemark, viewBottomLine, viewExpressLineBottom, viewExpressLineTop,
          viewFirstline);
    }
    // For example, a missing view_firstline yields a message ending in id/view_firstline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
