/*
 * Binds the item_homepage_doctor layout to typed fields. These are an avatar from the
 * circleimageview library, two LinearLayouts and eight text views. inflate builds the tree and
 * hands it to bind, which finds the children by ID in field order and stops at the first that is
 * absent. The root view doubles as llDocItem, so that field and getRoot return the same object. A
 * binding is therefore created only when the root is a LinearLayout and all ten child IDs are
 * present.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemHomepageDoctorBinding implements ViewBinding {
  /**
   * Same object as llDocItem; both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivDocAvatar;

  @NonNull
  public final LinearLayout llDocItem;

  @NonNull
  public final LinearLayout llDocServicePrice;

  @NonNull
  public final TextView tvDocDepartName;

  @NonNull
  public final TextView tvDocHosName;

  @NonNull
  public final TextView tvDocLevel;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvDocServiceFree;

  @NonNull
  public final TextView tvDocServicePrice;

  @NonNull
  public final TextView tvDocServicenum;

  @NonNull
  public final TextView tvDocSkillDesc;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private ItemHomepageDoctorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivDocAvatar, @NonNull LinearLayout llDocItem,
      @NonNull LinearLayout llDocServicePrice, @NonNull TextView tvDocDepartName,
      @NonNull TextView tvDocHosName, @NonNull TextView tvDocLevel, @NonNull TextView tvDocName,
      @NonNull TextView tvDocServiceFree, @NonNull TextView tvDocServicePrice,
      @NonNull TextView tvDocServicenum, @NonNull TextView tvDocSkillDesc) {
    this.rootView = rootView;
    this.ivDocAvatar = ivDocAvatar;
    this.llDocItem = llDocItem;
    this.llDocServicePrice = llDocServicePrice;
    this.tvDocDepartName = tvDocDepartName;
    this.tvDocHosName = tvDocHosName;
    this.tvDocLevel = tvDocLevel;
    this.tvDocName = tvDocName;
    this.tvDocServiceFree = tvDocServiceFree;
    this.tvDocServicePrice = tvDocServicePrice;
    this.tvDocServicenum = tvDocServicenum;
    this.tvDocSkillDesc = tvDocSkillDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached, with its layout parameters not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater fit the root's layout parameters to
    // it; actual attachment happens only in the branch below.
    View root = inflater.inflate(R.layout.item_homepage_doctor, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so callers asking to attach must supply a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageDoctorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view's ID, so leaving by break tells the code after the
    // block which view was missing. With tv_doc_level and tv_doc_name both absent, tv_doc_level is
    // reported because it is searched first.
    missingId: {
      id = R.id.iv_doc_avatar;
      CircleImageView ivDocAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDocAvatar == null) {
        break missingId;
      }

      // No lookup is made for llDocItem: the root itself is used. It can never be reported as
      // missing, and id still holds iv_doc_avatar at this point.
      LinearLayout llDocItem = (LinearLayout) rootView;

      id = R.id.ll_doc_service_price;
      LinearLayout llDocServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDocServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_depart_name;
      TextView tvDocDepartName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocDepartName == null) {
        break missingId;
      }

      id = R.id.tv_doc_hos_name;
      TextView tvDocHosName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocHosName == null) {
        break missingId;
      }

      id = R.id.tv_doc_level;
      TextView tvDocLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocLevel == null) {
        break missingId;
      }

      id = R.id.tv_doc_name;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_free;
      TextView tvDocServiceFree = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServiceFree == null) {
        break missingId;
      }

      id = R.id.tv_doc_service_price;
      TextView tvDocServicePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServicePrice == null) {
        break missingId;
      }

      id = R.id.tv_doc_servicenum;
      TextView tvDocServicenum = ViewBindings.findChildViewById(rootView, id);
      if (tvDocServicenum == null) {
        break missingId;
      }

      id = R.id.tv_doc_skill_desc;
      TextView tvDocSkillDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDocSkillDesc == null) {
        break missingId;
      }

      // rootView is cast again here, and llDocItem was cast the same way above, so a
      // non-LinearLayout root fails with ClassCastException at the earlier cast.
      return new ItemHomepageDoctorBinding((LinearLayout) rootView, ivDocAvatar, llDocItem,
          llDocServicePrice, tvDocDepartName, tvDocHosName, tvDocLevel, tvDocName, tvDocServiceFree,
          tvDocServicePrice, tvDocServicenum, tvDocSkillDesc);
    }
    // Converts the ID left by the break into a resource name, such as one ending in
    // id/tv_doc_skill_desc, and throws with it in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
