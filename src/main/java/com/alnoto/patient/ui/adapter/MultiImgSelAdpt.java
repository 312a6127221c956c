/*
 * Shows a list of image entries for upload, where each entry is either a picked image or the add
 * button, and reports taps to the host through OnUILitener. The host replaces the whole list with
 * refresh. getItemViewType reads isShow on each entry to choose an add row or a show row.
 * onBindViewHolder loads the image path and wires the view, delete and add taps. The positions
 * passed to the listener are adapter positions, which match list indexes because the adapter has
 * no extra rows.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.ImgUploadAttr;

import java.util.ArrayList;
import java.util.List;

public class MultiImgSelAdpt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private final LayoutInflater layoutInflater;
    /**
     * refresh copies the entries into this list, so later changes to the caller's list show up
     * only after the next refresh.
     */
    List<ImgUploadAttr> mImgs = new ArrayList<>();
    private OnUILitener mOnUILitener;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_SHOW = 2;

    public MultiImgSelAdpt(Context context, OnUILitener onUILitener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        mOnUILitener = onUILitener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_ADD gets a show row.
        if (TYPE_ADD == viewType)
            return new AddViewHoder(inflateView(R.layout.item_add_img_gallery, parent));
        return new ShowViewHoder(inflateView(R.layout.item_show_img_gallery, parent));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ShowViewHoder) {
            ShowViewHoder myHolder = (ShowViewHoder) holder;
            ImgUploadAttr attr = mImgs.get(position);
             // The divider shows on every entry except the final one. For example, with 3 entries,
             // positions 0 and 1 show it. If the add entry is last, every image row shows the
             // divider.
             myHolder.viewDividingLine.setVisibility(position < mImgs.size() - 1 ? View.VISIBLE : View.GONE);
            AppImageLoader.loadImg(context, attr.getImgPath(), myHolder.ivShowImg);
            // These listeners capture the position at bind time. They stay correct only because
            // refresh redraws every row with notifyDataSetChanged.
            myHolder.ivShowImg.setOnClickListener(v -> mOnUILitener.onWatchImgDetails(position));
            myHolder.tvDelImg.setOnClickListener(v -> mOnUILitener.onDelClick(position));
        } else {
            AddViewHoder myHolder = (AddViewHoder) holder;
            myHolder.ivUploadImg.setOnClickListener(v -> mOnUILitener.onAddClick());
        }
    }


    @Override
    public int getItemCount() {

        return mImgs == null ? 0 : mImgs.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An entry whose isShow is false stands for the add button.
        if (!mImgs.get(position).isShow())
            return TYPE_ADD;
        return TYPE_SHOW;
    }


    /**
     * If newList is null, addAll throws after the old entries have already been cleared.
     */
    public void refresh(List<ImgUploadAttr> newList) {
        mImgs.clear();
        mImgs.addAll(newList);
        notifyDataSetChanged();
    }


    private View inflateView(int layoutId, ViewGroup parent) {
        // Passing the parent with attachToRoot false keeps the layout's own layout params without
        // adding the view to the parent yet.
        return layoutInflater.inflate(layoutId, parent, false);
    }

    public class AddViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_upload_img)
        ImageView ivUploadImg;

        public AddViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ShowViewHoder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_show_img)
        ImageView ivShowImg;
        @BindView(R.id.tv_del_img)
        TextView tvDelImg;
        @BindView(R.id.view_dividing_line)
        View viewDividingLine;

        public ShowViewHoder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * These are callbacks for row taps, and the positions they receive index into the list last
     * passed to refresh.
     */
    public interface OnUILitener {
        void onWatchImgDetails(int position);
        void onAddClick();
        void onDelClick(int position);
    }
}
