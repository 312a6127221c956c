/*
 * Shows doctor records in a RecyclerView, which can be framed by one header view, one navigation
 * view and one footer view that the caller supplies. Positions run in this order: header,
 * navigation, data rows, footer. getItemViewType maps a position to one of these kinds.
 * onCreateViewHolder reuses the supplied view or inflates a row layout. onBindViewHolder fills a
 * row from the record at the position minus the header and navigation counts. When the adapter is
 * attached to a grid, the three extra views span every column, and row clicks go to the listener
 * given to setOnItemClick.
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

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class MineDoctorAdapter extends RecyclerView.Adapter<MineDoctorAdapter.ViewHolder> {
    /**
     * setData appends to this list and clearData empties it. getData returns this same list, so
     * changes made through that reference do not trigger any notify call.
     */
    private List<MineDoctorResponse.MineDoctorBean> datas = new ArrayList<>();

    private Context mContext;

    /**
     * Each of these three views is optional: a null view takes zero positions and a set one takes
     * exactly one. Setting them does not notify the RecyclerView.
     */
    private View headView;
    private View footView;
    private View navigationView;
    /**
     * These are the view type ids returned by getItemViewType, and NORMAL marks a doctor row.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;

    public MineDoctorAdapter(Context context) {
        mContext = context;
    }

    /**
     * This appends rather than replaces, so calling it twice with the same list shows each doctor
     * twice. Call clearData first to replace the contents. A null list throws NullPointerException
     * from addAll.
     */
    public void setData(List<MineDoctorResponse.MineDoctorBean> doctors) {
        datas.addAll(doctors);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<MineDoctorResponse.MineDoctorBean> getData() {
        return datas;
    }

    public void addHeadView(View view) {
        headView = view;
    }

    public void addFootView(View view) {
        footView = view;
    }

    public void addNavigationView(View view) {
        navigationView = view;
    }

    public int getHeadViewCount() {
        return null == headView ? 0 : 1;
    }

    public int getFootViewCount() {
        return null == footView ? 0 : 1;
    }

    public int getNavigationViewCount() {
        return null == navigationView ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        // For example, 5 doctors with a header and a footer but no navigation view give 5 + 1 + 0
        // + 1 = 7 positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With a header, a navigation view, 5 doctors and a footer (8 positions), 0 is HEAD, 1 is
        // NAVIGATION, 2 to 6 are NORMAL and 7 is FOOT. Without a header, the navigation view takes
        // position 0.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= (datas.size() + getHeadViewCount() + getNavigationViewCount())) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header, footer and navigation holders wrap the caller's own view instance rather than a
        // fresh inflation.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        } else if (viewType == FOOT) {
            return new ViewHolder(footView);
        } else if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        } else {
            // The row is inflated with a null parent, so the layout root's own layout params are
            // dropped. onBindViewHolder sets the width and height explicitly instead.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_doctor, null);
            return new ViewHolder(view);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The extra views carry their own content, so binding leaves them untouched.
        if (getItemViewType(position) == HEAD) {
            //head

            return;
        } else if (getItemViewType(position) == FOOT) {
            //foot
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            //navigation
            return;
        }

        // This turns the adapter position into an index into datas. For example, with a header and
        // a navigation view, position 4 becomes index 2. The value is final because the click
        // listener below captures it.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        MineDoctorResponse.MineDoctorBean doctor = datas.get(newPosition);

        // Name and level are joined with a single space. If the name is empty but a level is
        // present, the text starts with that space.
        String doctor_name = "";
        if (!TextUtils.isEmpty(doctor.getDoctor_name())) {
            doctor_name += doctor.getDoctor_name();
        }

        if (!TextUtils.isEmpty(doctor.getLevel_name())) {
            doctor_name += " " + doctor.getLevel_name();
        }

        holder.name.setText(doctor_name);

        if (!TextUtils.isEmpty(doctor.getHospital_name())) {
            holder.hospital_tv.setText(doctor.getHospital_name());
        } else {
            holder.hospital_tv.setText("");
        }


        if (!TextUtils.isEmpty(doctor.getLast_visit_at())) {
            // The raw value gets the text "000" appended before CommonUtils.getNowStingDate
            // converts it. For example, "1600000000" becomes "1600000000000".
            holder.last_visiting_tv.setText("上次就诊：" + CommonUtils.getNowStingDate(doctor.getLast_visit_at() + "000"));
        } else {
            holder.last_visiting_tv.setText("");
        }

        // The last-visit, visit-count and avatar views are reset when their value is empty, so a
        // recycled holder does not show the previous row's text or image.
        if (!TextUtils.isEmpty(doctor.getVisit_num())) {
            // The count is inserted as given between the two fixed label parts, with no numeric
            // parsing.
            holder.visiting_count_tv.setText("看诊" + doctor.getVisit_num() + "次");
        } else {
            holder.visiting_count_tv.setText("");
        }

        // GlideEngine loads the avatar URL with man_n1 as the default image, and an empty avatar
        // shows that same image directly.
        if (!TextUtils.isEmpty(doctor.getAvatar())) {
            GlideEngine.createGlideEngine().loadImageDefault(mContext, doctor.getAvatar(), holder.avatar_iv, R.mipmap.man_n1);
        } else {
            holder.avatar_iv.setImageResource(R.mipmap.man_n1);
        }

        // The width is the screen width minus one fifth of it, so 1080 px gives 1080 - 216 = 864
        // px. The height is 110 dp converted to pixels and truncated to int. Each bind creates a
        // new params object.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(CommonUtils.getScreenWidth(mContext) - CommonUtils.getScreenWidth(mContext) / 5, ((int) CommonUtils.dip2px(mContext, 110.0F)));
        holder.itemView.setLayoutParams(params);

        // Each bind attaches a new listener that reports newPosition, the index into datas, not
        // the adapter position. onItemOnclick must be set through setOnItemClick before any row is
        // clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });

    }


    /**
     * The fields are package-private so the binding class can assign them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar_iv)
        ImageView avatar_iv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.hospital_tv)
        TextView hospital_tv;
        @BindView(R.id.mine_doctor_tv)
        TextView mine_doctor_tv;
        @BindView(R.id.last_visiting_tv)
        TextView last_visiting_tv;
        @BindView(R.id.visiting_count_tv)
        TextView visiting_count_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // These identity checks against the adapter's current extra views skip ButterKnife
            // binding, so for header, footer and navigation holders all six fields stay null. Only
            // NORMAL rows touch them.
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

    /**
     * Adds mSpace on every side of each item, but doubles the left side of the first item and the
     * right side of the last. For example, a space of 10 gives the first item left 20 and right
     * 10. Because this is an inner class, creating one needs an adapter instance, as in
     * adapter.new SpaceItemDecoration(...).
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect,
                                   View view,
                                   RecyclerView parent,
                                   RecyclerView.State state) {

            // A view with RecyclerView.NO_POSITION (-1) matches neither end unless the count is 0,
            // so it normally gets the middle offsets.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            // With a single item, position 0 is also the last, but it takes this first branch, so
            // its right side is not doubled.
            if (position == 0) {
                //第一个
                outRect.top = mSpace;
                outRect.left = mSpace * 2;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            } else if (position == (itemCount - 1)) {
                //最后一个
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace * 2;
                outRect.bottom = mSpace;

            } else {
                //其他
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }

    /**
     * The listener receives the clicked row view and that row's index into datas, not its adapter
     * position.
     */
    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }

    private OnItemOnclickListener onItemOnclick;

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    /**
     * Installs a span lookup in which HEAD, FOOT and NAVIGATION take the full span count. Doctor
     * rows use the grid's previous lookup, or 1 if it had none. The callback passed here has the
     * type DoctorListAdapter.SpanSizeCallback.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                final int viewType = getItemViewType(position);
                if (viewType == HEAD || viewType == FOOT || viewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                }
                if (oldLookup != null) {
                    return oldLookup.getSpanSize(position);
                }
                return 1;
            }
        });
    }

    /**
     * This flag is held for callers and stays true until setmIsLoadMore changes it.
     */
    private boolean mIsLoadMore = true;

    /**
     * 当RecyclerView是GridLayoutManager时，让header、footer、navigation撑满
     */
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView,
                                         DoctorListAdapter.SpanSizeCallback callback) {
        // This only has an effect if the layout manager is already set when the adapter is
        // attached. Any other kind of manager leaves spans as they are.
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // The previous lookup is captured so doctor rows keep the span sizes the grid already
            // used.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager
                    .getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return callback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    public interface SpanSizeCallback {
        /**
         * 提供SpanSize
         *
         * @param layoutManager 当前的LayoutManager
         * @param oldLookup     原本的SpanSizeLookup
         * @param position      当前位置
         * @return spanSize
         */
        int getSpanSize(GridLayoutManager layoutManager,
                        GridLayoutManager.SpanSizeLookup oldLookup,
                        int position);
    }
}
