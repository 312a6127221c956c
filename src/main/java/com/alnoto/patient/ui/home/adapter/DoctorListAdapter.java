/*
 * Lists doctors in item_doctor_info rows showing avatar, name, title with department, and
 * hospital. Tapping a row posts a doctor-detail event when the user is logged in, and otherwise
 * opens the login screen from the top activity. The adapter owns its list and copies incoming
 * items into it.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.bean.ViewDoctorBean;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends RecyclerView.Adapter<DoctorListAdapter.DoctorInfoHolder> {

    private List<ViewDoctorBean> data = new ArrayList<>();

    /**
     * Replaces the current items with the given ones and does not notify the adapter, so the
     * caller must trigger a refresh afterwards.
     */
    public void setData(List<ViewDoctorBean> data){
        this.data.clear();
        this.data.addAll(data);
    }

    @NonNull
    @Override
    public DoctorInfoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DoctorInfoHolder(UiUtils.inflateView(R.layout.item_doctor_info, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorInfoHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class DoctorInfoHolder extends BaseViewHolder<ViewDoctorBean> implements View.OnClickListener{

        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.department)
        TextView department;
        @BindView(R.id.hospital)
        TextView hospital;

        public DoctorInfoHolder(@NonNull View itemView) {
            super(itemView);
            // One click listener is set per holder at creation, and it acts on whichever item was
            // bound last.
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(ViewDoctorBean item, int position) {
            // super.bind runs before the views are filled; onClick later reads itemData from
            // BaseViewHolder.
            super.bind(item, position);
            GlideEngine.createGlideEngine().loadImage(itemView.getContext(), item.getAvatar(), headImg);
            name.setText(item.getName());
            // Title and department are joined by one space, e.g. level "Chief" and department
            // "Cardiology" show as "Chief Cardiology".
            department.setText(item.getLevel_name() + " " + item.getDepart_name());
            hospital.setText(item.getHospital_name());
        }

        @Override
        public void onClick(View v) {
            // The event carries the fixed tag CLICK_HOSPITAL_DOCTOR and both doctor ids of the
            // tapped item. Without a login nothing is posted, and the login screen opens instead.
            if (BaseInfo.getInstance().isLogin()) {
                EventBusUtil.sendToDoctorDetailEvent("CLICK_HOSPITAL_DOCTOR", itemData.getBl_doctor_id(), itemData.getG_doctor_id());
            } else {
                RouterUtil.toLoginActivity(ActivityUtils.getTopActivity());
            }
        }
    }
}
