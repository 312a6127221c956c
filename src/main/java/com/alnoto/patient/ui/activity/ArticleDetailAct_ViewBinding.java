/*
 * Binds ArticleDetailAct's own views after the parent binding has bound the AppBrowser ones. It
 * wires the collection, share and leave-comment views to onViewClicked. The constructor runs super
 * first and then looks up six views. unbind clears those fields and listeners, delegates to the
 * parent unbind, and throws if called a second time.
 */
package com.alnoto.patient.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alnoto.patient.R;
import com.alnoto.patient.widget.AppCheckedImageView;

public class ArticleDetailAct_ViewBinding extends AppBrowser_ViewBinding {
  private ArticleDetailAct target;

  /**
   * The three clickable views are kept in fields so that unbind can detach their listeners even
   * after the activity's fields are nulled.
   */
  private View tvArticleCollectionView;

  private View tvArticleShareView;

  private View tvLeaveCommentView;

  public ArticleDetailAct_ViewBinding(ArticleDetailAct target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArticleDetailAct_ViewBinding(ArticleDetailAct target, View source) {
    super(target, source);

    this.target = target;

    target.etLeaveComment = Utils.findRequiredViewAsType(source, R.id.et_leave_comment, "field 'etLeaveComment'", EditText.class);
    View view;
    // Views that need both a field and a click handler go through findRequiredView and then
    // castView, so the same view object receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_article_collection, "field 'tvArticleCollection' and method 'onViewClicked'");
    target.tvArticleCollection = Utils.castView(view, R.id.tv_article_collection, "field 'tvArticleCollection'", AppCheckedImageView.class);
    tvArticleCollectionView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // sends one request. All three listeners call the same onViewClicked, which tells them apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_article_share, "field 'tvArticleShare' and method 'onViewClicked'");
    target.tvArticleShare = Utils.castView(view, R.id.tv_article_share, "field 'tvArticleShare'", ImageView.class);
    tvArticleShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llArticleFunction = Utils.findRequiredViewAsType(source, R.id.ll_article_function, "field 'llArticleFunction'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_leave_comment, "field 'tvLeaveComment' and method 'onViewClicked'");
    target.tvLeaveComment = Utils.castView(view, R.id.tv_leave_comment, "field 'tvLeaveComment'", TextView.class);
    tvLeaveCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llArticleToolbar = Utils.findRequiredViewAsType(source, R.id.ll_article_toolbar, "field 'llArticleToolbar'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleDetailAct target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLeaveComment = null;
    target.tvArticleCollection = null;
    target.tvArticleShare = null;
    target.llArticleFunction = null;
    target.tvLeaveComment = null;
    target.llArticleToolbar = null;

    tvArticleCollectionView.setOnClickListener(null);
    tvArticleCollectionView = null;
    tvArticleShareView.setOnClickListener(null);
    tvArticleShareView = null;
    tvLeaveCommentView.setOnClickListener(null);
    tvLeaveCommentView = null;

    // The parent unbind runs last, after this class's bindings are cleared, which mirrors the
    // order of the constructor.
    super.unbind();
  }
}
