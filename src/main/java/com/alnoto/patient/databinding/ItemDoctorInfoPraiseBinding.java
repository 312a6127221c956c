/*
 * Maps the item_doctor_info_praise layout, a FrameLayout root with eleven children, onto typed
 * fields. Callers either inflate the layout through one of the two inflate methods or hand an
 * existing view to bind, and every path ends in bind. bind looks each id up in turn and throws a
 * NullPointerException naming the first one absent, so a returned binding has all eleven views.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemDoctorInfoPraiseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * Declared as plain View, so any view class carrying the line id satisfies the lookup; the other
   * fields fail with a ClassCastException if their id sits on an incompatible view type.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView reply;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final ImageView yzpj;

  /**
   * Only bind calls this, once all eleven lookups have returned non-null views.
   */
  private ItemDoctorInfoPraiseBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView content, @NonNull TextView date,
      @NonNull View line, @NonNull LinearLayout llContain, @NonNull LinearLayout llTags,
      @NonNull TextView name, @NonNull TextView reply, @NonNull TextView tags,
      @NonNull TextView tvStatus, @NonNull ImageView yzpj) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.line = line;
    this.llContain = llContain;
    this.llTags = llTags;
    this.name = name;
    this.reply = reply;
    this.tags = tags;
    this.tvStatus = tvStatus;
    this.yzpj = yzpj;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorInfoPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorInfoPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the call returns the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.item_doctor_info_praise, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView is called on null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorInfoPraiseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Because id is reassigned before each lookup, a break always reports the id being searched at
    // that moment; with date missing, for example, the message names date even though avatar and
    // content were found.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_contain;
      LinearLayout llContain = ViewBindings.findChildViewById(rootView, id);
      if (llContain == null) {
        break missingId;
      }

      id = R.id.ll_tags;
      LinearLayout llTags = ViewBindings.findChildViewById(rootView, id);
      if (llTags == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.reply;
      TextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // yzpj is the last lookup, so it is reported only when all ten earlier ids are present.
      id = R.id.yzpj;
      ImageView yzpj = ViewBindings.findChildViewById(rootView, id);
      if (yzpj == null) {
        break missingId;
      }

      // The cast to FrameLayout happens after all lookups, so a root of another type fails here
      // with a ClassCastException.
      return new ItemDoctorInfoPraiseBinding((FrameLayout) rootView, avatar, content, date, line,
          llContain, llTags, name, reply, tags, tvStatus, yzpj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
