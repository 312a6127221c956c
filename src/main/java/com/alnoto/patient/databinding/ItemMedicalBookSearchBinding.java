/*
 * Holds typed references to the thirty-seven child views of the item_medical_book_search layout,
 * plus its LinearLayout root, so callers can reach each widget without looking it up again. A
 * caller either calls inflate, which builds the view tree and hands its root to bind, or calls
 * bind directly on a root that is already inflated. bind searches for every required ID in a fixed
 * order and stops at the first one that is absent, naming it in the exception. Only when every
 * lookup succeeds does it call the private constructor, which stores each reference in a final
 * field, so a binding never holds a partial set of views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.FlexBoxLayoutMaxLines;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change once built, and bind is the only way to create one because the
 * constructor is private. Implementing ViewBinding lets generic adapter or fragment code reach the
 * root through getRoot without knowing this class.
 */
public final class ItemMedicalBookSearchBinding implements ViewBinding {
  /**
   * The inflated root itself. It stays private and is reached through getRoot, which narrows the
   * interface's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ConstraintLayout clRootClinicStory;

  @NonNull
  public final LinearLayout clRootFaq;

  @NonNull
  public final RConstraintLayout clRootScienceByExperts;

  @NonNull
  public final LinearLayout clRootVideo;

  @NonNull
  public final FlexBoxLayoutMaxLines flTags;

  /**
   * A ConstraintLayout Group draws nothing itself. A change to its visibility or elevation is
   * applied to every view it references, so one call on this field can show or hide several
   * sibling views together.
   */
  @NonNull
  public final Group gDoctorInfo;

  @NonNull
  public final CircleImageView headImgArticle;

  @NonNull
  public final CircleImageView headImgVideo;

  @NonNull
  public final RoundedImageView imgVideo;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivDoctorAvatar;

  @NonNull
  public final TextView jxTag;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout llDoctorInfoTop;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView seekMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAliasArticle;

  @NonNull
  public final TextView tvAliasVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvNameArticle;

  @NonNull
  public final TextView tvNameVideo;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final RTextView tvSign;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTcmAlias;

  @NonNull
  public final TextView tvTcmCategory;

  @NonNull
  public final TextView tvTcmDesc;

  @NonNull
  public final TextView tvTcmTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleVideo;

  @NonNull
  public final ImageView vDoctorTag;

  private ItemMedicalBookSearchBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout clRootClinicStory,
      @NonNull LinearLayout clRootFaq, @NonNull RConstraintLayout clRootScienceByExperts,
      @NonNull LinearLayout clRootVideo, @NonNull FlexBoxLayoutMaxLines flTags,
      @NonNull Group gDoctorInfo, @NonNull CircleImageView headImgArticle,
      @NonNull CircleImageView headImgVideo, @NonNull RoundedImageView imgVideo,
      @NonNull ImageView ivDesc, @NonNull ImageView ivDoctorAvatar, @NonNull TextView jxTag,
      @NonNull TextView level, @NonNull LinearLayout llDoctorInfoTop, @NonNull LinearLayout llTag,
      @NonNull TextView name, @NonNull TextView seeDetail, @NonNull TextView seekMore,
      @NonNull TextView title, @NonNull TextView tvAliasArticle, @NonNull TextView tvAliasVideo,
      @NonNull TextView tvContent, @NonNull TextView tvDoctorInfo, @NonNull TextView tvNameArticle,
      @NonNull TextView tvNameVideo, @NonNull TextView tvReadCount, @NonNull RTextView tvSign,
      @NonNull TextView tvTag, @NonNull TextView tvTcmAlias, @NonNull TextView tvTcmCategory,
      @NonNull TextView tvTcmDesc, @NonNull TextView tvTcmTitle, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleVideo, @NonNull ImageView vDoctorTag) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clRootClinicStory = clRootClinicStory;
    this.clRootFaq = clRootFaq;
    this.clRootScienceByExperts = clRootScienceByExperts;
    this.clRootVideo = clRootVideo;
    this.flTags = flTags;
    this.gDoctorInfo = gDoctorInfo;
    this.headImgArticle = headImgArticle;
    this.headImgVideo = headImgVideo;
    this.imgVideo = imgVideo;
    this.ivDesc = ivDesc;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.jxTag = jxTag;
    this.level = level;
    this.llDoctorInfoTop = llDoctorInfoTop;
    this.llTag = llTag;
    this.name = name;
    this.seeDetail = seeDetail;
    this.seekMore = seekMore;
    this.title = title;
    this.tvAliasArticle = tvAliasArticle;
    this.tvAliasVideo = tvAliasVideo;
    this.tvContent = tvContent;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvNameArticle = tvNameArticle;
    this.tvNameVideo = tvNameVideo;
    this.tvReadCount = tvReadCount;
    this.tvSign = tvSign;
    this.tvTag = tvTag;
    this.tvTcmAlias = tvTcmAlias;
    this.tvTcmCategory = tvTcmCategory;
    this.tvTcmDesc = tvTcmDesc;
    this.tvTcmTitle = tvTcmTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleVideo = tvTitleVideo;
    this.vDoctorTag = vDoctorTag;
  }

  /**
   * Returns the same root instance on every call. For a binding made by inflate, this is the view
   * inflated from item_medical_book_search.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container and the result is left detached. Callers that need those params should use the
   * three-argument form.
   */
  @NonNull
  public static ItemMedicalBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from the
    // parent's type. attachToRoot is false here, and any attaching is done separately by addView
    // below.
    View root = inflater.inflate(R.layout.item_medical_book_search, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so that
    // combination needs a real parent. Inside a RecyclerView adapter this flag should be false,
    // since the RecyclerView attaches its rows itself.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if the layout lacks a view the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  /**
   * rootView must be the root of an item_medical_book_search layout. The cast at the end throws
   * ClassCastException for any other root class. Each typed local also throws ClassCastException
   * if the view with that ID is of a different class, for example if fl_tags is not a
   * FlexBoxLayoutMaxLines.
   */
  @NonNull
  public static ItemMedicalBookSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block while id still holds the ID just
    // searched. The block's only normal exit is the return, so reaching the code after it always
    // means a lookup failed. Lookups run in field order and stop at the first miss. For example,
    // if avatar is found but cl_root_clinic_story is not, id equals R.id.cl_root_clinic_story and
    // no later ID is searched.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the descendants of rootView and returns null when none has this
      // ID. The null case is the failure this block turns into the missing-ID error.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cl_root_clinic_story;
      ConstraintLayout clRootClinicStory = ViewBindings.findChildViewById(rootView, id);
      if (clRootClinicStory == null) {
        break missingId;
      }

      id = R.id.cl_root_faq;
      LinearLayout clRootFaq = ViewBindings.findChildViewById(rootView, id);
      if (clRootFaq == null) {
        break missingId;
      }

      id = R.id.cl_root_science_by_experts;
      RConstraintLayout clRootScienceByExperts = ViewBindings.findChildViewById(rootView, id);
      if (clRootScienceByExperts == null) {
        break missingId;
      }

      id = R.id.cl_root_video;
      LinearLayout clRootVideo = ViewBindings.findChildViewById(rootView, id);
      if (clRootVideo == null) {
        break missingId;
      }

      id = R.id.fl_tags;
      FlexBoxLayoutMaxLines flTags = ViewBindings.findChildViewById(rootView, id);
      if (flTags == null) {
        break missingId;
      }

      id = R.id.g_doctor_info;
      // A Group is found like any other child because it is itself a View placed in the layout,
      // even though it draws nothing.
      Group gDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (gDoctorInfo == null) {
        break missingId;
      }

      id = R.id.headImg_article;
      CircleImageView headImgArticle = ViewBindings.findChildViewById(rootView, id);
      if (headImgArticle == null) {
        break missingId;
      }

      id = R.id.headImg_video;
      CircleImageView headImgVideo = ViewBindings.findChildViewById(rootView, id);
      if (headImgVideo == null) {
        break missingId;
      }

      id = R.id.img_video;
      RoundedImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_doctor_avatar;
      ImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.jx_tag;
      TextView jxTag = ViewBindings.findChildViewById(rootView, id);
      if (jxTag == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_doctor_info_top;
      LinearLayout llDoctorInfoTop = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorInfoTop == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.see_detail;
      TextView seeDetail = ViewBindings.findChildViewById(rootView, id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.seek_more;
      TextView seekMore = ViewBindings.findChildViewById(rootView, id);
      if (seekMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_alias_article;
      TextView tvAliasArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasArticle == null) {
        break missingId;
      }

      id = R.id.tv_alias_video;
      TextView tvAliasVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvAliasVideo == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_name_article;
      TextView tvNameArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameArticle == null) {
        break missingId;
      }

      id = R.id.tv_name_video;
      TextView tvNameVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvNameVideo == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      TextView tvReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      RTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_tcm_alias;
      TextView tvTcmAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmAlias == null) {
        break missingId;
      }

      id = R.id.tv_tcm_category;
      TextView tvTcmCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmCategory == null) {
        break missingId;
      }

      id = R.id.tv_tcm_desc;
      TextView tvTcmDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmDesc == null) {
        break missingId;
      }

      id = R.id.tv_tcm_title;
      TextView tvTcmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTcmTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_video;
      TextView tvTitleVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVideo == null) {
        break missingId;
      }

      id = R.id.v_doctor_tag;
      ImageView vDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (vDoctorTag == null) {
        break missingId;
      }

      // Reached only when all thirty-seven lookups succeed. The root is cast only here, so a root
      // of the wrong class fails after every child lookup has already passed.
      return new ItemMedicalBookSearchBinding((LinearLayout) rootView, avatar, clRootClinicStory,
          clRootFaq, clRootScienceByExperts, clRootVideo, flTags, gDoctorInfo, headImgArticle,
          headImgVideo, imgVideo, ivDesc, ivDoctorAvatar, jxTag, level, llDoctorInfoTop, llTag,
          name, seeDetail, seekMore, title, tvAliasArticle, tvAliasVideo, tvContent, tvDoctorInfo,
          tvNameArticle, tvNameVideo, tvReadCount, tvSign, tvTag, tvTcmAlias, tvTcmCategory,
          tvTcmDesc, tvTcmTitle, tvTime, tvTitle, tvTitleVideo, vDoctorTag);
    }
    // getResourceName turns the numeric ID into its package-qualified form, package:id/entry. For
    // the example above, the result ends in id/cl_root_clinic_story, which is far easier to act on
    // in a crash report than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return true. Any layout edit that
    // removes or renames one of these IDs shows up here the first time a row is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
