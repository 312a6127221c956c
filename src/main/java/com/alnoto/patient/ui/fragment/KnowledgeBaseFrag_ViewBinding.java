/*
 * Binds the category indicator and article ViewPager of a KnowledgeBaseFrag and routes clicks on
 * the search row to its onViewClicked. unbind nulls the fields, detaches the listener, and throws
 * if the binding was already cleared.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class KnowledgeBaseFrag_ViewBinding implements Unbinder {
  private KnowledgeBaseFrag target;

  /**
   * Held so that unbind can remove the click listener set on it.
   */
  private View searchArticleView;

  public KnowledgeBaseFrag_ViewBinding(final KnowledgeBaseFrag target, View source) {
    this.target = target;

    target.indicatorArticleCategory = Utils.findRequiredViewAsType(source, R.id.indicator_article_category, "field 'indicatorArticleCategory'", MagicIndicator.class);
    target.vpAllArticle = Utils.findRequiredViewAsType(source, R.id.vp_all_article, "field 'vpAllArticle'", ViewPager.class);
    searchArticleView = Utils.findRequiredView(source, R.id.ll_search_article, "method 'onViewClicked'");
    // DebouncingOnClickListener drops a click that arrives too soon after another, so rapid taps
    // call onViewClicked once.
    searchArticleView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    KnowledgeBaseFrag target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorArticleCategory = null;
    target.vpAllArticle = null;

    searchArticleView.setOnClickListener(null);
    searchArticleView = null;
  }
}
