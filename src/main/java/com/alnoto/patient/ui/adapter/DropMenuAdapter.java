/*
 * Builds the four drop-down panels of a filter menu and reports the user's choices through one
 * OnFilterDoneListener, together with the panel index. The menu library asks getMenuCount and
 * getMenuTitle for the tabs, then calls getView for each index. getView creates a fresh panel each
 * time: a sort-rule list, a two-level department list, a two-level region list, or a filter-group
 * view. Department and filter data come from the FilterOptionsResp given at construction. Regions
 * are parsed from json/regions.json, with the response's hot region put first. The sort list is
 * kept in a field so resetSortMethod can clear its selection later.
 */
package com.alnoto.patient.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baiiu.filter.MenuItem;
import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.adapter.SimpleTextAdapter;
import com.baiiu.filter.typeview.DoubleListView;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.UIUtil;
import com.baiiu.filter.view.FilterCheckedTextView;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.DocSortRulesBean;
import com.alnoto.patient.mvp_m.bean.GlobalRegionData;
import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;
import com.alnoto.patient.util.JsonUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.widget.DocFilterFlexView;
import com.alnoto.patient.widget.DocSortRulesRv;

import java.util.Arrays;
import java.util.List;

@SuppressWarnings("ConstantConditions")
public class DropMenuAdapter implements MenuAdapter {
    private final Context mContext;
    /**
     * Tab titles. Their length is the menu count, while getView only builds panels for indices 0
     * to 3.
     */
    private MenuItem[] titles;
    private OnFilterDoneListener onFilterDoneListener;

    /**
     * Sort-rule list from the latest createDocSortRules call. It is null until panel 0 is built,
     * which is why resetSortMethod checks it.
     */
    private DocSortRulesRv rv;
    /**
     * Source of the department tree, the hot region and the filter groups. It is read every time a
     * panel is built, so it must be non-null before getView runs.
     */
    private final FilterOptionsResp mFilterOptionsResp;

    public DropMenuAdapter(Context context, MenuItem[] titles, FilterOptionsResp filterOptionsResp, OnFilterDoneListener onFilterDoneListener) {
        mContext = context;
        this.titles = titles;
        mFilterOptionsResp = filterOptionsResp;
        this.onFilterDoneListener = onFilterDoneListener;
    }

