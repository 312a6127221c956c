/*
 * Turns the item_notice_txt layout into one object of typed references to its LinearLayout root
 * and nine children found by ID, including three separate ImageView fields. inflate builds the
 * tree and passes it to bind, which can also take a view inflated elsewhere. Every lookup must
 * succeed before the private constructor runs, so no field is ever null.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemNoticeTxtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayN;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final LinearLayout imgLl;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView year;

  /**
   * Reached only from bind, with views that are already resolved.
   */
  private ItemNoticeTxtBinding(@NonNull LinearLayout rootView, @NonNull TextView dayN,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3,
      @NonNull LinearLayout imgLl, @NonNull LinearLayout llLink, @NonNull TextView notice,
      @NonNull TextView title, @NonNull TextView year) {
    this.rootView = rootView;
    this.dayN = dayN;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.imgLl = imgLl;
    this.llLink = llLink;
    this.notice = notice;
    this.title = title;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNoticeTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNoticeTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root for bind; a given parent supplies the layout
    // params.
    View root = inflater.inflate(R.layout.item_notice_txt, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNoticeTxtBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order listed, and each break leaves id at the one that failed. Example:
    // img1 and img2 are found but img3 is absent, so id is R.id.img3, and img_ll, ll_link, notice,
    // title and year are never searched, even if they are missing too.
    missingId: {
      id = R.id.day_n;
      TextView dayN = ViewBindings.findChildViewById(rootView, id);
      if (dayN == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_ll;
      LinearLayout imgLl = ViewBindings.findChildViewById(rootView, id);
      if (imgLl == null) {
        break missingId;
      }

      id = R.id.ll_link;
      LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
      if (llLink == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ItemNoticeTxtBinding((LinearLayout) rootView, dayN, img1, img2, img3, imgLl,
          llLink, notice, title, year);
    }
    // getResourceName gives the full package:type/entry name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
