/*
 * Shows a selectable list of patients in a RecyclerView, with an optional single header,
 * navigation and footer view placed around the data rows. Adapter positions run header,
 * navigation, data, footer, and getItemCount, getItemViewType and onBindViewHolder all rely on
 * that order, so a data index is the adapter position minus the header and navigation counts. Data
 * grows through setData and empties through clearData, each followed by a full refresh. Taps on
 * data rows reach the listener set through setOnItemClick with the data index, and in a grid the
 * extra views span the whole row.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;

import java.util.ArrayList;
import java.util.List;

public class RecipeFilterPatientListAdapter extends RecyclerView.Adapter<RecipeFilterPatientListAdapter.ViewHolder> {
    public static final int HEAD = 0x00000001;
    public static final int NORMAL = 0x00000002;
    public static final int FOOT = 0x00000003;
    public static final int NAVIGATION = 0x00000004;

    private Context mContext;
    private View headView; //头部对象
    private View footView; //尾部对象
    private View navigationView; //导航对象
    /**
     * Backing rows; getData hands out this same list, so changes made through it reach the
     * RecyclerView only after a notify call.
     */
    private List<Patient> datas = new ArrayList<>();
    /**
     * Starts as true and is read and written only through ismIsLoadMore and setmIsLoadMore.
     */
    private boolean mIsLoadMore = true;

    private OnItemOnclickListener onItemOnclick;

    public List<Patient> getData() {
        return datas;
    }

    /**
     * Only stores the view; no notify is issued, so the item count changes without the
     * RecyclerView being told until the next refresh.
     */
    public void addHeadView(View headView) {
        this.headView = headView;
    }

    public void addFootView(View footView) {
        this.footView = footView;
    }

    public void addNavigationView(View navigationView) {
        this.navigationView = navigationView;
    }

    /**
     * Each extra view counts as at most one row: 1 when set, 0 when null.
     */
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
     * 提供数据用来显示
     *
     * @param data
     */
    public void setData(List<Patient> data) {
        // Appends rather than replaces; call clearData first to show a new list on its own.
        datas.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * 清除数据
     */
    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }


    public RecipeFilterPatientListAdapter(Context context) {
        mContext = context;
    }


    @Override
    public int getItemCount() {
        // Example: header and footer set, no navigation, 4 patients gives 4 + 1 + 1 + 0 = 6 rows.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    /**
     * 根据条目位置显示条目类型
     *
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(int position) {
        // The thresholds grow by each extra view that is present. With header and navigation set
        // and 3 patients, position 0 is HEAD, 1 is NAVIGATION, 2 to 4 are NORMAL and 5 is FOOT;
        // with no extra views the data starts at position 0.
        if (position < getHeadViewCount()) {
            return HEAD; //头部
        } else if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        } else if (position < getHeadViewCount() + getNavigationViewCount() + datas.size()) {
            return NORMAL; //正常
        } else {
            return FOOT; //尾部
        }
    }

    /**
     * ViewHolder保存
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.right_iv)
        ImageView right_iv;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.sex_age_tv)
        TextView sex_age_tv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views lack the row ids, so binding them would fail; their holders keep null
            // fields and onBindViewHolder returns before using them.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        // Inflated with no parent, so the root's layout_ attributes from the XML are not applied
        // and the RecyclerView gives the row default layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_filter_patient_list, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }

        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        // Example: with header and navigation present, adapter position 2 maps to data index 0.
        final int newPosition = position - getHeadViewCount() - getNavigationViewCount();

        Patient patient = datas.get(newPosition);

        // INVISIBLE rather than GONE keeps the check mark's space, so the row layout does not
        // shift between checked and unchecked patients.
        if (patient.isChecked()) {
            holder.right_iv.setVisibility(View.VISIBLE);
        } else {
            holder.right_iv.setVisibility(View.INVISIBLE);
        }


        // An empty name clears the text, since recycled holders keep the previous row's text.
        if (!TextUtils.isEmpty(patient.getName())) {
            holder.name.setText(patient.getName());
        } else {
            holder.name.setText("");
        }

        // Sex code 1 reads 男; any other value, 0 included, reads 女. An age description, when
        // present, follows after " | ".
        String sex = "" + (patient.getSex() == 1 ? "男" : "女");
        String sex_age = sex;
        if (!TextUtils.isEmpty(patient.getAge_desc())) {
            sex_age = sex_age + " | " + patient.getAge_desc();
        }

        holder.sex_age_tv.setText(sex_age);


        // The listener gets the data index captured at bind time, not the live adapter position,
        // and is called without a null check, so setOnItemClick has to be called before rows can
        // be tapped.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemOnclick.onItem(view, newPosition);
            }
        });
    }


    /**
     * 网格布局下头部、导航、尾部占满整行
     *
     * @param recyclerView
     */
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Extra views take every span of a grid row; data rows defer to the lookup installed
        // before this one, or take a single span when there was none.
        onAttachedToRecyclerView(recyclerView, new DoctorListAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int itemViewType = getItemViewType(position);
                if (itemViewType == HEAD || itemViewType == FOOT || itemViewType == NAVIGATION) {
                    return layoutManager.getSpanCount();
                } else {
                    return oldLookup != null ? oldLookup.getSpanSize(position) : 1;
                }
            }
        });
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView, final DoctorListAdapter.SpanSizeCallback callback) {
        // Only a GridLayoutManager has span sizes; any other manager is left as it is. The current
        // lookup is read before being replaced so the wrapper can delegate to it.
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
     * 设置间距
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        /**
         * Pixels added around an item; neighbours each add it, so two padded rows end up 2 ×
         * mSpace apart, e.g. 20 for a value of 10.
         */
        int mSpace;

        public SpaceItemDecoration(Context context, int mSpace) {
            super();
            this.mSpace = mSpace;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Adapter position 0 gets no offsets; every other item is padded by mSpace on all four
            // sides.
            int pos = parent.getChildAdapterPosition(view);
            if (pos == parent.getAdapter().getItemCount()) {
            } else if (pos == 0) {
            } else {
                outRect.top = mSpace;
                outRect.left = mSpace;
                outRect.right = mSpace;
                outRect.bottom = mSpace;
            }
        }
    }


    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }

    public void setOnItemClick(OnItemOnclickListener callback) {
        this.onItemOnclick = callback;
    }

    public interface OnItemOnclickListener {
        void onItem(View v, int position);
    }

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }
}
