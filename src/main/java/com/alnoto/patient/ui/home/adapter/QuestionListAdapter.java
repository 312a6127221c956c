/*
 * Lists questions from a question list response. Each holder is created with the click listener
 * and bound with its item, its position and the total count. setData appends to the adapter's own
 * list without notifying, so the caller must refresh afterwards. getData returns that same list.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.mvp_m.http.response.QuestionListResponse;
import com.alnoto.patient.ui.home.holder.QuestionHolder;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class QuestionListAdapter extends RecyclerView.Adapter<QuestionHolder> {
    private List<QuestionListResponse.DataDTO.ListDTO> data = new ArrayList<>();
    private OnItemClickListener<QuestionListResponse.DataDTO.ListDTO> clickListener;

    public void setClickListener(OnItemClickListener<QuestionListResponse.DataDTO.ListDTO> clickListener) {
        this.clickListener = clickListener;
    }

    public void setData(List<QuestionListResponse.DataDTO.ListDTO> data) {
        this.data.addAll(data);
    }

    public List<QuestionListResponse.DataDTO.ListDTO> getData() {
        return data;
    }

    @NonNull
    @Override
    public QuestionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The listener is passed in when a holder is created, so setClickListener must be called
        // before the first layout. Holders created earlier keep the listener they got, which may
        // be null.
        return new QuestionHolder(UiUtils.inflateView(R.layout.item_question, parent), clickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionHolder holder, int position) {
        holder.bind(data.get(position),position,getItemCount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


}
