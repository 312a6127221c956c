/*
 * Binds the item_chat_list layout to nine typed fields. These include a RoundedImageView, a
 * MediumBoldTextView and a plain View. Either inflate overload inflates the layout and then
 * delegates to bind. bind resolves every child under the root before it constructs the object, so
 * a missing id ends in an exception and never in a partly filled binding. getRoot hands back the
 * RelativeLayout root, which is the view to place in a list or parent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.view.MediumBoldTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final RelativeLayout avatarRl;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final MediumBoldTextView doctorNameTv;

  @NonNull
  public final RelativeLayout firstRl;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final TextView patientName;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View vLine;

  /**
   * Reachable only through bind, so all ten references are known to be non-null when stored.
   */
  private ItemChatListBinding(@NonNull RelativeLayout rootView, @NonNull RoundedImageView avatarIv,
      @NonNull RelativeLayout avatarRl, @NonNull TextView contentTv,
      @NonNull MediumBoldTextView doctorNameTv, @NonNull RelativeLayout firstRl,
      @NonNull TextView numTv, @NonNull TextView patientName, @NonNull TextView timeTv,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.avatarRl = avatarRl;
    this.contentTv = contentTv;
    this.doctorNameTv = doctorNameTv;
    this.firstRl = firstRl;
    this.numTv = numTv;
    this.patientName = patientName;
    this.timeTv = timeTv;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment. The caller then owns adding the
    // returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns this layout's root. The manual addView
    // below then attaches it when asked, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups follow constructor order, and the first null ends the block. For example, if
    // avatar_iv exists but avatar_rl does not, id still holds R.id.avatar_rl, and that is the name
    // reported.
    missingId: {
      id = R.id.avatar_iv;
      // findChildViewById returns its result cast to the variable's type. A view with this id that
      // is not a RoundedImageView throws ClassCastException instead of reaching the missing-id
      // report.
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.avatar_rl;
      RelativeLayout avatarRl = ViewBindings.findChildViewById(rootView, id);
      if (avatarRl == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.doctor_name_tv;
      MediumBoldTextView doctorNameTv = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTv == null) {
        break missingId;
      }

      id = R.id.first_rl;
      RelativeLayout firstRl = ViewBindings.findChildViewById(rootView, id);
      if (firstRl == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.patient_name;
      TextView patientName = ViewBindings.findChildViewById(rootView, id);
      if (patientName == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.v_line;
      // vLine is bound as a plain View, so whatever view class carries v_line in the layout is
      // accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise ClassCastException
      // is thrown after all lookups succeed.
      return new ItemChatListBinding((RelativeLayout) rootView, avatarIv, avatarRl, contentTv,
          doctorNameTv, firstRl, numTv, patientName, timeTv, vLine);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
