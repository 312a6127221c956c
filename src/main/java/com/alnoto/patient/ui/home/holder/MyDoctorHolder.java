/*
 * Shows the user's doctors as a horizontal list under a MoreTitle header. bindData installs a
 * fresh adapter built from the response's data on each call, and the header's more action posts a
 * CLICK_MY_DOCTOR_MORE message.
 */
package com.alnoto.patient.ui.home.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.OnMoreClickListener;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.ui.home.adapter.MyDoctorAdapter;
import com.alnoto.patient.ui.view.MoreTitle;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.EventBusUtil;

public class MyDoctorHolder extends RecyclerView.ViewHolder implements OnMoreClickListener {

    @BindView(R.id.recyclerMyDoctor)
    RecyclerView recyclerMyDoctor;

    @BindView(R.id.title)
    MoreTitle title;

    public MyDoctorHolder(View view) {
        super(view);
        // Views must be bound before the list and title fields are configured below.
        ButterKnife.bind(this, view);

        recyclerMyDoctor.setLayoutManager(new LinearLayoutManager(view.getContext(), RecyclerView.HORIZONTAL, false));
        // Spacing of 12 between cards, in CommonItemDecoration's own unit.
        recyclerMyDoctor.addItemDecoration(new CommonItemDecoration(12));
        title.setListener(this);
    }

    public void bindData(MineDoctorResponse response) {
        // Builds a new adapter on each call instead of updating the old one, so rebinding replaces
        // the whole list.
        MyDoctorAdapter myDoctorAdapter = new MyDoctorAdapter(response.getData());
        recyclerMyDoctor.setAdapter(myDoctorAdapter);
    }

    @Override
    public void onMore() {
        EventBusUtil.sendMessage("CLICK_MY_DOCTOR_MORE");
    }
}
