/*
 * Lists doctors who offer phone consultations, with a search box, three drop-down menu columns
 * (sort, department, filter) and pull-to-refresh paging. initialData wires the listeners and asks
 * the presenter for the filter options. When they arrive, dataLoadSuccess fills selectedFilters
 * from the server's preselected city and department, builds the menu adapter and runs the first
 * query. selectedFilters is the shared query state: menu callbacks write it, and both refreshData
 * and load-more read it. refreshData restarts at page 1 and replaces docList, while load-more asks
 * for the next page and appends to it.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.MenuItem;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.DocSortRulesBean;
import com.alnoto.patient.mvp_m.bean.GlobalRegionData;
import com.alnoto.patient.mvp_m.bean.SelectedFilters;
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
 * 电话问诊
 */

public class PhoneInquiryAct extends MvpActivity<FindDocPresenter> implements MvpView, OnFilterDoneListener, DropDownMenu.OnFilterChangeListener {

    /**
     * These five fields are set by PhoneInquiryAct_ViewBinding, which looks up each id, and they
     * are null again after it unbinds.
     */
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

    /**
     * Rows asked for per request, by both refresh and load-more.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * Page number of the last request: refreshData sets it to 1, and load-more pre-increments it,
     * so the first load-more after a refresh asks for page 2.
     */
    private int page;

    /**
     * The same list object is handed to Adpt, so changing it and calling notifyDataSetChanged
     * updates the rows; the item click handler also indexes into it by adapter position.
     */
    private List<FindDoctorsResp.DoctorsBean> docList = new ArrayList<>();
    private Adpt adpt;
    private DropMenuAdapter dropMenuAdapter;
    /**
     * Current query criteria, read fresh on every request so a menu change takes effect on the
     * next refresh or load-more.
     */
    private SelectedFilters selectedFilters = new SelectedFilters();

    @Override
    protected String getActTitle() {
        return "电话问诊";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_docs_of_category;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return new FindDocPresenter(this);
    }

