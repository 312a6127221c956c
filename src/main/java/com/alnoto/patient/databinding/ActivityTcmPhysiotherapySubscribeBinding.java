/*
 * Binds the TCM physiotherapy subscribe layout, with a LinearLayout root, to typed fields. Those
 * fields cover a top ConstraintLayout with an image and title, a pay ConstraintLayout, an
 * RTextView, several TextViews, a divider View and a WebView. inflate creates the tree and calls
 * bind. bind resolves the eleven required children in order and returns a binding only if all are
 * found; on the first absent one it throws, naming that id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RTextView;

public final class ActivityTcmPhysiotherapySubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivTop;

  /**
   * Despite its rl prefix, this field is typed and looked up as a ConstraintLayout, so the view
   * with this id must be one, or a subclass, for the assignment in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout rlPay;

  @NonNull
  public final RTextView rtvSubscribe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TitleView tvTopTitle;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final WebView wvSubscribe;

  /**
   * Private, so instances come only from bind, which passes nothing it has not already checked for
   * null.
   */
  private ActivityTcmPhysiotherapySubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivTop, @NonNull ConstraintLayout rlPay,
      @NonNull RTextView rtvSubscribe, @NonNull TextView tvContent, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TitleView tvTopTitle, @NonNull TextView tvTotalMoney,
      @NonNull View vLine, @NonNull WebView wvSubscribe) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivTop = ivTop;
    this.rlPay = rlPay;
    this.rtvSubscribe = rtvSubscribe;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTopTitle = tvTopTitle;
    this.tvTotalMoney = tvTotalMoney;
    this.vLine = vLine;
    this.wvSubscribe = wvSubscribe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTcmPhysiotherapySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes stay unapplied until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTcmPhysiotherapySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_tcm_physiotherapy_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTcmPhysiotherapySubscribeBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id at the first failure. For
    // example, if wv_subscribe is missing, all ten earlier lookups succeed, and only wv_subscribe
    // is named. Only views beneath rootView are searched.
    missingId: {
      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.rl_pay;
      ConstraintLayout rlPay = ViewBindings.findChildViewById(rootView, id);
      if (rlPay == null) {
        break missingId;
      }

      id = R.id.rtv_subscribe;
      RTextView rtvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (rtvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      TitleView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.wv_subscribe;
      WebView wvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (wvSubscribe == null) {
        break missingId;
      }

      // The root cast comes after all lookups. If the root is not a LinearLayout, it throws
      // ClassCastException rather than the missing-view exception.
      return new ActivityTcmPhysiotherapySubscribeBinding((LinearLayout) rootView, clTop, ivTop,
          rlPay, rtvSubscribe, tvContent, tvPrice, tvTitle, tvTopTitle, tvTotalMoney, vLine,
          wvSubscribe);
    }
    // getResourceName maps the int id to its package:type/entry name, so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
