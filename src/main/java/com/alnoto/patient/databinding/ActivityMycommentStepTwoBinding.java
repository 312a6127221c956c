/*
 * Holds typed references to the eighteen required views of the activity_mycomment_step_two layout
 * under a RelativeLayout root, including a RecyclerView, an EditText, two RatingBars and the
 * custom TitleView and RoundedImageView types. Both inflate methods end in bind, which checks the
 * ids one after another in the order written and builds the instance only when each one is found.
 * The first id that yields no view stops the checks and is reported by name in a
 * NullPointerException. A layout missing several views therefore reports only the earliest of them
 * in this order.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityMycommentStepTwoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind requires the root passed there to be a RelativeLayout,
   * or construction fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView avScoreDes;

  @NonNull
  public final RatingBar avScoreRb;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout bottomRl;

  /**
   * Found under comment_tag_rcv; this binding only holds the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView commentTagRcv;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final RelativeLayout doctorMsgRl;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final EditText edtTxtContent;

  @NonNull
  public final RelativeLayout firstTopRl;

  @NonNull
  public final LinearLayout levelLl;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView nextScoreDes;

  @NonNull
  public final RatingBar nextScoreRb;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TitleView topRl;

  @NonNull
  public final TextView tvDoctorNameLevel;

  @NonNull
  public final TextView tvUseTemp;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; no argument
   * reaching it is null.
   */
  private ActivityMycommentStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView avScoreDes, @NonNull RatingBar avScoreRb,
      @NonNull RoundedImageView avatarIv, @NonNull LinearLayout bottomRl,
      @NonNull RecyclerView commentTagRcv, @NonNull TextView countTv,
      @NonNull RelativeLayout doctorMsgRl, @NonNull TextView doctorName,
      @NonNull EditText edtTxtContent, @NonNull RelativeLayout firstTopRl,
      @NonNull LinearLayout levelLl, @NonNull Button nextBtn, @NonNull TextView nextScoreDes,
      @NonNull RatingBar nextScoreRb, @NonNull TextView timeTv, @NonNull TitleView topRl,
      @NonNull TextView tvDoctorNameLevel, @NonNull TextView tvUseTemp) {
    this.rootView = rootView;
    this.avScoreDes = avScoreDes;
    this.avScoreRb = avScoreRb;
    this.avatarIv = avatarIv;
    this.bottomRl = bottomRl;
    this.commentTagRcv = commentTagRcv;
    this.countTv = countTv;
    this.doctorMsgRl = doctorMsgRl;
    this.doctorName = doctorName;
    this.edtTxtContent = edtTxtContent;
    this.firstTopRl = firstTopRl;
    this.levelLl = levelLl;
    this.nextBtn = nextBtn;
    this.nextScoreDes = nextScoreDes;
    this.nextScoreRb = nextScoreRb;
    this.timeTv = timeTv;
    this.topRl = topRl;
    this.tvDoctorNameLevel = tvDoctorNameLevel;
    this.tvUseTemp = tvUseTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycommentStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycommentStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // decides attachment itself; when attachToParent is true the parent must not be null, as
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_mycomment_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycommentStepTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: each step stores its id first,
    // so the break leaves id set to the view that was not found.
    missingId: {
      id = R.id.av_score_des;
      TextView avScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (avScoreDes == null) {
        break missingId;
      }

      id = R.id.av_score_rb;
      RatingBar avScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (avScoreRb == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.comment_tag_rcv;
      RecyclerView commentTagRcv = ViewBindings.findChildViewById(rootView, id);
      if (commentTagRcv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.doctor_msg_rl;
      RelativeLayout doctorMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorMsgRl == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.edtTxt_content;
      EditText edtTxtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtTxtContent == null) {
        break missingId;
      }

      id = R.id.first_top_rl;
      RelativeLayout firstTopRl = ViewBindings.findChildViewById(rootView, id);
      if (firstTopRl == null) {
        break missingId;
      }

      id = R.id.level_ll;
      LinearLayout levelLl = ViewBindings.findChildViewById(rootView, id);
      if (levelLl == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.next_score_des;
      TextView nextScoreDes = ViewBindings.findChildViewById(rootView, id);
      if (nextScoreDes == null) {
        break missingId;
      }

      id = R.id.next_score_rb;
      RatingBar nextScoreRb = ViewBindings.findChildViewById(rootView, id);
      if (nextScoreRb == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.top_rl;
      // The generic lookup takes TitleView from the variable, so a view of another class under
      // top_rl fails with a ClassCastException rather than reaching the null break.
      TitleView topRl = ViewBindings.findChildViewById(rootView, id);
      if (topRl == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name_level;
      TextView tvDoctorNameLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorNameLevel == null) {
        break missingId;
      }

      id = R.id.tv_use_temp;
      TextView tvUseTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvUseTemp == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the argument order must match the
      // constructor's parameter list, since many neighbours share a type such as TextView and a
      // swap would still compile.
      return new ActivityMycommentStepTwoBinding((RelativeLayout) rootView, avScoreDes, avScoreRb,
          avatarIv, bottomRl, commentTagRcv, countTv, doctorMsgRl, doctorName, edtTxtContent,
          firstTopRl, levelLl, nextBtn, nextScoreDes, nextScoreRb, timeTv, topRl, tvDoctorNameLevel,
          tvUseTemp);
    }
    // For example, if edtTxt_content is absent but every earlier id is present, id holds
    // R.id.edtTxt_content and the message ends with com.alnoto.patient:id/edtTxt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
