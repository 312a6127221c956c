/*
 * Shows a title and either a four-column grid of images or a fallback text when there are none.
 * Both constructors inflate the layout into this view, bind its children and set up the grid with
 * an image adapter. setContent fills in the title and turns plain URL strings into adapter items.
 * Tapping an image opens a full-screen preview of the whole list, starting at that image.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.shinichi.library.ImagePreview;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.ui.adapter.CommonImageAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailView extends FrameLayout {
    private Context mContext;

    @BindView(R.id.name_tv)
    TextView name_tv;

    @BindView(R.id.image_rcv)
    RecyclerView image_rcv;

    @BindView(R.id.desc_tv)
    TextView desc_tv;

    private CommonImageAdapter mCommonImageAdapter;

    public ImageDetailView(@NonNull Context context) {
        super(context);
        this.mContext = context;
        // The layout is inflated with this view as its attached parent, then ButterKnife binds the
        // three annotated fields from it. The grid setup that follows needs those fields bound.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_image_view_detail,this));
        initQuestionRecycleView();
    }

    public ImageDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_image_view_detail,this));
        initQuestionRecycleView();
    }

    private void initQuestionRecycleView() {
        GridViewLayoutManager gridViewLayoutManager = new GridViewLayoutManager(mContext, 4);
        image_rcv.setLayoutManager(gridViewLayoutManager);
        image_rcv.setNestedScrollingEnabled(false);
        image_rcv.setHasFixedSize(true);
        mCommonImageAdapter = new CommonImageAdapter(mContext);
        // 5 dp is converted to pixels for the adapter's spacing decoration.
        image_rcv.addItemDecoration(mCommonImageAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 5)));
        image_rcv.setAdapter(mCommonImageAdapter);
        mCommonImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int pos) {
                // A position at or past the end of the data opens no preview.
                if (mCommonImageAdapter != null && mCommonImageAdapter.getData() != null) {
                    if(pos < mCommonImageAdapter.getData().size()) {
                        previewImg(mCommonImageAdapter.getData(), pos);
                    }
                }
            }
        });
    }

    /**
     * URLs are collected in list order, so pos selects the tapped image in the preview.
     */
    private void previewImg(List<StepTwoResponse.Image> list, int pos) {
        List<String> urls = new ArrayList<>();
        for(StepTwoResponse.Image image : list) {
            urls.add(image.getImg());
        }
        ImagePreview.getInstance()
                .setContext(mContext)
                .setIndex(pos)
                .setImageList(urls)
                .start();

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setContent(String title, ArrayList<String> list) {
        // An empty or null title leaves the previous title text in place.
        if(! TextUtils.isEmpty(title)) {
            name_tv.setText(title);
        }
        // Each URL becomes an Image item with only its image URL set. A null or empty list hides
        // the grid and shows the fallback text instead.
        if(list != null && list.size() != 0) {
            image_rcv.setVisibility(View.VISIBLE);
            desc_tv.setVisibility(View.GONE);
            List<StepTwoResponse.Image> listRep = new ArrayList<>();
            for(String url : list) {
                StepTwoResponse.Image image = new StepTwoResponse.Image();
                image.setImg(url);
                listRep.add(image);
            }
            mCommonImageAdapter.setData(listRep);
        } else {
            image_rcv.setVisibility(View.GONE);
            desc_tv.setVisibility(View.VISIBLE);
            desc_tv.setText("暂无");
        }
    }
}
