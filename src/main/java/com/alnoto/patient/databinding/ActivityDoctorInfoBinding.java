/*
 * Holds typed references to the views of the activity_doctor_info layout so callers can use them
 * without their own id lookups. Either inflate method builds the tree from that layout and passes
 * it to bind. bind finds each required child by id in a fixed order and stops at the first one
 * absent with a NullPointerException naming it; otherwise it hands all of them to the private
 * constructor. After that every field is set, non-null and final, and getRoot returns the top
 * FrameLayout, which is also stored in the public root field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private,
 * so no caller can build one with some views missing.
 */
public final class ActivityDoctorInfoBinding implements ViewBinding {
  /**
   * The top of the tree; bind stores this same object here and in root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final TextView depart;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView goodAt;

  @NonNull
  public final TextView honor;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TextView kb;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final FlexboxLayout llSkill;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Not found by id like the other fields: bind casts the passed root view itself, so this field
   * and getRoot() return one object.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView treat;

  /**
   * Only stores its arguments, since bind has already checked each of them for null before
   * calling.
   */
  private ActivityDoctorInfoBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView avatar,
      @NonNull FrameLayout btnBack, @NonNull TextView depart, @NonNull TextView fans,
      @NonNull TextView goodAt, @NonNull TextView honor, @NonNull TextView hospital,
      @NonNull TextView intro, @NonNull TextView kb, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNum, @NonNull FlexboxLayout llSkill, @NonNull TextView name,
      @NonNull RelativeLayout rlTitle, @NonNull FrameLayout root, @NonNull TextView share,
      @NonNull TextView title, @NonNull TextView treat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBack = btnBack;
    this.depart = depart;
    this.fans = fans;
    this.goodAt = goodAt;
    this.honor = honor;
    this.hospital = hospital;
    this.intro = intro;
    this.kb = kb;
    this.llInfo = llInfo;
    this.llNum = llNum;
    this.llSkill = llSkill;
    this.name = name;
    this.rlTitle = rlTitle;
    this.root = root;
    this.share = share;
    this.title = title;
    this.treat = treat;
  }

  /**
   * Returns the outermost view; every other field except root was found inside it by bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root and nothing
   * is attached.
   */
  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when the caller asks to attach, so the returned view
    // is the layout's own root and not the parent; bind needs that root for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_doctor_info, parent, false);
    // Attaching happens here, after inflation; with attachToParent true and a null parent, this
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDoctorInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, so when several views are absent the message names the
    // earliest; with depart and treat both missing, the exception reports depart.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.depart;
      TextView depart = ViewBindings.findChildViewById(rootView, id);
      if (depart == null) {
        break missingId;
      }

      id = R.id.fans;
      TextView fans = ViewBindings.findChildViewById(rootView, id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.good_at;
      TextView goodAt = ViewBindings.findChildViewById(rootView, id);
      if (goodAt == null) {
        break missingId;
      }

      id = R.id.honor;
      TextView honor = ViewBindings.findChildViewById(rootView, id);
      if (honor == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.kb;
      TextView kb = ViewBindings.findChildViewById(rootView, id);
      if (kb == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.ll_skill;
      FlexboxLayout llSkill = ViewBindings.findChildViewById(rootView, id);
      if (llSkill == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The cast runs after the rl_title lookup, so a root that is not a FrameLayout throws
      // ClassCastException here, unless an earlier id was already missing, in which case the
      // NullPointerException below comes first.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.share;
      TextView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.treat;
      TextView treat = ViewBindings.findChildViewById(rootView, id);
      if (treat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null here.
      return new ActivityDoctorInfoBinding((FrameLayout) rootView, avatar, btnBack, depart, fans,
          goodAt, honor, hospital, intro, kb, llInfo, llNum, llSkill, name, rlTitle, root, share,
          title, treat);
    }
    // id still holds the value of the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
