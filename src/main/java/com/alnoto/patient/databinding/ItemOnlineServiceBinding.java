/*
 * Binds the item_online_service layout, which repeats one block of views for each of four groups
 * named phone, pic, twb and video. Each block has a RelativeLayout container, a text view, a check
 * ImageView, a price LinearLayout and a price text view. There is also a pause_ text view for each
 * group, giving 25 views in total. inflate builds the tree and passes it to bind. bind resolves
 * every view in a fixed order, starting with the four pause views and then each group in turn, and
 * throws on the first one missing. The FrameLayout root is returned by getRoot.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemOnlineServiceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView pausePhoneTv;

  @NonNull
  public final TextView pausePicTv;

  @NonNull
  public final TextView pauseTwbTv;

  @NonNull
  public final TextView pauseVideoTv;

  @NonNull
  public final ImageView phoneCheckIv;

  @NonNull
  public final LinearLayout phonePriceLl;

  @NonNull
  public final TextView phonePriceTv;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final ImageView picCheckIv;

  @NonNull
  public final LinearLayout picPriceLl;

  @NonNull
  public final TextView picPriceTv;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView picTv;

  @NonNull
  public final ImageView twbCheckIv;

  @NonNull
  public final LinearLayout twbPriceLl;

  @NonNull
  public final TextView twbPriceTv;

  @NonNull
  public final RelativeLayout twbRl;

  @NonNull
  public final TextView twbTv;

  @NonNull
  public final ImageView videoCheckIv;

  @NonNull
  public final LinearLayout videoPriceLl;

  @NonNull
  public final TextView videoPriceTv;

  @NonNull
  public final RelativeLayout videoRl;

  @NonNull
  public final TextView videoTv;

  /**
   * Twenty-five child views are passed positionally, so the argument order here must match the
   * call in bind exactly. Because many are the same type, a swap would still compile but would
   * bind the wrong views.
   */
  private ItemOnlineServiceBinding(@NonNull FrameLayout rootView,
      @NonNull TextView pausePhoneTv, @NonNull TextView pausePicTv, @NonNull TextView pauseTwbTv,
      @NonNull TextView pauseVideoTv, @NonNull ImageView phoneCheckIv,
      @NonNull LinearLayout phonePriceLl, @NonNull TextView phonePriceTv,
      @NonNull RelativeLayout phoneRl, @NonNull TextView phoneTv, @NonNull ImageView picCheckIv,
      @NonNull LinearLayout picPriceLl, @NonNull TextView picPriceTv, @NonNull RelativeLayout picRl,
      @NonNull TextView picTv, @NonNull ImageView twbCheckIv, @NonNull LinearLayout twbPriceLl,
      @NonNull TextView twbPriceTv, @NonNull RelativeLayout twbRl, @NonNull TextView twbTv,
      @NonNull ImageView videoCheckIv, @NonNull LinearLayout videoPriceLl,
      @NonNull TextView videoPriceTv, @NonNull RelativeLayout videoRl, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.pausePhoneTv = pausePhoneTv;
    this.pausePicTv = pausePicTv;
    this.pauseTwbTv = pauseTwbTv;
    this.pauseVideoTv = pauseVideoTv;
    this.phoneCheckIv = phoneCheckIv;
    this.phonePriceLl = phonePriceLl;
    this.phonePriceTv = phonePriceTv;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.picCheckIv = picCheckIv;
    this.picPriceLl = picPriceLl;
    this.picPriceTv = picPriceTv;
    this.picRl = picRl;
    this.picTv = picTv;
    this.twbCheckIv = twbCheckIv;
    this.twbPriceLl = twbPriceLl;
    this.twbPriceTv = twbPriceTv;
    this.twbRl = twbRl;
    this.twbTv = twbTv;
    this.videoCheckIv = videoCheckIv;
    this.videoPriceLl = videoPriceLl;
    this.videoPriceTv = videoPriceTv;
    this.videoRl = videoRl;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is only attached through addView when attachToParent is true, so a true flag needs
    // a non-null parent. A false flag leaves the returned root unattached.
    View root = inflater.inflate(R.layout.item_online_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineServiceBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it always names the view that failed.
    // For example, if every view up to phone_rl is found but phone_tv is not, the chain stops
    // there and the exception names R.id.phone_tv.
    missingId: {
      id = R.id.pause_phone_tv;
      TextView pausePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (pausePhoneTv == null) {
        break missingId;
      }

      id = R.id.pause_pic_tv;
      TextView pausePicTv = ViewBindings.findChildViewById(rootView, id);
      if (pausePicTv == null) {
        break missingId;
      }

      id = R.id.pause_twb_tv;
      TextView pauseTwbTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseTwbTv == null) {
        break missingId;
      }

      // The four pause views are checked before any group block, so a layout missing both a pause
      // view and a group view reports the pause view.
      id = R.id.pause_video_tv;
      TextView pauseVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (pauseVideoTv == null) {
        break missingId;
      }

      // The phone block follows in the order check image, price LinearLayout, price text,
      // container, text. The pic, twb and video blocks repeat that same order.
      id = R.id.phone_check_iv;
      ImageView phoneCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCheckIv == null) {
        break missingId;
      }

      id = R.id.phone_price_ll;
      LinearLayout phonePriceLl = ViewBindings.findChildViewById(rootView, id);
      if (phonePriceLl == null) {
        break missingId;
      }

      id = R.id.phone_price_tv;
      TextView phonePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (phonePriceTv == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = ViewBindings.findChildViewById(rootView, id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // The pic block has the same five views as phone and is checked only after every phone view
      // has been found.
      id = R.id.pic_check_iv;
      ImageView picCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (picCheckIv == null) {
        break missingId;
      }

      id = R.id.pic_price_ll;
      LinearLayout picPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (picPriceLl == null) {
        break missingId;
      }

      id = R.id.pic_price_tv;
      TextView picPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (picPriceTv == null) {
        break missingId;
      }

      id = R.id.pic_rl;
      RelativeLayout picRl = ViewBindings.findChildViewById(rootView, id);
      if (picRl == null) {
        break missingId;
      }

      id = R.id.pic_tv;
      TextView picTv = ViewBindings.findChildViewById(rootView, id);
      if (picTv == null) {
        break missingId;
      }

      // The twb block is checked third, after pic.
      id = R.id.twb_check_iv;
      ImageView twbCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (twbCheckIv == null) {
        break missingId;
      }

      id = R.id.twb_price_ll;
      LinearLayout twbPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (twbPriceLl == null) {
        break missingId;
      }

      id = R.id.twb_price_tv;
      TextView twbPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (twbPriceTv == null) {
        break missingId;
      }

      id = R.id.twb_rl;
      RelativeLayout twbRl = ViewBindings.findChildViewById(rootView, id);
      if (twbRl == null) {
        break missingId;
      }

      id = R.id.twb_tv;
      TextView twbTv = ViewBindings.findChildViewById(rootView, id);
      if (twbTv == null) {
        break missingId;
      }

      // The video block comes last, so a missing video view is only reported when the other 20
      // views exist.
      id = R.id.video_check_iv;
      ImageView videoCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (videoCheckIv == null) {
        break missingId;
      }

      id = R.id.video_price_ll;
      LinearLayout videoPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceLl == null) {
        break missingId;
      }

      id = R.id.video_price_tv;
      TextView videoPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (videoPriceTv == null) {
        break missingId;
      }

      id = R.id.video_rl;
      RelativeLayout videoRl = ViewBindings.findChildViewById(rootView, id);
      if (videoRl == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast. Otherwise ClassCastException is thrown after
      // all 25 lookups succeed.
      return new ItemOnlineServiceBinding((FrameLayout) rootView, pausePhoneTv, pausePicTv,
          pauseTwbTv, pauseVideoTv, phoneCheckIv, phonePriceLl, phonePriceTv, phoneRl, phoneTv,
          picCheckIv, picPriceLl, picPriceTv, picRl, picTv, twbCheckIv, twbPriceLl, twbPriceTv,
          twbRl, twbTv, videoCheckIv, videoPriceLl, videoPriceTv, videoRl, videoTv);
    }
    // Reached only through a break, so id is the first id in lookup order whose view was null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
