/*
 * Gives code typed, non-null access to the views of the activity_doctor_profile layout, whose root
 * is a FrameLayout. Each inflate overload inflates the layout and hands its root to bind, which
 * looks up forty-one child views by ID in a fixed order and calls the private constructor only
 * when all of them exist. The constructor receives those views positionally in that same order, so
 * bind and the constructor must be edited together when the layout gains or loses a view. A
 * missing child ends bind with a NullPointerException naming the first absent ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppScrollView;
import com.alnoto.patient.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityDoctorProfileBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object bind received, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as the androidx Toolbar, so the view with ID app_toolbar must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar appToolbar;

  @NonNull
  public final CircleImageView ivDocAvatar;

  /**
   * ivDocAvatar and this field share a type, so only their IDs in bind keep the two avatars apart.
   */
  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final LinearLayout llCommentTag;

  @NonNull
  public final LinearLayout llDocArticle;

  @NonNull
  public final LinearLayout llDocHospital;

  @NonNull
  public final LinearLayout llDocNotice;

  @NonNull
  public final LinearLayout llDocNoticeShow;

  @NonNull
  public final LinearLayout llDoctorTag;

  @NonNull
  public final LinearLayout llMenzhen;

  @NonNull
  public final LinearLayout llPatientComment;

  @NonNull
  public final LinearLayout llVisitInfo;

  @NonNull
  public final TextView pennantNumTv;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * bind sets no adapter on this or the other three RecyclerView fields, so a list shows no items
   * until a caller attaches one.
   */
  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final RecyclerView rvDocArticle;

  @NonNull
  public final RecyclerView rvMenzhenList;

  @NonNull
  public final RecyclerView rvServiceList;

  @NonNull
  public final TextView showFullInfoTv;

  @NonNull
  public final TextView showFullNoticeTv;

  /**
   * Typed as the app's AppScrollView, so the view at slv_dcotor_profile must be declared as that
   * class; a plain ScrollView there would fail the cast in bind.
   */
  @NonNull
  public final AppScrollView slvDcotorProfile;

  @NonNull
  public final TextView tvArticleList;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvCommentList;

  @NonNull
  public final TextView tvCommentNumAndRate;

  @NonNull
  public final TextView tvDocHosSanjia;

  @NonNull
  public final TextView tvDocHospitalAndDepartment;

  @NonNull
  public final TextView tvDocIntro;

  @NonNull
  public final TextView tvDocNameAndLevel;

  /**
   * Like slvDcotorProfile, a custom type: the view at tv_doc_notice must be a MarqueeTextView or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvDocNotice;

  @NonNull
  public final TextView tvDocSpecialty;

  @NonNull
  public final TextView tvFolllowDoctor;

  @NonNull
  public final TextView tvPatientCommentLevel;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvServiceNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVisitAddress;

  @NonNull
  public final TextView tvVisitDate;

  @NonNull
  public final TextView tvVisitHospital;

  @NonNull
  public final TextView tvVisitList;

  /**
   * Takes all forty-one children positionally, in the order bind resolves them; since most are
   * TextView, swapping two arguments still compiles but points fields at the wrong views.
   */
  private ActivityDoctorProfileBinding(@NonNull FrameLayout rootView, @NonNull Toolbar appToolbar,
      @NonNull CircleImageView ivDocAvatar, @NonNull CircleImageView ivPatientAvatar,
      @NonNull LinearLayout llCommentTag, @NonNull LinearLayout llDocArticle,
      @NonNull LinearLayout llDocHospital, @NonNull LinearLayout llDocNotice,
      @NonNull LinearLayout llDocNoticeShow, @NonNull LinearLayout llDoctorTag,
      @NonNull LinearLayout llMenzhen, @NonNull LinearLayout llPatientComment,
      @NonNull LinearLayout llVisitInfo, @NonNull TextView pennantNumTv,
      @NonNull RelativeLayout rlComment, @NonNull RecyclerView rvCommentList,
      @NonNull RecyclerView rvDocArticle, @NonNull RecyclerView rvMenzhenList,
      @NonNull RecyclerView rvServiceList, @NonNull TextView showFullInfoTv,
      @NonNull TextView showFullNoticeTv, @NonNull AppScrollView slvDcotorProfile,
      @NonNull TextView tvArticleList, @NonNull TextView tvCommentContent,
      @NonNull TextView tvCommentDate, @NonNull TextView tvCommentList,
      @NonNull TextView tvCommentNumAndRate, @NonNull TextView tvDocHosSanjia,
      @NonNull TextView tvDocHospitalAndDepartment, @NonNull TextView tvDocIntro,
      @NonNull TextView tvDocNameAndLevel, @NonNull MarqueeTextView tvDocNotice,
      @NonNull TextView tvDocSpecialty, @NonNull TextView tvFolllowDoctor,
      @NonNull TextView tvPatientCommentLevel, @NonNull TextView tvPatientName,
      @NonNull TextView tvServiceNum, @NonNull TextView tvTitle, @NonNull TextView tvVisitAddress,
      @NonNull TextView tvVisitDate, @NonNull TextView tvVisitHospital,
      @NonNull TextView tvVisitList) {
    // Only assignments happen here; bind has already checked every argument for null, and the
    // private access keeps other code from skipping that check.
    this.rootView = rootView;
    this.appToolbar = appToolbar;
    this.ivDocAvatar = ivDocAvatar;
    this.ivPatientAvatar = ivPatientAvatar;
    this.llCommentTag = llCommentTag;
    this.llDocArticle = llDocArticle;
    this.llDocHospital = llDocHospital;
    this.llDocNotice = llDocNotice;
    this.llDocNoticeShow = llDocNoticeShow;
    this.llDoctorTag = llDoctorTag;
    this.llMenzhen = llMenzhen;
    this.llPatientComment = llPatientComment;
    this.llVisitInfo = llVisitInfo;
    this.pennantNumTv = pennantNumTv;
    this.rlComment = rlComment;
    this.rvCommentList = rvCommentList;
    this.rvDocArticle = rvDocArticle;
    this.rvMenzhenList = rvMenzhenList;
    this.rvServiceList = rvServiceList;
    this.showFullInfoTv = showFullInfoTv;
    this.showFullNoticeTv = showFullNoticeTv;
    this.slvDcotorProfile = slvDcotorProfile;
    this.tvArticleList = tvArticleList;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentDate = tvCommentDate;
    this.tvCommentList = tvCommentList;
    this.tvCommentNumAndRate = tvCommentNumAndRate;
    this.tvDocHosSanjia = tvDocHosSanjia;
    this.tvDocHospitalAndDepartment = tvDocHospitalAndDepartment;
    this.tvDocIntro = tvDocIntro;
    this.tvDocNameAndLevel = tvDocNameAndLevel;
    this.tvDocNotice = tvDocNotice;
    this.tvDocSpecialty = tvDocSpecialty;
    this.tvFolllowDoctor = tvFolllowDoctor;
    this.tvPatientCommentLevel = tvPatientCommentLevel;
    this.tvPatientName = tvPatientName;
    this.tvServiceNum = tvServiceNum;
    this.tvTitle = tvTitle;
    this.tvVisitAddress = tvVisitAddress;
    this.tvVisitDate = tvVisitDate;
    this.tvVisitHospital = tvVisitHospital;
    this.tvVisitList = tvVisitList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind was given, so passing this to setContentView shows the same views the
    // public fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the new root detached, and LayoutInflater then ignores the
    // layout_ attributes on that root because there is no parent to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the inflated root itself
    // rather than parent; parent, when given, still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_doctor_profile, parent, false);
    if (attachToParent) {
      // Only runs for attachToParent true, which requires a non-null parent, since a null one
      // makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable directly on a root inflated elsewhere, as long as it is a FrameLayout holding every
   * required ID.
   */
  @NonNull
  public static ActivityDoctorProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves this labelled block with id still holding the ID whose lookup just
    // failed; the only normal exit is the return at its end, so code after the block runs only for
    // a missing view.
    missingId: {
      // id is assigned before each lookup, not after, so that it already names this view if the
      // lookup returns null.
      id = R.id.app_toolbar;
      Toolbar appToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appToolbar == null) {
        break missingId;
      }

      // As with the other typed fields, the generic lookup is cast at this assignment, so the view
      // at iv_doc_avatar must be a CircleImageView.
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.ll_comment_tag;
      LinearLayout llCommentTag = ViewBindings.findChildViewById(rootView, id);
      if (llCommentTag == null) {
        break missingId;
      }

      id = R.id.ll_doc_article;
      LinearLayout llDocArticle = ViewBindings.findChildViewById(rootView, id);
      if (llDocArticle == null) {
        break missingId;
      }

      id = R.id.ll_doc_hospital;
      LinearLayout llDocHospital = ViewBindings.findChildViewById(rootView, id);
      if (llDocHospital == null) {
        break missingId;
      }

      id = R.id.ll_doc_notice;
      LinearLayout llDocNotice = ViewBindings.findChildViewById(rootView, id);
      if (llDocNotice == null) {
        break missingId;
      }

      id = R.id.ll_doc_notice_show;
      LinearLayout llDocNoticeShow = ViewBindings.findChildViewById(rootView, id);
      if (llDocNoticeShow == null) {
        break missingId;
      }

      id = R.id.ll_doctor_tag;
      LinearLayout llDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorTag == null) {
        break missingId;
      }

      id = R.id.ll_menzhen;
      LinearLayout llMenzhen = ViewBindings.findChildViewById(rootView, id);
      if (llMenzhen == null) {
        break missingId;
      }

      id = R.id.ll_patient_comment;
      LinearLayout llPatientComment = ViewBindings.findChildViewById(rootView, id);
      if (llPatientComment == null) {
        break missingId;
      }

      id = R.id.ll_visit_info;
      LinearLayout llVisitInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVisitInfo == null) {
        break missingId;
      }

      // Lookups in this method follow the alphabetical order of the field names, and that order
      // decides which ID is reported: if both ll_visit_info and pennant_num_tv were absent,
      // ll_visit_info would be named because it is checked first.
      id = R.id.pennant_num_tv;
      TextView pennantNumTv = ViewBindings.findChildViewById(rootView, id);
      if (pennantNumTv == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.rv_comment_list;
      RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (rvCommentList == null) {
        break missingId;
      }

      id = R.id.rv_doc_article;
      RecyclerView rvDocArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvDocArticle == null) {
        break missingId;
      }

      id = R.id.rv_menzhen_list;
      RecyclerView rvMenzhenList = ViewBindings.findChildViewById(rootView, id);
      if (rvMenzhenList == null) {
        break missingId;
      }

      id = R.id.rv_service_list;
      RecyclerView rvServiceList = ViewBindings.findChildViewById(rootView, id);
      if (rvServiceList == null) {
        break missingId;
      }

      id = R.id.show_full_info_tv;
      TextView showFullInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (showFullInfoTv == null) {
        break missingId;
      }

      id = R.id.show_full_notice_tv;
      TextView showFullNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (showFullNoticeTv == null) {
        break missingId;
      }

      // The ID keeps the field's spelling, slv_dcotor_profile; renaming it in the layout means
      // changing this R.id reference too, or the code no longer compiles.
      id = R.id.slv_dcotor_profile;
      AppScrollView slvDcotorProfile = ViewBindings.findChildViewById(rootView, id);
      if (slvDcotorProfile == null) {
        break missingId;
      }

      id = R.id.tv_article_list;
      TextView tvArticleList = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleList == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_comment_date;
      TextView tvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDate == null) {
        break missingId;
      }

      id = R.id.tv_comment_list;
      TextView tvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentList == null) {
        break missingId;
      }

      id = R.id.tv_comment_num_and_rate;
      TextView tvCommentNumAndRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNumAndRate == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_sanjia;
      TextView tvDocHosSanjia = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosSanjia == null) {
        break missingId;
      }

      id = R.id.tv_doc_hospital_and_department;
      TextView tvDocHospitalAndDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHospitalAndDepartment == null) {
        break missingId;
      }

      id = R.id.tv_doc_intro;
      TextView tvDocIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvDocIntro == null) {
        break missingId;
      }

      id = R.id.tv_doc_name_and_level;
      TextView tvDocNameAndLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNameAndLevel == null) {
        break missingId;
      }

      // The generic lookup is cast to MarqueeTextView at this assignment, so a different class at
      // this ID throws ClassCastException rather than reaching the null check below.
      id = R.id.tv_doc_notice;
      MarqueeTextView tvDocNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocNotice == null) {
        break missingId;
      }

      id = R.id.tv_doc_specialty;
      TextView tvDocSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSpecialty == null) {
        break missingId;
      }

      id = R.id.tv_folllow_doctor;
      TextView tvFolllowDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvFolllowDoctor == null) {
        break missingId;
      }

      id = R.id.tv_patient_comment_level;
      TextView tvPatientCommentLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientCommentLevel == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_service_num;
      TextView tvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNum == null) {
        break missingId;
      }

      // If the layout lost only tv_title, bind would pass the thirty-six earlier lookups, break
      // here and report tv_title; the four visit lookups after it would never run.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_visit_address;
      TextView tvVisitAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitAddress == null) {
        break missingId;
      }

      id = R.id.tv_visit_date;
      TextView tvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitDate == null) {
        break missingId;
      }

      id = R.id.tv_visit_hospital;
      TextView tvVisitHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitHospital == null) {
        break missingId;
      }

      // Last of the forty-one lookups: passing it means every other child was found, so the
      // constructor call below runs with no null argument.
      id = R.id.tv_visit_list;
      TextView tvVisitList = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root class throws
      // ClassCastException here, after all lookups have already succeeded.
      return new ActivityDoctorProfileBinding((FrameLayout) rootView, appToolbar, ivDocAvatar,
          ivPatientAvatar, llCommentTag, llDocArticle, llDocHospital, llDocNotice, llDocNoticeShow,
          llDoctorTag, llMenzhen, llPatientComment, llVisitInfo, pennantNumTv, rlComment,
          rvCommentList, rvDocArticle, rvMenzhenList, rvServiceList, showFullInfoTv,
          showFullNoticeTv, slvDcotorProfile, tvArticleList, tvCommentContent, tvCommentDate,
          tvCommentList, tvCommentNumAndRate, tvDocHosSanjia, tvDocHospitalAndDepartment,
          tvDocIntro, tvDocNameAndLevel, tvDocNotice, tvDocSpecialty, tvFolllowDoctor,
          tvPatientCommentLevel, tvPatientName, tvServiceNum, tvTitle, tvVisitAddress, tvVisitDate,
          tvVisitHospital, tvVisitList);
    }
    // Throwing NullPointerException with the resource name, for example a name like
    // "com.alnoto.patient:id/tv_title", states in the crash exactly which view ID the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
