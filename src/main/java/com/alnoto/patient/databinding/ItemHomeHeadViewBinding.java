/*
 * Exposes the children of the item_home_head_view layout through eleven typed fields on a
 * LinearLayout root. The children are a BannerLayout, three RecyclerViews, two TextViews, and five
 * LinearLayout or RelativeLayout containers. inflate creates the view tree and passes it to bind,
 * which looks each id up under the root in a fixed sequence. bind builds the binding once all
 * eleven have been found and throws instead of returning a partial result. A caller can keep the
 * binding and reach any child without further lookups.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;
import com.yyydjk.library.BannerLayout;

public final class ItemHomeHeadViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BannerLayout banner;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView mineDoctorRv;

  @NonNull
  public final TextView offlineDocMore;

  @NonNull
  public final RelativeLayout offlineRl;

  @NonNull
  public final LinearLayout onlineLl;

  @NonNull
  public final TextView videoDetailTv;

  @NonNull
  public final RecyclerView videoDoctorRv;

  @NonNull
  public final LinearLayout videoLl;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final LinearLayout visitingLl;

  private ItemHomeHeadViewBinding(@NonNull LinearLayout rootView, @NonNull BannerLayout banner,
      @NonNull RecyclerView menuRv, @NonNull RecyclerView mineDoctorRv,
      @NonNull TextView offlineDocMore, @NonNull RelativeLayout offlineRl,
      @NonNull LinearLayout onlineLl, @NonNull TextView videoDetailTv,
      @NonNull RecyclerView videoDoctorRv, @NonNull LinearLayout videoLl,
      @NonNull RelativeLayout videoRl, @NonNull LinearLayout visitingLl) {
    this.rootView = rootView;
    this.banner = banner;
    this.menuRv = menuRv;
    this.mineDoctorRv = mineDoctorRv;
    this.offlineDocMore = offlineDocMore;
    this.offlineRl = offlineRl;
    this.onlineLl = onlineLl;
    this.videoDetailTv = videoDetailTv;
    this.videoDoctorRv = videoDoctorRv;
    this.videoLl = videoLl;
    this.videoRl = videoRl;
    this.visitingLl = visitingLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied; the container that later
    // receives the root decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent here only shapes the root's layout params. Attaching is
    // done separately by addView, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_home_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeadViewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required child that is missing, keeping its id.
    int id;
    // The sequence runs banner, menu_rv, mine_doctor_rv, offline_doc_more, offline_rl, online_ll,
    // video_detail_tv, video_doctor_rv, video_ll, video_rl, visiting_ll. If both video_ll and
    // visiting_ll are missing, the message names video_ll, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.banner;
      // The result is assigned to a BannerLayout, so the view under banner must be that class or a
      // subclass; another type fails with ClassCastException rather than the missing-view
      // exception.
      BannerLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      // menuRv, mineDoctorRv and videoDoctorRv are three distinct RecyclerViews under three ids,
      // and each must be present on its own.
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.mine_doctor_rv;
      RecyclerView mineDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (mineDoctorRv == null) {
        break missingId;
      }

      id = R.id.offline_doc_more;
      TextView offlineDocMore = ViewBindings.findChildViewById(rootView, id);
      if (offlineDocMore == null) {
        break missingId;
      }

      id = R.id.offline_rl;
      RelativeLayout offlineRl = ViewBindings.findChildViewById(rootView, id);
      if (offlineRl == null) {
        break missingId;
      }

      id = R.id.online_ll;
      LinearLayout onlineLl = ViewBindings.findChildViewById(rootView, id);
      if (onlineLl == null) {
        break missingId;
      }

      id = R.id.video_detail_tv;
      TextView videoDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (videoDetailTv == null) {
        break missingId;
      }

      id = R.id.video_doctor_rv;
      RecyclerView videoDoctorRv = ViewBindings.findChildViewById(rootView, id);
      if (videoDoctorRv == null) {
        break missingId;
      }

      id = R.id.video_ll;
      LinearLayout videoLl = ViewBindings.findChildViewById(rootView, id);
      if (videoLl == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.visiting_ll;
      LinearLayout visitingLl = ViewBindings.findChildViewById(rootView, id);
      if (visitingLl == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root is cast to LinearLayout, the type
      // returned by getRoot.
      return new ItemHomeHeadViewBinding((LinearLayout) rootView, banner, menuRv, mineDoctorRv,
          offlineDocMore, offlineRl, onlineLl, videoDetailTv, videoDoctorRv, videoLl, videoRl,
          visitingLl);
    }
    // The id captured at the failing lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
