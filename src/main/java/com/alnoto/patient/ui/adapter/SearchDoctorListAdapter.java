/*
 * Shows doctor search results in a RecyclerView as an optional head view, an optional navigation
 * view, one row per SearchResponse.Doc, then an optional foot view. The three extra views are
 * single caller-supplied views counted as 0 or 1, and each data lookup subtracts the head and
 * navigation counts from the adapter position. A Doc whose isCard is true gets an image row sized
 * from the screen width, and the others get a doctor row with avatar, title line, schedule line
 * and service tags. Clicks go to the listener from setOnItemClick, and on a grid the head,
 * navigation and foot rows span the full width.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.mvp_m.http.response.SearchResponse;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.WrapLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SearchDoctorListAdapter extends RecyclerView.Adapter {

    /**
     * View type codes returned by getItemViewType and branched on when creating, binding and
     * sizing rows.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    public static final int CARD = 5;
    /**
     * Data rows in display order. setData appends to this list and getData hands out the same
     * list, so a caller changing it changes the rows without any notify.
     */
    private List<SearchResponse.Doc> datas = new ArrayList<>();
    private View headView;
    private View footView;
    private View navigationView;//导航列
    private Context mContext;
    private boolean mIsLoadMore = true;

    public SearchDoctorListAdapter(Context context) {
        mContext = context;
    }

    /**
     * Appends rather than replaces, so clearData must run first to show a fresh result set. The
     * whole list is redrawn.
     */
    public void setData(List<SearchResponse.Doc> docs) {
        datas.addAll(docs);
        notifyDataSetChanged();
    }


    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<SearchResponse.Doc> getData() {
        return datas;
    }

    //添加头部
    public void addHeadView(View view) {
        // Keeps one head view and replaces any earlier one. No notify is sent here, so the
        // RecyclerView is not told that the count and positions shifted.
        headView = view;
    }

    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view) {
        navigationView = view;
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

    @Override
    public int getItemCount() {
        // For example, head, navigation, three doctors and a foot give 1 + 1 + 3 + 1 = 6 items.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {

        // The checks run in layout order. With head and navigation set and three doctors, 0 is
        // HEAD, 1 is NAVIGATION, 2 to 4 are data indexes 0 to 2, and 5 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else if (datas.get(position - getHeadViewCount() - getNavigationViewCount()).isCard()) {
            return CARD;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // Each extra type reuses its one supplied view, which the ViewHolder constructor spots
            // by identity and leaves unbound.
            return new ViewHolder(headView);
        }

        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }

        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }

        if (viewType == CARD) {
            // Inflated against the parent without attaching, so it gets RecyclerView layout
            // params, which the bind step casts to in order to set the height.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_zndz, parent, false);
            return new CardHolder(inflate);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_doctor, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }

        if (getItemViewType(position) == FOOT) {
            return;
        }

        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        if (getItemViewType(position) == CARD) {
            // The card layout's root must be an ImageView, or this cast throws.
            ImageView itemView = (ImageView) holder.itemView;
            // The height is a quarter of the screen width and is reset on each bind: a screen 1080
            // px wide gives 270 px.
            int cardHeight = (int) (ScreenUtils.getScreenWidth() * .25);

            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            ((RecyclerView.LayoutParams) layoutParams).height = cardHeight;

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Card clicks report the adapter position, not a data index, so listeners must
                    // tell the two apart by the type argument.
                    onItemOnclick.onItem(v, position, CARD);
                }
            });
            return;
        }

        SearchDoctorListAdapter.ViewHolder mHolder = (SearchDoctorListAdapter.ViewHolder) holder;
        // Turns the adapter position into a data index: with head and navigation set, position 3
        // is datas index 1.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        final SearchResponse.Doc doc = datas.get(newPosition);
        if (!TextUtils.isEmpty(doc.getImg())) {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, doc.getImg(), mHolder.avatar, R.mipmap.man_n1);
        } else {
            // A null address cancels the reused row's earlier load and shows the default avatar.
            GlideEngine.createGlideEngine().loadImageDefault(mContext, null, mHolder.avatar, R.mipmap.man_n1);
        }

        if (!TextUtils.isEmpty(doc.getName())) {
            mHolder.name_tv.setText(doc.getName());
        }

        // Builds the title line from the level name, or 中医师 when that is empty, plus " | " and the
        // department when one is present. Level 主任医师 with department 内科 gives "主任医师 | 内科", and
        // both empty give just 中医师.
        String levelStr = "";
        if (!TextUtils.isEmpty(doc.getLevel_name())) {
            levelStr += doc.getLevel_name();
        } else {
            levelStr += "中医师";
        }

        if (!TextUtils.isEmpty(doc.getDepart_name())) {
            levelStr += " | " + doc.getDepart_name();
        }
        mHolder.level_tv.setText(levelStr);

        // An empty description hides the line as "暂无排期" does, so a reused row keeps no text
        // of an earlier doctor.
        if (!TextUtils.isEmpty(doc.getLastest_schedu_desc())) {
            if ("暂无排期".equals(doc.getLastest_schedu_desc())) {
                mHolder.last_visiting_tv.setVisibility(View.GONE);
            } else {
                mHolder.last_visiting_tv.setVisibility(View.VISIBLE);
                mHolder.last_visiting_tv.setText("最近出诊: " + doc.getLastest_schedu_desc());
            }
        } else {
            mHolder.last_visiting_tv.setVisibility(View.GONE);
        }

        // Tags are rebuilt on every bind, and clearing first keeps a recycled row from piling up
        // tags from earlier doctors.
        mHolder.type_ll.removeAllViews();//清除父布局下面的所有自View
        // Each of the four service flags adds one tag when it equals "1", in the fixed order
        // hospital, picture, phone, video. The flag string is the receiver of equals, so a null
        // flag throws NullPointerException.
        if (doc.getShop_schedu_enabled().equals("1")) {
            mHolder.type_ll.setVisibility(View.VISIBLE);
            View visitTagView = Utils.getVisitTagView(Constant.VisitType.HOSPITAL, mHolder.type_ll);
            mHolder.type_ll.addView(visitTagView);
        }
        if (doc.getService_enabled().equals("1")) {
            mHolder.type_ll.setVisibility(View.VISIBLE);
            View visitTagView = Utils.getVisitTagView(Constant.VisitType.PICTURE, mHolder.type_ll);
            mHolder.type_ll.addView(visitTagView);
        }
        if (doc.getTel_service_enabled().equals("1")) {
            mHolder.type_ll.setVisibility(View.VISIBLE);
            View visitTagView = Utils.getVisitTagView(Constant.VisitType.PHONE, mHolder.type_ll);
            mHolder.type_ll.addView(visitTagView);
        }
        if (doc.getVideo_service_enabled().equals("1")) {
            mHolder.type_ll.setVisibility(View.VISIBLE);
            View visitTagView = Utils.getVisitTagView(Constant.VisitType.VIDEO, mHolder.type_ll);
            mHolder.type_ll.addView(visitTagView);
        }

        mHolder.order_btn.setText("预约");
        mHolder.order_btn.setBackgroundResource(R.drawable.c3924d_corner_12);
        mHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the data index captured at bind time with type NORMAL, so the listener
                // can read getData() at that index.
                onItemOnclick.onItem(v, newPosition, NORMAL);
            }
        });

    }

    private void addTypeTags(WrapLinearLayout linearLayout, View v) {
        linearLayout.addView(v);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Head, navigation and foot take every column, and other rows keep the size from the
        // lookup that was in place before, or 1 if there was none. With span count 2 and the
        // default lookup, the head fills its row and the doctors sit two per row.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookUp, int position) {
                int viewType = getItemViewType(position);
                boolean needSpanSize = viewType == HEAD
                        || viewType == FOOT
                        || viewType == NAVIGATION;

                if (needSpanSize) {
                    return layoutManager.getSpanCount();
                } else if (oldLookUp != null) {

                    return oldLookUp.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * Only a GridLayoutManager already set on the RecyclerView is wrapped. If the layout manager
     * is set after the adapter, none is found here and the span sizes are left alone.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The previous lookup is read before it is replaced, so the wrapper can delegate to
            // it. Reading it afterwards would hand back the wrapper itself and recurse.
            final GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, spanSizeLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookUp, int position);
    }

    /**
     * Gives every item mSpace on all four sides, so neighbours sit 2 × mSpace apart while the list
     * edges get mSpace: 10 px gives 20 px between items. The context argument is not kept.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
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
     * The click handlers call this listener without a null check, so it must be set before any row
     * can be clicked.
     */
    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    private OnItemOnclickListener onItemOnclick;

    /**
     * position is a data index for NORMAL rows but the adapter position for CARD rows.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position, int type);
    }

    /**
     * Used for head, foot, navigation and doctor rows. Only doctor rows are bound, so the view
     * fields stay null on the three supplied views.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.avatar)
        ImageView avatar;
        @BindView(R.id.name_tv)
        TextView name_tv;
        @BindView(R.id.level_tv)
        TextView level_tv;
        @BindView(R.id.last_visiting_tv)
        TextView last_visiting_tv;
        @BindView(R.id.type_ll)
        WrapLinearLayout type_ll;
        @BindView(R.id.order_btn)
        TextView order_btn;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            if (itemView == headView) {
                return;
            }
            if (itemView == footView) {
                return;
            }
            if (itemView == navigationView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    class CardHolder extends RecyclerView.ViewHolder {
        public CardHolder(@NonNull View itemView) {
            super(itemView);

        }
    }
}
