/*
 * Fills the doctor header from the intent's string extras and loads the avatar into the circle
 * view. It then attaches the notice adapter and requests that doctor's notices by the G_DOCTOR_ID
 * extra. The request's callback fills the adapter. Child clicks on a row read the notice at that
 * position and branch on the tapped view's id.
 */
package com.alnoto.patient.ui.activity;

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
import com.alnoto.patient.ui.adapter.DoctorNoticeAdapter;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Description： 医生公告 The notices of a doctor ("G_DOCTOR_ID", with "BL_DOCTOR_ID", "NAME",
 * "LEVEL", "HOSPITAL" and "AVATAR" for the header) on DoctorNoticeAdapter: a picture opens the
 * previewer, a link its page; the button opens the doctor's page.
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

    /**
     * Created with the activity and attached in initialData. setList replaces its rows when the
     * notices arrive.
     */
    private final DoctorNoticeAdapter mAdapter = new DoctorNoticeAdapter();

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
        // Loads the avatar address from the AVATAR extra into the circular header image.
        GlideEngine.loadImageForTarget(this, getIntent().getStringExtra("AVATAR"), avatar);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        // Only img1 and ll_link trigger an action; a click on any other child id does nothing.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DoctorNoticeResponse.DoctorNotice notice = mAdapter.getItem(position);
            if (view.getId() == R.id.img1) {
                // Opens the previewer at index 0 of the notice's image list.
                ImageSelector.previewImg(this, notice.getImgs(), 0);
            } else if (view.getId() == R.id.ll_link) {
                RouterUtil.toH5Activity(this, notice.getTitle(), notice.getUrl());
            }
        });
        // Sent after the adapter is attached, so the callback always finds the list ready to fill.
        RequestUtil.queryGdoctorNotice(getIntent().getStringExtra("G_DOCTOR_ID"), new GoApiCallBack<DoctorNoticeResponse>() {
            @Override
            public void onSuccess(DoctorNoticeResponse response) {
                // Skips the update if the activity's view is no longer usable or the response is
                // null; the list then stays empty.
                if (!isViewEnable() || response == null) return;
                mAdapter.setList(response.getData());
            }
        });
    }

    @OnClick(R.id.btn)
    public void onClick(View view) {
        // Forwards both doctor ids from the intent unchanged. A missing extra arrives as null.
        RouterUtil.toDoctorDetailActivity(this, getIntent().getStringExtra("BL_DOCTOR_ID"), getIntent().getStringExtra("G_DOCTOR_ID"));
    }
}
