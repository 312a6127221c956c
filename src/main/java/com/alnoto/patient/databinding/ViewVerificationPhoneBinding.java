/*
 * Holds typed references to the views of the view_verification_phone layout, whose root is a
 * RelativeLayout. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up twelve child views by ID, in a fixed order, and hands them all to the
 * private constructor. If any lookup returns null, bind throws a NullPointerException naming the
 * resource of the first ID not found, so a binding object only exists when every field is filled.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ViewVerificationPhoneBinding implements ViewBinding {
  /**
   * The view that bind received, cast to RelativeLayout, and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView codeToastTv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final ImageView photoIv;

  @NonNull
  public final TextView sendingCodeTv;

  @NonNull
  public final RelativeLayout ticketsRl;

  @NonNull
  public final TextView ticketsTv;

  @NonNull
  public final RelativeLayout toolLl2;

  @NonNull
  public final RelativeLayout verficationPhotoCode;

  @NonNull
  public final EditText veriCodeEt;

  @NonNull
  public final EditText verificationCodeEt;

  @NonNull
  public final RelativeLayout verificationPhoneCodeRl;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ViewVerificationPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cancleIv, @NonNull TextView codeToastTv, @NonNull TextView commitTv,
      @NonNull ImageView photoIv, @NonNull TextView sendingCodeTv,
      @NonNull RelativeLayout ticketsRl, @NonNull TextView ticketsTv,
      @NonNull RelativeLayout toolLl2, @NonNull RelativeLayout verficationPhotoCode,
      @NonNull EditText veriCodeEt, @NonNull EditText verificationCodeEt,
      @NonNull RelativeLayout verificationPhoneCodeRl) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.codeToastTv = codeToastTv;
    this.commitTv = commitTv;
    this.photoIv = photoIv;
    this.sendingCodeTv = sendingCodeTv;
    this.ticketsRl = ticketsRl;
    this.ticketsTv = ticketsTv;
    this.toolLl2 = toolLl2;
    this.verficationPhotoCode = verficationPhotoCode;
    this.veriCodeEt = veriCodeEt;
    this.verificationCodeEt = verificationCodeEt;
    this.verificationPhoneCodeRl = verificationPhoneCodeRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVerificationPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, because inflating with
    // attachToParent true would return the parent instead of the layout's own root, which bind
    // needs to search and cast.
    View root = inflater.inflate(R.layout.view_verification_phone, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVerificationPhoneBinding bind(@NonNull View rootView) {
    // Keeps the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: each failed lookup breaks to the code after the block, skipping the return.
    missingId: {
      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.code_toast_tv;
      TextView codeToastTv = ViewBindings.findChildViewById(rootView, id);
      if (codeToastTv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = ViewBindings.findChildViewById(rootView, id);
      if (photoIv == null) {
        break missingId;
      }

      id = R.id.sending_code_tv;
      TextView sendingCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (sendingCodeTv == null) {
        break missingId;
      }

      id = R.id.tickets_rl;
      RelativeLayout ticketsRl = ViewBindings.findChildViewById(rootView, id);
      if (ticketsRl == null) {
        break missingId;
      }

      id = R.id.tickets_tv;
      TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTv == null) {
        break missingId;
      }

      id = R.id.tool_ll2;
      RelativeLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      id = R.id.verfication_photo_code;
      RelativeLayout verficationPhotoCode = ViewBindings.findChildViewById(rootView, id);
      if (verficationPhotoCode == null) {
        break missingId;
      }

      id = R.id.veri_code_et;
      EditText veriCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (veriCodeEt == null) {
        break missingId;
      }

      id = R.id.verification_code_et;
      EditText verificationCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEt == null) {
        break missingId;
      }

      id = R.id.verification_phone_code_rl;
      RelativeLayout verificationPhoneCodeRl = ViewBindings.findChildViewById(rootView, id);
      if (verificationPhoneCodeRl == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast assumes the layout's root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ViewVerificationPhoneBinding((RelativeLayout) rootView, cancleIv, codeToastTv,
          commitTv, photoIv, sendingCodeTv, ticketsRl, ticketsTv, toolLl2, verficationPhotoCode,
          veriCodeEt, verificationCodeEt, verificationPhoneCodeRl);
    }
    // Turns the numeric ID left in id into its package:type/entry resource name for the exception
    // message. For example, if the commit view is absent, the message names R.id.commit_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
