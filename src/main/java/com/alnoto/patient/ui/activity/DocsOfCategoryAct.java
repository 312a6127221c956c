/*
 * Shows a paged list of doctors that can be narrowed by a search box and a four-tab drop-down
 * filter menu, optionally starting from a category, preset filter and keyword passed in the
 * extras. initialData wires the views and asks the presenter for the filter options. The first
 * doctor list is requested only once those options arrive in dataLoadSuccess, which builds the
 * menu adapter from them. Menu callbacks, the search button and pull-to-refresh all write into the
 * shared selectedFilters and reload from page 1, while load-more appends the next page using the
 * same criteria. docList is the same list the adapter renders, so every loader mutates it in place
 * and then notifies the adapter.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.MenuItem;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.DocSortRulesBean;
import com.alnoto.patient.mvp_m.bean.GlobalRegionData;
import com.alnoto.patient.mvp_m.bean.RespType;
import com.alnoto.patient.mvp_m.bean.SelectedFilters;
import com.alnoto.patient.mvp_m.http.response.CategoryListResp;
import com.alnoto.patient.mvp_m.http.response.FilterOptionsResp;
import com.alnoto.patient.mvp_m.http.response.FindDoctorsResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.DropMenuAdapter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 科室内全部医生
 */
public class DocsOfCategoryAct extends MvpActivity<FindDocPresenter> implements MvpView, OnFilterDoneListener, DropDownMenu.OnFilterChangeListener {


