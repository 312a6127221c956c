/*
 * Binds the item_make_progress_status layout, exposing one LinearLayout, three CheckedTextViews
 * and four plain Views beneath a LinearLayout root. Both inflate overloads pass the inflated tree
 * to bind. bind resolves all eight children in a fixed order and stops at the first one missing.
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

public final class ItemMakeProgressStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMakeImages;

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

  /**
   * Reached only from bind, after all eight references were found non-null.
   */
  private ItemMakeProgressStatusBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMakeImages, @NonNull CheckedTextView tvAcceptTime,
      @NonNull CheckedTextView tvExpressIndicator, @NonNull CheckedTextView tvRemark,
      @NonNull View viewBottomLine, @NonNull View viewExpressLineBottom,
      @NonNull View viewExpressLineTop, @NonNull View viewFirstline) {
    this.rootView = rootView;
    this.llMakeImages = llMakeImages;
    this.tvAcceptTime = tvAcceptTime;
    this.tvExpressIndicator = tvExpressIndicator;
    this.tvRemark = tvRemark;
    this.viewBottomLine = viewBottomLine;
    this.viewExpressLineBottom = viewExpressLineBottom;
    this.viewExpressLineTop = viewExpressLineTop;
    this.viewFirstline = viewFirstline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeProgressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeProgressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the inflater returns the item root; attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.item_make_progress_status, parent, false);
    // When attachToParent is true, parent is dereferenced, so callers must then pass a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeProgressStatusBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, which is the failing one whenever control leaves the
    // block by break.
    int id;
    // Lookups run in declaration order, and the first null aborts the rest. Example: if
    // view_bottom_line is missing, llMakeImages, tvAcceptTime, tvExpressIndicator and tvRemark are
    // found, id is left as R.id.view_bottom_line, and the three line views after it are never
    // searched.
    missingId: {
      id = R.id.ll_make_images;
      LinearLayout llMakeImages = ViewBindings.findChildViewById(rootView, id);
      if (llMakeImages == null) {
        break missingId;
      }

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
      // The four line views are typed as plain View, so any widget class with these IDs satisfies
      // the lookup.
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

      // Reached only if every lookup succeeded. The root must actually be a LinearLayout, or the
      // cast fails.
      return new ItemMakeProgressStatusBinding((LinearLayout) rootView, llMakeImages, tvAcceptTime,
          tvExpressIndicator, tvRemark, viewBottomLine, viewExpressLineBottom, viewExpressLineTop,
          viewFirstline);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
