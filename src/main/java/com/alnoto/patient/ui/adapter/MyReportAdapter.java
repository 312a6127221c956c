/*
 * Shows a list of reports in a RecyclerView, with optional head, navigation and foot views placed
 * around the data rows. Positions run head, navigation, data, then foot. getItemViewType maps a
 * position to one of the four types. onBindViewHolder fills only NORMAL rows, after subtracting
 * the head and navigation counts, and hands that data index to the click listener. When the
 * adapter is attached to a GridLayoutManager, the three extra views span the whole row.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.MyReportResp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyReportAdapter extends RecyclerView.Adapter<MyReportAdapter.ViewHolder> {

    /**
     * View type constants returned by getItemViewType.
     */
    public static final int HEAD = 1;
    public static final int NORMAL = 2;
    public static final int FOOT = 3;
    public static final int NAVIGATION = 4;
    /**
     * The adapter owns this list, and getData returns it as is, so changes made through that
     * reference skip notifyDataSetChanged.
     */
    private List<MyReportResp.Report> datas = new ArrayList<>();
    private OnItemOnclickListener onItemOnclick;

    public boolean ismIsLoadMore() {
        return mIsLoadMore;
    }

    /**
     * The flag is only stored and read back through ismIsLoadMore. Nothing in this adapter acts on
     * it.
     */
    public void setmIsLoadMore(boolean mIsLoadMore) {
        this.mIsLoadMore = mIsLoadMore;
    }

    private boolean mIsLoadMore = true;

    private View headView;
    private View footView;
    private View navigationView;
    private Context mContext;


    public MyReportAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Appends rather than replaces, so each page is added to the end and a refresh needs clearData
     * first.
     */
    public void setData(List<MyReportResp.Report> list) {
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public List<MyReportResp.Report> getData() {
        return datas;
    }

    /**
     * Each slot holds one view, and a second call replaces the first. The slot's count of 0 or 1
     * depends only on whether the field is null.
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
        // Example: with head, navigation and foot set and 5 reports, the count is 8.
        return datas.size() + getHeadViewCount() + getFootViewCount() + getNavigationViewCount();
    }

    @Override
    public int getItemViewType(int position) {
        // In that example, position 0 is HEAD, 1 is NAVIGATION, 2 to 6 are NORMAL and 7 is FOOT.
        if (position < getHeadViewCount()) {
            return HEAD;
        }
        if (position < getHeadViewCount() + getNavigationViewCount()) {
            return NAVIGATION;
        }

        // Any position past the data rows is FOOT. Without a foot view, getItemCount never reaches
        // such a position.
        if (position >= datas.size() + getHeadViewCount() + getNavigationViewCount()) {
            return FOOT;
        } else {
            return NORMAL;
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == HEAD) {
            // The extra views are wrapped as they are, so each slot has a single View instance.
            return new ViewHolder(headView);
        }
        if (viewType == FOOT) {
            return new ViewHolder(footView);
        }
        if (viewType == NAVIGATION) {
            return new ViewHolder(navigationView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_report, null);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Extra views are shown as supplied and need no binding.
        if (getItemViewType(position) == HEAD) {
            return;
        }
        if (getItemViewType(position) == FOOT) {
            return;
        }
        if (getItemViewType(position) == NAVIGATION) {
            return;
        }

        // Turns the adapter position into a data index. In the example, position 2 maps to report
        // 0.
        int newPosition = position - getHeadViewCount() - getNavigationViewCount();
        MyReportResp.Report report = datas.get(newPosition);


        String patientStr = "";
        if (!TextUtils.isEmpty(report.getUser_name())) {
            patientStr += report.getUser_name();
        }

        if (!TextUtils.isEmpty(report.getUser_sex())) {
            // "1" maps to 男, and any other non-empty value maps to 女. For example, a name, sex "1"
            // and age "30" give "name | 男 | 30". Empty parts are left out with their separator,
            // but a missing name still leaves a leading " | ".
            patientStr += " | " + (report.getUser_sex().equals("1") ? "男" : "女");
        }

        if (!TextUtils.isEmpty(report.getUser_age())) {
            patientStr += " | " + report.getUser_age();
        }

        holder.patient_name.setText(patientStr);


        String doctorStr = "";

        if (!TextUtils.isEmpty(report.getDoctor_name())) {
            doctorStr += report.getDoctor_name();
        }

        if (!TextUtils.isEmpty(report.getDepartment())) {
            doctorStr += " | " + report.getDepartment();
        }

        holder.doctor_name.setText(doctorStr);


        if (!TextUtils.isEmpty(report.getMedic_check())) {
            holder.disease_desc.setText(report.getMedic_check());
        } else {
            holder.disease_desc.setText("");
        }

        if (!TextUtils.isEmpty(report.getInspect_time())) {
            // The inspect time is in seconds, and appending "000" turns it into milliseconds for
            // Date. A non-numeric value makes parseLong throw NumberFormatException.
            long timestamp = Long.parseLong(report.getInspect_time() + "000");
            Date date = new Date(timestamp);
            String dateStr = sf.format(date);
            holder.date_tv.setText("检测时间 " + dateStr);
        } else {
            // Falls back to just the label, so a recycled row loses its old date.
            holder.date_tv.setText("检测时间 ");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the data index captured at bind time, not the adapter position. There is
                // no null check here, so setOnItemClick must run before a row can be clicked.
                onItemOnclick.onItem(v, newPosition);
            }
        });


    }


    // 解决gridlayoutmanager添加头部和底部（加载更多）不占满一行问题
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Passes a callback to the overload below. It gives head, foot and navigation views the
        // full span count, e.g. 3 columns on a 3-span grid. Other rows use the previous lookup, or
        // 1 if there was none.
        super.onAttachedToRecyclerView(recyclerView);
        onAttachedToRecyclerView(recyclerView, new MyReportAdapter.SpanSizeCallback() {
            @Override
            public int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position) {
                int type = getItemViewType(position);
                return (type == HEAD || type == FOOT || type == NAVIGATION) ? layoutManager.getSpanCount() : (oldLookup != null ? oldLookup.getSpanSize(position) : 1);
            }
        });
    }

    /**
     * Does nothing unless the layout manager is a GridLayoutManager, so the layout manager must be
     * set before the adapter is attached.
     */
    public void onAttachedToRecyclerView(RecyclerView recyclerView, final MyReportAdapter.SpanSizeCallback spanSizeCallback) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // The existing lookup is kept so NORMAL rows keep their earlier span sizes.
            final GridLayoutManager.SpanSizeLookup oldLookup = gridLayoutManager.getSpanSizeLookup();
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return spanSizeCallback.getSpanSize(gridLayoutManager, oldLookup, position);
                }
            });
            gridLayoutManager.setSpanCount(gridLayoutManager.getSpanCount());
        }
    }

    /**
     * Lets a caller decide span sizes, with access to the grid and to the lookup it replaced.
     */
    public interface SpanSizeCallback {
        int getSpanSize(GridLayoutManager layoutManager, GridLayoutManager.SpanSizeLookup oldLookup, int position);
    }


    /**
     * One holder type serves all four view types. Only NORMAL rows get their fields bound.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.patient_name)
        TextView patient_name;

        @BindView(R.id.doctor_name)
        TextView doctor_name;

        @BindView(R.id.disease_desc)
        TextView disease_desc;

        @BindView(R.id.date_tv)
        TextView date_tv;


        public ViewHolder(View itemView) {
            super(itemView);
            // Extra views lack the row ids, and the required lookups would throw on them. Binding
            // is therefore skipped, which leaves their fields null.
            if (itemView == headView) return;
            if (itemView == footView) return;
            if (itemView == navigationView) return;
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Adds mSpace on all four sides of every item except the foot view. Neighbouring items
     * therefore sit 2 * mSpace apart, e.g. 20px for a space of 10.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

        int mSpace;

        public SpaceItemDecoration(Context context, int space) {
            mSpace = space;
        }


        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            if (view == footView) {
                return;
            }
            int space = mSpace;
            outRect.top = space;
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
        }
    }

    public void setOnItemClick(OnItemOnclickListener listener) {
        this.onItemOnclick = listener;
    }

    public interface OnItemOnclickListener {
        public void onItem(View view, int pos);
    }


    /**
     * One formatter is reused for every bound row and gives year-month-day text.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");


}
