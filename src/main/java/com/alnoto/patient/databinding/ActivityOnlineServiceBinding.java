/*
 * Gives typed access to the views of the activity_online_service layout: the inflate overloads
 * build the view tree, and bind looks up each required child by its resource ID and hands all of
 * them to the private constructor. A caller gets a complete instance with every field set, or an
 * exception that names the first ID that could not be found. The object only holds references;
 * views are found once, in bind, and never again. getRoot returns the top RelativeLayout, which a
 * caller would usually pass to setContentView or attach to a parent.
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
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.MonthlyServiceView;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

/**
 * Every public field is final and is filled only through bind, so a field can never be null or
 * point to a view from a different tree.
 */
public final class ActivityOnlineServiceBinding implements ViewBinding {
  /**
   * This is the inflated top view itself, not a child of it; bind casts it from View, so the
   * layout's root element has to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final RConstraintLayout clFreeMedical;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final RelativeLayout detailNameRl;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llServiceCount;

  @NonNull
  public final MonthlyServiceView msvOnline;

  @NonNull
  public final RelativeLayout nameDescRl;

  @NonNull
  public final LinearLayout nameLl;

  @NonNull
  public final MediumBoldTextView nameTv;

  @NonNull
  public final TextView payBtn;

  @NonNull
  public final RecyclerView serviceRcv;

  @NonNull
  public final TextView tip;

  /**
   * Despite the RelativeLayout-style name, the layout's top_rl element is a TitleView, and that is
   * the type bind looks up.
   */
  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvEmptyService;

  @NonNull
  public final TextView tvFreeMedicalCount;

  @NonNull
  public final TextView tvFreeMedicalCountTitle;

  @NonNull
  public final RTextView tvFreeMedicalEnd;

  @NonNull
  public final RTextView tvFreeMedicalStart;

  @NonNull
  public final TextView tvFreeMedicalUntil;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final MediumBoldTextView tvTvFreeMedicalTitle;

  /**
   * It is typed as plain View because only View behaviour is assumed here; callers that need more
   * must cast it themselves.
   */
  @NonNull
  public final View vFreeMedicalSelect;

