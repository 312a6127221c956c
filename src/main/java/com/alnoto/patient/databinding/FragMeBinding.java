/*
 * Binds the views of the frag_me layout to typed, final fields so that a screen can reach them
 * without looking each one up again. Callers either call inflate, which builds the layout and
 * passes its root to bind, or call bind on a root they already inflated. bind looks up sixteen
 * child views in a fixed order and builds an instance only when every one is found. The first
 * absent ID stops the lookups and is reported by name in a NullPointerException. Each field is set
 * once in the private constructor, so one binding always refers to a single view tree.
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
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragMeBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, kept private and returned by getRoot. bind casts the root
   * to LinearLayout, so a layout with a different root type fails in bind with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridLayout glUserProfile;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final CircleImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llAboutBailu;

  @NonNull
  public final LinearLayout llContractBailu;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyArticle;

  @NonNull
  public final LinearLayout llPatientArchives;

  @NonNull
  public final TextView prescribeStateTv;

  /**
   * Despite the tv prefix, this field is a LinearLayout, as are tvMyCoupon, tvMyDoctor and
   * tvRecipeOrder. Code that treats any of them as a TextView will not compile.
   */
  @NonNull
  public final LinearLayout tvInquiryOrder;

  @NonNull
  public final TextView tvLoginAction;

  @NonNull
  public final LinearLayout tvMyCoupon;

  @NonNull
  public final LinearLayout tvMyDoctor;

  @NonNull
  public final LinearLayout tvRecipeOrder;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found under the same root.
   */
  private FragMeBinding(

      @NonNull LinearLayout rootView,


      @NonNull GridLayout glUserProfile, @NonNull ImageView ivSetting,
      @NonNull CircleImageView ivUserAvatar, @NonNull LinearLayout llAboutBailu,
      @NonNull LinearLayout llContractBailu, @NonNull LinearLayout llMyAddress,
      @NonNull LinearLayout llMyArticle, @NonNull LinearLayout llPatientArchives,
      @NonNull TextView prescribeStateTv, @NonNull LinearLayout tvInquiryOrder,
      @NonNull TextView tvLoginAction, @NonNull LinearLayout tvMyCoupon,
      @NonNull LinearLayout tvMyDoctor, @NonNull LinearLayout tvRecipeOrder,
      @NonNull TextView tvUserName, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;


    this.glUserProfile = glUserProfile;
    this.ivSetting = ivSetting;
    this.ivUserAvatar = ivUserAvatar;
    this.llAboutBailu = llAboutBailu;
    this.llContractBailu = llContractBailu;
    this.llMyAddress = llMyAddress;
    this.llMyArticle = llMyArticle;
    this.llPatientArchives = llPatientArchives;
    this.prescribeStateTv = prescribeStateTv;
    this.tvInquiryOrder = tvInquiryOrder;
    this.tvLoginAction = tvLoginAction;
    this.tvMyCoupon = tvMyCoupon;
    this.tvMyDoctor = tvMyDoctor;
    this.tvRecipeOrder = tvRecipeOrder;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. No container layout params are applied, and the
   * caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so inflate returns the layout's own
    // root and not the parent, and bind needs that root. The parent still shapes the root's layout
    // params. Attaching is then done by hand with addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {

    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id first and then breaks out of this block if the view is absent, so the
    // order of the steps decides which ID is reported. For example, if both iv_setting and
    // tv_user_phone are missing, only iv_setting is named, because it is checked earlier.
    missingId: {

      id = R.id.gl_user_profile;
      // findChildViewById searches the views under rootView and returns null when nothing matches
      // instead of throwing. Its result takes the type of the variable, so a view of another class
      // under this ID fails here with a ClassCastException.
      GridLayout glUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (glUserProfile == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      CircleImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_about_bailu;
      LinearLayout llAboutBailu = ViewBindings.findChildViewById(rootView, id);
      if (llAboutBailu == null) {
        break missingId;
      }

      id = R.id.ll_contract_bailu;
      LinearLayout llContractBailu = ViewBindings.findChildViewById(rootView, id);
      if (llContractBailu == null) {
        break missingId;
      }

      id = R.id.ll_my_address;
      LinearLayout llMyAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMyAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_article;
      LinearLayout llMyArticle = ViewBindings.findChildViewById(rootView, id);
      if (llMyArticle == null) {
        break missingId;
      }

      id = R.id.ll_patient_archives;
      LinearLayout llPatientArchives = ViewBindings.findChildViewById(rootView, id);
      if (llPatientArchives == null) {
        break missingId;
      }

      id = R.id.prescribe_state_tv;
      TextView prescribeStateTv = ViewBindings.findChildViewById(rootView, id);
      if (prescribeStateTv == null) {
        break missingId;
      }

      id = R.id.tv_inquiry_order;
      LinearLayout tvInquiryOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvInquiryOrder == null) {
        break missingId;
      }

      id = R.id.tv_login_action;
      TextView tvLoginAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginAction == null) {
        break missingId;
      }

      id = R.id.tv_my_coupon;
      LinearLayout tvMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCoupon == null) {
        break missingId;
      }

      id = R.id.tv_my_doctor;
      LinearLayout tvMyDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvMyDoctor == null) {
        break missingId;
      }

      id = R.id.tv_recipe_order;
      LinearLayout tvRecipeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeOrder == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new FragMeBinding((LinearLayout) rootView, glUserProfile, ivSetting, ivUserAvatar,
          llAboutBailu, llContractBailu, llMyAddress, llMyArticle, llPatientArchives,
          prescribeStateTv, tvInquiryOrder, tvLoginAction, tvMyCoupon, tvMyDoctor, tvRecipeOrder,
          tvUserName, tvUserPhone);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
