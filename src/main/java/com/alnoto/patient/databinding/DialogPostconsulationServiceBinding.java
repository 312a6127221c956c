/*
 * Inflates the dialog_postconsulation_service layout and binds its EditText, RecyclerView and
 * commit TextView under a LinearLayout root. Callers either use inflate, which creates the tree
 * and forwards it to bind, or call bind on a view they have already inflated. Either way, bind
 * resolves the three children in order and stops at once with the name of the first missing ID.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogPostconsulationServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTextmsgContent;

  @NonNull
  public final RecyclerView rvPostconsulationImgs;

  @NonNull
  public final TextView tvCommitQuestion;

  private DialogPostconsulationServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTextmsgContent, @NonNull RecyclerView rvPostconsulationImgs,
      @NonNull TextView tvCommitQuestion) {
    this.rootView = rootView;
    this.etTextmsgContent = etTextmsgContent;
    this.rvPostconsulationImgs = rvPostconsulationImgs;
    this.tvCommitQuestion = tvCommitQuestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostconsulationServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostconsulationServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false attach flag makes inflate return the layout root instead of parent, so bind sees
    // the expected LinearLayout.
    View root = inflater.inflate(R.layout.dialog_postconsulation_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostconsulationServiceBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress; if rv_postconsulation_imgs is missing after
    // et_textmsg_content was found, the break leaves id on the RecyclerView ID and that name is
    // reported.
    missingId: {
      id = R.id.et_textmsg_content;
      EditText etTextmsgContent = ViewBindings.findChildViewById(rootView, id);
      if (etTextmsgContent == null) {
        break missingId;
      }

      id = R.id.rv_postconsulation_imgs;
      RecyclerView rvPostconsulationImgs = ViewBindings.findChildViewById(rootView, id);
      if (rvPostconsulationImgs == null) {
        break missingId;
      }

      id = R.id.tv_commit_question;
      TextView tvCommitQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitQuestion == null) {
        break missingId;
      }

      return new DialogPostconsulationServiceBinding((LinearLayout) rootView, etTextmsgContent,
          rvPostconsulationImgs, tvCommitQuestion);
    }
    // Throws NullPointerException rather than returning null, so callers never get a partly bound
    // object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
