/*
 * Serves three identical pages, each a vertical RecyclerView filled by its own TestAdapter.
 * Nothing is bound per position, so every page shows the same content.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.UiUtils;

public class NewsPagerAdapter extends RecyclerView.Adapter {
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NewsPagerHolder(UiUtils.inflateView(R.layout.view_recycle, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 3;
    }

    static class NewsPagerHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;
        private RecyclerView.Adapter adapter;

        public NewsPagerHolder(@NonNull View itemView) {
            super(itemView);
            // The root view of view_recycle must itself be a RecyclerView, or this cast throws
            // ClassCastException.
            recyclerView = (RecyclerView) itemView;
            // The list is set up once, when the holder is created. Since onBindViewHolder does
            // nothing, a recycled page keeps the list it already has.
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            recyclerView.addItemDecoration(new CommonItemDecoration(10));
            adapter = new TestAdapter();
            recyclerView.setAdapter(adapter);
        }
    }
}
