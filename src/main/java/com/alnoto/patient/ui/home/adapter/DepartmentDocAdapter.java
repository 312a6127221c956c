/*
 * Supplies five pages, each a two-column vertical grid RecyclerView that lists doctors through its
 * own PagerDoctorAdapter.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.util.CommonItemDecoration;

public class DepartmentDocAdapter extends RecyclerView.Adapter {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The page view is built in code: it fills its parent, never shows an over-scroll effect,
        // and gets its grid layout, item spacing and inner adapter here, so onBindViewHolder has
        // nothing left to do.
        RecyclerView view = new RecyclerView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT));
        view.setOverScrollMode(RecyclerView.OVER_SCROLL_NEVER);
        view.setLayoutManager(new GridLayoutManager(parent.getContext(), 2, GridLayoutManager.VERTICAL, false));
        view.addItemDecoration(new CommonItemDecoration(18, 28));
        PagerDoctorAdapter adapter = new PagerDoctorAdapter();
        view.setAdapter(adapter);
        return new DepartmentDocHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The page count is fixed at five and does not depend on any data.
        return 5;
    }

    static class DepartmentDocHolder extends RecyclerView.ViewHolder{

        public DepartmentDocHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
