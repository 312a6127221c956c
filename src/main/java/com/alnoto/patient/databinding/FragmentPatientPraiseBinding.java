/*
 * Binds the two children of the fragment_patient_praise layout, no_more_view and praise_list_rv,
 * to typed fields. inflate creates the view tree and hands it to bind, which checks both ids in
 * order and throws naming the first one absent.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class FragmentPatientPraiseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the no_more_view element may be any view class without failing the
   * lookup.
   */
  @NonNull
  public final View noMoreView;

  @NonNull
  public final RecyclerView praiseListRv;

  private FragmentPatientPraiseBinding(@NonNull RelativeLayout rootView,
      @NonNull View noMoreView, @NonNull RecyclerView praiseListRv) {
    this.rootView = rootView;
    this.noMoreView = noMoreView;
    this.praiseListRv = praiseListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientPraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientPraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by inflate, so bind always receives the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_patient_praise, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientPraiseBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    // If no_more_view is missing, id still holds its value and praise_list_rv is never checked.
    // The message then ends in "id/no_more_view".
    missingId: {
      id = R.id.no_more_view;
      View noMoreView = ViewBindings.findChildViewById(rootView, id);
      if (noMoreView == null) {
        break missingId;
      }

      id = R.id.praise_list_rv;
      RecyclerView praiseListRv = ViewBindings.findChildViewById(rootView, id);
      if (praiseListRv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after both children were found.
      return new FragmentPatientPraiseBinding((RelativeLayout) rootView, noMoreView, praiseListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
