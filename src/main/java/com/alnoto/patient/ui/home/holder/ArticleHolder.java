/*
 * Binds one article row: titles, author line, read count, tag text, an optional cover image and
 * the author avatar, with a background chosen by the row's place in the list. A tap posts a
 * CLICK_ARTICLE_ITEM event carrying the article's detail URL and doctor ids, or sends users who
 * are not logged in to login instead.
 */
package com.alnoto.patient.ui.home.holder;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.bean.response.HomeArticleResponse;
import com.alnoto.patient.event.eventData.ArticleDetailEvent;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ArticleHolder extends BaseViewHolder<HomeArticleResponse.ArticleData.Article> implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.headImg)
    CircleImageView headImg;

    @BindView(R.id.article_img)
    RoundedImageView article_img;

    @BindView(R.id.tag)
    TextView tag;

    @BindView(R.id.read_num)
    TextView read_num;

    @BindView(R.id.item_bg)
    LinearLayout item_bg;

    @BindView(R.id.line)
    View line;

    @BindView(R.id.tag_ll)
    LinearLayout tag_ll;

    public ArticleHolder(View view) {
        super(view);
        // The whole row view is the click target, handled by onClick.
        view.setOnClickListener(this);
    }

    @SuppressLint("SetTextI18n")
    public void bind(HomeArticleResponse.ArticleData.Article itemData, int position, int listSize) {
        // The base bind runs first; onClick later reads the inherited itemData field rather than
        // this argument.
        bind(itemData, position);

        title.setText(itemData.getArticle_title());
        content.setText(itemData.getArticle_sub_title());
        name.setText(itemData.getDoctor_name() + " " + itemData.getDoctor_level_str());
        read_num.setText(itemData.getBrowse_num() + "人阅读");
        // The category name wins, and an empty or null category falls back to the department name.
        tag.setText(TextUtils.isEmpty(itemData.getCategory_name()) ?
                itemData.getDepart_name() : itemData.getCategory_name());

        // Both branches set visibility because holders are reused, so a row without a cover image
        // must hide the previous row's image.
        if (TextUtils.isEmpty(itemData.getArticle_list_img())) {
            article_img.setVisibility(View.GONE);
        } else {
            article_img.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().
                    loadImage(
                            itemView.getContext(),
                            itemData.getArticle_list_img(),
                            article_img);
        }

        GlideEngine.createGlideEngine().
                loadImage(
                        itemView.getContext(),
                        itemData.getDoctor_avatar(),
                        headImg);

        // With listSize 5, row 0 gets the top drawable, row 4 gets the bottom drawable with its
        // line hidden, and rows 1 to 3 are plain white. A single-row list matches the first case,
        // so it gets the top drawable and a visible line.
        if (position == 0) {
            item_bg.setBackgroundResource(R.drawable.article_top);
            line.setVisibility(View.VISIBLE);
        } else if (position == listSize - 1) {
            item_bg.setBackgroundResource(R.drawable.article_bottom);
            line.setVisibility(View.INVISIBLE);
        } else {
            item_bg.setBackgroundColor(Color.WHITE);
            line.setVisibility(View.VISIBLE);
        }

        // The tag container depends on the category name alone, so a row whose tag text came from
        // the department name still has inShow applied.
        if (KtxKt.isNotEmptySafe(itemData.getCategory_name())) {
            ViewKtxKt.show(tag_ll);
        } else {
            ViewKtxKt.inShow(tag_ll);
        }
    }

    @Override
    public void onClick(View view) {
        // Users who are not logged in go to login and no event is sent.
        if (BaseInfo.getInstance().isLogin() == false) {
            RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
            return;
        }

        ArticleDetailEvent event = new ArticleDetailEvent();
        event.setDetail_url(itemData.getArticle_detail_url());
        event.setBl_doctor_id(itemData.getBl_doctor_id());
        event.setG_doctor_id(itemData.getG_doctor_id());
        EventBusUtil.sendMessage("CLICK_ARTICLE_ITEM", event);
    }
}
