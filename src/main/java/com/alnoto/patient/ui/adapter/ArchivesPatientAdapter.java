/*
 * Feeds a RecyclerView with patients, framed by up to three optional extra views: a head view at
 * the top, a navigation view right after it and a foot view at the end. getItemViewType maps each
 * adapter position to one of these kinds. onCreateViewHolder returns the stored extra view or
 * inflates a patient row, and onBindViewHolder fills only patient rows, turning the position into
 * an index in datas. Checked patients are drawn larger and brighter. Row clicks report that data
 * index to the listener set through setOnItemClick.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.ui.view.TrigonView;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 档案相关患者列表适配器
 */
public class ArchivesPatientAdapter extends RecyclerView.Adapter<ArchivesPatientAdapter.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder,
     * onBindViewHolder and the span lookup.
     */
    public final static int HEAD = 1;
    public final static int NORMAL = 2;
    public final static int FOOT = 3;
    public final static int NAVIGATION = 4;
    /**
     * Each extra view is a single instance, counted as one position when set and as none when
     * null.
     */
    private View navigationView;
    private View headView;
    private View footView;
    private List<Patient> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;
    private Context mContext;
    /**
     * Defaults to true and is changed only through setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    public ArchivesPatientAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Appends to the current list rather than replacing it, so call clearData first to start over.
     */
    public void setData(List<Patient> patients) {
        this.datas.addAll(patients);
        notifyDataSetChanged();
    }

    public void clearData() {
        this.datas.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so changes made through it reach the screen only after a
     * notify call.
     */
    public List<Patient> getData() {
        return datas;
    }


    //添加头布局
    public void addHeadView(View headView) {
        // Only stores the view without notifying the RecyclerView, so the extra position appears
        // once the list is next refreshed.
        this.headView = headView;
    }

    //添加尾部局
    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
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
        // Example: 3 patients with head, navigation and foot views all set give 3 + 1 + 1 + 1 = 6
        // positions.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions run head, navigation, patients, foot. In the 6-position example, 0 is HEAD, 1
        // is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT. Without a foot view the FOOT branch is
        // never reached, because getItemCount stops before it.
        if (position < getHeadViewCount()) {
            return HEAD;
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Extra views are wrapped as they are rather than inflated, and the ViewHolder constructor
        // recognises them by identity.
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // The parent supplies layout parameters, but the row is not attached, because RecyclerView
        // attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_patient, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Extra views have no bound fields and show fixed content, so nothing is filled for them.
        if (getItemViewType(position) == HEAD) {
            return;
        } else if (getItemViewType(position) == FOOT) {
            return;
        } else if (getItemViewType(position) == NAVIGATION) {
            return;
        }
        // Skips the head and navigation positions. In the example, position 3 becomes 3 - 1 - 1 =
        // 1 in datas.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        final Patient info = datas.get(newPosition);

        if (!TextUtils.isEmpty(info.getName())) {
            holder.name.setText(info.getName());
        }
        String sex_age = "";
        // Sex 1 selects the first label and any other value the second. The age text follows after
        // " | " only when it is present.
        sex_age = sex_age + (info.getSex() == 1 ? "男" : "女");

        if (!TextUtils.isEmpty(info.getAge_desc())) {
            sex_age = sex_age + " | " + info.getAge_desc();
        }

        holder.sex_age.setText(sex_age);

        // The picture comes from the user info held by BaseInfo, not from the patient. When that
        // is empty, the stored "mine_head" value is used; when that is empty too, a default
        // drawable is chosen by the patient's sex.
        String mine_icon = BaseInfo.getInstance().getmUserInfoItem().getAvatar();
        if (!TextUtils.isEmpty(mine_icon)) {
            GlideEngine.createGlideEngine().loadImage(mContext, mine_icon, holder.avatar_iv);
        } else {
            String icon = KtxKt.getMmkv("mine_head");
            if (TextUtils.isEmpty(icon)) {
                if (info.getSex() == 1) {//男
                    holder.avatar_iv.setImageResource(R.drawable.head_men);
                } else {
                    holder.avatar_iv.setImageResource(R.drawable.head_women);
                }
            } else {
                GlideEngine.createGlideEngine().loadImage(mContext, icon, holder.avatar_iv);
            }
        }
        // The cast requires the avatar's parent in item_record_patient to be a LinearLayout. The
        // params are changed in place and set back below.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) holder.avatar_iv.getLayoutParams();

        // Both branches set every property they touch, because holders are recycled and a row last
        // drawn as checked must be fully reset. The checked state uses a 48dp avatar with a 1.5dp
        // border at full opacity, 16sp and 12sp text, and a visible indicator.
        if (info.isChecked()) {
            holder.avatar_iv.setBackgroundResource(R.drawable.s_record_head_bg);
            holder.avatar_iv.setAlpha(1.0f);
            holder.name.setTextColor(Color.parseColor("#FFFFFF"));
            holder.sex_age.setTextColor(Color.parseColor("#FFFFFF"));
            holder.v_select.setVisibility(View.VISIBLE);

            holder.name.setTextSize(16);
            holder.sex_age.setTextSize(12);

            layoutParams.width = ConvertUtils.dp2px(48f);
            layoutParams.height = ConvertUtils.dp2px(48f);

            holder.avatar_iv.setBorderWidth(ConvertUtils.dp2px(1.5f));
        } else {
            // The unchecked state uses a 44dp avatar at 0.7 alpha with no background or border,
            // 14sp and 10sp text in another colour, and an indicator removed from the layout.
            holder.avatar_iv.setAlpha(0.7f);
            holder.avatar_iv.setBackgroundResource(0);
            holder.name.setTextColor(Color.parseColor("#B3FFFFFF"));
            holder.sex_age.setTextColor(Color.parseColor("#B3FFFFFF"));
            holder.v_select.setVisibility(View.GONE);

            holder.name.setTextSize(14);
            holder.sex_age.setTextSize(10);

            layoutParams.width = ConvertUtils.dp2px(44f);
            layoutParams.height = ConvertUtils.dp2px(44f);

            holder.avatar_iv.setBorderWidth(ConvertUtils.dp2px(0f));
        }

        // Setting the params again requests a new layout, so the size change takes effect.
        holder.avatar_iv.setLayoutParams(layoutParams);


        // The click passes the data index fixed at bind time, not the adapter position, and a
        // listener must have been set before the first click.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemOnclick.onItem(v, newPosition);
            }
        });
    }


    /**
     * Installs a span lookup so that, in a grid, head, foot and navigation views span the whole
     * row. Patient rows keep the previous lookup's span, or 1 if there was none. Example: with 3
     * columns, the head takes 3 spans and each patient takes 1.
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int viewType = getItemViewType(position);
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
     * Changes nothing unless the layout manager is a GridLayoutManager. The old lookup is read
     * before it is replaced, so the callback can still delegate to it.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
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

    /**
     * Gives every item the same offset on all four sides, so neighbours sit twice the space apart.
     * With a space of 10, the gap between items is 20 pixels and 10 pixels at the list edges.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.top = mSpace;
            outRect.left = mSpace;
            outRect.right = mSpace;
            outRect.bottom = mSpace;
        }
    }

    /**
     * Lets a caller choose a position's span from the grid manager and the lookup set before it.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * For extra views these fields stay null, and onBindViewHolder never touches them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.sex_age)
        TextView sex_age;
        @BindView(R.id.avatar_iv)
        CircleImageView avatar_iv;
        @BindView(R.id.v_select)
        TrigonView v_select;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            //如果是头部或者底部,不需要绑定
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

    public void setOnItemClick(OnItemOnclickListener onItemOnclick) {
        this.onItemOnclick = onItemOnclick;
    }

    public interface OnItemOnclickListener {
        void onItem(View view, int position);
    }


    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

}
