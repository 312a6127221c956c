/*
 * Builds a white filter panel from server filter definitions: each type 1 filter becomes a titled,
 * wrapping grid of checkable chips, each type 2 filter becomes a labeled switch, and other types
 * add nothing. Chip clicks and switch changes write into one shared SelectedFilters.FilterBean
 * keyed by the filter's key, and chips the server marks as selected are added to it while
 * building. setFilters must be called before build, since build iterates that list. The reset and
 * confirm buttons both hand the position and the current selection to the listener; reset first
 * unchecks every chip and switch and clears the stored values.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.DocFilterUtils;
import com.alnoto.patient.mvp_m.bean.SelectedFilters;
import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class DocFilterFlexView extends LinearLayout {

    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.bt_reset)
    TextView btReset;
    @BindView(R.id.bt_confirm)
    TextView btConfirm;

    /**
     * Kept from init so build and addViewToContainer can inflate rows and chips.
     */
    private Context context;
    /**
     * Passed back unchanged to onFilterDone so the listener can tell which panel reported.
     */
    private int pos;
    private List<FilterOptionsResp.FiltersBean> filters;
    /**
     * Selected option values per filter key, filled by the chip and switch handlers and emptied by
     * reset; the same object is handed to the listener each time.
     */
    private SelectedFilters.FilterBean selFilters;
    private OnFilterDoneListener mOnFilterDoneListener;
    /**
     * Every chip grid built so far, so reset can uncheck the chips without searching the row
     * views.
     */
    private List<FlexboxLayout> flexs;

    public DocFilterFlexView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors that reach init create the selection and the grid list first, because
     * build and the click handlers use them.
     */
    public DocFilterFlexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.selFilters = new SelectedFilters.FilterBean();
        this.flexs = new ArrayList<>();
        init(context);
    }

    public DocFilterFlexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.selFilters = new SelectedFilters.FilterBean();
        this.flexs = new ArrayList<>();
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        this.setBackgroundColor(Color.WHITE); //set background
        // Inflates the two-button layout into this view; binding must come after, since it looks
        // the ids up among the inflated children.
        inflate(context, R.layout.merge_filter_double_grid, this);

        ButterKnife.bind(this, this);
    }

    public DocFilterFlexView setPos(int position) {
        this.pos = position;
        return this;
    }

    public DocFilterFlexView setFilters(List<FilterOptionsResp.FiltersBean> filters) {
        this.filters = filters;
        return this;
    }

    /**
     * Appends rows on each call and never clears the container or the grid list, so a second call
     * adds a second copy of every row.
     */
    public DocFilterFlexView build() {
        for (final FilterOptionsResp.FiltersBean filtersBean : filters) {
            if (filtersBean.getType() == 1) {
                View view = UiUtils.inflateView(context, R.layout.item_doctor_filter, null);
                TextView tvFilterName = view.findViewById(R.id.tv_filter_name);
                FlexboxLayout flexboxLayout = view.findViewById(R.id.flex_filter_options);
                flexs.add(flexboxLayout);
                tvFilterName.setText(filtersBean.getName());
                // The display names are matched to getOptions() by index, so this list must not be
                // longer than the options or the lookups by pos fail.
                List<String> list = DocFilterUtils.getDocFilterNames(filtersBean);
                boolean isSingle = filtersBean.getType() == 2;
                addViewToContainer(filtersBean, list, isSingle, flexboxLayout, (view1, pos, isChecked) -> {
                    // Edits go straight into the list getListByKey returns for this filter's key.
                    List listByKey = selFilters.getListByKey(filtersBean.getKey());
                    if (!isChecked) {
                        for (Object value : listByKey) {
                            if (value.equals(filtersBean.getOptions().get(pos).getValue())) {
                                // The break right after the removal ends the for-each before its
                                // iterator advances, which avoids a
                                // ConcurrentModificationException; only the first equal value is
                                // removed.
                                listByKey.remove(value);
                                break;
                            }
                        }
                    } else {
                        if (filtersBean.getType() == 2) {
                            //single
                            listByKey.clear();
                        }
                        listByKey.add(filtersBean.getOptions().get(pos).getValue());
                    }
                    // Logs the whole selection as JSON after each chip change.
                    LogUtils.d(ConvertUtils.toJson(selFilters));
                });
                llFilterContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            } else if (filtersBean.getType() == 2) {
                View view = UiUtils.inflateView(context, R.layout.item_doctor_filter_switch, null);
                TextView tvName = view.findViewById(R.id.tv_filter_option_name);
                Switch sw = view.findViewById(R.id.sw_filter_option_value);
                sw.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    // Switch state goes straight to selFilters by key; reset turns the switch off.
                    selFilters.setCheckedByKey(filtersBean.getKey(), isChecked);
                });
                tvName.setText(filtersBean.getName());
                llFilterContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        return this;
    }

    public DocFilterFlexView setOnFilterDoneListener(OnFilterDoneListener onFilterDoneListener) {
        this.mOnFilterDoneListener = onFilterDoneListener;
        return this;
    }

    /**
     * Chip callback with the chip, its index in the option list and its state after the click.
     */
    private interface OnViewClick {
        void onClick(FilterCheckedTextView view, int pos, boolean isChecked);
    }

    private void addViewToContainer(FilterOptionsResp.FiltersBean filtersBean, List<String> list, boolean isSingle, FlexboxLayout flexboxLayout, OnViewClick onViewClick) {
        int margin = UiUtils.dip2Px(8);
        FlexboxLayout.LayoutParams lp = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        // One LayoutParams is shared by every chip: 8 dp top and right margins and none on the
        // left or bottom, which spaces the chips apart inside the wrap.
        lp.setMargins(0, margin, margin, 0);
        for (int pos = 0; pos < list.size(); pos++) {
            String value = list.get(pos);
            // The item layout's root must be a FilterCheckedTextView, or this cast throws.
            FilterCheckedTextView optionView = (FilterCheckedTextView) UIUtil.infalte(context, R.layout.item_flex_doc_filter, null);
            optionView.setText(value);
            // Starting checked state comes from the server option, and a preselected chip is put
            // into selFilters so the selection matches the screen.
            optionView.setChecked(filtersBean.getOptions().get(pos).isSelected());
            if (optionView.isChecked()) {
                selFilters.getListByKey(filtersBean.getKey()).add(filtersBean.getOptions().get(pos).getValue());
            }
            // The loop counter changes, so the lambda captures this copy instead.
            int finalPos = pos;
            optionView.setOnClickListener(v -> {
                // Clicking a checked chip unchecks it; an unchecked chip is checked, after every
                // chip in the same grid is unchecked when isSingle is true, so a single-choice
                // grid keeps at most one chip on.
                if (optionView.isChecked()) {
                    optionView.setChecked(false);
                } else {
                    if (isSingle) {
                        for (int i = 0; i < flexboxLayout.getChildCount(); i++) {
                            FilterCheckedTextView childAt = (FilterCheckedTextView) flexboxLayout.getChildAt(i);
                            childAt.setChecked(false);
                        }
                    }
                    optionView.setChecked(true);
                }
                // Reports the state after the toggle, so the handler adds the value on true and
                // removes it on false.
                onViewClick.onClick(optionView, finalPos, optionView.isChecked());
            });
            flexboxLayout.addView(optionView, lp);
        }
    }

    @OnClick({R.id.bt_reset, R.id.bt_confirm})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bt_reset) {
            // Chip rows have no switch id, so findViewById returns null for them and the
            // instanceof check skips them.
            for (int i = 0; i < llFilterContainer.getChildCount(); i++) {
                View sw = llFilterContainer.getChildAt(i).findViewById(R.id.sw_filter_option_value);
                if (sw instanceof Switch) {
                    ((Switch) sw).setChecked(false);
                }
            }
            // Cleared after the switches are turned off, so any value their listeners write along
            // the way is dropped too.
            selFilters.clearAll();
            for (FlexboxLayout flexbox : flexs) {
                for (int i = 0; i < flexbox.getChildCount(); i++) {
                    ((FilterCheckedTextView) flexbox.getChildAt(i)).setChecked(false);
                }
            }
        }
        // Reset falls through to confirm, so both buttons report; after a reset the listener gets
        // the emptied selection.
        switch (view.getId()) {
            case R.id.bt_reset:
            case R.id.bt_confirm:
                if (mOnFilterDoneListener != null) {
                    mOnFilterDoneListener.onFilterDone(pos, selFilters);
                }
                break;
        }
    }
}
