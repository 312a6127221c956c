/*
 * Gives typed access to the dialog_twb layout's button, text input, two counter text views and
 * content container. inflate creates the layout and passes the root to bind, which requires all
 * five children and the LinearLayout root before it builds the object. A missing child ends
 * binding with an exception that names its ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

public final class DialogTwbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  /**
   * An EditText, so callers can read typed input from it as well as set text.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView leftNum;

  @NonNull
  public final TextView leftTimes;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Only bind calls this, after every child has been found.
   */
  private DialogTwbBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull EditText etContent, @NonNull TextView leftNum, @NonNull TextView leftTimes,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.btn = btn;
    this.etContent = etContent;
    this.leftNum = leftNum;
    this.leftTimes = leftTimes;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTwbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTwbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so bind gets the layout root and not the
    // parent; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_twb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTwbBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search, so on a break it names the first missing view in order
    // btn, et_content, left_num, left_times, ll_content.
    missingId: {
      id = R.id.btn;
      TextView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.left_num;
      TextView leftNum = ViewBindings.findChildViewById(rootView, id);
      if (leftNum == null) {
        break missingId;
      }

      id = R.id.left_times;
      TextView leftTimes = ViewBindings.findChildViewById(rootView, id);
      if (leftTimes == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTwbBinding((LinearLayout) rootView, btn, etContent, leftNum, leftTimes,
          llContent);
    }
    // Reached only by a break; gives the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
