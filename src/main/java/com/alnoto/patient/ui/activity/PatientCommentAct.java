/*
 * Shows the patient comments for one doctor as a list that grows by 20 comments per page. The
 * doctor is identified by doctorId and omoDoctorId from the extras, which are combined through
 * AppRongUtils.getOmoId for every request. refreshLoad fetches page 1 and replaces the list, while
 * the load-more gesture of the SmartRefreshLayout appends later pages. Both paths share the page
 * counter and the comments list the adapter was built on. Adpt draws each comment with its avatar,
 * star rating and a flexible row of tag chips.
 */
package com.alnoto.patient.ui.activity;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.DocCommentsResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.widget.MyRankStarView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class PatientCommentAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvPatientComment;

    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    private FindDocPresenter fp = new FindDocPresenter(null);
    private String doctorId = "";
    private String omoDoctorId = "";
    /**
     * Page is 1 after the first load; each successful load-more increments it, so pages go
     * 1, 2, 3 and so on.
     */
    private int page;
    private List<DocCommentsResp.CommentsBean> comments=new ArrayList<>();
    private Adpt adpt;

    @Override
    protected void initialData() {
        if (mExtras != null) {
            // Bundle.getString returns null for a missing key, so the empty-string defaults
            // survive only when there are no extras at all.
            doctorId = mExtras.getString("doctorId");
            omoDoctorId = mExtras.getString("omoDoctorId");
        }
        rvPatientComment.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_patient_comment, comments);
        adpt.setOnItemClickListener((adapter, view, position) -> {
            DocCommentsResp.CommentsBean item = comments.get(position);
        });
        View empty = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(empty);
        rvPatientComment.setAdapter(adpt);
        // Pull-to-refresh is off, so page 1 is loaded only by the refreshLoad call at the end of
        // this method.
        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The request asks for the next page; page only advances once that page has arrived,
            // so a failed attempt asks for the same page again.
            final int nextPage = page + 1;
            // Each request asks for 20 comments per page, the same size refreshLoad uses.
            fp.getDocComments(AppRongUtils.getOmoId(doctorId, omoDoctorId), nextPage, 20, data -> {
                DocCommentsResp resp = (DocCommentsResp) data;
                page = nextPage;
                comments.addAll(resp.getComments());
                adpt.notifyDataSetChanged();
                // This receives the size of the new page only, not the running total held in
                // comments.
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, resp.getComments().size());
            });
        });
        refreshLoad();
    }

    private void refreshLoad() {
        // The assignment page = 1 resets the counter before the request is sent and also supplies
        // 1 as the argument, so the next load-more asks for page 2.
        fp.getDocComments(AppRongUtils.getOmoId(doctorId, omoDoctorId), page = 1, 20, data -> {
            DocCommentsResp resp = (DocCommentsResp) data;
            // Clearing before adding makes this a replacement rather than an append, unlike the
            // load-more path.
            comments.clear();
            comments.addAll(resp.getComments());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(mRefreshLayout, resp.getComments().size());
        });

    }

    @Override
    protected String getActTitle() {
        return "患者口碑";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_patient_comment;
    }

    private class Adpt extends BaseQuickAdapter<DocCommentsResp.CommentsBean, BaseViewHolder> {

        /**
         * These params are built once in the constructor and shared by every tag view this adapter
         * adds, giving each chip dp_7 of space to its right and above it.
         */
        private final LinearLayout.LayoutParams lp;
        Adpt(int layoutResId, List<DocCommentsResp.CommentsBean> data) {
            super(layoutResId, data);
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = UiUtils.getDimens(R.dimen.dp_7);
            lp.topMargin = UiUtils.getDimens(R.dimen.dp_7);

        }

        @Override
        protected void convert(BaseViewHolder helper, DocCommentsResp.CommentsBean item) {
            AppImageLoader.loadImg(mActivity, item.getAvatar(), (ImageView) helper.getView(R.id.iv_patient_avatar));
            helper.setText(R.id.tv_nick_name, item.getNickname());
            helper.setText(R.id.tv_comment_star_desc, item.getStar_desc());
            helper.setText(R.id.tv_created_at, item.getCreated_at());
            helper.setText(R.id.tv_comment_content, item.getContent());
            ((MyRankStarView) helper.getView(R.id.comment_rank)).setRankStar(item.getStar());
            FlexboxLayout flexTag = helper.getView(R.id.flex_comment_tag);
            // Rows are recycled, so the previous item's tags are removed before this item's tags
            // are added; without this step they would pile up.
            flexTag.removeAllViews();
            for (String tag : item.getTags()) {
                TextView textView = new TextView(mActivity);
                textView.setText(tag);
                textView.setTextColor(UiUtils.getColor(R.color.color_333333));
                // Tag text is 12sp, with dp_5 of horizontal and dp_3 of vertical padding around
                // it.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                textView.setBackgroundResource(R.drawable.shape_white_2);
                textView.setPadding(UiUtils.getDimens(R.dimen.dp_5), UiUtils.getDimens(R.dimen.dp_3), UiUtils.getDimens(R.dimen.dp_5), UiUtils.getDimens(R.dimen.dp_3));
                flexTag.addView(textView, lp);
            }
        }
    }
}
