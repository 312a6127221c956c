package com.alnoto.patient.ui.adapter;

import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.ArticleListResp;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 文章列表适配器
 */
public class ArticleListAdpt extends BaseQuickAdapter<ArticleListResp.ArticlesBean, BaseViewHolder> {

    public ArticleListAdpt(int layoutResId, @Nullable List<ArticleListResp.ArticlesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, ArticleListResp.ArticlesBean item) {
        // A null or empty image URL hides the picture. setGone hides the view when its second
        // argument is true.
        boolean isHideArticlePic = item.getList_img() == null || item.getList_img().isEmpty();
        holder.setGone(R.id.iv_article_pic, isHideArticlePic);
        if (!isHideArticlePic) {
            AppImageLoader.loadImg(holder.itemView.getContext(), item.getList_img(), (ImageView) holder.getView(R.id.iv_article_pic));
        }
        // The charge label shows only when charge_type is 1.
        boolean isShowChargeTpe = item.getCharge_type() == 1;
        holder.setGone(R.id.tv_charge_type, !isShowChargeTpe);
        if (isShowChargeTpe) {
            holder.setText(R.id.tv_charge_type, item.getCharge_type_str());
        }
        // Titles holding a font tag are parsed as HTML. When the charge label shows, ten spaces
        // are put before the title to leave room for it, as &nbsp; in the HTML case since HTML
        // would merge plain spaces.
        boolean isHtmlText = item.getTitle().contains("<font color");
        holder.setText(R.id.tv_article_title, isHtmlText ? Html.fromHtml(String.format(isShowChargeTpe ? "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;%s" : "%s", item.getTitle())) : String.format(isShowChargeTpe ? "          %s" : "%s", item.getTitle()));
        // the subtitle is only shown when the article has no picture
        boolean isHideSubTitle = item.getSub_title() == null || item.getSub_title().isEmpty() || !isHideArticlePic;
        holder.setGone(R.id.tv_sub_title, isHideSubTitle);
        if (!isHideSubTitle) {
            holder.setText(R.id.tv_sub_title, item.getSub_title());
        }
        AppImageLoader.loadImg(holder.itemView.getContext(), item.getAvatar(), (ImageView) holder.getView(R.id.iv_doctor_avatar));
        holder.setText(R.id.tv_doctor_name, item.getAuthor());
        holder.setText(R.id.tv_read_num, String.format("%s阅读", item.getRead_num()));
    }
}