    @BindView(R.id.rv_content)
    RecyclerView rvDcosOfCategory;
    @BindView(R.id.mFilterContentView)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.dropDownMenu)
    DropDownMenu dropDownMenu;
    @BindView(R.id.et_search_frame)
    EditText etSearchFrame;
    @BindView(R.id.tv_search_action)
    TextView tvSearchAction;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;

    /**
     * Category passed in by the caller; its id scopes the query and its name labels the department
     * tab.
     */
    private CategoryListResp.CategorysBean cateGoryBean;
    /**
     * Preset filter from the extras; its service types are marked as selected in the filter
     * options before the menu is built.
     */
    private SelectedFilters.FilterBean presetFilter;
    /**
     * Query state shared by refreshData and load-more; each menu callback writes here before
     * reloading.
     */
    private SelectedFilters selectedFilters = new SelectedFilters();

    /**
     * Assigned only when the DOC_FILTERS response arrives, in dataLoadSuccess.
     */
    private DropMenuAdapter dropMenuAdapter;
    /**
     * refreshData resets this to 1 and load-more pre-increments it, so the first load-more after a
     * refresh requests page 2.
     */
    private int page;//第几页
    private static final int PAGE_SIZE = 20;//每页条数
    /**
     * Built over docList, so changes to that list show after notifyDataSetChanged.
     */
    private Adpt adpt;
    private List<FindDoctorsResp.DoctorsBean> docList = new ArrayList<>();
    /**
     * Used only to prefill the search box; requests read the box text, not this field.
     */
    private String searchKeyword;

    @Override
    protected int getLayout() {
        return R.layout.activity_docs_of_category;
    }

    @Override
    protected String getActTitle() {
        return "全部医生";
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return new FindDocPresenter(this);
    }

    @Override
    protected void initialData() {
        // The watcher is added before the keyword prefill, so prefilling also shows the clear
        // icon.
        etSearchFrame.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClearSearch.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        // Clearing the text does not reload; the list keeps its rows until the next search or
        // refresh.
        ivClearSearch.setOnClickListener(v -> {
            etSearchFrame.setText("");
            ivClearSearch.setVisibility(View.GONE);
        });
        //接收外来值
        if (mExtras != null) {
            cateGoryBean = (CategoryListResp.CategorysBean) mExtras.getSerializable("cateGoryBean");
            if (cateGoryBean != null) {
                // May be overwritten by a server-selected category in dataLoadSuccess, which then
                // restores this id.
                selectedFilters.setCategory_id(cateGoryBean.getId());
            }
            presetFilter = (SelectedFilters.FilterBean) mExtras.getSerializable("FilterBean");
            if (presetFilter != null) {
                selectedFilters.setFilter(presetFilter);
            }
            searchKeyword = mExtras.getString("searchKeyword");
            if (searchKeyword != null && !searchKeyword.isEmpty()) {
                etSearchFrame.setText(searchKeyword);
            }
        }
        // Searches with the box text combined with whatever filters are currently selected.
        tvSearchAction.setOnClickListener(v -> {
            refreshData();
        });

        rvDcosOfCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_doctor, docList);
        // The position indexes docList directly because the adapter shows that same list; both
        // doctor ids go to DoctorProfileAct.
        adpt.setOnItemClickListener((adapter, v, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", docList.get(position).getDoctor_id());
            bundle.putString("omoDoctorId", docList.get(position).getOmo_doctor_id());
            startNewAct(DoctorProfileAct.class, bundle);
        });
        // Shown by the adapter when the list has no rows.
        View inflateView = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        ((TextView) inflateView.findViewById(R.id.tv_empty_text)).setText("暂未找到符合条件的医生\n您可以修改条件后重新搜索");
        adpt.setEmptyView(inflateView);
        rvDcosOfCategory.setAdapter(adpt);

        myRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Same arguments as refreshData, but the page is pre-incremented and results are
            // appended. When no filter or sort is set, the filter goes as an empty string and the
            // direction as 0.
            mvpPresenter.findDoctorList(ConvertUtils.getString(etSearchFrame), 2,
                    selectedFilters.getCategory_id(), selectedFilters.getDepart_id(), selectedFilters.getCity_id(),
                    selectedFilters.getFilter() == null ? "" : ConvertUtils.toJson(selectedFilters.getFilter()),
                    selectedFilters.getSort() == null ? "" : selectedFilters.getSort().getSortField() + "",
                    selectedFilters.getSort() == null ? 0 : Integer.parseInt(selectedFilters.getSort().getSortDirection()),
                    ++page, PAGE_SIZE, result -> {
                        FindDoctorsResp findDoctorsResp = (FindDoctorsResp) result;
                        docList.addAll(findDoctorsResp.getData());
                        adpt.notifyDataSetChanged();
                        // Receives only the size of the page just fetched, not the total list
                        // size.
                        LoadResultUtils.hasMoreLoaded(myRefreshLayout, findDoctorsResp.getData().size());
                    });
        });
        // Needed for onOrderChange to be called.
        dropDownMenu.setOnFilterChangeListener(this);

        // Nothing is listed until this request returns, because the first refreshData is made from
        // its callback.
        mvpPresenter.getDocFilters();
    }

    //刷新数据
    private void refreshData() {
        // page is set to 1 inside the argument list, so it is already 1 when the callback runs.
        mvpPresenter.findDoctorList(ConvertUtils.getString(etSearchFrame), 2,
                selectedFilters.getCategory_id(), selectedFilters.getDepart_id(), selectedFilters.getCity_id(),
                selectedFilters.getFilter() == null ? "" : ConvertUtils.toJson(selectedFilters.getFilter()),
                selectedFilters.getSort() == null ? "" : selectedFilters.getSort().getSortField() + "",
                selectedFilters.getSort() == null ? 0 : Integer.valueOf(selectedFilters.getSort().getSortDirection()),
                page = 1, PAGE_SIZE, result -> {
                    FindDoctorsResp findDoctorsResp = (FindDoctorsResp) result;
                    // Cleared before adding so a refresh replaces the rows instead of appending to
                    // them.
                    docList.clear();
                    docList.addAll(findDoctorsResp.getData());
                    adpt.notifyDataSetChanged();
                    LoadResultUtils.hasRefreshed(myRefreshLayout, findDoctorsResp.getData().size());
                });
    }

    /**
     * position is the tab index in the order built in dataLoadSuccess: 0 sort, 1 department, 2
     * region, 3 filter. values holds that tab's selection.
     */
    @Override
    public void onFilterDone(int position, Object... values) {
        switch (position) {
            case 0:
                DocSortRulesBean docSortRulesBean = (DocSortRulesBean) values[0];
                dropDownMenu.setPositionIndicatorText(position, docSortRulesBean.getRuleName());
                selectedFilters.setSort(new SelectedFilters.SortBean(docSortRulesBean.getRuleValue(), docSortRulesBean.getOrderRule()));
                break;
            case 1:
                FilterOptionsResp.CategoryDepartsBean category_departs = (FilterOptionsResp.CategoryDepartsBean) values[0];
                FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX categoryDepartsBean = (FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX) values[1];
                // Both the category and the department are set. The tab shows the parent name when
                // the child picked is named "全部".
                selectedFilters.setCategory_id(category_departs.getId());
                selectedFilters.setDepart_id(categoryDepartsBean.getId());
                dropDownMenu.setPositionIndicatorText(position, categoryDepartsBean.getName().equals("全部") ? category_departs.getName() : categoryDepartsBean.getName());
                break;
            case 2:
                GlobalRegionData globalRegionData = (GlobalRegionData) values[0];
                GlobalRegionData.ChildrenBean childrenBean = (GlobalRegionData.ChildrenBean) values[1];
                // The province is stored, but the doctor requests send only city_id.
                selectedFilters.setProvince_id(globalRegionData.getId());
                selectedFilters.setCity_id(childrenBean.getId());
                dropDownMenu.setPositionIndicatorText(position, childrenBean.getName().equals("全部") ? globalRegionData.getName() : childrenBean.getName());
                break;
            case 3:
                // Replaces the whole filter bean; this tab's label is not changed.
                selectedFilters.setFilter((SelectedFilters.FilterBean) values[0]);
                break;
        }
        // Every branch, and any unmatched position, reloads from page 1 and closes the menu.
        refreshData();
        dropDownMenu.close();
    }

    @Override
    public void onOrderChange(String orderRule) {
        // Sorts by service_price in the given direction, resets tab 0's label and calls
        // resetSortMethod on the adapter, then reloads.
        selectedFilters.setSort(new SelectedFilters.SortBean("service_price", orderRule));
        dropDownMenu.setPositionIndicatorText(0, "综合排序");
        dropMenuAdapter.resetSortMethod();
        refreshData();
    }

    @Override
    public void dataLoadSuccess(Object mData, int requestCode) {
        // Only the filter-options response is handled; other request codes are ignored.
        switch (requestCode) {
            //获取筛选项
            case RespType.DOC_FILTERS:
                FilterOptionsResp filterOptionsResp = (FilterOptionsResp) mData;
                //判断选中城市
                for (GlobalRegionData.ChildrenBean datum : filterOptionsResp.getHot_region().getChildren()) {
                    if (datum.getIs_select() == 1) {
                        selectedFilters.setCity_id(datum.getId());
                        break;
                    }
                }
                //判断选中科室
                for (FilterOptionsResp.CategoryDepartsBean category_depart : filterOptionsResp.getCategory_departs()) {
                    if (category_depart.getIs_select() == 1) {
                        selectedFilters.setCategory_id(category_depart.getId());
                        for (FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX child : category_depart.getChildren()) {
                            if (child.getIs_select() == 1) {
                                selectedFilters.setDepart_id(child.getId());
                            }
                        }
                    }
                }
                //如果接收到预选类型
                if (presetFilter != null && presetFilter.getService_types() != null) {
                    // The index of the filter whose key is "service_types"; -1 means none was
                    // found.
                    int filterContains = ConvertUtils.contains(filterOptionsResp.getFilters(), "service_types", (item, obj) -> {
                        String key = obj;
                        return key.equals(item.getKey());
                    });
                    //找到筛选项
                    if (filterContains != -1) {
                        FilterOptionsResp.FiltersBean filtersBeans = filterOptionsResp.getFilters().get(filterContains);
                        for (String serviceType : presetFilter.getService_types()) {
                            int i = ConvertUtils.contains(filtersBeans.getOptions(), serviceType, (item, obj) -> {
                                String val = obj;
                                return val.equals(item.getValue());
                            });
                            filterOptionsResp.getFilters().get(filterContains).getOptions().get(i).setSelected(true);
                        }
                    }
                }
                String userLocation = UserConfig.getUserLocation();
                // The tab order here must match the cases in onFilterDone. An empty stored
                // location falls back to "地区".
                MenuItem[] menuItems = new MenuItem[]{new MenuItem("综合排序"), new MenuItem(cateGoryBean == null ? "科室" : cateGoryBean.getName()),
                        new MenuItem(userLocation.isEmpty() ? "地区" : userLocation), new MenuItem("筛选")};
                dropMenuAdapter = new DropMenuAdapter(this, menuItems, filterOptionsResp, this);
                dropDownMenu.setMenuAdapter(dropMenuAdapter);

                if (cateGoryBean != null) {
                    // Reapplied after the server's is_select defaults, so a category passed in by
                    // the caller overrides the one the server selected.
                    selectedFilters.setCategory_id(cateGoryBean.getId());
                }
                //初始化数据
                refreshData();
                break;
        }
    }

    @Override
    public void dataLoadFailure(String errorMessage) {
        // Failures only show a toast; the list and the paging state stay unchanged.
        UiUtils.showToast(errorMessage);
    }


    /**
     * Binds one doctor row: avatar, name, level, hospital, department, skills, services and a row
     * of tag chips.
     */
    private class Adpt extends BaseQuickAdapter<FindDoctorsResp.DoctorsBean, BaseViewHolder> {
        Adpt(int layoutResId, List<FindDoctorsResp.DoctorsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindDoctorsResp.DoctorsBean item) {
            AppImageLoader.loadImg(mActivity, item.getAvatar(), helper.getView(R.id.iv_doc_avatar));
            helper.setText(R.id.tv_doc_name, item.getName());
            helper.setText(R.id.tv_doc_level, item.getLevel());
            helper.setText(R.id.tv_doctor_famous, item.getLevel());
            // setGone hides the view when its flag is true, so the hospital-level badge shows only
            // when the tag is present.
            helper.setGone(R.id.tv_doc_hos_sanjia, TextUtils.isEmpty(item.getHospital_level_tag()));
            helper.setText(R.id.tv_doc_hos_name, item.getHospital_name());
            helper.setText(R.id.tv_doc_depart_name, item.getBl_depart_name());
            helper.setText(R.id.tv_doc_skill_desc, String.format("擅长：%s", item.getSkill_desc()));
            helper.setText(R.id.tv_doc_service_text, item.getServices_desc());

            // Shows the tag container and rebuilds it. removeAllViews is needed because a recycled
            // holder still holds the previous row's chips.
            if (item.getDoctor_tag().size() > 0) {
                helper.setGone(R.id.ll_doctor_tag, false);
                FlexboxLayout ll_doctor_tag = helper.getView(R.id.ll_doctor_tag);
                ll_doctor_tag.removeAllViews();
                for (int i = 0; i < item.getDoctor_tag().size(); i++) {
                    // Each chip is an 11sp TextView with 3dp padding on every side and a 6dp end
                    // margin.
                    LinearLayout.LayoutParams para = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    para.setMarginEnd(UiUtils.dip2Px(6));
                    TextView textView = new TextView(helper.itemView.getContext());
                    textView.setText(item.getDoctor_tag().get(i));
                    textView.setTextSize(11);
                    textView.setTextColor(Color.parseColor("#d65f4c"));
                    textView.setBackgroundResource(R.drawable.shape_d65f4c_2);
                    int padv3 = UiUtils.dip2Px(3);
                    textView.setPadding(padv3, padv3, padv3, padv3);
                    textView.setLayoutParams(para);
                    ll_doctor_tag.addView(textView);
                }
            } else {
                // Hides the tag container when the doctor has no tags.
                helper.setGone(R.id.ll_doctor_tag, true);
            }
        }
    }
}
