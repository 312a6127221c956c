/*
 * Shows a team's doctors in a list, where each row gets the doctor's name, level name and an
 * avatar that Glide loads into a circular image view.
 */
package com.alnoto.patient.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DoctorDetailResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeamListAdapter extends BaseQuickAdapter<DoctorDetailResponse.TeamDoctor, BaseViewHolder> {
    /**
     * The data list is passed on to the base adapter, which may receive null.
     */
    public TeamListAdapter(@Nullable List<DoctorDetailResponse.TeamDoctor> data) {
        super(R.layout.item_studio_doctor, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DoctorDetailResponse.TeamDoctor item) {
        helper.setText(R.id.name, item.getName());
        helper.setText(R.id.level, item.getLevel_name());
        CircleImageView avaImg = helper.getView(R.id.avatar);
        // Loads from the avatar URL using the adapter's context.
        GlideEngine.loadImageForTarget(getContext(), item.getAvatar(), avaImg);
    }
}
