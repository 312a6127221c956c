/*
 * Connects the header_physicque_test_result layout, with a LinearLayout root, to fourteen typed
 * fields. inflate builds the view tree and calls bind, and bind resolves each child id in field
 * order, then hands every view to the private constructor. A child that cannot be found stops bind
 * with a NullPointerException naming its resource id. The binding only finds the RecyclerView;
 * nothing here sets an adapter on it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and fixed by the single private constructor, so a binding always reflects
 * the one tree passed to bind.
 */
public final class HeaderPhysicqueTestResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivPatientAvatar;

  @NonNull
  public final ImageView ivTestIntroIcon;

  /**
   * Only located here; any adapter or item setup for it must be done by the caller.
   */
  @NonNull
  public final RecyclerView rvFitnessResult;

  @NonNull
  public final TextView tvPatientName;

  @NonNull
  public final TextView tvSwitchUser;

  @NonNull
  public final TextView tvTestAgain;

  @NonNull
  public final TextView tvTestIntro;

  @NonNull
  public final TextView tvTestTime;

  @NonNull
  public final TextView tvYourPhysicque;

  @NonNull
  public final TextView tvYourPhysicqueDesc;

  @NonNull
  public final TextView tvYourPhysicqueItem;

  /**
   * view50, view60 and viewDividerTestIntro are bound as plain View, so any view class under those
   * ids is accepted.
   */
  @NonNull
  public final View view50;

  @NonNull
  public final View view60;

  @NonNull
  public final View viewDividerTestIntro;

  /**
   * Trusts bind to pass only non-null views; it performs no lookup, so fields and lookups in bind
   * must stay in step.
   */
  private HeaderPhysicqueTestResultBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivPatientAvatar, @NonNull ImageView ivTestIntroIcon,
      @NonNull RecyclerView rvFitnessResult, @NonNull TextView tvPatientName,
      @NonNull TextView tvSwitchUser, @NonNull TextView tvTestAgain, @NonNull TextView tvTestIntro,
      @NonNull TextView tvTestTime, @NonNull TextView tvYourPhysicque,
      @NonNull TextView tvYourPhysicqueDesc, @NonNull TextView tvYourPhysicqueItem,
      @NonNull View view50, @NonNull View view60, @NonNull View viewDividerTestIntro) {
    this.rootView = rootView;
    this.ivPatientAvatar = ivPatientAvatar;
    this.ivTestIntroIcon = ivTestIntroIcon;
    this.rvFitnessResult = rvFitnessResult;
    this.tvPatientName = tvPatientName;
    this.tvSwitchUser = tvSwitchUser;
    this.tvTestAgain = tvTestAgain;
    this.tvTestIntro = tvTestIntro;
    this.tvTestTime = tvTestTime;
    this.tvYourPhysicque = tvYourPhysicque;
    this.tvYourPhysicqueDesc = tvYourPhysicqueDesc;
    this.tvYourPhysicqueItem = tvYourPhysicqueItem;
    this.view50 = view50;
    this.view60 = view60;
    this.viewDividerTestIntro = viewDividerTestIntro;
  }

  /**
   * Returns the root as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the caller is responsible for adding getRoot to a
   * container.
   */
  @NonNull
  public static HeaderPhysicqueTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderPhysicqueTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the layout root itself, which bind
    // requires; a given parent only lends layout params.
    View root = inflater.inflate(R.layout.header_physicque_test_result, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, so absent iv_test_intro_icon and view_60 yield a message about
   * iv_test_intro_icon only.
   */
  @NonNull
  public static HeaderPhysicqueTestResultBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.iv_patient_avatar;
      CircleImageView ivPatientAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivPatientAvatar == null) {
        break missingId;
      }

      id = R.id.iv_test_intro_icon;
      ImageView ivTestIntroIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTestIntroIcon == null) {
        break missingId;
      }

      id = R.id.rv_fitness_result;
      // The generic lookup result is cast to RecyclerView on assignment, so a different view class
      // under this id throws ClassCastException.
      RecyclerView rvFitnessResult = ViewBindings.findChildViewById(rootView, id);
      if (rvFitnessResult == null) {
        break missingId;
      }

      id = R.id.tv_patient_name;
      TextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tv_switch_user;
      TextView tvSwitchUser = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitchUser == null) {
        break missingId;
      }

      id = R.id.tv_test_again;
      TextView tvTestAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTestAgain == null) {
        break missingId;
      }

      id = R.id.tv_test_intro;
      TextView tvTestIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvTestIntro == null) {
        break missingId;
      }

      id = R.id.tv_test_time;
      TextView tvTestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTime == null) {
        break missingId;
      }

      id = R.id.tv_your_physicque;
      TextView tvYourPhysicque = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPhysicque == null) {
        break missingId;
      }

      id = R.id.tv_your_physicque_desc;
      TextView tvYourPhysicqueDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPhysicqueDesc == null) {
        break missingId;
      }

      id = R.id.tv_your_physicque_item;
      TextView tvYourPhysicqueItem = ViewBindings.findChildViewById(rootView, id);
      if (tvYourPhysicqueItem == null) {
        break missingId;
      }

      id = R.id.view_50;
      View view50 = ViewBindings.findChildViewById(rootView, id);
      if (view50 == null) {
        break missingId;
      }

      id = R.id.view_60;
      View view60 = ViewBindings.findChildViewById(rootView, id);
      if (view60 == null) {
        break missingId;
      }

      id = R.id.view_divider_test_intro;
      View viewDividerTestIntro = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerTestIntro == null) {
        break missingId;
      }

      // Reached only once all fourteen views exist; the root's cast to LinearLayout is checked
      // only now.
      return new HeaderPhysicqueTestResultBinding((LinearLayout) rootView, ivPatientAvatar,
          ivTestIntroIcon, rvFitnessResult, tvPatientName, tvSwitchUser, tvTestAgain, tvTestIntro,
          tvTestTime, tvYourPhysicque, tvYourPhysicqueDesc, tvYourPhysicqueItem, view50, view60,
          viewDividerTestIntro);
    }
    // The value left in id identifies the failed lookup; getResourceName gives its full name, for
    // example a package prefix and :id/tv_test_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
