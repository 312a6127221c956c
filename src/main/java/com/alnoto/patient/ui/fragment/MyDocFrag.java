/*
 * Shows a doctor list with pull-to-refresh and load-more, 20 per page, and opens a doctor's
 * profile on tap. Setup waits until the fragment first becomes visible. Then initData builds the
 * adapter over the doctors list, wires refresh and load-more, and loads page 1. refreshLoad and
 * the load-more handler both call up.getDoctors and share page. Refresh resets it to 1 and
 * replaces the list, while load-more advances it and appends. After each change the adapter is
 * notified, and the refresh layout gets the number of doctors that arrived.
 */
package com.alnoto.patient.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.DoctorListResp;
import com.alnoto.patient.ui.activity.DoctorProfileAct;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class MyDocFrag extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    private Adpt adpt;
    private List<DoctorListResp.DoctorsBean> doctors = new ArrayList<>();
    /**
     * The last page requested. refreshLoad sets it to 1 and each load-more raises it before
     * sending, so the first load-more asks for page 2.
     */
    private int page;

    public static MyDocFrag newInstance() {
        return new MyDocFrag();
    }

    @Override
    protected void initialView() {
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        // Only the first visible event builds the list. Later visibility changes leave the adapter
        // and data as they are.
        if (isFirstVisible) {
            initData();
            isFirst = false;
        }
    }

    private void initData() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_doctor, doctors);
        View emptyView = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(emptyView);
        // i indexes doctors, the list handed to the adapter. The profile gets the doctor's id and
        // the id that AppRongUtils.getOmoId maps from it.
        adpt.setOnItemClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", doctors.get(i).getId());
            bundle.putString("omoDoctorId", AppRongUtils.getOmoId(doctors.get(i).getId()));
            startNewAct(DoctorProfileAct.class,bundle);
        });
        rvContent.setAdapter(adpt);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLoad();
        });
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is raised before the call, and the results are appended rather than replacing
            // what is shown.
            up.getDoctors(UserConfig.getUserSessionId(), ++page, 20, result -> {
                DoctorListResp resp = (DoctorListResp) result;
                doctors.addAll(resp.getDoctors());
                adpt.notifyDataSetChanged();
                LoadResultUtils.hasMoreLoaded(mRefreshLayout, resp.getDoctors().size());
            });
        });
        refreshLoad();
    }

    private void refreshLoad() {
        page = 1;
        up.getDoctors(UserConfig.getUserSessionId(), page, 20, result -> {
            DoctorListResp resp = (DoctorListResp) result;
            // Clearing inside the callback keeps the old rows on screen until page 1 arrives.
            doctors.clear();
            doctors.addAll(resp.getDoctors());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(mRefreshLayout, resp.getDoctors().size());
        });
    }

    private class Adpt extends BaseQuickAdapter<DoctorListResp.DoctorsBean, BaseViewHolder> {

        Adpt(int layoutResId, List<DoctorListResp.DoctorsBean> beans) {
            super(layoutResId, beans);
        }

        @Override
        protected void convert(BaseViewHolder helper, DoctorListResp.DoctorsBean item) {
            ImageView iv = helper.getView(R.id.iv_doc_avatar);
            AppImageLoader.loadImg(mActivity, item.getAvatar(), iv);
            helper.setText(R.id.tv_doc_name, item.getName());
            helper.setText(R.id.tv_doc_level, item.getLevel());
            // The consultation-state label is set gone when is_enabled is 1. Otherwise it shows
            // is_enabled_desc.
            helper.setGone(R.id.tv_consultation_state, item.getIs_enabled() == 1);
            helper.setText(R.id.tv_consultation_state, item.getIs_enabled_desc());
            helper.setText(R.id.tv_doc_service_price, item.getService_price_desc());
            helper.setText(R.id.tv_doc_hos_name, item.getHospital_name());
            helper.setText(R.id.tv_doc_depart_name, item.getDepart_name());
            helper.setText(R.id.tv_doc_skill_desc, String.format("擅长治疗：%s", item.getSkill_desc()));
            helper.setText(R.id.tv_doc_servicenum, String.valueOf(item.getService_num()));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_doc;
    }
}
