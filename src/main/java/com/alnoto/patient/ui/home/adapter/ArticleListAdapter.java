/*
 * Shows a list of articles in item_article rows, each bound by ArticleHolder with its item, its
 * position and the total count.
 */
package com.alnoto.patient.ui.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.response.HomeArticleResponse;
import com.alnoto.patient.ui.home.holder.ArticleHolder;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class ArticleListAdapter extends RecyclerView.Adapter<ArticleHolder> {
    private List<HomeArticleResponse.ArticleData.Article> data = new ArrayList<>();

    /**
     * Appends to the current items rather than replacing them, and does not notify the adapter, so
     * the caller must call a notify method afterwards.
     */
    public void setData(List<HomeArticleResponse.ArticleData.Article> articles){
        data.addAll(articles);
    }

    /**
     * Returns the backing list itself, so changing it changes what the adapter shows.
     */
    public List<HomeArticleResponse.ArticleData.Article> getData(){
        return data;
    }

    @NonNull
    @Override
    public ArticleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleHolder(UiUtils.inflateView(R.layout.item_article, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull ArticleHolder holder, int position) {
        holder.bind(data.get(position), position, getItemCount());
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
