/*
 * Gives typed access to thirteen views of the fragment_ask_online_img layout, whose root is a
 * RelativeLayout. inflate creates the view tree and then calls bind, which can also be used on a
 * root inflated elsewhere. bind looks up the children one by one in a fixed order and builds the
 * binding only when all thirteen are present. Otherwise it throws a NullPointerException naming
 * the first ID it could not find. All fields are final, so a binding stays tied to the one tree it
 * was built from.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentAskOnlineImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a LinearLayout, so the view with ID bottom_rl must be a LinearLayout, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout bottomRl;

  /**
   * There are two pairs here: diseasePicNum with diseaseRcv, and tonePicNum with toneRcv. Each
   * pair is a TextView and a RecyclerView, and each view is found by its own ID.
   */
  @NonNull
  public final TextView diseasePicNum;

  @NonNull
  public final RecyclerView diseaseRcv;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final Button previousBtn;

  @NonNull
  public final ImageView toneIv;

  @NonNull
  public final ImageView toneIvOne;

  @NonNull
  public final TextView tonePicNum;

  @NonNull
  public final RecyclerView toneRcv;

  @NonNull
  public final TextView toneTvFour;

  @NonNull
  public final TextView toneTvOne;

  @NonNull
  public final TextView toneTvThree;

  @NonNull
  public final TextView toneTvTwo;

  /**
   * Arguments are matched by position, and several share a type: six TextViews, two Buttons, two
   * ImageViews and two RecyclerViews. Swapping two of the same type in the call in bind would
   * still compile but assign the wrong views to the fields.
   */
  private FragmentAskOnlineImgBinding(

      @NonNull RelativeLayout rootView,


      @NonNull LinearLayout bottomRl, @NonNull TextView diseasePicNum,
      @NonNull RecyclerView diseaseRcv, @NonNull Button nextBtn, @NonNull Button previousBtn,
      @NonNull ImageView toneIv, @NonNull ImageView toneIvOne, @NonNull TextView tonePicNum,
      @NonNull RecyclerView toneRcv, @NonNull TextView toneTvFour, @NonNull TextView toneTvOne,
      @NonNull TextView toneTvThree, @NonNull TextView toneTvTwo) {
    this.rootView = rootView;


    this.bottomRl = bottomRl;
    this.diseasePicNum = diseasePicNum;
    this.diseaseRcv = diseaseRcv;
    this.nextBtn = nextBtn;
    this.previousBtn = previousBtn;
    this.toneIv = toneIv;
    this.toneIvOne = toneIvOne;
    this.tonePicNum = tonePicNum;
    this.toneRcv = toneRcv;
    this.toneTvFour = toneTvFour;
    this.toneTvOne = toneTvOne;
    this.toneTvThree = toneTvThree;
    this.toneTvTwo = toneTvTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskOnlineImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAskOnlineImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its layout params apply to the root. Attaching is left to addView
    // below, so inflate returns the layout root that bind requires. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ask_online_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAskOnlineImgBinding bind(@NonNull View rootView) {

    int id;
    // The lookups follow the alphabetical order of the IDs, which fixes the reported name when
    // several views are missing. For example, with both tone_tv_one and tone_tv_two absent,
    // tone_tv_one is reached first and named.
    missingId: {

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.disease_pic_num;
      TextView diseasePicNum = ViewBindings.findChildViewById(rootView, id);
      if (diseasePicNum == null) {
        break missingId;
      }

      id = R.id.disease_rcv;
      RecyclerView diseaseRcv = ViewBindings.findChildViewById(rootView, id);
      if (diseaseRcv == null) {
        break missingId;
      }

      // The search covers only this rootView, so the same ID used in other layouts does not
      // interfere. Here the matched view must be a Button.
      id = R.id.next_btn;
      Button nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.previous_btn;
      Button previousBtn = ViewBindings.findChildViewById(rootView, id);
      if (previousBtn == null) {
        break missingId;
      }

      id = R.id.tone_iv;
      ImageView toneIv = ViewBindings.findChildViewById(rootView, id);
      if (toneIv == null) {
        break missingId;
      }

      id = R.id.tone_iv_one;
      ImageView toneIvOne = ViewBindings.findChildViewById(rootView, id);
      if (toneIvOne == null) {
        break missingId;
      }

      id = R.id.tone_pic_num;
      TextView tonePicNum = ViewBindings.findChildViewById(rootView, id);
      if (tonePicNum == null) {
        break missingId;
      }

      id = R.id.tone_rcv;
      RecyclerView toneRcv = ViewBindings.findChildViewById(rootView, id);
      if (toneRcv == null) {
        break missingId;
      }

      id = R.id.tone_tv_four;
      TextView toneTvFour = ViewBindings.findChildViewById(rootView, id);
      if (toneTvFour == null) {
        break missingId;
      }

      id = R.id.tone_tv_one;
      TextView toneTvOne = ViewBindings.findChildViewById(rootView, id);
      if (toneTvOne == null) {
        break missingId;
      }

      id = R.id.tone_tv_three;
      TextView toneTvThree = ViewBindings.findChildViewById(rootView, id);
      if (toneTvThree == null) {
        break missingId;
      }

      id = R.id.tone_tv_two;
      TextView toneTvTwo = ViewBindings.findChildViewById(rootView, id);
      if (toneTvTwo == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The cast requires the layout's root to be
      // a RelativeLayout.
      return new FragmentAskOnlineImgBinding((RelativeLayout) rootView, bottomRl, diseasePicNum,
          diseaseRcv, nextBtn, previousBtn, toneIv, toneIvOne, tonePicNum, toneRcv, toneTvFour,
          toneTvOne, toneTvThree, toneTvTwo);
    }
    // Reached only through a break, with id still holding the ID that failed. It is converted to
    // its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
