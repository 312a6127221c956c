/*
 * Shows four fixed rows of the department doctor layout without binding any data, so each row
 * shows only what the layout itself holds.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseViewHolder;
import com.alnoto.patient.util.UiUtils;

public class PagerDoctorAdapter extends RecyclerView.Adapter<PagerDoctorAdapter.PagerDoctorHolder> {

    @NonNull
    @Override
    public PagerDoctorHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PagerDoctorHolder(UiUtils.inflateView(R.layout.item_department_doctor_info, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull PagerDoctorHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 4;
    }

    /**
     * Only wraps the inflated view. It does not override bind, and the adapter never calls bind.
     */
    static class PagerDoctorHolder extends BaseViewHolder<String> {

        public PagerDoctorHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
