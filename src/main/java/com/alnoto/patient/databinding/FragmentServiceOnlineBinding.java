/*
 * Gives typed, non-null access to the views of the fragment_service_online layout: a LinearLayout
 * root and 29 descendant views, including two RecyclerViews, two DiyDrawableTextViews and one
 * RConstraintLayout. Both inflate overloads build the view tree from the layout resource and pass
 * its root to bind. bind looks up every id in a fixed order and either returns a binding holding
 * all of them or throws naming the first id it could not find. All fields are final, so one
 * binding stays tied to one view tree, though the views it points at can still be changed through
 * it.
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
import com.alnoto.patient.ui.view.DiyDrawableTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class FragmentServiceOnlineBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts the view it receives to LinearLayout,
   * so a root of another type fails with a ClassCastException rather than a missing-id error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * RConstraintLayout comes from the com.ruffian widget library. findChildViewById is generic, so
   * a view under cl_monthly of some other class fails with a ClassCastException at the assignment
   * in bind, not with the missing-view message.
   */
  @NonNull
  public final RConstraintLayout clMonthly;

  @NonNull
  public final RelativeLayout contentRl;

  @NonNull
  public final ImageView leftArrow;

  @NonNull
  public final LinearLayout llMonthly;

  @NonNull
  public final LinearLayout llPhoneNote;

  @NonNull
  public final LinearLayout llPicTxtNote;

  /**
   * Separate from llPicTxtNote: bind fills this one from ll_pic_txt_note1 and the other from
   * ll_pic_txt_note, so the layout must hold both ids.
   */
  @NonNull
  public final LinearLayout llPicTxtNote1;

  @NonNull
  public final LinearLayout llTwb;

  @NonNull
  public final LinearLayout llVideoNote;

  /**
   * Filled from ll_video_note1, next to llVideoNote from ll_video_note; removing either id makes
   * bind throw.
   */
  @NonNull
  public final LinearLayout llVideoNote1;

  @NonNull
  public final RelativeLayout navRl;

  @NonNull
  public final TextView phoneNote;

  @NonNull
  public final TextView picTxtNote;

  /**
   * Not the same view as tvPicTxtNote1: this one comes from pic_txt_note1, and the other from
   * tv_pic_txt_note_1, whose underscore before the digit the field name drops.
   */
  @NonNull
  public final TextView picTxtNote1;

  @NonNull
  public final ImageView rightArrow;

  @NonNull
  public final RecyclerView rvMonthlyBuy;

  @NonNull
  public final RecyclerView schemeNavRcv;

  /**
   * DiyDrawableTextView is a view class from the app's ui.view package, also used for
   * tvTxtService.
   */
  @NonNull
  public final DiyDrawableTextView tvCallService;

  @NonNull
  public final TextView tvPhoneConsultationDuration;

  @NonNull
  public final TextView tvPhoneNumberHint;

  @NonNull
  public final TextView tvPicTxtNote1;

  @NonNull
  public final TextView tvPicTxtNote2;

  @NonNull
  public final TextView tvPicTxtTitle1Duration;

  @NonNull
  public final TextView tvPicTxtTitleDuration;

  @NonNull
  public final DiyDrawableTextView tvTxtService;

  @NonNull
  public final TextView tvVideoNote1;

  @NonNull
  public final TextView tvVideoNote2;

  @NonNull
  public final TextView videoNote;

  @NonNull
  public final TextView videoNote1;

  /**
   * Private, so instances come only from bind. It stores its arguments without checks because bind
   * passes only views it has already found non-null.
   */
  private FragmentServiceOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull RConstraintLayout clMonthly, @NonNull RelativeLayout contentRl,
      @NonNull ImageView leftArrow, @NonNull LinearLayout llMonthly, @NonNull LinearLayout llPhoneNote,
      @NonNull LinearLayout llPicTxtNote, @NonNull LinearLayout llPicTxtNote1,
      @NonNull LinearLayout llTwb, @NonNull LinearLayout llVideoNote,
      @NonNull LinearLayout llVideoNote1, @NonNull RelativeLayout navRl,
      @NonNull TextView phoneNote, @NonNull TextView picTxtNote, @NonNull TextView picTxtNote1,
      @NonNull ImageView rightArrow, @NonNull RecyclerView rvMonthlyBuy,
      @NonNull RecyclerView schemeNavRcv, @NonNull DiyDrawableTextView tvCallService,
      @NonNull TextView tvPhoneConsultationDuration, @NonNull TextView tvPhoneNumberHint,
      @NonNull TextView tvPicTxtNote1, @NonNull TextView tvPicTxtNote2,
      @NonNull TextView tvPicTxtTitle1Duration, @NonNull TextView tvPicTxtTitleDuration,
      @NonNull DiyDrawableTextView tvTxtService, @NonNull TextView tvVideoNote1,
      @NonNull TextView tvVideoNote2, @NonNull TextView videoNote, @NonNull TextView videoNote1) {
    this.rootView = rootView;
    this.clMonthly = clMonthly;
    this.contentRl = contentRl;
    this.leftArrow = leftArrow;
    this.llMonthly = llMonthly;
    this.llPhoneNote = llPhoneNote;
    this.llPicTxtNote = llPicTxtNote;
    this.llPicTxtNote1 = llPicTxtNote1;
    this.llTwb = llTwb;
    this.llVideoNote = llVideoNote;
    this.llVideoNote1 = llVideoNote1;
    this.navRl = navRl;
    this.phoneNote = phoneNote;
    this.picTxtNote = picTxtNote;
    this.picTxtNote1 = picTxtNote1;
    this.rightArrow = rightArrow;
    this.rvMonthlyBuy = rvMonthlyBuy;
    this.schemeNavRcv = schemeNavRcv;
    this.tvCallService = tvCallService;
    this.tvPhoneConsultationDuration = tvPhoneConsultationDuration;
    this.tvPhoneNumberHint = tvPhoneNumberHint;
    this.tvPicTxtNote1 = tvPicTxtNote1;
    this.tvPicTxtNote2 = tvPicTxtNote2;
    this.tvPicTxtTitle1Duration = tvPicTxtTitle1Duration;
    this.tvPicTxtTitleDuration = tvPicTxtTitleDuration;
    this.tvTxtService = tvTxtService;
    this.tvVideoNote1 = tvVideoNote1;
    this.tvVideoNote2 = tvVideoNote2;
    this.videoNote = videoNote;
    this.videoNote1 = videoNote1;
  }

  /**
   * Always the same view that bind received, already cast, so callers get the layout root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout_ attributes have no container to resolve against,
   * and nothing is attached; the caller adds getRoot() wherever it needs it.
   */
  @NonNull
  public static FragmentServiceOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when attaching keeps root as the layout's own top view. With true,
    // LayoutInflater would return parent, and bind would then search and cast the wrong view. The
    // parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_service_online, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view is attached, so if it throws for a missing id, the root is already
    // a child of parent.
    return bind(root);
  }

  @NonNull
  public static FragmentServiceOnlineBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first missing view.
    int id;
    // id is reassigned before every lookup, so at any break it holds exactly the id that failed,
    // and the views found earlier are dropped.
    missingId: {
      // Lookups follow the field order: if cl_monthly and video_note1 are both absent, cl_monthly
      // is checked first and is the only id reported.
      id = R.id.cl_monthly;
      RConstraintLayout clMonthly = ViewBindings.findChildViewById(rootView, id);
      if (clMonthly == null) {
        break missingId;
      }

      id = R.id.content_rl;
      RelativeLayout contentRl = ViewBindings.findChildViewById(rootView, id);
      if (contentRl == null) {
        break missingId;
      }

      id = R.id.left_arrow;
      ImageView leftArrow = ViewBindings.findChildViewById(rootView, id);
      if (leftArrow == null) {
        break missingId;
      }

      id = R.id.ll_monthly;
      LinearLayout llMonthly = ViewBindings.findChildViewById(rootView, id);
      if (llMonthly == null) {
        break missingId;
      }

      id = R.id.ll_phone_note;
      LinearLayout llPhoneNote = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNote == null) {
        break missingId;
      }

      id = R.id.ll_pic_txt_note;
      LinearLayout llPicTxtNote = ViewBindings.findChildViewById(rootView, id);
      if (llPicTxtNote == null) {
        break missingId;
      }

      id = R.id.ll_pic_txt_note1;
      LinearLayout llPicTxtNote1 = ViewBindings.findChildViewById(rootView, id);
      if (llPicTxtNote1 == null) {
        break missingId;
      }

      id = R.id.ll_twb;
      LinearLayout llTwb = ViewBindings.findChildViewById(rootView, id);
      if (llTwb == null) {
        break missingId;
      }

      id = R.id.ll_video_note;
      LinearLayout llVideoNote = ViewBindings.findChildViewById(rootView, id);
      if (llVideoNote == null) {
        break missingId;
      }

      id = R.id.ll_video_note1;
      LinearLayout llVideoNote1 = ViewBindings.findChildViewById(rootView, id);
      if (llVideoNote1 == null) {
        break missingId;
      }

      id = R.id.nav_rl;
      RelativeLayout navRl = ViewBindings.findChildViewById(rootView, id);
      if (navRl == null) {
        break missingId;
      }

      id = R.id.phone_note;
      TextView phoneNote = ViewBindings.findChildViewById(rootView, id);
      if (phoneNote == null) {
        break missingId;
      }

      id = R.id.pic_txt_note;
      TextView picTxtNote = ViewBindings.findChildViewById(rootView, id);
      if (picTxtNote == null) {
        break missingId;
      }

      id = R.id.pic_txt_note1;
      TextView picTxtNote1 = ViewBindings.findChildViewById(rootView, id);
      if (picTxtNote1 == null) {
        break missingId;
      }

      id = R.id.right_arrow;
      ImageView rightArrow = ViewBindings.findChildViewById(rootView, id);
      if (rightArrow == null) {
        break missingId;
      }

      // The two RecyclerViews are only located here; this class sets no adapter or layout manager
      // on them.
      id = R.id.rv_monthly_buy;
      RecyclerView rvMonthlyBuy = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthlyBuy == null) {
        break missingId;
      }

      id = R.id.scheme_nav_rcv;
      RecyclerView schemeNavRcv = ViewBindings.findChildViewById(rootView, id);
      if (schemeNavRcv == null) {
        break missingId;
      }

      id = R.id.tv_call_service;
      DiyDrawableTextView tvCallService = ViewBindings.findChildViewById(rootView, id);
      if (tvCallService == null) {
        break missingId;
      }

      id = R.id.tv_phone_consultation_duration;
      TextView tvPhoneConsultationDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneConsultationDuration == null) {
        break missingId;
      }

      id = R.id.tv_phone_number_hint;
      TextView tvPhoneNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumberHint == null) {
        break missingId;
      }

      id = R.id.tv_pic_txt_note_1;
      TextView tvPicTxtNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTxtNote1 == null) {
        break missingId;
      }

      id = R.id.tv_pic_txt_note_2;
      TextView tvPicTxtNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTxtNote2 == null) {
        break missingId;
      }

      id = R.id.tv_pic_txt_title1_duration;
      TextView tvPicTxtTitle1Duration = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTxtTitle1Duration == null) {
        break missingId;
      }

      id = R.id.tv_pic_txt_title_duration;
      TextView tvPicTxtTitleDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPicTxtTitleDuration == null) {
        break missingId;
      }

      id = R.id.tv_txt_service;
      DiyDrawableTextView tvTxtService = ViewBindings.findChildViewById(rootView, id);
      if (tvTxtService == null) {
        break missingId;
      }

      id = R.id.tv_video_note_1;
      TextView tvVideoNote1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNote1 == null) {
        break missingId;
      }

      id = R.id.tv_video_note_2;
      TextView tvVideoNote2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNote2 == null) {
        break missingId;
      }

      id = R.id.video_note;
      TextView videoNote = ViewBindings.findChildViewById(rootView, id);
      if (videoNote == null) {
        break missingId;
      }

      id = R.id.video_note1;
      TextView videoNote1 = ViewBindings.findChildViewById(rootView, id);
      if (videoNote1 == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null; the cast to LinearLayout is the one
      // check not tied to an id.
      return new FragmentServiceOnlineBinding((LinearLayout) rootView, clMonthly, contentRl,
          leftArrow, llMonthly, llPhoneNote, llPicTxtNote, llPicTxtNote1, llTwb, llVideoNote,
          llVideoNote1, navRl, phoneNote, picTxtNote, picTxtNote1, rightArrow, rvMonthlyBuy,
          schemeNavRcv, tvCallService, tvPhoneConsultationDuration, tvPhoneNumberHint,
          tvPicTxtNote1, tvPicTxtNote2, tvPicTxtTitle1Duration, tvPicTxtTitleDuration, tvTxtService,
          tvVideoNote1, tvVideoNote2, videoNote, videoNote1);
    }
    // getResourceName turns the int id into a readable package:type/name string for the message.
    // It throws Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException at bind time, before any field could be
    // null, which is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
