/*
 * Paged list of free-clinic doctors for one status, 20 per page, using pull-to-refresh and
 * load-more from a SmartRefreshLayout. The first visible call, a pull-down, and any RxBus
 * BaseResponce with status ServicePurchased each reload page 1 and replace the list; load-more
 * appends the next page. Tapping a row opens patient selection when the doctor's free status is 2
 * and the doctor profile otherwise.
 */
package com.alnoto.patient.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.Checkable;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.LimitedTimeFreeDiagnosisResp;
import com.alnoto.patient.ui.activity.DoctorProfileAct;
import com.alnoto.patient.ui.activity.SelectPatientToConsultationAct;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class LimitedTimeFreeDiagnosisFrag extends BaseFragment {
    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;


    /**
     * Sent with every request; set through setStatus, and 0 if never set.
     */
    private int status;
    /**
     * Last page requested: refreshLoad resets it to 1, and each load-more raises it by one before
     * sending, so the first load-more after a refresh asks for page 2.
     */
    private int page;
    /**
     * Backing list of the adapter, so it is mutated in place and each change is followed by
     * notifyDataSetChanged.
     */
    private List<LimitedTimeFreeDiagnosisResp.FreeClinicsBean> freeClinics = new ArrayList<>();
    private LimitedTimeFreeDiagnosisFrag.Adpt adpt;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_coupon;
    }

    @Override
    protected void initialView() {
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_limited_time_free_diagnosis, freeClinics);
        rvContent.setAdapter(adpt);
        myRefreshLayout.setOnRefreshListener(refreshLayout ->
                refreshLoad());
        // Appends to the list rather than clearing it; the returned item count is passed to
        // LoadResultUtils.hasMoreLoaded.
        myRefreshLayout.setOnLoadMoreListener(
                refreshLayout -> up.getFreeClinicList(UserConfig.getUserSessionId(), status, ++page, 20, data -> {
                    LimitedTimeFreeDiagnosisResp resp = (LimitedTimeFreeDiagnosisResp) data;
                    freeClinics.addAll(resp.getFree_clinics());
                    adpt.notifyDataSetChanged();
                    LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getFree_clinics().size());
                }));
        // Events are observed on the main thread because the handler touches the adapter; the
        // subscription is registered through addSubscription.
        addSubscription(RxBus.get().toFlowable(BaseResponce.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(responce -> {
                    // Only ServicePurchased triggers a reload; other statuses are ignored.
                    switch (responce.getStatus()) {
                        case "ServicePurchased":
                            refreshLoad();
                            break;

                    }
                }));
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible, boolean isFirstVisible) {
        // isFirstVisible ： 用于界面初始化
        if (isFirstVisible) {
            refreshLoad();
            isFirst = false;
        }
    }

    private void refreshLoad() {
        // The assignment inside the call resets page to 1 and sends that 1.
        up.getFreeClinicList(UserConfig.getUserSessionId(), status, page = 1, 20, data -> {
            LimitedTimeFreeDiagnosisResp resp = (LimitedTimeFreeDiagnosisResp) data;
            // The list is cleared only inside the callback, so old rows stay visible until the new
            // page arrives.
            freeClinics.clear();
            freeClinics.addAll(resp.getFree_clinics());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getFree_clinics().size());
        });
    }

    /**
     * Returns this so it can be chained right after construction.
     */
    public LimitedTimeFreeDiagnosisFrag setStatus(int status) {
        this.status = status;
        return this;
    }

    private class Adpt extends BaseQuickAdapter<LimitedTimeFreeDiagnosisResp.FreeClinicsBean, BaseViewHolder> {
        public Adpt(int layoutResId, List<LimitedTimeFreeDiagnosisResp.FreeClinicsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder holder, LimitedTimeFreeDiagnosisResp.FreeClinicsBean data) {
            AppImageLoader.loadImg(mActivity, data.getAvatar(), ((ImageView) holder.getView(R.id.iv_doctor_avatar)));
            holder.setText(R.id.tv_doctor_name_level, String.format("%s  %s", data.getName(), data.getLevel()));
            holder.setText(R.id.tv_freeclinic_status, data.getFree_status_desc());
            ((Checkable) holder.getView(R.id.tv_freeclinic_status)).setChecked(data.getFree_status() == 1 || data.getFree_status() == 2);
            holder.setText(R.id.tv_doctor_hospital_depart, String.format("%s  %s", data.getHospital_name(), data.getDepart_name()));
            holder.setText(R.id.tv_doctor_skill_desc, String.format("擅长治疗：%s", data.getSkill_desc()));
            // The service count is wrapped in a coloured font tag and rendered through
            // Html.fromHtml.
            holder.setText(R.id.tv_doctor_service_num, Html.fromHtml(String.format("已服务<font color=\"#D65F4C\">%s</font>人", data.getService_num())));
            holder.itemView.setOnClickListener(v -> {
                // Status 2 opens SelectPatientToConsultationAct with doctorId, omoDoctorId from
                // AppRongUtils, and serviceType; the activity result is subscribed to but ignored.
                if (data.getFree_status() == 2) {
                    RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, SelectPatientToConsultationAct.class)
                                    .putExtra("doctorId", data.getId())
                                    .putExtra("omoDoctorId", AppRongUtils.getOmoId(data.getId()))
                                    .putExtra("serviceType", data.getService_type()))
                            .subscribe(result -> {
                            });
                } else {
                    // Any other status, including 1, opens DoctorProfileAct with doctorId and
                    // omoDoctorId in a Bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("doctorId", data.getId());
                    bundle.putString("omoDoctorId", AppRongUtils.getOmoId(data.getId()));
                    startNewAct(DoctorProfileAct.class, bundle);
                }
            });
        }

    }
}
