/*
 * Binds the activity_call_detail layout to an object with one typed field per view. The views are
 * text fields, two RoundedImageViews inside two RelativeLayouts, two RecyclerViews, a
 * NestedScrollView and an included error layout. inflate creates the tree and passes its root to
 * bind, which resolves eighteen child ids in alphabetical order and then constructs the object.
 * The error view is found as a plain View and wrapped in its own LayoutErrorBinding before
 * construction. If any lookup returns null, bind stops and throws with the name of that id.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityCallDetailBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot. The trailing underscore keeps it apart from the public
   * rootView field, which is a different view.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView callDesc;

  @NonNull
  public final TextView callIntro;

  @NonNull
  public final RecyclerView diseaseReportRcv;

  @NonNull
  public final TextView diseaseTv;

  @NonNull
  public final RoundedImageView doctorAvatar;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final RelativeLayout doctorRl;

  /**
   * A nested binding built from the error_msg view rather than the view itself.
   */
  @NonNull
  public final LayoutErrorBinding errorMsg;

  @NonNull
  public final TextView historyDiseaseTv;

  @NonNull
  public final TextView nameSex;

  @NonNull
  public final RoundedImageView patientAvatar;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final RelativeLayout patientRl;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final TextView questionName;

  /**
   * Despite its name, this is the NestedScrollView found by root_view inside the tree, not the
   * root that getRoot returns.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RecyclerView toneRcv;

  private ActivityCallDetailBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView callDesc, @NonNull TextView callIntro,
      @NonNull RecyclerView diseaseReportRcv, @NonNull TextView diseaseTv,
      @NonNull RoundedImageView doctorAvatar, @NonNull TextView doctorName,
      @NonNull RelativeLayout doctorRl, @NonNull LayoutErrorBinding errorMsg,
      @NonNull TextView historyDiseaseTv, @NonNull TextView nameSex,
      @NonNull RoundedImageView patientAvatar, @NonNull TextView patientName,
      @NonNull RelativeLayout patientRl, @NonNull LinearLayout questionLl,
      @NonNull TextView questionName, @NonNull NestedScrollView rootView, @NonNull TextView timeTv,
      @NonNull RecyclerView toneRcv) {
    this.rootView_ = rootView_;
    this.callDesc = callDesc;
    this.callIntro = callIntro;
    this.diseaseReportRcv = diseaseReportRcv;
    this.diseaseTv = diseaseTv;
    this.doctorAvatar = doctorAvatar;
    this.doctorName = doctorName;
    this.doctorRl = doctorRl;
    this.errorMsg = errorMsg;
    this.historyDiseaseTv = historyDiseaseTv;
    this.nameSex = nameSex;
    this.patientAvatar = patientAvatar;
    this.patientName = patientName;
    this.patientRl = patientRl;
    this.questionLl = questionLl;
    this.questionName = questionName;
    this.rootView = rootView;
    this.timeTv = timeTv;
    this.toneRcv = toneRcv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outer LinearLayout held in rootView_, never the NestedScrollView in the rootView
    // field.
    return rootView_;
  }

  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout parameters only. Attaching is left to the next step, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id, so whichever lookup breaks out leaves that id for the
    // message. With eighteen ids, a missing tone_rcv is reported only after all seventeen before
    // it succeed.
    missingId: {
      id = R.id.call_desc;
      TextView callDesc = ViewBindings.findChildViewById(rootView, id);
      if (callDesc == null) {
        break missingId;
      }

      id = R.id.call_intro;
      TextView callIntro = ViewBindings.findChildViewById(rootView, id);
      if (callIntro == null) {
        break missingId;
      }

      id = R.id.disease_report_rcv;
      RecyclerView diseaseReportRcv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseReportRcv == null) {
        break missingId;
      }

      id = R.id.disease_tv;
      TextView diseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseTv == null) {
        break missingId;
      }

      id = R.id.doctor_avatar;
      RoundedImageView doctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (doctorAvatar == null) {
        break missingId;
      }

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctor_rl;
      RelativeLayout doctorRl = ViewBindings.findChildViewById(rootView, id);
      if (doctorRl == null) {
        break missingId;
      }

      id = R.id.error_msg;
      // Found as a plain View and checked for null before it is handed to LayoutErrorBinding.bind,
      // so an absent error_msg is reported here by id. Anything that nested bind throws propagates
      // out of this method unchanged.
      View errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }
      LayoutErrorBinding binding_errorMsg = LayoutErrorBinding.bind(errorMsg);

      id = R.id.history_disease_tv;
      TextView historyDiseaseTv = ViewBindings.findChildViewById(rootView, id);
      if (historyDiseaseTv == null) {
        break missingId;
      }

      id = R.id.name_sex;
      TextView nameSex = ViewBindings.findChildViewById(rootView, id);
      if (nameSex == null) {
        break missingId;
      }

      id = R.id.patient_avatar;
      RoundedImageView patientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (patientAvatar == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.patient_rl;
      RelativeLayout patientRl = ViewBindings.findChildViewById(rootView, id);
      if (patientRl == null) {
        break missingId;
      }

      id = R.id.question_ll;
      LinearLayout questionLl = ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The local takes the underscore name because the parameter already uses rootView. It
      // becomes the public rootView field through its position in the constructor call.
      NestedScrollView rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.tone_rcv;
      RecyclerView toneRcv = ViewBindings.findChildViewById(rootView, id);
      if (toneRcv == null) {
        break missingId;
      }

      // The parameter is cast to LinearLayout for rootView_, while the local NestedScrollView goes
      // into the rootView slot. Swapping these two arguments would not compile, because neither
      // type fits the other's parameter.
      return new ActivityCallDetailBinding((LinearLayout) rootView, callDesc, callIntro,
          diseaseReportRcv, diseaseTv, doctorAvatar, doctorName, doctorRl, binding_errorMsg,
          historyDiseaseTv, nameSex, patientAvatar, patientName, patientRl, questionLl, questionName,
          rootView_, timeTv, toneRcv);
    }
    // Reached only through a break, with id still holding the resource id of the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
