/*
 * Lists doctor entries, each with an avatar, name, level, visit count, hospital and department,
 * and last visit time. Tapping a row sends an event carrying the doctor's ids. The adapter keeps
 * its own list: both constructors build it, setData appends to it and clearData empties it.
 * setData and clearData each refresh the whole list.
 */
package com.alnoto.patient.ui.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.UISetUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyDoctorAdapter extends RecyclerView.Adapter<MyDoctorAdapter.MyDoctorHolder> {
    private final ArrayList<MineDoctorResponse.MineDoctorBean> data;

    public MyDoctorAdapter() {
        this.data = new ArrayList<>();
    }

    /**
     * The elements are copied into a new list, so later changes to the caller's list don't reach
     * the adapter.
     */
    public MyDoctorAdapter(ArrayList<MineDoctorResponse.MineDoctorBean> data) {
        this.data = new ArrayList<>();
        this.data.addAll(data);
    }

    /**
     * Appends rather than replaces, so replacing the rows needs a clearData call first. For
     * example, setData with 3 items and then with 2 items leaves 5 rows.
     */
    public void setData(List<MineDoctorResponse.MineDoctorBean> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void clearData() {
        data.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyDoctorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyDoctorHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_doctor_new, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyDoctorHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * The holder is a static nested class, so a click reaches no adapter state and reports only
     * through the event bus.
     */
    static class MyDoctorHolder extends BaseViewHolder<MineDoctorResponse.MineDoctorBean> implements View.OnClickListener {
        @BindView(R.id.headImg)
        CircleImageView headImg;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.level)
        TextView level;
        @BindView(R.id.times)
        TextView times;
        @BindView(R.id.hospital)
        TextView hospital;
        @BindView(R.id.lastTime)
        TextView lastTime;
        @BindView(R.id.ll_top_info)
        LinearLayout ll_top_info;

        public MyDoctorHolder(@NonNull View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void bind(MineDoctorResponse.MineDoctorBean itemData, int position) {
            super.bind(itemData, position);
            GlideEngine.createGlideEngine().loadImage(itemView.getContext(), itemData.getAvatar(), headImg);
            name.setText(itemData.getDoctor_name());
            String doctorLevel = UISetUtils.getLevelShow(itemData);
            level.setText(doctorLevel);
            times.setText(String.format("就诊 %s 次", itemData.getVisit_num()));
            // With no hospital name, only the department shows. Otherwise both are joined by a
            // space, so hospital "A" and department "B" give "A B".
            if (TextUtils.isEmpty(itemData.getHospital_name())){
                hospital.setText(itemData.getDepart_name());
            }else {
                hospital.setText(itemData.getHospital_name() + " " + itemData.getDepart_name());
            }
            // Appending "000" multiplies the value by 1000, so "12" gives 12000. A value that
            // doesn't parse as a long throws NumberFormatException.
            long time = Long.parseLong(itemData.getLast_visit_at() + "000");
            // A time of zero or less hides the view, but its text is still set on the next line.
            lastTime.setVisibility(time <= 0 ? View.GONE : View.VISIBLE);
            lastTime.setText("上次就诊时间：" + CommonUtils.getNowStingSimpleDate(time + ""));

            // The cast requires the parent of ll_top_info to be a RelativeLayout. The width
            // becomes 70% of the screen by integer math, so a 1080 px screen gives 1080*7 = 7560,
            // then 7560/10 = 756.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_top_info.getLayoutParams();
            params.width = ScreenUtils.getScreenWidth() * 7 / 10;
            ll_top_info.setLayoutParams(params);
        }


        @Override
        public void onClick(View view) {
            EventBusUtil.sendToDoctorDetailEvent("CLICK_MINE_DOCTOR", itemData.getBl_doctor_id(), itemData.getG_doctor_id());
        }
    }
}
