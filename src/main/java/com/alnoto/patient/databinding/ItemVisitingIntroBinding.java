/*
 * Binds item_visiting_intro, a RelativeLayout root with an ImageView cancleIv and three TextViews
 * commitTv, contentTv and titleTv. inflate builds the view tree and bind resolves the four
 * children by id, throwing if any is absent, so a constructed binding never holds a null view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class ItemVisitingIntroBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cancleIv;

  @NonNull
  public final TextView commitTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemVisitingIntroBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cancleIv,
      @NonNull TextView commitTv, @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cancleIv = cancleIv;
    this.commitTv = commitTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so no layout parameters are generated for the root and
    // it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent,
    // and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.item_visiting_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitingIntroBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; a missing commit_tv, for example, breaks here with id
    // equal to R.id.commit_tv.
    missingId: {
      id = R.id.cancle_iv;
      ImageView cancleIv = ViewBindings.findChildViewById(rootView, id);
      if (cancleIv == null) {
        break missingId;
      }

      id = R.id.commit_tv;
      TextView commitTv = ViewBindings.findChildViewById(rootView, id);
      if (commitTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another class throws
      // ClassCastException.
      return new ItemVisitingIntroBinding((RelativeLayout) rootView, cancleIv, commitTv, contentTv,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
