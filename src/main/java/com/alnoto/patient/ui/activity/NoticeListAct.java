/*
 * Fills in the hooks of BaseListActivity. setTitle builds the title from the "doctorName" extra,
 * and setAdapter supplies the notice row adapter. getData loads the base's current page with
 * page_size from FindDocPresenter for the "doctorId" extra. Each response sets totalCount and then
 * either adds its notices or turns off load-more. isLoadMore returns true, so the base is allowed
 * to page.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.mvp_m.http.response.DocDetailResp;
import com.alnoto.patient.mvp_m.http.response.DocNoticesResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Description： 医生公告 All notices of a doctor ("doctorId"), 20 a page: title, text and up to
 * three pictures each.
 */
public class NoticeListAct extends BaseListActivity {
    /**
     * This presenter is used here only for getDocNotices.
     */
    private final FindDocPresenter fp = new FindDocPresenter(null);
    /**
     * Picture slots in display order; notices with more than three pictures show only the first
     * three.
     */
    private static final int[] IMG_IDS = {R.id.img1, R.id.img2, R.id.img3};

    @Override
    protected String setTitle() {
        String doctorName = getIntent().getStringExtra("doctorName");
        // A missing or empty name gives the plain title, and a name X gives "X的公告".
        return TextUtils.isEmpty(doctorName) ? "医生公告" : doctorName + "的公告";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        return new BaseQuickAdapter<DocDetailResp.DoctorBean.NoticeBean, BaseViewHolder>(R.layout.item_notice_txt) {
            @Override
            protected void convert(BaseViewHolder holder, DocDetailResp.DoctorBean.NoticeBean item) {
                holder.setText(R.id.title, item.getTitle());
                holder.setText(R.id.notice, item.getContent());
                List<String> imgs = item.getImgs();
                // The whole picture row is hidden when a notice has no pictures.
                holder.setGone(R.id.img_ll, imgs == null || imgs.isEmpty());
                // Every slot is set on each bind, which clears pictures left over from a recycled
                // row.
                for (int i = 0; i < IMG_IDS.length; i++) {
                    ImageView img = holder.getView(IMG_IDS[i]);
                    if (imgs != null && i < imgs.size()) {
                        img.setVisibility(View.VISIBLE);
                        GlideEngine.load(getContext(), imgs.get(i), img);
                    } else {
                        // INVISIBLE keeps the slot's space, so with two pictures slots 1 and 2
                        // show them and slot 3 keeps the row layout.
                        img.setVisibility(View.INVISIBLE);
                    }
                }
            }
        };
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void getData() {
        // page and page_size come from BaseListActivity, which changes page between calls.
        fp.getDocNotices(getIntent().getStringExtra("doctorId"), page, page_size, o -> {
            if (!isViewEnable()) return;
            DocNoticesResp resp = (DocNoticesResp) o;
            totalCount = resp.getTotal();
            if (resp.getNotices() == null || resp.getNotices().isEmpty()) {
                // An empty response shows the empty view only on the first page and stops
                // load-more in both cases.
                if (page == 1) showEmptyView();
                canLoadMore(false);
            } else {
                // Non-empty pages are passed to the base's addData.
                addData(resp.getNotices());
            }
        });
    }
}
