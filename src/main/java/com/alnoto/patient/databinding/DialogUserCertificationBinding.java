/*
 * Gives typed access to the dialog_user_certification layout, whose ConstraintLayout root holds
 * two RTextView children for entering and uploading a card number. inflate creates the layout and
 * hands the root to bind, which requires both children before it builds the object. If either
 * child is absent, bind throws with that child's resource name.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.ruffian.library.widget.RTextView;

public final class DialogUserCertificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RTextView tvInputCardNo;

  @NonNull
  public final RTextView tvUploadCardNo;

  /**
   * Private, so every instance comes from bind with both references present.
   */
  private DialogUserCertificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RTextView tvInputCardNo, @NonNull RTextView tvUploadCardNo) {
    this.rootView = rootView;
    this.tvInputCardNo = tvInputCardNo;
    this.tvUploadCardNo = tvUploadCardNo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root reaches bind; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_user_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserCertificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_input_card_no is absent, the break happens before tv_upload_card_no is searched, and
    // the message names tv_input_card_no.
    missingId: {
      id = R.id.tv_input_card_no;
      RTextView tvInputCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInputCardNo == null) {
        break missingId;
      }

      id = R.id.tv_upload_card_no;
      RTextView tvUploadCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadCardNo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogUserCertificationBinding((ConstraintLayout) rootView, tvInputCardNo,
          tvUploadCardNo);
    }
    // Only a break reaches this line, so id always holds the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
