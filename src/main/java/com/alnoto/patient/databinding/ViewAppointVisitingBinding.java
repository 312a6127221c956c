/*
 * Binds the view_appoint_visiting layout to typed fields, so callers reach its nine child views
 * without repeated ID lookups. Both inflate overloads funnel into bind. bind resolves each child
 * under the root in a fixed order and either returns a fully populated binding or throws, naming
 * the first absent ID. Every reference is final, so one binding stays tied to the single view tree
 * it was built from.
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

public final class ViewAppointVisitingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView cancleTv;

  @NonNull
  public final TextView commitTv1;

  @NonNull
  public final TextView commitTv2;

  @NonNull
  public final TextView ticketsContentTv;

  @NonNull
  public final TextView ticketsTv;

  @NonNull
  public final LinearLayout toolLl1;

  @NonNull
  public final LinearLayout toolLl2;

  /**
   * Private so that instances come only from bind, which passes this constructor only views it has
   * already found to be non-null.
   */
  private ViewAppointVisitingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull ImageView cancleIv, @NonNull TextView cancleTv,
      @NonNull TextView commitTv1, @NonNull TextView commitTv2, @NonNull TextView ticketsContentTv,
      @NonNull TextView ticketsTv, @NonNull LinearLayout toolLl1, @NonNull LinearLayout toolLl2) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.cancleIv = cancleIv;
    this.cancleTv = cancleTv;
    this.commitTv1 = commitTv1;
    this.commitTv2 = commitTv2;
    this.ticketsContentTv = ticketsContentTv;
    this.ticketsTv = ticketsTv;
    this.toolLl1 = toolLl1;
    this.toolLl2 = toolLl2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointVisitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppointVisitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_appoint_visiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAppointVisitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID just looked up, so when any check breaks out of this block the code
    // below can name the view that was missing.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.cancle_tv;
      TextView cancleTv = ViewBindings.findChildViewById(rootView, id);
      if (cancleTv == null) {
        break missingId;
      }

      id = R.id.commit_tv1;
      TextView commitTv1 = ViewBindings.findChildViewById(rootView, id);
      if (commitTv1 == null) {
        break missingId;
      }

      id = R.id.commit_tv2;
      TextView commitTv2 = ViewBindings.findChildViewById(rootView, id);
      if (commitTv2 == null) {
        break missingId;
      }

      id = R.id.tickets_content_tv;
      TextView ticketsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsContentTv == null) {
        break missingId;
      }

      id = R.id.tickets_tv;
      TextView ticketsTv = ViewBindings.findChildViewById(rootView, id);
      if (ticketsTv == null) {
        break missingId;
      }

      id = R.id.tool_ll1;
      LinearLayout toolLl1 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl1 == null) {
        break missingId;
      }

      id = R.id.tool_ll2;
      LinearLayout toolLl2 = ViewBindings.findChildViewById(rootView, id);
      if (toolLl2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ViewAppointVisitingBinding((RelativeLayout) rootView, bottomRl, cancleIv, cancleTv,
          commitTv1, commitTv2, ticketsContentTv, ticketsTv, toolLl1, toolLl2);
    }
    // Reached only via break. If tickets_tv is absent, the six views before it were found, id
    // holds R.id.tickets_tv, and the message ends with its resource name such as id/tickets_tv.
    // The views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
