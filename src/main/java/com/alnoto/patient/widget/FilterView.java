package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.databinding.LayoutFilterViewBinding;
import com.alnoto.patient.util.CommonUtils;

/**
 * Four-tab filter bar of the doctor list (layout_filter_view): address, date, disease and the
 * other filters. At most one tab is expanded at a time; a tap expands its tab (arrow up) or, if
 * it is the expanded one, collapses it, and the listener gets the tab type and the new state.
 */
public class FilterView extends FrameLayout {

    /**
     * These keys go to the listener and to setFilterTextValue. label() maps any other string to
     * the FILTER tab's label.
     */
    public static final String ADDRESS = "ADDRESS";
    public static final String DATE = "DATE";
    public static final String DISABLE = "DISABLE";
    public static final String FILTER = "FILTER";

    private final Context mContext;
    private final LayoutFilterViewBinding binding;
    private PickedListener mPickedListener;
    /**
     * mIsExpand is true only while mType's tab is open. mType stays set after a collapse, so
     * resertFilter can tap it again.
     */
    private boolean mIsExpand;
    private String mType;

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        binding = LayoutFilterViewBinding.inflate(LayoutInflater.from(context), this, true);
        binding.addressRl.setOnClickListener(v -> onTabClick(ADDRESS));
        binding.dateRl.setOnClickListener(v -> onTabClick(DATE));
        binding.disableRl.setOnClickListener(v -> onTabClick(DISABLE));
        binding.filterRl.setOnClickListener(v -> onTabClick(FILTER));
    }

    public interface PickedListener {
        void pickType(String type, boolean isExpand);
    }

    public void setmPickedListener(PickedListener mPickedListener) {
        this.mPickedListener = mPickedListener;
    }

    private TextView label(String type) {
        switch (type) {
            case ADDRESS:
                return binding.addressTv;
            case DATE:
                return binding.dateTv;
            case DISABLE:
                return binding.disableTv;
            default:
                return binding.filterTv;
        }
    }

    private void onTabClick(String type) {
        // A second tap on the open tab closes it. A tap on any other tab moves the expansion
        // there, so at most one tab is ever open.
        if (mIsExpand && type.equals(mType)) {
            mIsExpand = false;
        } else {
            mIsExpand = true;
            mType = type;
        }
        // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
        // arrows would have zero size.
        Drawable up = mContext.getResources().getDrawable(R.mipmap.arrow_up_n1);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        Drawable down = mContext.getResources().getDrawable(R.mipmap.arrow_down_n1);
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());
        // Every tab is redrawn so the previously open tab gets its down arrow back.
        for (String t : new String[]{ADDRESS, DATE, DISABLE, FILTER}) {
            TextView tv = label(t);
            tv.setCompoundDrawables(null, null, mIsExpand && t.equals(mType) ? up : down, null);
            tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        }
        // The listener gets the tapped type even when the tap closed it; isExpand tells the two
        // cases apart.
        if (mPickedListener != null) {
            mPickedListener.pickType(type, mIsExpand);
        }
    }

    /**
     * Taps the last chosen tab again: an expanded tab collapses, a collapsed one expands. Does
     * nothing before the first tap.
     */
    public void resertFilter() {
        if (mType != null) {
            onTabClick(mType);
        }
    }

    /**
     * Shows a chosen value on its tab in the highlight colour; an empty value restores the tab's
     * default label in black. The FILTER tab always reads 筛选: "-1" (no filter set) shows it in
     * black, any other value in the highlight colour.
     */
    public void setFilterTextValue(String type, String value) {
        TextView tv = label(type);
        int highlight = mContext.getResources().getColor(R.color.color_C3924D);
        if (FILTER.equals(type)) {
            tv.setText("筛选");
            tv.setTextColor("-1".equals(value) ? Color.BLACK : highlight);
            return;
        }
        if (TextUtils.isEmpty(value)) {
            // Only ADDRESS and DATE have their own default; every other type gets the last one.
            tv.setText(ADDRESS.equals(type) ? "全国" : DATE.equals(type) ? "日期" : "疾病");
            tv.setTextColor(Color.BLACK);
        } else {
            tv.setText(value);
            tv.setTextColor(highlight);
        }
    }
}
