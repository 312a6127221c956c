/*
 * Lists video items in a RecyclerView, inflating item_video for each holder and binding the item
 * at each position. The click listener is handed to each holder when it is created, so setListener
 * must be called before items are laid out. Holders created earlier keep the listener they were
 * given.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.OnItemClickListener;
import com.alnoto.patient.ui.home.holder.VideoHolder;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoHolder> {
    private ArrayList<AliyunVideoListBean.VideoListBean> data = new ArrayList<>();
    private OnItemClickListener<AliyunVideoListBean.VideoListBean> listener;

    public void setListener(OnItemClickListener<AliyunVideoListBean.VideoListBean> listener) {
        this.listener = listener;
    }

    /**
     * Appends without notifying the adapter, so the caller must refresh the view after adding.
     */
    public void addData(ArrayList<AliyunVideoListBean.VideoListBean> datas) {
        this.data.addAll(datas);
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public ArrayList<AliyunVideoListBean.VideoListBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        VideoHolder holder = new VideoHolder(UiUtils.inflateView(R.layout.item_video, parent));
        holder.setListener(listener);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        holder.bind(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
