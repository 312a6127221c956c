/*
 * Gives typed access to seven children of the item_ww_info layout under a LinearLayout root: one
 * CircleImageView and six TextViews. Callers get a binding either from inflate or from bind on an
 * existing view. bind resolves the ids in declaration order, stops at the first absent one and
 * throws with its resource name. Only when all seven are present does it build the instance. The
 * fields are final, so a binding stays tied to the single tree it was built from.
 */
package com.alnoto.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alnoto.patient.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemWwInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from an image library. A plain ImageView under this id would fail the
   * typed assignment in bind with ClassCastException.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView jxTag;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView seeDetail;

  @NonNull
  public final TextView seekMore;

  @NonNull
  public final TextView title;

  private ItemWwInfoBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull TextView jxTag, @NonNull TextView level, @NonNull TextView name,
      @NonNull TextView seeDetail, @NonNull TextView seekMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.jxTag = jxTag;
    this.level = level;
    this.name = name;
    this.seeDetail = seeDetail;
    this.seekMore = seekMore;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWwInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWwInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the root's layout attributes and
    // returns the row itself, which bind requires.
    View root = inflater.inflate(R.layout.item_ww_info, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWwInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Ids such as name, level and title are short and generic. findChildViewById returns the first
    // match found while walking the children in index order, so a nested view that reuses one of
    // these ids can be picked up instead of the intended one.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.jx_tag;
      TextView jxTag = ViewBindings.findChildViewById(rootView, id);
      if (jxTag == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.see_detail;
      TextView seeDetail = ViewBindings.findChildViewById(rootView, id);
      if (seeDetail == null) {
        break missingId;
      }

      id = R.id.seek_more;
      TextView seekMore = ViewBindings.findChildViewById(rootView, id);
      if (seekMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The LinearLayout cast runs last, so a wrong
      // root class is reported only after the ids check out.
      return new ItemWwInfoBinding((LinearLayout) rootView, avatar, jxTag, level, name, seeDetail,
          seekMore, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
