/*
 * Binds the item_hospital_comment layout to typed fields. These are a circular avatar image, six
 * text views and two LinearLayouts, under a LinearLayout root. inflate builds the tree and hands
 * it to bind. bind finds the nine children by ID in field order and either returns a binding
 * holding them all or throws for the first absent one. Every field is final and set once, so each
 * binding stays tied to the one tree it was built from.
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

public final class ItemHospitalCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout reply;

  @NonNull
  public final TextView tags;

  @NonNull
  public final TextView tvYjz;

  /**
   * Private; only bind calls it, after confirming that every view is non-null.
   */
  private ItemHospitalCommentBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView content, @NonNull TextView date,
      @NonNull TextView doctorName, @NonNull LinearLayout llTag, @NonNull TextView name,
      @NonNull LinearLayout reply, @NonNull TextView tags, @NonNull TextView tvYjz) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.content = content;
    this.date = date;
    this.doctorName = doctorName;
    this.llTag = llTag;
    this.name = name;
    this.reply = reply;
    this.tags = tags;
    this.tvYjz = tvYjz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHospitalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHospitalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses the parent for layout parameters;
    // attachment is done in the branch below.
    View root = inflater.inflate(R.layout.item_hospital_comment, parent, false);
    if (attachToParent) {
      // Reached only if attachToParent is true, so a null parent is not allowed in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHospitalCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id first, so breaking out leaves the first missing view's ID.
    // Lookups follow field order: with both ll_tag and reply absent, ll_tag is the one reported.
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

      id = R.id.doctor_name;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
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

      id = R.id.reply;
      LinearLayout reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.tags;
      TextView tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.tv_yjz;
      TextView tvYjz = ViewBindings.findChildViewById(rootView, id);
      if (tvYjz == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after all nine
      // lookups succeed.
      return new ItemHospitalCommentBinding((LinearLayout) rootView, avatar, content, date,
          doctorName, llTag, name, reply, tags, tvYjz);
    }
    // Only a break reaches here; the resource name, e.g. one ending in id/tv_yjz, goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
