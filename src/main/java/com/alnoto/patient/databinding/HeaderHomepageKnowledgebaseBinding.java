/*
 * Binds header_homepage_knowledgebase, a ConstraintLayout root with one TextView, so callers get
 * that TextView as a typed field. bind requires the TextView to exist under the root and otherwise
 * throws naming its id.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class HeaderHomepageKnowledgebaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAllArticles;

  private HeaderHomepageKnowledgebaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAllArticles) {
    this.rootView = rootView;
    this.tvAllArticles = tvAllArticles;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomepageKnowledgebaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomepageKnowledgebaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.header_homepage_knowledgebase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomepageKnowledgebaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_all_articles;
      TextView tvAllArticles = ViewBindings.findChildViewById(rootView, id);
      if (tvAllArticles == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new HeaderHomepageKnowledgebaseBinding((ConstraintLayout) rootView, tvAllArticles);
    }
    // getResourceName expands R.id.tv_all_articles into its package:id/name form for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
