/*
 * Wraps the inflated item_doc_detail_head_view layout so callers get typed, non-null references to
 * 27 of its child views instead of calling findViewById themselves. Either inflate overload builds
 * the view tree and hands its root to bind, and bind can also be called directly on a root
 * inflated some other way. bind looks up each required ID in turn and, once every lookup succeeds,
 * passes the root and all the views to the private constructor. The first ID that cannot be found
 * aborts the whole bind with an exception naming that ID, so no half-filled binding is ever
 * returned.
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
import com.alnoto.patient.widget.QFolderTextView;
import com.alnoto.patient.widget.WrapLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances cannot change: every view reference is final and set once, and with a private
 * constructor bind is the only way to create one.
 */
public final class ItemDocDetailHeadViewBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot; it is the same object bind was given,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView commentTv;

  @NonNull
  public final LinearLayout detailIntroLl;

  @NonNull
  public final RelativeLayout detailNameRl;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView fansTv;

  @NonNull
  public final TextView honorTv;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final LinearLayout hospitalNameLl;

  @NonNull
  public final QFolderTextView introTv;

  @NonNull
  public final TextView leftLevel;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final WrapLinearLayout nameLl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView offlineMoreTv;

  /**
   * bind only locates this list and the other two RecyclerViews and attaches no adapter, so they
   * show no items until the caller sets one.
   */
  @NonNull
  public final RecyclerView offlineServiceRv;

  @NonNull
  public final LinearLayout offlineVisitingLl;

  @NonNull
  public final TextView onlineServiceTv;

  @NonNull
  public final LinearLayout onlineVisitingLl;

  @NonNull
  public final TextView openVipBtn;

  @NonNull
  public final RelativeLayout openVipRl;

  @NonNull
  public final RecyclerView serviceRv;

  @NonNull
  public final RelativeLayout topNameRl;

  @NonNull
  public final TextView treatNumTv;

  @NonNull
  public final WrapLinearLayout typeLl;

  @NonNull
  public final LinearLayout visitingMsg;

  @NonNull
  public final RecyclerView visitingMsgRcv;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the arguments is
   * null; the parameters follow the same order as the fields and as the lookups in bind.
   */
  private ItemDocDetailHeadViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commentTv, @NonNull LinearLayout detailIntroLl,
      @NonNull RelativeLayout detailNameRl, @NonNull TextView detailTv,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView fansTv, @NonNull TextView honorTv,
      @NonNull TextView hospitalName, @NonNull LinearLayout hospitalNameLl,
      @NonNull QFolderTextView introTv, @NonNull TextView leftLevel, @NonNull TextView levelTv,
      @NonNull WrapLinearLayout nameLl, @NonNull TextView nameTv, @NonNull TextView offlineMoreTv,
      @NonNull RecyclerView offlineServiceRv, @NonNull LinearLayout offlineVisitingLl,
      @NonNull TextView onlineServiceTv, @NonNull LinearLayout onlineVisitingLl,
      @NonNull TextView openVipBtn, @NonNull RelativeLayout openVipRl,
      @NonNull RecyclerView serviceRv, @NonNull RelativeLayout topNameRl,
      @NonNull TextView treatNumTv, @NonNull WrapLinearLayout typeLl,
      @NonNull LinearLayout visitingMsg, @NonNull RecyclerView visitingMsgRcv) {
    // Each argument is stored unchanged, so these fields are the very views in the inflated tree
    // and changes made through them show on screen.
    this.rootView = rootView;
    this.commentTv = commentTv;
    this.detailIntroLl = detailIntroLl;
    this.detailNameRl = detailNameRl;
    this.detailTv = detailTv;
    this.doctorAvatar = doctorAvatar;
    this.fansTv = fansTv;
    this.honorTv = honorTv;
    this.hospitalName = hospitalName;
    this.hospitalNameLl = hospitalNameLl;
    this.introTv = introTv;
    this.leftLevel = leftLevel;
    this.levelTv = levelTv;
    this.nameLl = nameLl;
    this.nameTv = nameTv;
    this.offlineMoreTv = offlineMoreTv;
    this.offlineServiceRv = offlineServiceRv;
    this.offlineVisitingLl = offlineVisitingLl;
    this.onlineServiceTv = onlineServiceTv;
    this.onlineVisitingLl = onlineVisitingLl;
    this.openVipBtn = openVipBtn;
    this.openVipRl = openVipRl;
    this.serviceRv = serviceRv;
    this.topNameRl = topNameRl;
    this.treatNumTv = treatNumTv;
    this.typeLl = typeLl;
    this.visitingMsg = visitingMsg;
    this.visitingMsgRcv = visitingMsgRcv;
  }

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get the RelativeLayout
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching; with no parent, the
   * layout_ attributes on the root element get no LayoutParams until the view is added to a
   * container.
   */
  @NonNull
  public static ItemDocDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout against parent and binds it; parent may be null only when attachToParent
   * is false.
   */
  @NonNull
  public static ItemDocDetailHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the inflated root itself rather than
    // parent, while a non-null parent still supplies the root's LayoutParams; attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.item_doc_detail_head_view, parent, false);
    if (attachToParent) {
      // addView places the root after any children parent already has.
      parent.addView(root);
    }
    // Binding happens after any attaching, so bind sees the same tree either way.
    return bind(root);
  }

  /**
   * Resolves all 27 required views below rootView in a fixed order and returns a binding only if
   * every one is found; otherwise it throws.
   */
  @NonNull
  public static ItemDocDetailHeadViewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; each step overwrites it before searching, so after a
    // break it names exactly the view that was missing.
    int id;
    // Any break out of this labeled block skips the return at its end and falls through to the
    // exception below.
    missingId: {
      id = R.id.comment_tv;
      // findChildViewById returns null when no view below rootView carries the ID; its result is
      // cast to the local's declared type, so a view of an incompatible class under an ID throws
      // ClassCastException instead of reaching the null check.
      TextView commentTv = ViewBindings.findChildViewById(rootView, id);
      if (commentTv == null) {
        break missingId;
      }

      // Checks run top to bottom: if both detail_intro_ll and fans_tv are absent, the exception
      // reports detail_intro_ll because the search stops at the first gap.
      id = R.id.detail_intro_ll;
      LinearLayout detailIntroLl = ViewBindings.findChildViewById(rootView, id);
      if (detailIntroLl == null) {
        break missingId;
      }

      id = R.id.detail_name_rl;
      RelativeLayout detailNameRl = ViewBindings.findChildViewById(rootView, id);
      if (detailNameRl == null) {
        break missingId;
      }

      id = R.id.detail_tv;
      TextView detailTv = ViewBindings.findChildViewById(rootView, id);
      if (detailTv == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.fans_tv;
      TextView fansTv = ViewBindings.findChildViewById(rootView, id);
      if (fansTv == null) {
        break missingId;
      }

      id = R.id.honor_tv;
      TextView honorTv = ViewBindings.findChildViewById(rootView, id);
      if (honorTv == null) {
        break missingId;
      }

      id = R.id.hospital_name;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.hospital_name_ll;
      LinearLayout hospitalNameLl = ViewBindings.findChildViewById(rootView, id);
      if (hospitalNameLl == null) {
        break missingId;
      }

      id = R.id.intro_tv;
      QFolderTextView introTv = ViewBindings.findChildViewById(rootView, id);
      if (introTv == null) {
        break missingId;
      }

      id = R.id.left_level;
      TextView leftLevel = ViewBindings.findChildViewById(rootView, id);
      if (leftLevel == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.name_ll;
      WrapLinearLayout nameLl = ViewBindings.findChildViewById(rootView, id);
      if (nameLl == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.offline_more_tv;
      TextView offlineMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (offlineMoreTv == null) {
        break missingId;
      }

      id = R.id.offline_service_rv;
      RecyclerView offlineServiceRv = ViewBindings.findChildViewById(rootView, id);
      if (offlineServiceRv == null) {
        break missingId;
      }

      id = R.id.offline_visiting_ll;
      LinearLayout offlineVisitingLl = ViewBindings.findChildViewById(rootView, id);
      if (offlineVisitingLl == null) {
        break missingId;
      }

      id = R.id.online_service_tv;
      TextView onlineServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (onlineServiceTv == null) {
        break missingId;
      }

      id = R.id.online_visiting_ll;
      LinearLayout onlineVisitingLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineVisitingLl == null) {
        break missingId;
      }

      id = R.id.open_vip_btn;
      TextView openVipBtn = ViewBindings.findChildViewById(rootView, id);
      if (openVipBtn == null) {
        break missingId;
      }

      id = R.id.open_vip_rl;
      RelativeLayout openVipRl = ViewBindings.findChildViewById(rootView, id);
      if (openVipRl == null) {
        break missingId;
      }

      id = R.id.service_rv;
      RecyclerView serviceRv = ViewBindings.findChildViewById(rootView, id);
      if (serviceRv == null) {
        break missingId;
      }

      id = R.id.top_name_rl;
      RelativeLayout topNameRl = ViewBindings.findChildViewById(rootView, id);
      if (topNameRl == null) {
        break missingId;
      }

      id = R.id.treat_num_tv;
      TextView treatNumTv = ViewBindings.findChildViewById(rootView, id);
      if (treatNumTv == null) {
        break missingId;
      }

      id = R.id.type_ll;
      WrapLinearLayout typeLl = ViewBindings.findChildViewById(rootView, id);
      if (typeLl == null) {
        break missingId;
      }

      id = R.id.visiting_msg;
      LinearLayout visitingMsg = ViewBindings.findChildViewById(rootView, id);
      if (visitingMsg == null) {
        break missingId;
      }

      id = R.id.visiting_msg_rcv;
      RecyclerView visitingMsgRcv = ViewBindings.findChildViewById(rootView, id);
      if (visitingMsgRcv == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeeded; the cast throws ClassCastException if the
      // given root is not a RelativeLayout.
      return new ItemDocDetailHeadViewBinding((RelativeLayout) rootView, commentTv, detailIntroLl,
          detailNameRl, detailTv, doctorAvatar, fansTv, honorTv, hospitalName, hospitalNameLl,
          introTv, leftLevel, levelTv, nameLl, nameTv, offlineMoreTv, offlineServiceRv,
          offlineVisitingLl, onlineServiceTv, onlineVisitingLl, openVipBtn, openVipRl, serviceRv,
          topNameRl, treatNumTv, typeLl, visitingMsg, visitingMsgRcv);
    }
    // getResourceName turns the numeric ID left in id into its full name in package:id/entry form,
    // for example ending in id/visiting_msg_rcv when only the last lookup failed; it throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; if inflate was asked to attach, the
    // root is already in parent when this is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
