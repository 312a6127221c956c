/*
 * Wires an ArticleHolder to its item layout. The constructor looks up each view by id and stores
 * it in the matching holder field, and unbind clears those fields again. Each lookup fails with an
 * exception naming the field when the id is missing or, for typed lookups, when the view has
 * another class.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArticleHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it doubles as the marker for whether unbind has
   * already run.
   */
  private ArticleHolder target;

  @UiThread
  public ArticleHolder_ViewBinding(ArticleHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.headImg, "field 'headImg'", CircleImageView.class);
    target.article_img = Utils.findRequiredViewAsType(source, R.id.article_img, "field 'article_img'", RoundedImageView.class);
    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
    target.read_num = Utils.findRequiredViewAsType(source, R.id.read_num, "field 'read_num'", TextView.class);
    target.item_bg = Utils.findRequiredViewAsType(source, R.id.item_bg, "field 'item_bg'", LinearLayout.class);
    // line accepts any View, so no type check is made.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.tag_ll = Utils.findRequiredViewAsType(source, R.id.tag_ll, "field 'tag_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.content = null;
    target.name = null;
    target.headImg = null;
    target.article_img = null;
    target.tag = null;
    target.read_num = null;
    target.item_bg = null;
    target.line = null;
    target.tag_ll = null;
  }
}
