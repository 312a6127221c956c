/*
 * Gives typed access to the fragment_ask_submit layout, whose root is a LinearLayout with eleven
 * required children. Among them are an edit text, several text views, two frame layouts, two
 * linear layouts and a FlexboxLayout from the flexbox library. Callers get a binding from one of
 * the inflate methods or from bind on an existing view; inflate always goes through bind. bind
 * resolves each child by id in field order and stops with a NullPointerException naming the first
 * one it cannot find. Only then does it build the immutable set of references the fragment code
 * reads.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;

public final class FragmentAskSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addImg;

  @NonNull
  public final TextView amount;

  /**
   * Typed FrameLayout rather than Button, so code using this field gets a layout. Click handling
   * therefore has to be set on that layout.
   */
  @NonNull
  public final FrameLayout askBtn;

  @NonNull
  public final FlexboxLayout container;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final TextView free;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Typed TextView, so the view at pre_btn needs to be no more specific than a TextView.
   */
  @NonNull
  public final TextView preBtn;

  @NonNull
  public final TextView txtNum;

  private FragmentAskSubmitBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addImg,
      @NonNull TextView amount, @NonNull FrameLayout askBtn, @NonNull FlexboxLayout container,
      @NonNull EditText etContent, @NonNull FrameLayout flAdd, @NonNull TextView free,
      @NonNull TextView imgNum, @NonNull LinearLayout llPrice, @NonNull TextView preBtn,
      @NonNull TextView txtNum) {
    this.rootView = rootView;
    this.addImg = addImg;
    this.amount = amount;
    this.askBtn = askBtn;
    this.container = container;
    this.etContent = etContent;
    this.flAdd = flAdd;
    this.free = free;
    this.imgNum = imgNum;
    this.llPrice = llPrice;
    this.preBtn = preBtn;
    this.txtNum = txtNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAskSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is passed parent but never attaches to it, so the root still gets LayoutParams
   * for that parent. The view is attached afterwards by addView only when attachToParent is true,
   * which then needs a non-null parent.
   */
  @NonNull
  public static FragmentAskSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ask_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block lets each failed lookup jump straight to the shared error code with id set.
   * Each successful lookup keeps its view in a local for the constructor call at the end.
   */
  @NonNull
  public static FragmentAskSubmitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.add_img;
      LinearLayout addImg = ViewBindings.findChildViewById(rootView, id);
      if (addImg == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.ask_btn;
      FrameLayout askBtn = ViewBindings.findChildViewById(rootView, id);
      if (askBtn == null) {
        break missingId;
      }

      id = R.id.container;
      // The view at id container must be a FlexboxLayout or a subclass. Any other class throws
      // ClassCastException at this assignment rather than taking the missing-view path.
      FlexboxLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.fl_add;
      FrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.free;
      TextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = ViewBindings.findChildViewById(rootView, id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.pre_btn;
      TextView preBtn = ViewBindings.findChildViewById(rootView, id);
      if (preBtn == null) {
        break missingId;
      }

      id = R.id.txt_num;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found a view. The root must itself be a LinearLayout
      // for this cast to succeed.
      return new FragmentAskSubmitBinding((LinearLayout) rootView, addImg, amount, askBtn,
          container, etContent, flAdd, free, imgNum, llPrice, preBtn, txtNum);
    }
    // The id left over from the failed lookup is turned into its resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
