/*
 * Lists the doctors the signed-in user follows, fetched with the user's session id, and opens a
 * doctor's profile when a row is tapped. initialData reads optional extras, wires the adapter to
 * the shared doctorsLists list, and calls refreshLoad, which replaces the list contents with the
 * response. Pull-to-refresh and load-more start disabled on the refresh layout. The load-more
 * handler appends its response to the list instead of replacing it. Both paths pass the returned
 * count to LoadResultUtils.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.MyFllowDoctorResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *      desc :我的关注列表
 * </pre>
 */
public class MyFollowDoctorListAct extends BaseActivity {

    private FindDocPresenter fp = new FindDocPresenter(null);

    /**
     * Page index sent with each request; both request paths set it to 1 before sending.
     */
    private int page;

    private Adpt adpt;
    @BindView(R.id.rv_content)
    RecyclerView rvMyDoctor;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private String doctorId = "";
    private String omoDoctorId = "";

    private String doctorName;
    private String doctorAvatar;

    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged so the rows update.
     */
    private List<MyFllowDoctorResp.DoctorsBean> doctorsLists = new ArrayList<>();

    @Override
    protected String getActTitle() {
        return "我的医生";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_follow_doctor_list;
    }

    @Override
    protected void initialData() {
        // getString gives null for a missing key, which replaces the empty-string defaults.
        if (mExtras != null) {
            doctorId = mExtras.getString("doctorId");
            omoDoctorId = mExtras.getString("omoDoctorId");
            doctorName = mExtras.getString("doctorName");
            doctorAvatar = mExtras.getString("doctorAvatar");
        }
        rvMyDoctor.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_follow_doctor, doctorsLists);
        View emptyLayout = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        // The adapter shows this view while doctorsLists is empty.
        adpt.setEmptyView(emptyLayout);
        adpt.setOnItemClickListener(((adapter, view, position) -> {
            //点击跳转至医生概述
            MyFllowDoctorResp.DoctorsBean bean = doctorsLists.get(position);
            Bundle b = new Bundle();
            b.putString("doctorId", bean.getId());
            b.putString("omoDoctorId", bean.getOmo_doctor_id());
            startNewAct(DoctorProfileAct.class, b);
        }));
        rvMyDoctor.setAdapter(adpt);

        mRefreshLayout.setEnableRefresh(false);
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            up.getFollowDoctors(UserConfig.getUserSessionId(), page = 1, 20, service -> {
                MyFllowDoctorResp resp = (MyFllowDoctorResp) service;
                // Appends instead of clearing, so rows from earlier responses stay on screen.
                doctorsLists.addAll(resp.getDoctors());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, resp.getDoctors().size());
            });
        });
        refreshLoad();
    }

    private void refreshLoad() {
        up.getFollowDoctors(UserConfig.getUserSessionId(), page = 1, 20, service -> {
            MyFllowDoctorResp resp = (MyFllowDoctorResp) service;
            // Clears first, so a refresh replaces the rows rather than duplicating them.
            doctorsLists.clear();
            doctorsLists.addAll(resp.getDoctors());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(mRefreshLayout, resp.getDoctors().size());
        });
    }


    private class Adpt extends BaseQuickAdapter<MyFllowDoctorResp.DoctorsBean, BaseViewHolder> {

        Adpt(int layoutResId, List<MyFllowDoctorResp.DoctorsBean> data) {
            super(layoutResId, data);
        }

        /**
         * Fills one row with the avatar, the name with level, and the hospital with department. It
         * also shows the last recipe purchase time, or "暂无" when that is empty.
         */
        @Override
        protected void convert(BaseViewHolder helper, MyFllowDoctorResp.DoctorsBean bean) {
            AppImageLoader.loadImg(mActivity, bean.getAvatar(), helper.getView(R.id.iv_doc_avatar));
            helper.setText(R.id.tv_doc_name, bean.getName() + " " + bean.getLevel());

            helper.setText(R.id.tv_doc_hospital, bean.getHospital_name() + " " + bean.getDepart_name());
            helper.setText(R.id.tv_last_inquiry, String.format("上次就诊：%s", (TextUtils.isEmpty(bean.getLast_buy_recipe_at())) ? "暂无" : bean.getLast_buy_recipe_at()));
        }
    }
}
