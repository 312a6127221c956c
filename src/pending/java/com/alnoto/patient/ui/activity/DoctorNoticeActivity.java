package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.blankj.utilcode.util.TimeUtils;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 医生公告 The notices of a doctor ("G_DOCTOR_ID", with "BL_DOCTOR_ID", "NAME",
 * "LEVEL", "HOSPITAL" and "AVATAR" for the header), newest first; the button opens the doctor's
 * page.
 */
public class DoctorNoticeActivity extends BaseActivity {
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.level)
    TextView level;
    @BindView(R.id.hospital)
    TextView hospital;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private final BaseQuickAdapter<DoctorNoticeResponse.DoctorNotice, BaseViewHolder> mAdapter =
            new BaseQuickAdapter<DoctorNoticeResponse.DoctorNotice, BaseViewHolder>(R.layout.item_notice_txt) {
                @Override
                protected void convert(BaseViewHolder holder, DoctorNoticeResponse.DoctorNotice item) {
                    holder.setText(R.id.title, item.title);
                    holder.setText(R.id.notice, item.notice);
                    holder.setGone(R.id.img_ll, true);
                    if (!TextUtils.isEmpty(item.third_time)) {
                        long millis = Long.parseLong(item.third_time) * 1000;
                        holder.setText(R.id.year, TimeUtils.millis2String(millis, "yyyy"));
                        holder.setText(R.id.day_n, TimeUtils.millis2String(millis, "MM.dd"));
                    }
                }
            };

    @Override
    protected int getLayout() {
        return R.layout.activity_doctor_notice;
    }

    @Override
    protected String getActTitle() {
        return "医生公告";
    }

    @Override
    protected void initialData() {
        name.setText(getIntent().getStringExtra("NAME"));
        level.setText(getIntent().getStringExtra("LEVEL"));
        hospital.setText(getIntent().getStringExtra("HOSPITAL"));
        GlideEngine.loadImageForTarget(this, getIntent().getStringExtra("AVATAR"), avatar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        RequestUtil.queryGdoctorNotice(getIntent().getStringExtra("G_DOCTOR_ID"), new GoApiCallBack<DoctorNoticeResponse>() {
            @Override
            public void onSuccess(DoctorNoticeResponse response) {
                if (!isViewEnable() || response == null) return;
                mAdapter.setList(response.getData());
            }
        });
    }

    @OnClick(R.id.btn)
    public void onClick(View view) {
        RouterUtil.toDoctorDetailActivity(this, getIntent().getStringExtra("BL_DOCTOR_ID"), getIntent().getStringExtra("G_DOCTOR_ID"));
    }
}
