/*
 * Binds the fragment_tcm_detail layout, a ScrollView root holding the WebView wv_content. inflate
 * builds the tree and passes its root to bind, which throws a NullPointerException naming
 * wv_content if it cannot find that view.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentTcmDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The WebView is only located here; nothing in this class loads content into it or configures
   * it.
   */
  @NonNull
  public final WebView wvContent;

  private FragmentTcmDetailBinding(@NonNull ScrollView rootView, @NonNull WebView wvContent) {
    this.rootView = rootView;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTcmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTcmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the ScrollView itself, which bind needs for its cast. Attaching
    // then happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tcm_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTcmDetailBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.wv_content;
      WebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; getRoot later returns it with that type.
      return new FragmentTcmDetailBinding((ScrollView) rootView, wvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
