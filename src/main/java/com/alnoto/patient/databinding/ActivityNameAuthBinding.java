/*
 * Wraps one inflated layout tree and exposes fourteen of its descendant views as final, typed
 * fields, so callers read them directly instead of looking each up by id. Both inflate overloads
 * end in bind, which searches below the root for every required id in a fixed order. It then
 * either builds the binding with all views found, or throws an exception naming the first id that
 * was absent. An instance holds nothing but these references, so once bind returns every field is
 * non-null for the object's whole life.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.TitleView;
import com.ruffian.library.widget.RConstraintLayout;

public final class ActivityNameAuthBinding implements ViewBinding {
  /**
   * Top view of the layout, cast from the View given to bind and handed back unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clGoCertification;

  @NonNull
  public final RConstraintLayout clHadCertification;

  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final FrameLayout flAge;

  @NonNull
  public final EditText idCardEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final RadioButton rbGirl;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvGoCertification;

  @NonNull
  public final TextView tvViewCertification;

  /**
   * Private, so an instance can only come from bind, after each argument has passed its null
   * check.
   */
  private ActivityNameAuthBinding(@NonNull LinearLayout rootView, @NonNull TextView ageTv,
      @NonNull TextView btn, @NonNull ConstraintLayout clGoCertification,
      @NonNull RConstraintLayout clHadCertification, @NonNull TextView errorMsg,
      @NonNull FrameLayout flAge, @NonNull EditText idCardEt, @NonNull EditText nameEt,
      @NonNull RadioButton rbGirl, @NonNull RadioButton rbMan, @NonNull TitleView titleView,
      @NonNull TextView tvCardType, @NonNull TextView tvGoCertification,
      @NonNull TextView tvViewCertification) {
    this.rootView = rootView;
    this.ageTv = ageTv;
    this.btn = btn;
    this.clGoCertification = clGoCertification;
    this.clHadCertification = clHadCertification;
    this.errorMsg = errorMsg;
    this.flAge = flAge;
    this.idCardEt = idCardEt;
    this.nameEt = nameEt;
    this.rbGirl = rbGirl;
    this.rbMan = rbMan;
    this.titleView = titleView;
    this.tvCardType = tvCardType;
    this.tvGoCertification = tvGoCertification;
    this.tvViewCertification = tvViewCertification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed whatever the caller asked, so parent only supplies layout params here and
    // the attach is done separately below.
    View root = inflater.inflate(R.layout.activity_name_auth, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityNameAuthBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id left in "id".
    int id;
    // A lookup that fails jumps to the code after this block, and a full pass returns from inside
    // it, so the throw below runs only after a failed lookup.
    missingId: {
      id = R.id.age_tv;
      // Searches the root's descendants for the id. If age_tv is absent, id still holds
      // R.id.age_tv when the block is left, and the thirteen later lookups never run.
      TextView ageTv = ViewBindings.findChildViewById(rootView, id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cl_go_certification;
      ConstraintLayout clGoCertification = ViewBindings.findChildViewById(rootView, id);
      if (clGoCertification == null) {
        break missingId;
      }

      id = R.id.cl_had_certification;
      RConstraintLayout clHadCertification = ViewBindings.findChildViewById(rootView, id);
      if (clHadCertification == null) {
        break missingId;
      }

      id = R.id.error_msg;
      TextView errorMsg = ViewBindings.findChildViewById(rootView, id);
      if (errorMsg == null) {
        break missingId;
      }

      id = R.id.fl_age;
      FrameLayout flAge = ViewBindings.findChildViewById(rootView, id);
      if (flAge == null) {
        break missingId;
      }

      id = R.id.id_card_et;
      EditText idCardEt = ViewBindings.findChildViewById(rootView, id);
      if (idCardEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.rb_girl;
      RadioButton rbGirl = ViewBindings.findChildViewById(rootView, id);
      if (rbGirl == null) {
        break missingId;
      }

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = ViewBindings.findChildViewById(rootView, id);
      if (tvCardType == null) {
        break missingId;
      }

      id = R.id.tv_go_certification;
      TextView tvGoCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCertification == null) {
        break missingId;
      }

      id = R.id.tv_view_certification;
      TextView tvViewCertification = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCertification == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root must really be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityNameAuthBinding((LinearLayout) rootView, ageTv, btn, clGoCertification,
          clHadCertification, errorMsg, flAge, idCardEt, nameEt, rbGirl, rbMan, titleView,
          tvCardType, tvGoCertification, tvViewCertification);
    }
    // Turns the numeric id into its full resource name for the message, in the form
    // com.alnoto.patient:id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that drops or renames one of these ids therefore fails here at bind time, not later
    // through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
