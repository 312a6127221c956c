/*
 * Keeps typed references to the ten views of the item_private_con_provider layout: a
 * RelativeLayout root and nine required children. Among them are conversation text and time views,
 * two ImageViews, a LinearLayout and an AppCheckedTextView from this app's widget package. inflate
 * builds the view tree and passes it to bind, which resolves each child by ID in declaration order
 * and hands them to the private constructor. Any missing child stops bind at that point with a
 * NullPointerException naming the resource, so a partly filled binding is never returned.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedTextView;

public final class ItemPrivateConProviderBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are views found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcConversationContent;

  @NonNull
  public final ImageView rcConversationMsgBlock;

  @NonNull
  public final ImageView rcConversationStatus;

  @NonNull
  public final TextView rcConversationTime;

  @NonNull
  public final TextView rcConversationTitle;

  @NonNull
  public final LinearLayout rcLayout;

  /**
   * Typed as the app's AppCheckedTextView, so bind requires the view with ID tv_con_state to be of
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCheckedTextView tvConState;

  @NonNull
  public final TextView tvDoctorInfo;

  @NonNull
  public final TextView tvTracingPatient;

  private ItemPrivateConProviderBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView rcConversationContent, @NonNull ImageView rcConversationMsgBlock,
      @NonNull ImageView rcConversationStatus, @NonNull TextView rcConversationTime,
      @NonNull TextView rcConversationTitle, @NonNull LinearLayout rcLayout,
      @NonNull AppCheckedTextView tvConState, @NonNull TextView tvDoctorInfo,
      @NonNull TextView tvTracingPatient) {
    this.rootView = rootView;
    this.rcConversationContent = rcConversationContent;
    this.rcConversationMsgBlock = rcConversationMsgBlock;
    this.rcConversationStatus = rcConversationStatus;
    this.rcConversationTime = rcConversationTime;
    this.rcConversationTitle = rcConversationTitle;
    this.rcLayout = rcLayout;
    this.tvConState = tvConState;
    this.tvDoctorInfo = tvDoctorInfo;
    this.tvTracingPatient = tvTracingPatient;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivateConProviderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only for layout params and never lets it attach; a true
   * attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ItemPrivateConProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_private_con_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of lookups decides which ID is reported when several are missing. If
   * rc_conversation_time and tv_doctor_info are both absent, the break at rc_conversation_time
   * wins and tv_doctor_info is never checked. The view passed in must be a RelativeLayout for the
   * cast in the return.
   */
  @NonNull
  public static ItemPrivateConProviderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_conversation_content;
      TextView rcConversationContent = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationContent == null) {
        break missingId;
      }

      id = R.id.rc_conversation_msg_block;
      ImageView rcConversationMsgBlock = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationMsgBlock == null) {
        break missingId;
      }

      id = R.id.rc_conversation_status;
      ImageView rcConversationStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationStatus == null) {
        break missingId;
      }

      id = R.id.rc_conversation_time;
      TextView rcConversationTime = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTime == null) {
        break missingId;
      }

      id = R.id.rc_conversation_title;
      TextView rcConversationTitle = ViewBindings.findChildViewById(rootView, id);
      if (rcConversationTitle == null) {
        break missingId;
      }

      id = R.id.rc_layout;
      LinearLayout rcLayout = ViewBindings.findChildViewById(rootView, id);
      if (rcLayout == null) {
        break missingId;
      }

      id = R.id.tv_con_state;
      AppCheckedTextView tvConState = ViewBindings.findChildViewById(rootView, id);
      if (tvConState == null) {
        break missingId;
      }

      id = R.id.tv_doctor_info;
      TextView tvDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_tracing_patient;
      TextView tvTracingPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvTracingPatient == null) {
        break missingId;
      }

      return new ItemPrivateConProviderBinding((RelativeLayout) rootView, rcConversationContent,
          rcConversationMsgBlock, rcConversationStatus, rcConversationTime, rcConversationTitle,
          rcLayout, tvConState, tvDoctorInfo, tvTracingPatient);
    }
    // Only reachable through a break, with id set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