  /**
   * This is private so that bind is the only way to build an instance, which keeps the guarantee
   * that every argument has already passed its null check.
   */
  private ActivityOnlineServiceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountTv, @NonNull RelativeLayout bottomRl,
      @NonNull RConstraintLayout clFreeMedical, @NonNull RelativeLayout contentRl,
      @NonNull RelativeLayout detailNameRl, @NonNull RoundedImageView doctorAvatar,
      @NonNull TextView honorTv, @NonNull TextView levelTv, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llServiceCount, @NonNull MonthlyServiceView msvOnline,
      @NonNull RelativeLayout nameDescRl, @NonNull LinearLayout nameLl,
      @NonNull MediumBoldTextView nameTv, @NonNull TextView payBtn,
      @NonNull RecyclerView serviceRcv, @NonNull TextView tip, @NonNull TitleView topRl,
      @NonNull TextView tvEmptyService, @NonNull TextView tvFreeMedicalCount,
      @NonNull TextView tvFreeMedicalCountTitle, @NonNull RTextView tvFreeMedicalEnd,
      @NonNull RTextView tvFreeMedicalStart, @NonNull TextView tvFreeMedicalUntil,
      @NonNull TextView tvServiceCount, @NonNull MediumBoldTextView tvTvFreeMedicalTitle,
      @NonNull View vFreeMedicalSelect) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.bottomRl = bottomRl;
    this.clFreeMedical = clFreeMedical;
    this.contentRl = contentRl;
    this.detailNameRl = detailNameRl;
    this.doctorAvatar = doctorAvatar;
    this.honorTv = honorTv;
    this.levelTv = levelTv;
    this.llPrice = llPrice;
    this.llServiceCount = llServiceCount;
    this.msvOnline = msvOnline;
    this.nameDescRl = nameDescRl;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.payBtn = payBtn;
    this.serviceRcv = serviceRcv;
    this.tip = tip;
    this.topRl = topRl;
    this.tvEmptyService = tvEmptyService;
    this.tvFreeMedicalCount = tvFreeMedicalCount;
    this.tvFreeMedicalCountTitle = tvFreeMedicalCountTitle;
    this.tvFreeMedicalEnd = tvFreeMedicalEnd;
    this.tvFreeMedicalStart = tvFreeMedicalStart;
    this.tvFreeMedicalUntil = tvFreeMedicalUntil;
    this.tvServiceCount = tvServiceCount;
    this.tvTvFreeMedicalTitle = tvTvFreeMedicalTitle;
    this.vFreeMedicalSelect = vFreeMedicalSelect;
  }

  /**
   * This returns the same RelativeLayout on every call; it is the view a caller attaches or sets
   * as the content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This passes no parent and attachToParent false, so the root gets no layout params from a
   * parent and is left for the caller to attach.
   */
  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false keeps the returned root as the inflated layout, not the
    // parent, while still letting the parent supply layout params.
    View root = inflater.inflate(R.layout.activity_online_service, parent, false);
    // The view is added by hand after inflating so that bind below still receives the layout's own
    // root and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any view tree already inflated from this layout, for example one from an adapter
   * or an include. Every view it looks up is required, so the result is either fully set or an
   * exception is thrown.
   */
  @NonNull
  public static ActivityOnlineServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to the error code below with id still holding
    // the ID that failed. For example, if cl_free_medical is missing, id equals
    // R.id.cl_free_medical when the break happens, and only views after amount_tv and bottom_rl
    // are left unchecked.
    missingId: {
      // id is set before each lookup, not after, because the error path reads it once the break
      // has left the block.
      id = R.id.amount_tv;
      // findChildViewById searches rootView's descendants, and it returns null when nothing
      // matches, which is the signal checked on the next line.
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        // The checks run in declaration order, so when several views are missing, only the first
        // one in this order is reported.
        break missingId;
      }

      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cl_free_medical;
      RConstraintLayout clFreeMedical = ViewBindings.findChildViewById(rootView, id);
      if (clFreeMedical == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.detail_name_rl;
      RelativeLayout detailNameRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNameRl == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_service_count;
      LinearLayout llServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (llServiceCount == null) {
        break missingId;
      }

      id = R.id.msv_online;
      MonthlyServiceView msvOnline = ViewBindings.findChildViewById(rootView, id);
      if (msvOnline == null) {
        break missingId;
      }

      id = R.id.name_desc_rl;
      RelativeLayout nameDescRl = ViewBindings.findChildViewById(rootView, id);
      if (nameDescRl == null) {
        break missingId;
      }

      id = R.id.name_ll;
      LinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      MediumBoldTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      TextView payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.service_rcv;
      RecyclerView serviceRcv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRcv == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.top_rl;
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_empty_service;
      TextView tvEmptyService = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyService == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_count;
      TextView tvFreeMedicalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalCount == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_count_title;
      TextView tvFreeMedicalCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_end;
      RTextView tvFreeMedicalEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalEnd == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_start;
      RTextView tvFreeMedicalStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalStart == null) {
        break missingId;
      }

      id = R.id.tv_free_medical_until;
      TextView tvFreeMedicalUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeMedicalUntil == null) {
        break missingId;
      }

      id = R.id.tv_service_count;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_tv_free_medical_title;
      MediumBoldTextView tvTvFreeMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTvFreeMedicalTitle == null) {
        break missingId;
      }

      id = R.id.v_free_medical_select;
      View vFreeMedicalSelect = ViewBindings.findChildViewById(rootView, id);
      if (vFreeMedicalSelect == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView was not inflated with a RelativeLayout at
      // its root. The arguments must follow the constructor's parameter order, since several of
      // them share the same type and a swap would still compile.
      return new ActivityOnlineServiceBinding((RelativeLayout) rootView, amountTv, bottomRl,
          clFreeMedical, contentRl, detailNameRl, doctorAvatar, honorTv, levelTv, llPrice,
          llServiceCount, msvOnline, nameDescRl, nameLl, nameTv, payBtn, serviceRcv, tip, topRl,
          tvEmptyService, tvFreeMedicalCount, tvFreeMedicalCountTitle, tvFreeMedicalEnd,
          tvFreeMedicalStart, tvFreeMedicalUntil, tvServiceCount, tvTvFreeMedicalTitle,
          vFreeMedicalSelect);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows a
    // readable name and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to report a missing view; the rest of the method's contract
    // depends on that view being present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
