/*
 * Wraps one inflated screen layout as a set of typed, final view references, so callers reach each
 * child without their own findViewById calls or casts. Control runs from either inflate overload,
 * which builds the view tree from R.layout.activity_doctor_details_info, into bind. bind looks up
 * every required child by id in a fixed order and passes them all to the private constructor. If
 * any id is absent, bind throws instead of returning, so every instance that exists has all its
 * fields filled. The fields are set once and never reassigned, and getRoot hands back the top
 * ConstraintLayout for display.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.alnoto.patient.ui.view.MoreTitle;
import com.alnoto.patient.ui.view.RollTextView;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against any binding can take this one and call getRoot.
 * The constructor is private, which leaves the static bind and the two inflate methods as the only
 * ways to get an instance.
 */
public final class ActivityDoctorDetailsInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. It is kept private and reached only through
   * getRoot, unlike the child fields below, which are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id avatar. The declared type fixes which methods callers can use without a
   * cast, and bind fails with ClassCastException if the layout puts a different view class at that
   * id; the same holds for every field below.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FrameLayout btnBack;

  /**
   * Declared LinearLayout, although clRecipes and clTitle, which share the name prefix, are
   * ConstraintLayout. Go by this type when passing it to code that expects a particular layout
   * class.
   */
  @NonNull
  public final LinearLayout clLetterOfThanks;

  @NonNull
  public final ConstraintLayout clRecipes;

  @NonNull
  public final ConstraintLayout clTitle;

  /**
   * Same class as moreTitle and mtAgreementRecipes. Three distinct ids resolve to three distinct
   * view objects, so changing one leaves the other two as they were.
   */
  @NonNull
  public final MoreTitle czMore;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView describe;

  @NonNull
  public final TextView fans;

  @NonNull
  public final FrameLayout flTeam;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final TextView honor;

  @NonNull
  public final LinearLayout honorLl;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final ImageView ivBackingRegister;

  @NonNull
  public final ImageView ivShareDoctor;

  @NonNull
  public final ImageView ivShareDoctorPhoto;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVisitOnline;

  @NonNull
  public final TextView kb;

  /**
   * Held as plain View rather than a subclass, so only View methods such as setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llAgreementRecipes;

  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBottomService;

  @NonNull
  public final LinearLayout llCommentContainer;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llDoctorShare;

  @NonNull
  public final LinearLayout llGroupArea;

  /**
   * Typed RLinearLayout from the ruffian widget library rather than the platform LinearLayout used
   * by most sibling fields, so a plain LinearLayout in the layout at this id fails the cast in
   * bind.
   */
  @NonNull
  public final RLinearLayout llGroupRelate;

  @NonNull
  public final LinearLayout llLetterMore;

  @NonNull
  public final LinearLayout llMoreGroup;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final LinearLayout llPatientReputation;

  @NonNull
  public final LinearLayout llServiceBtn;

  /**
   * Declared RelativeLayout despite the ll prefix it shares with the LinearLayout fields. The same
   * applies to llShareDoctorPhoto below.
   */
  @NonNull
  public final RelativeLayout llShareDoctor;

  @NonNull
  public final RelativeLayout llShareDoctorPhoto;

  @NonNull
  public final LinearLayout llVisitContain;

  @NonNull
  public final TextView more;

  @NonNull
  public final MoreTitle moreTitle;

  @NonNull
  public final MoreTitle mtAgreementRecipes;

  @NonNull
  public final MediumBoldTextView name;

  /**
   * Typed RollTextView. bind finds it under the id notice_txt, while the text fields around it use
   * TextView or MediumBoldTextView.
   */
  @NonNull
  public final RollTextView noticeTxt;

  @NonNull
  public final FrameLayout onlineBtn;

  @NonNull
  public final FrameLayout orderBtn;

  /**
   * Bound from the camel-case id recyclerView, while the other fields come from underscore ids,
   * such as rv_letter for rvLetter. Renaming the id in the layout means changing the constant used
   * in bind to match.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerView rvLetter;

  @NonNull
  public final ImageView share;

  /**
   * The field is final, but the ProgressBar it points to stays mutable, so callers can show, hide
   * or update it at any time without touching the binding.
   */
  @NonNull
  public final ProgressBar shareProgress;

  /**
   * Found by searching below rootView, so it is a descendant of the root, not the root itself.
   * Scroll position and scroll listeners belong on this reference.
   */
  @NonNull
  public final NestedScrollView svRoot;

  /**
   * TabLayout from the Material library. This class only stores it next to viewPager, so any link
   * between the two is up to callers.
   */
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final LinearLayout tagContainer;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final FrameLayout titleFl;

  @NonNull
  public final TextView treat;

  @NonNull
  public final TextView tvBackingRegisterDesc;

  @NonNull
  public final TextView tvBackingRegisterTitle;

  @NonNull
  public final TextView tvDepart;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvHealthNumber;

  @NonNull
  public final TextView tvLetterCount;

  @NonNull
  public final MediumBoldTextView tvLetterTitle;

  @NonNull
  public final TextView tvNoticeTime;

  @NonNull
  public final RTextView tvOperateGroup;

  @NonNull
  public final MediumBoldTextView tvTeamTitle;

  @NonNull
  public final TextView tvVisitOnlineDesc;

  @NonNull
  public final TextView tvVisitOnlineTitle;

  /**
   * The last view that bind looks up, from the id view_pager.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each argument is non-null.
   * The argument order must match the call in bind exactly. Many parameters share a type such as
   * TextView or LinearLayout, so two swapped arguments would still compile but would put the wrong
   * view in a field.
   */
  private ActivityDoctorDetailsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull FrameLayout btnBack,
      @NonNull LinearLayout clLetterOfThanks, @NonNull ConstraintLayout clRecipes,
      @NonNull ConstraintLayout clTitle, @NonNull MoreTitle czMore, @NonNull TextView depart,
      @NonNull TextView des, @NonNull TextView describe, @NonNull TextView fans,
      @NonNull FrameLayout flTeam, @NonNull FrameLayout flTop, @NonNull TextView honor,
      @NonNull LinearLayout honorLl, @NonNull TextView hospital,
      @NonNull ImageView ivBackingRegister, @NonNull ImageView ivShareDoctor,
      @NonNull ImageView ivShareDoctorPhoto, @NonNull ImageView ivTopBg,
      @NonNull ImageView ivVisitOnline, @NonNull TextView kb, @NonNull View line,
      @NonNull LinearLayout llAgreementRecipes, @NonNull LinearLayout llAuth,
      @NonNull LinearLayout llBottomService, @NonNull LinearLayout llCommentContainer,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llDepartment,
      @NonNull LinearLayout llDoctorShare, @NonNull LinearLayout llGroupArea,
      @NonNull RLinearLayout llGroupRelate, @NonNull LinearLayout llLetterMore,
      @NonNull LinearLayout llMoreGroup, @NonNull LinearLayout llNotice, @NonNull LinearLayout llNum,
      @NonNull LinearLayout llOffline, @NonNull LinearLayout llPatientReputation,
      @NonNull LinearLayout llServiceBtn, @NonNull RelativeLayout llShareDoctor,
      @NonNull RelativeLayout llShareDoctorPhoto, @NonNull LinearLayout llVisitContain,
      @NonNull TextView more, @NonNull MoreTitle moreTitle, @NonNull MoreTitle mtAgreementRecipes,
      @NonNull MediumBoldTextView name, @NonNull RollTextView noticeTxt,
      @NonNull FrameLayout onlineBtn, @NonNull FrameLayout orderBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightTitle,
      @NonNull RecyclerView rvLetter, @NonNull ImageView share,
      @NonNull ProgressBar shareProgress, @NonNull NestedScrollView svRoot,
      @NonNull TabLayout tab, @NonNull LinearLayout tagContainer,
      @NonNull MediumBoldTextView title, @NonNull FrameLayout titleFl, @NonNull TextView treat,
      @NonNull TextView tvBackingRegisterDesc, @NonNull TextView tvBackingRegisterTitle,
      @NonNull TextView tvDepart, @NonNull TextView tvGroupName, @NonNull TextView tvHealthNumber,
      @NonNull TextView tvLetterCount, @NonNull MediumBoldTextView tvLetterTitle,
      @NonNull TextView tvNoticeTime, @NonNull RTextView tvOperateGroup,
      @NonNull MediumBoldTextView tvTeamTitle, @NonNull TextView tvVisitOnlineDesc,
      @NonNull TextView tvVisitOnlineTitle, @NonNull ViewPager2 viewPager) {
    // Plain assignments with no null checks. The @NonNull promise on each field rests on bind
    // having rejected every missing view before calling here.
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.clLetterOfThanks = clLetterOfThanks;
    this.clRecipes = clRecipes;
    this.clTitle = clTitle;
    this.czMore = czMore;
    this.depart = depart;
    this.des = des;
    this.describe = describe;
    this.fans = fans;
    this.flTeam = flTeam;
    this.flTop = flTop;
    this.honor = honor;
    this.honorLl = honorLl;
    this.hospital = hospital;
    this.ivBackingRegister = ivBackingRegister;
    this.ivShareDoctor = ivShareDoctor;
    this.ivShareDoctorPhoto = ivShareDoctorPhoto;
    this.ivTopBg = ivTopBg;
    this.ivVisitOnline = ivVisitOnline;
    this.kb = kb;
    this.line = line;
    this.llAgreementRecipes = llAgreementRecipes;
    this.llAuth = llAuth;
    this.llBottomService = llBottomService;
    this.llCommentContainer = llCommentContainer;
    this.llContent = llContent;
    this.llDepartment = llDepartment;
    this.llDoctorShare = llDoctorShare;
    this.llGroupArea = llGroupArea;
    this.llGroupRelate = llGroupRelate;
    this.llLetterMore = llLetterMore;
    this.llMoreGroup = llMoreGroup;
    this.llNotice = llNotice;
    this.llNum = llNum;
    this.llOffline = llOffline;
    this.llPatientReputation = llPatientReputation;
    this.llServiceBtn = llServiceBtn;
    this.llShareDoctor = llShareDoctor;
    this.llShareDoctorPhoto = llShareDoctorPhoto;
    this.llVisitContain = llVisitContain;
    this.more = more;
    this.moreTitle = moreTitle;
    this.mtAgreementRecipes = mtAgreementRecipes;
    this.name = name;
    this.noticeTxt = noticeTxt;
    this.onlineBtn = onlineBtn;
    this.orderBtn = orderBtn;
    this.recyclerView = recyclerView;
    this.rightTitle = rightTitle;
    this.rvLetter = rvLetter;
    this.share = share;
    this.shareProgress = shareProgress;
    this.svRoot = svRoot;
    this.tab = tab;
    this.tagContainer = tagContainer;
    this.title = title;
    this.titleFl = titleFl;
    this.treat = treat;
    this.tvBackingRegisterDesc = tvBackingRegisterDesc;
    this.tvBackingRegisterTitle = tvBackingRegisterTitle;
    this.tvDepart = tvDepart;
    this.tvGroupName = tvGroupName;
    this.tvHealthNumber = tvHealthNumber;
    this.tvLetterCount = tvLetterCount;
    this.tvLetterTitle = tvLetterTitle;
    this.tvNoticeTime = tvNoticeTime;
    this.tvOperateGroup = tvOperateGroup;
    this.tvTeamTitle = tvTeamTitle;
    this.tvVisitOnlineDesc = tvVisitOnlineDesc;
    this.tvVisitOnlineTitle = tvVisitOnlineTitle;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the inflated tree, the one to hand to an
   * activity or to a container for display.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object on every call: the view that bind received.
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. Layout attributes on the root element that need a
   * parent are then not turned into layout params.
   */
  @NonNull
  public static ActivityDoctorDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent is allowed here because attachToParent is false, so the addView branch
    // in the overload below is skipped.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityDoctorDetailsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, even when attaching is wanted. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // the wrong tree. The parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_doctor_details_info, parent, false);
    // Attaches by hand after inflating, which gives the same tree as letting the inflater attach,
    // while root still refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. If a required view is missing, the exception comes from
    // bind, and by then root has already been added to parent.
    return bind(root);
  }

  /**
   * Checks the whole required view set in one pass. It returns a fully filled binding or throws,
   * never a partial result. It can be called on any view tree inflated from this layout, not only
   * the ones the inflate methods produce.
   */
  @NonNull
  public static ActivityDoctorDetailsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Labeled block. Each break jumps past the return at the end straight to the exception code
    // below it, which lets one shared error path serve all the lookups.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. Example: if avatar is found but btn_back is not, the break at the second check
      // leaves id equal to R.id.btn_back, and the error names that resource.
      id = R.id.avatar;
      // ViewBindings.findChildViewById returns null when no view under rootView has the id. The
      // generic result is cast to the declared local type at this assignment, so a view of the
      // wrong class fails here rather than later.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_letter_of_thanks;
      LinearLayout clLetterOfThanks = ViewBindings.findChildViewById(rootView, id);
      if (clLetterOfThanks == null) {
        break missingId;
      }

      id = R.id.cl_recipes;
      ConstraintLayout clRecipes = ViewBindings.findChildViewById(rootView, id);
      if (clRecipes == null) {
        break missingId;
      }

      id = R.id.cl_title;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.cz_more;
      MoreTitle czMore = ViewBindings.findChildViewById(rootView, id);
      if (czMore == null) {
        break missingId;
      }

      id = R.id.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.describe;
      TextView describe = ViewBindings.findChildViewById(rootView, id);
      if (describe == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fl_team;
      FrameLayout flTeam = ViewBindings.findChildViewById(rootView, id);
      if (flTeam == null) {
        break missingId;
      }

      id = R.id.fl_top;
      FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
      if (flTop == null) {
        break missingId;
      }

      id = R.id.honor;
      TextView honor = ViewBindings.findChildViewById(rootView, id);
      if (honor == null) {
        break missingId;
      }

      id = R.id.honor_ll;
      LinearLayout honorLl = ViewBindings.findChildViewById(rootView, id);
      if (honorLl == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.iv_backing_register;
      ImageView ivBackingRegister = ViewBindings.findChildViewById(rootView, id);
      if (ivBackingRegister == null) {
        break missingId;
      }

      id = R.id.iv_share_doctor;
      ImageView ivShareDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoctor == null) {
        break missingId;
      }

      id = R.id.iv_share_doctor_photo;
      ImageView ivShareDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivShareDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_visit_online;
      ImageView ivVisitOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitOnline == null) {
        break missingId;
      }

      id = R.id.kb;
      TextView kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      // No narrowing is needed because the field type is View. Any view class at id line passes
      // this lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_agreement_recipes;
      LinearLayout llAgreementRecipes = ViewBindings.findChildViewById(rootView, id);
      if (llAgreementRecipes == null) {
        break missingId;
      }

      id = R.id.ll_auth;
      LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
      if (llAuth == null) {
        break missingId;
      }

      id = R.id.ll_bottom_service;
      LinearLayout llBottomService = ViewBindings.findChildViewById(rootView, id);
      if (llBottomService == null) {
        break missingId;
      }

      id = R.id.ll_comment_container;
      LinearLayout llCommentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCommentContainer == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.ll_doctor_share;
      LinearLayout llDoctorShare = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorShare == null) {
        break missingId;
      }

      id = R.id.ll_group_area;
      LinearLayout llGroupArea = ViewBindings.findChildViewById(rootView, id);
      if (llGroupArea == null) {
        break missingId;
      }

      id = R.id.ll_group_relate;
      RLinearLayout llGroupRelate = ViewBindings.findChildViewById(rootView, id);
      if (llGroupRelate == null) {
        break missingId;
      }

      id = R.id.ll_letter_more;
      LinearLayout llLetterMore = ViewBindings.findChildViewById(rootView, id);
      if (llLetterMore == null) {
        break missingId;
      }

      id = R.id.ll_more_group;
      LinearLayout llMoreGroup = ViewBindings.findChildViewById(rootView, id);
      if (llMoreGroup == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.ll_patient_reputation;
      LinearLayout llPatientReputation = ViewBindings.findChildViewById(rootView, id);
      if (llPatientReputation == null) {
        break missingId;
      }

      id = R.id.ll_service_btn;
      LinearLayout llServiceBtn = ViewBindings.findChildViewById(rootView, id);
      if (llServiceBtn == null) {
        break missingId;
      }

      id = R.id.ll_share_doctor;
      RelativeLayout llShareDoctor = ViewBindings.findChildViewById(rootView, id);
      if (llShareDoctor == null) {
        break missingId;
      }

      id = R.id.ll_share_doctor_photo;
      RelativeLayout llShareDoctorPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llShareDoctorPhoto == null) {
        break missingId;
      }

      id = R.id.ll_visit_contain;
      LinearLayout llVisitContain = ViewBindings.findChildViewById(rootView, id);
      if (llVisitContain == null) {
        break missingId;
      }

      id = R.id.more;
      TextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_title;
      MoreTitle moreTitle = ViewBindings.findChildViewById(rootView, id);
      if (moreTitle == null) {
        break missingId;
      }

      id = R.id.mt_agreement_recipes;
      MoreTitle mtAgreementRecipes = ViewBindings.findChildViewById(rootView, id);
      if (mtAgreementRecipes == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.notice_txt;
      RollTextView noticeTxt = ViewBindings.findChildViewById(rootView, id);
      if (noticeTxt == null) {
        break missingId;
      }

      id = R.id.online_btn;
      FrameLayout onlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (onlineBtn == null) {
        break missingId;
      }

      id = R.id.order_btn;
      FrameLayout orderBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.right_title;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.rv_letter;
      RecyclerView rvLetter = ViewBindings.findChildViewById(rootView, id);
      if (rvLetter == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_progress;
      ProgressBar shareProgress = ViewBindings.findChildViewById(rootView, id);
      if (shareProgress == null) {
        break missingId;
      }

      id = R.id.sv_root;
      NestedScrollView svRoot = ViewBindings.findChildViewById(rootView, id);
      if (svRoot == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tag_container;
      LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
      if (tagContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_fl;
      FrameLayout titleFl = ViewBindings.findChildViewById(rootView, id);
      if (titleFl == null) {
        break missingId;
      }

      id = R.id.treat;
      TextView treat = ViewBindings.findChildViewById(rootView, id);
      if (treat == null) {
        break missingId;
      }

      id = R.id.tv_backing_register_desc;
      TextView tvBackingRegisterDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvBackingRegisterDesc == null) {
        break missingId;
      }

      id = R.id.tv_backing_register_title;
      TextView tvBackingRegisterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBackingRegisterTitle == null) {
        break missingId;
      }

      id = R.id.tv_depart;
      TextView tvDepart = ViewBindings.findChildViewById(rootView, id);
      if (tvDepart == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_health_number;
      TextView tvHealthNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthNumber == null) {
        break missingId;
      }

      id = R.id.tv_letter_count;
      TextView tvLetterCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterCount == null) {
        break missingId;
      }

      id = R.id.tv_letter_title;
      MediumBoldTextView tvLetterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLetterTitle == null) {
        break missingId;
      }

      id = R.id.tv_notice_time;
      TextView tvNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeTime == null) {
        break missingId;
      }

      id = R.id.tv_operate_group;
      RTextView tvOperateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvOperateGroup == null) {
        break missingId;
      }

      id = R.id.tv_team_title;
      MediumBoldTextView tvTeamTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_online_desc;
      TextView tvVisitOnlineDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitOnlineDesc == null) {
        break missingId;
      }

      id = R.id.tv_visit_online_title;
      TextView tvVisitOnlineTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitOnlineTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. rootView is cast to ConstraintLayout here,
      // so a root of another type throws ClassCastException even though every child was found.
      return new ActivityDoctorDetailsInfoBinding((ConstraintLayout) rootView, avatar, btnBack,
          clLetterOfThanks, clRecipes, clTitle, czMore, depart, des, describe, fans, flTeam, flTop,
          honor, honorLl, hospital, ivBackingRegister, ivShareDoctor, ivShareDoctorPhoto, ivTopBg,
          ivVisitOnline, kb, line, llAgreementRecipes, llAuth, llBottomService, llCommentContainer,
          llContent, llDepartment, llDoctorShare, llGroupArea, llGroupRelate, llLetterMore,
          llMoreGroup, llNotice, llNum, llOffline, llPatientReputation, llServiceBtn, llShareDoctor,
          llShareDoctorPhoto, llVisitContain, more, moreTitle, mtAgreementRecipes, name, noticeTxt,
          onlineBtn, orderBtn, recyclerView, rightTitle, rvLetter, share, shareProgress, svRoot, tab,
          tagContainer,
          title, titleFl, treat, tvBackingRegisterDesc, tvBackingRegisterTitle, tvDepart,
          tvGroupName, tvHealthNumber, tvLetterCount, tvLetterTitle, tvNoticeTime, tvOperateGroup,
          tvTeamTitle, tvVisitOnlineDesc, tvVisitOnlineTitle, viewPager);
    }
    // getResourceName turns the numeric id into a readable resource name ending in id/ followed by
    // the entry. Example: for the missing btn_back case traced above, the message ends with
    // id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. If a layout lacks both tab and
    // view_pager, the message names tab, and view_pager only shows up after that one is restored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
