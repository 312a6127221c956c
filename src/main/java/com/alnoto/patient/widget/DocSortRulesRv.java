/*
 * A RecyclerView with the common background colour and no overscroll effect, whose chainable
 * methods forward sort-rule data and resets to a DocSortRulesAdpt. adapter must be called before
 * setData or reset, since both call the stored adapter, which starts out null.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.DocSortRulesBean;
import com.alnoto.patient.ui.adapter.DocSortRulesAdpt;
import com.alnoto.patient.util.UiUtils;

import java.util.List;

public class DocSortRulesRv extends RecyclerView {

    private DocSortRulesAdpt mAdapter;

    public DocSortRulesRv(Context context) {
        this(context, null);
    }

    public DocSortRulesRv(Context context, AttributeSet attrs) {
        super(context, attrs);

        initRv();
    }

    public DocSortRulesRv(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initRv();
    }

    private void initRv() {
        setBackgroundColor(UiUtils.getColor(R.color.bg_common_color)); //set background
        // Turns off the edge effect shown when the list is pulled past either end.
        setOverScrollMode(OVER_SCROLL_NEVER);

    }

    public DocSortRulesRv adapter(DocSortRulesAdpt mAdapter) {
        this.mAdapter = mAdapter;
        setAdapter(mAdapter);
        return this;
    }

    /**
     * Hands the list to the adapter's refresh and returns this for chaining.
     */
    public DocSortRulesRv setData(List<DocSortRulesBean> list) {
        mAdapter.refresh(list);
        return this;
    }

    public DocSortRulesRv reset() {
        mAdapter.clearState();
        return this;
    }

}
