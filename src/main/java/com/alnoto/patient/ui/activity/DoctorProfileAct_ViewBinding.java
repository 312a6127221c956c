/*
 * Binds the views of a DoctorProfileAct layout into that activity's fields, and later releases
 * them. The constructor looks up each view by id under a root view, checks its type and stores it
 * in the matching field. unbind clears every one of those fields and drops the link to the
 * activity. The binding can be unbound only once, and it can be built only after the layout
 * exists, because each lookup needs its view to be there.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppScrollView;
import com.alnoto.patient.widget.MarqueeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class DoctorProfileAct_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind. Once unbind sets it to null, that null
   * marks the binding as already cleared.
   */
  private DoctorProfileAct target;

  /**
   * Uses the whole window decor view as the search root. So the activity's content view must
   * already be set when this runs, or every lookup below fails.
   */
  public DoctorProfileAct_ViewBinding(DoctorProfileAct target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws, with the quoted field description in its message, if
   * the id is missing under source or the view is not of the given class. Every id listed here
   * must therefore exist in the layout passed in, or binding stops at the first missing one.
   */
  public DoctorProfileAct_ViewBinding(DoctorProfileAct target, View source) {
    this.target = target;

    // A field name and its id do not always match in form: slvDoctorProfile reads
    // slv_dcotor_profile, and tvFollowDoctor reads tv_folllow_doctor. Look up the id on this line
    // rather than deriving it from the field name.
    target.slvDoctorProfile = Utils.findRequiredViewAsType(source, R.id.slv_dcotor_profile, "field 'slvDoctorProfile'", AppScrollView.class);
    target.ivDocAvatar = Utils.findRequiredViewAsType(source, R.id.iv_doc_avatar, "field 'ivDocAvatar'", CircleImageView.class);
    target.tvDocNameAndLevel = Utils.findRequiredViewAsType(source, R.id.tv_doc_name_and_level, "field 'tvDocNameAndLevel'", TextView.class);
    target.tvDocHospitalAndDepartment = Utils.findRequiredViewAsType(source, R.id.tv_doc_hospital_and_department, "field 'tvDocHospitalAndDepartment'", TextView.class);
    target.tvServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_service_num, "field 'tvServiceNum'", TextView.class);
    target.tvFollowDoctor = Utils.findRequiredViewAsType(source, R.id.tv_folllow_doctor, "field 'tvFollowDoctor'", TextView.class);
    target.tvDocSpecialty = Utils.findRequiredViewAsType(source, R.id.tv_doc_specialty, "field 'tvDocSpecialty'", TextView.class);
    target.llDocNotice = Utils.findRequiredViewAsType(source, R.id.ll_doc_notice, "field 'llDocNotice'", LinearLayout.class);
    // The layout must declare this view as MarqueeTextView or a subclass of it; a plain TextView
    // there fails the type check.
    target.tvDocNotice = Utils.findRequiredViewAsType(source, R.id.tv_doc_notice, "field 'tvDocNotice'", MarqueeTextView.class);
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'rvServiceList'", RecyclerView.class);
    target.llPatientComment = Utils.findRequiredViewAsType(source, R.id.ll_patient_comment, "field 'llPatientComment'", LinearLayout.class);
    target.tvCommentNumAndRate = Utils.findRequiredViewAsType(source, R.id.tv_comment_num_and_rate, "field 'tvCommentNumAndRate'", TextView.class);
    target.tvCommentList = Utils.findRequiredViewAsType(source, R.id.tv_comment_list, "field 'tvCommentList'", TextView.class);
    target.ivPatientAvatar = Utils.findRequiredViewAsType(source, R.id.iv_patient_avatar, "field 'ivPatientAvatar'", CircleImageView.class);
    target.tvPatientName = Utils.findRequiredViewAsType(source, R.id.tv_patient_name, "field 'tvPatientName'", TextView.class);
    target.tvPatientCommentLevel = Utils.findRequiredViewAsType(source, R.id.tv_patient_comment_level, "field 'tvPatientCommentLevel'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tv_comment_content, "field 'tvCommentContent'", TextView.class);
    target.llCommentTag = Utils.findRequiredViewAsType(source, R.id.ll_comment_tag, "field 'llCommentTag'", LinearLayout.class);
    target.tvVisitList = Utils.findRequiredViewAsType(source, R.id.tv_visit_list, "field 'tvVisitList'", TextView.class);
    target.llVisitInfo = Utils.findRequiredViewAsType(source, R.id.ll_visit_info, "field 'llVisitInfo'", LinearLayout.class);
    target.tvVisitHospital = Utils.findRequiredViewAsType(source, R.id.tv_visit_hospital, "field 'tvVisitHospital'", TextView.class);
    target.tvVisitAddress = Utils.findRequiredViewAsType(source, R.id.tv_visit_address, "field 'tvVisitAddress'", TextView.class);
    target.tvVisitDate = Utils.findRequiredViewAsType(source, R.id.tv_visit_date, "field 'tvVisitDate'", TextView.class);
    target.tvDocIntro = Utils.findRequiredViewAsType(source, R.id.tv_doc_intro, "field 'tvDocIntro'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The toolbar must be the androidx appcompat Toolbar class, not the platform one, to pass the
    // type check.
    target.appToolbar = Utils.findRequiredViewAsType(source, R.id.app_toolbar, "field 'appToolbar'", Toolbar.class);
    target.tvArticleList = Utils.findRequiredViewAsType(source, R.id.tv_article_list, "field 'tvArticleList'", TextView.class);
    target.rvDocArticle = Utils.findRequiredViewAsType(source, R.id.rv_doc_article, "field 'rvDocArticle'", RecyclerView.class);
    target.llDocArticle = Utils.findRequiredViewAsType(source, R.id.ll_doc_article, "field 'llDocArticle'", LinearLayout.class);
    // More name and id pairs that differ: llDocTag reads ll_doctor_tag, tvDocHospitalLevel reads
    // tv_doc_hos_sanjia, and tvPannantNumTv reads pennant_num_tv.
    target.llDocTag = Utils.findRequiredViewAsType(source, R.id.ll_doctor_tag, "field 'llDocTag'", LinearLayout.class);
    target.tvDocHospitalLevel = Utils.findRequiredViewAsType(source, R.id.tv_doc_hos_sanjia, "field 'tvDocHospitalLevel'", TextView.class);
    target.tvPannantNumTv = Utils.findRequiredViewAsType(source, R.id.pennant_num_tv, "field 'tvPannantNumTv'", TextView.class);
    target.llDocNoticeShow = Utils.findRequiredViewAsType(source, R.id.ll_doc_notice_show, "field 'llDocNoticeShow'", LinearLayout.class);
    // rvMenzhenRv and rvCommentRv are separate RecyclerViews from rvServiceList and rvDocArticle,
    // each bound to its own id.
    target.rvMenzhenRv = Utils.findRequiredViewAsType(source, R.id.rv_menzhen_list, "field 'rvMenzhenRv'", RecyclerView.class);
    target.rvCommentRv = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'rvCommentRv'", RecyclerView.class);
    target.showFullInfoTv = Utils.findRequiredViewAsType(source, R.id.show_full_info_tv, "field 'showFullInfoTv'", TextView.class);
    target.llMenzhen = Utils.findRequiredViewAsType(source, R.id.ll_menzhen, "field 'llMenzhen'", LinearLayout.class);
    target.rlComment = Utils.findRequiredViewAsType(source, R.id.rl_comment, "field 'rlComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and nulls the field before clearing views. A second call then
    // sees null and throws instead of working on a released activity.
    DoctorProfileAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field that the constructor set, so the activity stops referencing its views.
    // Any field added to the constructor must also be nulled here.
    target.slvDoctorProfile = null;
    target.ivDocAvatar = null;
    target.tvDocNameAndLevel = null;
    target.tvDocHospitalAndDepartment = null;
    target.tvServiceNum = null;
    target.tvFollowDoctor = null;
    target.tvDocSpecialty = null;
    target.llDocNotice = null;
    target.tvDocNotice = null;
    target.rvServiceList = null;
    target.llPatientComment = null;
    target.tvCommentNumAndRate = null;
    target.tvCommentList = null;
    target.ivPatientAvatar = null;
    target.tvPatientName = null;
    target.tvPatientCommentLevel = null;
    target.tvCommentDate = null;
    target.tvCommentContent = null;
    target.llCommentTag = null;
    target.tvVisitList = null;
    target.llVisitInfo = null;
    target.tvVisitHospital = null;
    target.tvVisitAddress = null;
    target.tvVisitDate = null;
    target.tvDocIntro = null;
    target.tvTitle = null;
    target.appToolbar = null;
    target.tvArticleList = null;
    target.rvDocArticle = null;
    target.llDocArticle = null;
    target.llDocTag = null;
    target.tvDocHospitalLevel = null;
    target.tvPannantNumTv = null;
    target.llDocNoticeShow = null;
    target.rvMenzhenRv = null;
    target.rvCommentRv = null;
    target.showFullInfoTv = null;
    target.llMenzhen = null;
    target.rlComment = null;
  }
}