    /**
     * Each index in titles maps to one tab, and getView has to cover that same index range.
     */
    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public MenuItem getMenuTitle(int position) {
        return titles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        // Every panel gets the same 140 dp bottom margin, whatever its index.
        return UIUtil.dp(mContext, 140);
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {

        // The existing child is read first. An index outside 0 to 3 therefore returns whatever
        // child sits at that index, or null when there is none. Indices 0 to 3 always replace it
        // with a newly built view.
        View view = parentContainer.getChildAt(position);


        switch (position) {
            case 0:
                view = createDocSortRules(position);
                break;
            case 1:
                view = createDepartListView(position);
                break;
            case 2:
                view = createRegionListView(position);
                break;
            case 3:
                view = createBetterDoubleGrid(position);
                break;
        }

        return view;
    }

    /**
     * Panel 0 is a vertical list of fixed sort rules. Tapping a rule sends the panel index and the
     * chosen bean to the listener.
     */
    public View createDocSortRules(int pos) {
        // Each rule carries a label, a field key and a code, and the first rule has an empty field
        // key. The array order is the on-screen order.
        DocSortRulesBean[] docSortRulesBean = {
                new DocSortRulesBean("综合排序", "", "0"),
                new DocSortRulesBean("接诊人次从多到少", "service_num", "2"),
                new DocSortRulesBean("价格从低到高", "service_price", "1"),
                new DocSortRulesBean("价格从高到低", "service_price", "2"),
                new DocSortRulesBean("好评率从高到低", "comment_rate", "2")
        };


        rv = new DocSortRulesRv(mContext);
        // The adapter's own position argument is ignored. The callback reports pos, the panel
        // index, together with the bean.
        rv.adapter(new DocSortRulesAdpt(mContext, (position, bean) -> {
            if (onFilterDoneListener != null) {
                onFilterDoneListener.onFilterDone(pos, bean);
            }
        }));
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // setData fills the list and returns the view that the menu shows.
        return rv.setData(Arrays.asList(docSortRulesBean));
    }

    /**
     * 地区
     */
    public View createRegionListView(int pos) {
        // Panel 2 shows regions on the left and their children on the right. The two sides use
        // separate item layouts, and the left side has 13 dp of start padding against 12 dp on the
        // right.
        DoubleListView<GlobalRegionData, GlobalRegionData.ChildrenBean> doubleListView =
                new DoubleListView<GlobalRegionData, GlobalRegionData.ChildrenBean>(mContext)
                        .leftAdapter(new SimpleTextAdapter<GlobalRegionData>(null, mContext) {
                            @NonNull
                            @Override
                            public View getItemView(ViewGroup parent) {
                                return UiUtils.inflateView(context, R.layout.lv_item_filter, parent);
                            }

                            @Override
                            public String provideText(GlobalRegionData regionData) {
                                return regionData.getName();
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 13), UIUtil.dp(mContext, 12), 0, UIUtil.dp(mContext, 12));
                            }
                        })
                        .rightAdapter(new SimpleTextAdapter<GlobalRegionData.ChildrenBean>(null, mContext) {

                            @NonNull
                            @Override
                            public View getItemView(ViewGroup parent) {
                                return UiUtils.inflateView(context, R.layout.lv_item_filter_right, parent);
                            }

                            @Override
                            public String provideText(GlobalRegionData.ChildrenBean regionData) {
                                return regionData.getName();
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 12), UIUtil.dp(mContext, 12), 0, UIUtil.dp(mContext, 12));
                            }
                        })
                        .onLeftItemClickListener((item, position) -> {
                            // Clicking a left item hands back that region's children as the data
                            // for the right-hand list.
                            return item.getChildren();
                        }).onRightItemClickListener((item, rightItem) -> {
                    // Only a right-hand choice finishes the filter. It reports the panel index,
                    // the parent region and the child.
                    if (onFilterDoneListener != null) {
                        onFilterDoneListener.onFilterDone(pos, item, rightItem);
                    }
                });

        // The returned list must be mutable, because the hot region is inserted into it.
        List<GlobalRegionData> regions = JsonUtil.analysisJson(mContext, "json/regions.json", GlobalRegionData.class);
        // The hot region from the server goes first, so it is the left selection at index 0.
        regions.add(0, mFilterOptionsResp.getHot_region());
        doubleListView.setLeftList(regions, 0);

        List<GlobalRegionData.ChildrenBean> rightDatas = regions.get(0).getChildren();
        int curRightItem = -1;
        // There is no break, so the last child flagged is_select == 1 wins. With flags [0, 1, 1],
        // curRightItem ends at 2. With none flagged it stays -1, meaning nothing is selected on
        // the right.
        for (int i = 0; i < rightDatas.size(); i++) {
            int is_select = rightDatas.get(i).getIs_select();
            if (is_select == 1) {
                curRightItem = i;
            }
        }

        doubleListView.setRightList(rightDatas, curRightItem);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.bg_common_color));

        return doubleListView;
    }

    /**
     * 科室
     */
    public View createDepartListView(int pos) {
        // Panel 1 shows department categories on the left and their sub-departments on the right.
        // Apart from the data types, it is built the same way as the region panel.
        DoubleListView<FilterOptionsResp.CategoryDepartsBean, FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX> doubleListView =
                new DoubleListView<FilterOptionsResp.CategoryDepartsBean, FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX>(mContext)
                        .leftAdapter(new SimpleTextAdapter<FilterOptionsResp.CategoryDepartsBean>(null, mContext) {
                            @NonNull
                            @Override
                            public View getItemView(ViewGroup parent) {
                                return UiUtils.inflateView(context, R.layout.lv_item_filter, parent);
                            }

                            @Override
                            public String provideText(FilterOptionsResp.CategoryDepartsBean item) {
                                return item.getName();
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 13), UIUtil.dp(mContext, 12), 0, UIUtil.dp(mContext, 12));

                            }
                        })
                        .rightAdapter(new SimpleTextAdapter<FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX>(null, mContext) {


                            @NonNull
                            @Override
                            public View getItemView(ViewGroup parent) {
                                return UiUtils.inflateView(context, R.layout.lv_item_filter_right, parent);
                            }

                            @Override
                            public String provideText(FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX item) {
                                return item.getName();
                            }

                            @Override
                            protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                                checkedTextView.setPadding(UIUtil.dp(mContext, 12), UIUtil.dp(mContext, 12), 0, UIUtil.dp(mContext, 12));

                            }
                        })
                        .onLeftItemClickListener((item, position) -> {
                            return item.getChildren();
                        }).onRightItemClickListener((item, rightItem) -> {
                    if (onFilterDoneListener != null) {
                        onFilterDoneListener.onFilterDone(pos, item, rightItem);
                    }
                });

        List<FilterOptionsResp.CategoryDepartsBean> departs = mFilterOptionsResp.getCategory_departs();

        // 所在的父级和子级目录
        int leftPos = 0, rightPos = -1;
        // Picks the last parent flagged as selected and a flagged child within it. For parents
        // flagged [0, 1, 0] whose index-1 children are flagged [0, 0, 1], leftPos becomes 1 and
        // rightPos becomes 2. With nothing flagged, they stay 0 and -1.
        for (int i = 0; i < departs.size(); i++) {
            FilterOptionsResp.CategoryDepartsBean bean = departs.get(i);
            int is_select = bean.getIs_select();
            if (1 == is_select) {
                leftPos = i;
                //判断子级是否选中
                List<FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX> children = bean.getChildren();
                for (int j = 0; j < children.size(); j++) {
                    int childIsSelect = children.get(j).getIs_select();
                    if (1 == childIsSelect) {
                        rightPos = j;
                    }
                }
            }
        }
        doubleListView.setLeftList(departs, leftPos);
        // departs.get(leftPos) needs at least one department; an empty list throws here.
        doubleListView.setRightList(departs.get(leftPos).getChildren(), rightPos);
        doubleListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.bg_common_color));
        return doubleListView;
    }


    /**
     * 筛选
     */
    public View createBetterDoubleGrid(int pos) {
        // Panel 3 passes the panel index and the listener straight to the filter-group view, which
        // reports its own results.
        DocFilterFlexView doubleGridView =
                new DocFilterFlexView(mContext);
        return doubleGridView
                .setPos(pos)
                .setFilters(mFilterOptionsResp.getFilters())
                .setOnFilterDoneListener(onFilterDoneListener)
                .build();
    }

    /**
     * 重置排序方式
     */
    public void resetSortMethod() {
        // Does nothing if the sort panel has never been built.
        if(rv == null)
            return;

        rv.reset();
    }
}
