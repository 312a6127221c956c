/*
 * Gives typed access to the seven children of the item_my_doctor_new layout under a RelativeLayout
 * root: a CircleImageView, a LinearLayout, a MediumBoldTextView and four text views. inflate
 * creates the layout and passes it to bind. bind looks up each child by id and either returns a
 * complete binding or throws naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMyDoctorNewBinding implements ViewBinding {
  /**
   * Root view; bind casts the given view to RelativeLayout, so the layout must use that type at
   * the top.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView headImg;

  @NonNull
  public final TextView hospital;

  @NonNull
  public final TextView lastTime;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout llTopInfo;

  /**
   * Typed as MediumBoldTextView, so the view with id name must be that class; a plain TextView
   * there would fail in bind with a ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView name;

  @NonNull
  public final TextView times;

  private ItemMyDoctorNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView headImg, @NonNull TextView hospital, @NonNull TextView lastTime,
      @NonNull TextView level, @NonNull LinearLayout llTopInfo, @NonNull MediumBoldTextView name,
      @NonNull TextView times) {
    this.rootView = rootView;
    this.headImg = headImg;
    this.hospital = hospital;
    this.lastTime = lastTime;
    this.level = level;
    this.llTopInfo = llTopInfo;
    this.name = name;
    this.times = times;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyDoctorNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyDoctorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_doctor_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyDoctorNewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break carries the failing id out of the block;
    // lookups stop at the first null.
    missingId: {
      id = R.id.headImg;
      CircleImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.hospital;
      TextView hospital = ViewBindings.findChildViewById(rootView, id);
      if (hospital == null) {
        break missingId;
      }

      id = R.id.lastTime;
      TextView lastTime = ViewBindings.findChildViewById(rootView, id);
      if (lastTime == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.ll_top_info;
      LinearLayout llTopInfo = ViewBindings.findChildViewById(rootView, id);
      if (llTopInfo == null) {
        break missingId;
      }

      id = R.id.name;
      MediumBoldTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // Argument order has to match the constructor's parameters; hospital, lastTime, level and
      // times share the TextView type, so a swap among them would compile unnoticed.
      return new ItemMyDoctorNewBinding((RelativeLayout) rootView, headImg, hospital, lastTime,
          level, llTopInfo, name, times);
    }
    // Converts the failing id to its resource name for the message; if only times is missing, the
    // six earlier lookups succeed and times is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
