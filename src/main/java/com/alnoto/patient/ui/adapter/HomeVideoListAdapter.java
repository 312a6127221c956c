/*
 * Shows video entries in a two-column RecyclerView, each cell with a cover image whose height is
 * derived from the screen width, a category, like counts and, for one video type, a doctor's
 * avatar, name and department line. As in the menu adapter, positions run head view, navigation
 * view, data rows, foot view, each optional view counting once when set, and the same counts turn
 * positions into data indexes. The extra views take a whole row under a GridLayoutManager, through
 * a wrapped span lookup installed on attach, or under a StaggeredGridLayoutManager, through
 * full-span layout params set when a holder is attached. Taps on data rows go to the listener set
 * with setOnItemClick.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.ui.fragment.MedicalBookFragmentKt;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class HomeVideoListAdapter extends RecyclerView.Adapter<HomeVideoListAdapter.ViewHolder> {

    //分类 1头 2内容 3底部 4导航
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    /**
     * Ratio of cover height to cover width, applied in onBindViewHolder.
     */
    private final float mScare = 1.5301205F;
    /**
     * Context used for screen metrics, dp conversion and image loading.
     */
    private final Context mContext;
    private View headView; // 头部view
    private View footView; // 尾部view
    private View navigationView; // 导航view

    //数据源
    private final List<AliyunVideoListBean.VideoListBean> datas = new ArrayList<>();
    //是否加载更多
    private boolean mIsLoadMore = true;
    private FlexboxLayout.LayoutParams mLpTag;
    /**
     * Must be set through setOnItemClick before a data row can be tapped, since the click handler
     * calls it directly.
     */
    private OnItemOnclickListener onItemOnclick;

    public HomeVideoListAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Appends the videos to the current list, so passing the next page extends it; call clearData
     * first to replace the contents.
     */
    public void setData(@Nullable ArrayList<AliyunVideoListBean.VideoListBean> videos) {
        datas.addAll(videos);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy; changes made through it show only after the
     * adapter is notified.
     */
    public List<AliyunVideoListBean.VideoListBean> getData() {
        return datas;
    }

    /**
     * Only one head view is held and calling again replaces it; none of the add methods notifies
     * the adapter, so set the views before the first layout or notify afterwards.
     */
    public void addHeadView(View view) {
        this.headView = view;
    }

    public void addFootView(View view) {
        this.footView = view;
    }

    public void addNavigationView(View view) {
        this.navigationView = view;
    }

    public int getHeadViewCount() {
        return headView == null ? 0 : 1;
    }

    public int getFootViewCount() {
        return footView == null ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return navigationView == null ? 0 : 1;
    }

    /**
     * 内容+头部+底部+导航
     */
    @Override
    public int getItemCount() {
        // For example, 10 videos with a head and a foot but no navigation gives 12 items.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With head, navigation and foot set and 4 videos, position 0 is HEAD, 1 NAVIGATION, 2 to
        // 5 NORMAL and 6 FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        if (position < (getHeadViewCount() + getNavigationViewCount())) {
            return NAVIGATION;
        }
        if (position < datas.size() +
                getHeadViewCount() + getNavigationViewCount()) {
            return NORMAL;
        } else {
            return FOOT;
        }

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Holders for the head, foot and navigation types wrap the single stored view, so each of
        // those types occurs at most once.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflated with a null parent, so the root attributes of the cell layout are not applied
        // and the RecyclerView supplies its own layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_video_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The extra views have none of the cell's child views bound, so binding must end before
        // any of them is touched.
        if (getItemViewType(position) == HEAD) {
            //头部不需要设置数据
            return;
        }
        if (getItemViewType(position) == FOOT) {
            //底部不需要设置数据
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            //导航不需要设置数据
            return;
        }
        //两列，按屏幕宽度计算封面高度
        int width = (int) ((CommonUtils.getScreenWidth(mContext) - CommonUtils.dip2px(mContext, 12) - CommonUtils.dip2px(mContext, 26)) / 2.0f);
        // Example: on a 1080 px screen where the two margins convert to 36 and 78 px, width is
        // (1080 - 114) / 2 = 483 and height is 483 × 1.5301205 ≈ 739 px after truncation.
        int height = (int) (width * mScare);
        // The cast requires root_rl's parent in the cell layout to be a LinearLayout, or a
        // ClassCastException is thrown; the height is written into the existing params object.
        LinearLayout.LayoutParams lpTopBg = (LinearLayout.LayoutParams) holder.root_rl.getLayoutParams();
        lpTopBg.height = height;
        // Turns the adapter position into a data index; with head and navigation set, position 2
        // is data index 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        AliyunVideoListBean.VideoListBean bean = datas.get(newPosition);

        GlideEngine.loadImageDiySize(mContext, bean.getVideo_cover_img(), holder.video_iv);

        if (mLpTag == null) {
            mLpTag = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, UiUtils.getDimens(R.dimen.dp_18));
            mLpTag.bottomMargin = UiUtils.getDimens(R.dimen.dp_5);
            mLpTag.rightMargin = UiUtils.getDimens(R.dimen.dp_5);
        }
        holder.type_tv.setText(bean.getCategory_name());

        // like_num shows the raw count, while tvHotCount below shows the same count passed as a
        // string through toConvertNum.
        holder.like_num.setText(String.valueOf(bean.getLike_num()));

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the adapter position, which still counts the head and
                // navigation rows, so getHeadViewCount and getNavigationViewCount must be
                // subtracted to index getData().
                onItemOnclick.onItem(v, position);
            }
        });

        holder.tvHotCount.setText(MedicalBookFragmentKt.toConvertNum(bean.getLike_num() + ""));
        GlideEngine.createGlideEngine().loadImage(mContext, bean.getDoctor_avatar(), holder.headImgArticle);
        holder.tvNameArticle.setText(bean.getDoctor_name());
        // Department name and doctor level are joined with a single space.
        holder.tvAliasArticle.setText(bean.getDepart_name() + " " + bean.getDoctor_level_str());
        // Both branches set visibility because holders are recycled; without the else branch a
        // holder reused from a type-1 item would keep its doctor views shown. INVISIBLE hides them
        // but keeps the space they take in the layout.
        if (bean.video_type == 1) {
            holder.cl_doctor_info.setVisibility(View.VISIBLE);
            holder.cl_doctor_bg.setVisibility(View.VISIBLE);
        } else {
            holder.cl_doctor_info.setVisibility(View.INVISIBLE);
            holder.cl_doctor_bg.setVisibility(View.INVISIBLE);
        }
    }

    private void addTags(String content, LinearLayout tagContainer) {
        TextView textview = new TextView(mContext);
        textview.setBackgroundResource(R.drawable.shape_rect_yellow_check);
        textview.setTextColor(mContext.getResources().getColor(R.color.white));
        textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        textview.setPadding((int) CommonUtils.dip2px(mContext, 5), (int) CommonUtils.dip2px(mContext, 2), (int) CommonUtils.dip2px(mContext, 5), (int) CommonUtils.dip2px(mContext, 2));
        textview.setText(content);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (tagContainer.getChildCount() > 0) {
            params.leftMargin = (int) CommonUtils.dip2px(mContext, 5);
        }
        textview.setLayoutParams(params);
        tagContainer.addView(textview);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, foot and navigation rows get the full span count, and data rows keep the size from
        // the previous lookup, or 1 if there was none.
        onAttachedToRecyclerView(recyclerView, new SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager already set when the adapter is attached gets the wrapped lookup;
     * the previous lookup is captured first so data rows can defer to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager
                    .getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager,
                            spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }


    /**
     * Applies the dpValue argument unchanged as the inset on all four sides of every item.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace = 0;

        public SpaceItemDecoration(Context context, int dpValue) {
            this.mSpace = dpValue;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }


    /**
     * StaggeredGridLayoutManager has no span lookup, so full width is set on the item's layout
     * params as each holder attaches. Positions below the head-plus-navigation count, or at or
     * past the end of the data rows, get full span; with only a head and 4 videos, positions 0 and
     * 5 do.
     */
    @Override
    public void onViewAttachedToWindow(ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            int position = holder.getLayoutPosition();
            if (position < getHeadViewCount()) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            } else if (position < (getHeadViewCount() + getNavigationViewCount())) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()){
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }


    //设置点击事件接口
    public interface OnItemOnclickListener {
        /**
         * position is the adapter position, which includes the head and navigation rows.
         */
        void onItem(View view, int position);
    }

    public void setOnItemClick(OnItemOnclickListener onItemClick) {
        this.onItemOnclick = onItemClick;
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }


    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }


    /**
     * Lets the span lookup ask for an item's span, given the grid, the lookup that was installed
     * before, and the adapter position.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * Serves both data cells and the extra views; it is an inner class so its constructor can
     * compare against the adapter's stored head, foot and navigation views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.root_rl)
        RelativeLayout root_rl;
        @BindView(R.id.video_iv)
        RoundedImageView video_iv;
        @BindView(R.id.type_tv)
        TextView type_tv;
        @BindView(R.id.like_num)
        TextView like_num;
        @BindView(R.id.tv_hot_count)
        TextView tvHotCount;
        @BindView(R.id.headImg_article)
        ImageView headImgArticle;
        @BindView(R.id.tv_name_article)
        TextView tvNameArticle;
        @BindView(R.id.tv_alias_article)
        TextView tvAliasArticle;
        @BindView(R.id.cl_doctor_info)
        ConstraintLayout cl_doctor_info;
        @BindView(R.id.cl_doctor_bg)
        ConstraintLayout cl_doctor_bg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            //如果是头部、底部或导航，直接返回，不进行子View查找
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }

            // Only data cells reach this bind, so every field stays null in holders for the extra
            // views.
            ButterKnife.bind(this, itemView);
        }
    }
}