    @Override
    protected void initialData() {
        // A search tap re-runs the query from page 1 with the current text of the search box.
        tvSearchAction.setOnClickListener(view -> refreshData());

        rvDcosOfCategory.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_doctor, docList);
        // The profile screen receives both doctor ids of the tapped row.
        adpt.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("doctorId", docList.get(position).getDoctor_id());
            bundle.putString("omoDoctorId", docList.get(position).getOmo_doctor_id());
            startNewAct(DoctorProfileAct.class, bundle);
        });
        rvDcosOfCategory.setAdapter(adpt);
        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData());
        // Load-more sends the same criteria as refreshData: the filter bean as JSON or "" when
        // unset, and the sort as a one-key JSON object, e.g. field service_price with order X
        // gives {"service_price":"X"}. The page number is incremented before the call, and the
        // returned rows are appended, not replaced.
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> mvpPresenter.findTelDoctors(UserConfig.getUserSessionId(),
                ConvertUtils.getString(etSearchFrame), selectedFilters.getCategory_id(), selectedFilters.getDepart_id(),
                selectedFilters.getProvince_id(), selectedFilters.getCity_id(),
                selectedFilters.getFilter() == null ? "" : ConvertUtils.toJson(selectedFilters.getFilter()),
                selectedFilters.getSort() != null ? String.format("{\"%s\":\"%s\"}", selectedFilters.getSort().getSortField(), selectedFilters.getSort().getSortDirection()) : "",
                ++page, PAGE_SIZE, result -> {
                    FindDoctorsResp resp = (FindDoctorsResp) result;
                    docList.addAll(resp.getData());
                    adpt.notifyDataSetChanged();
                    // The count of rows returned this time is passed on so the refresh layout can
                    // end its load-more state.
                    LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getData().size());
                }));
        dropDownMenu.setOnFilterChangeListener(this);
        // The first list load happens in dataLoadSuccess once these options arrive, so the menu
        // and the default filters are in place before the first query.
        mvpPresenter.getDocFilters();
    }

    /**
     * Refresh query: the criteria match the load-more call, but the assignment in the argument
     * list resets the page field and sends 1.
     */
    private void refreshData() {
        mvpPresenter.findTelDoctors(UserConfig.getUserSessionId(), ConvertUtils.getString(etSearchFrame),
                selectedFilters.getCategory_id(), selectedFilters.getDepart_id(),
                selectedFilters.getProvince_id(), selectedFilters.getCity_id(),
                selectedFilters.getFilter() == null ? "" : ConvertUtils.toJson(selectedFilters.getFilter()),
                selectedFilters.getSort() != null ? String.format("{\"%s\":\"%s\"}", selectedFilters.getSort().getSortField(), selectedFilters.getSort().getSortDirection()) : "",
                page = 1, PAGE_SIZE, result -> {
                    FindDoctorsResp resp = (FindDoctorsResp) result;
                    // Clearing before adding drops every previously loaded page, so the list holds
                    // only page 1.
                    docList.clear();
                    docList.addAll(resp.getData());
                    adpt.notifyDataSetChanged();
                    LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getData().size());
                });
    }

    @Override
    public void onFilterDone(int position, Object... values) {
        // position is the menu column: 0 gives a DocSortRulesBean, 1 gives a category and its
        // chosen child, 2 gives a FilterBean.
        switch (position) {
            case 0:
                DocSortRulesBean bean = (DocSortRulesBean) values[0];
                dropDownMenu.setPositionIndicatorText(position, bean.getRuleName());
                selectedFilters.setSort(new SelectedFilters.SortBean(bean.getRuleValue(), bean.getOrderRule()));
                break;
            case 1:
                FilterOptionsResp.CategoryDepartsBean categoryDepartsBean = (FilterOptionsResp.CategoryDepartsBean) values[0];
                FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX childrenBean = (FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX) values[1];
                selectedFilters.setCategory_id(categoryDepartsBean.getId());
                selectedFilters.setDepart_id(childrenBean.getId());
                // When the chosen child is the entry named "全部" (all), the header shows the parent
                // category's name instead.
                dropDownMenu.setPositionIndicatorText(position, childrenBean.getName().equals("全部") ? categoryDepartsBean.getName() : childrenBean.getName());
                break;
            case 2:
                selectedFilters.setFilter((SelectedFilters.FilterBean) values[0]);
                break;
        }
        // Every menu choice re-queries from page 1 and then closes the open menu.
        refreshData();
        dropDownMenu.close();
    }

    @Override
    public void onOrderChange(String order) {
        // The price order replaces any sort rule chosen in column 0, and that column's header goes
        // back to its default label.
        selectedFilters.setSort(new SelectedFilters.SortBean("service_price", order));
        dropDownMenu.setPositionIndicatorText(0, "综合排序");
        dropMenuAdapter.resetSortMethod();
        refreshData();
    }

    @Override
    public void dataLoadSuccess(Object data, int requestCode) {
        // The response for code 10022 is the filter options, as the cast shows; other codes fall
        // through with no action.
        switch (requestCode) {
            case 10022:
                FilterOptionsResp filterOptionsResp = (FilterOptionsResp) data;
                //城市
                for (GlobalRegionData.ChildrenBean bean : filterOptionsResp.getHot_region().getChildren()) {
                    if (bean.getIs_select() == 1) {
                        selectedFilters.setCity_id(bean.getId());
                        break;
                    }
                }
                //科室
                for (FilterOptionsResp.CategoryDepartsBean bean : filterOptionsResp.getCategory_departs()) {
                    if (bean.getIs_select() == 1) {
                        selectedFilters.setCategory_id(bean.getId());
                        for (FilterOptionsResp.CategoryDepartsBean.ChildrenBeanX bean2 : bean.getChildren()) {
                            if (bean2.getIs_select() == 1) {
                                selectedFilters.setDepart_id(bean2.getId());
                            }
                        }
                    }
                }
                // Header order fixes the positions 0–2 used by getView below and by onFilterDone.
                MenuItem[] headers = {new MenuItem("综合排序"), new MenuItem("科室"), new MenuItem("筛选")};
                dropMenuAdapter = new DropMenuAdapter(this, headers, filterOptionsResp, this) {
                    @Override
                    public View getView(int position, FrameLayout parentContainer) {
                        // Each of positions 0–2 builds a new view; any other position returns the
                        // container's existing child at that index.
                        View rootView = parentContainer.getChildAt(position);
                        switch (position) {
                            case 0:
                                rootView = createDocSortRules(position);
                                break;
                            case 1:
                                rootView = createDepartListView(position);
                                break;
                            case 2:
                                rootView = createBetterDoubleGrid(position);
                                break;
                        }
                        return rootView;
                    }
                };
                // The menu is attached before refreshData, so the first query runs with the
                // defaults chosen above.
                dropDownMenu.setMenuAdapter(dropMenuAdapter);
                refreshData();
                break;
        }
    }

    @Override
    public void dataLoadFailure(String msg) {
        // A failure of either request is shown only as a toast.
        UiUtils.showToast(msg);
    }

    @Override
    protected boolean enableDispatchTouchEvent() {
        return true;
    }

    /**
     * Binds each doctor to one item_my_doctor row.
     */
    private class Adpt extends BaseQuickAdapter<FindDoctorsResp.DoctorsBean, BaseViewHolder> {

        Adpt(int layoutResId, List<FindDoctorsResp.DoctorsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, FindDoctorsResp.DoctorsBean item) {
            // The three tel-service views are shown when tel_service_enabled is 1 and hidden for
            // any other value.
            AppImageLoader.loadImg(mActivity, item.getAvatar(), (ImageView) helper.getView(R.id.iv_doc_avatar));
            helper.setText(R.id.tv_doc_name, item.getName())
                    .setText(R.id.tv_doc_level, item.getLevel())
                    .setGone(R.id.tv_consultation_state, item.getTel_service_enabled() != 1)
                    .setGone(R.id.ll_service_price, item.getTel_service_enabled() != 1)
                    .setText(R.id.tv_doc_hos_name, item.getHospital_name())
                    .setText(R.id.tv_doc_depart_name, item.getBl_depart_name())
                    .setText(R.id.tv_doc_skill_desc, String.format("擅长治疗：%s", item.getSkill_desc()))
                    .setGone(R.id.ll_service_num, item.getTel_service_enabled() != 1);
        }
    }
}
