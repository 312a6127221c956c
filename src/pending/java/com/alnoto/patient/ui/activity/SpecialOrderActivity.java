package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.mvp_m.http.request.DoctorDetailRequest;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.ResponseListener;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.BottomAppointDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 特需门诊 A doctor's special clinic ("G_DOCTOR_ID"; the bl doctor id comes as
 * "GST_DOCTOR_ID"): the doctor and the special price, then the clinic days; "book" opens the
 * booking sheet for a special visit on that day.
 */
public class SpecialOrderActivity extends BaseListActivity {
    private String gDoctorId;
    private DoctorDetailResponse.DoctorDetail mDoctorDetail;
    private View headView;

    @Override
    protected String setTitle() {
        return "特需门诊";
    }

    @Override
    protected BaseQuickAdapter setAdapter() {
        BaseQuickAdapter<DoctorDetailResponse.ShopSchedu, BaseViewHolder> scheduAdapter =
                new BaseQuickAdapter<DoctorDetailResponse.ShopSchedu, BaseViewHolder>(R.layout.item_special_order_time) {
                    @Override
                    protected void convert(BaseViewHolder holder, DoctorDetailResponse.ShopSchedu item) {
                        holder.setText(R.id.date, CommonUtils.getShiftDate(item.getDate()) + " " + CommonUtils.dateToWeek(item.getDate()));
                        holder.setText(R.id.hospital, item.getClinic_name());
                        CommonUtils.setShiftVisibleChange(item.getShift(), holder.getView(R.id.tv_s), holder.getView(R.id.tv_x),
                                holder.getView(R.id.tv_y), holder.getView(R.id.date));
                    }
                };
        scheduAdapter.addChildClickViewIds(R.id.order_btn);
        return scheduAdapter;
    }

    @Override
    protected void initialData() {
        gDoctorId = getIntent().getStringExtra("G_DOCTOR_ID");
        super.initialData();
    }

    @Override
    protected void getData() {
        DoctorDetailRequest request = new DoctorDetailRequest();
        request.setDoctorId(gDoctorId);
        showProgressDialog();
        RequestUtil.queryDoctorDetail(request, new ResponseListener<DoctorDetailResponse.DoctorDetail>() {
            @Override
            public void dataLoadSuccess(DoctorDetailResponse.DoctorDetail detail) {
                if (!isViewEnable()) return;
                dismissProgressDialog();
                mDoctorDetail = detail;
                showHead(detail);
                List<DoctorDetailResponse.ShopSchedu> scheduList = new ArrayList<>();
                if (detail.shop_schedu != null) {
                    for (Object schedu : detail.shop_schedu) {
                        scheduList.add((DoctorDetailResponse.ShopSchedu) schedu);
                    }
                }
                if (scheduList.isEmpty()) {
                    showEmptyView();
                } else {
                    adapter.setList(scheduList);
                }
            }

            @Override
            public void dataLoadFailure(String msg) {
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    private void showHead(DoctorDetailResponse.DoctorDetail detail) {
        if (headView == null) {
            headView = getLayoutInflater().inflate(R.layout.item_special_order_head, recyclerView, false);
            adapter.addHeaderView(headView);
        }
        ((TextView) headView.findViewById(R.id.name)).setText(detail.name);
        ((TextView) headView.findViewById(R.id.price)).setText(String.valueOf(ConvertUtils.getInt(detail.special_price) / 10000));
        GlideEngine.load(this, detail.headimgurl, (CircleImageView) headView.findViewById(R.id.avatar));
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() != R.id.order_btn || mDoctorDetail == null || !checkLogin()) return;
        DoctorDetailResponse.ShopSchedu schedu = (DoctorDetailResponse.ShopSchedu) adapter.getItem(position);
        BottomAppointDialog dialog = new BottomAppointDialog(this);
        dialog.setFrom_special(true);
        dialog.setSpecial_price(mDoctorDetail.special_price);
        String level = TextUtils.isEmpty(mDoctorDetail.level_name) ? "中医师" : mDoctorDetail.level_name;
        dialog.showPop(gDoctorId, schedu.mis_doctor_id, schedu.getDate(), mDoctorDetail.name + "｜" + level, mDoctorDetail.department);
    }
}
