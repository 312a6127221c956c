/*
 * Shows a paged list of questions for one category at a time, under a header row and a tab row of
 * categories. Start-up fetches the categories, gives each category id its own PageBean in
 * dataCache, selects the first one and requests its first page. Load-more refreshes the price and
 * then fetches the next page of the current category. Tab changes come from the adapter's
 * listener: cached items are shown again, a known-empty category shows its empty marker, and any
 * other category is fetched. A response that arrives after the user has switched tabs is dropped.
 */
package com.alnoto.patient.ui.activity;

import android.util.SparseArray;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.PageBean;
import com.alnoto.patient.bean.PaymentResponse;
import com.alnoto.patient.bean.response.QuestionTypeResponse;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.WwHomeAdapter;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WwHomeActivity extends BaseListActivity {

    /**
     * Category id whose questions are on screen. It stays 0 when the category list comes back
     * empty; dataCache then has no entries, so getData loads nothing.
     */
    private int currentCategory;

    /**
     * Page state for each category, keyed by category id, holding the last page number, the total
     * count, the loaded items and an empty flag. The same instance is handed to the adapter in
     * setAdapter.
     */
    private final SparseArray<PageBean> dataCache = new SparseArray<>();

    private WwHomeAdapter homeAdapter;

    @Override
    protected void initialData() {
        super.initialData();
        // The first question page is requested from inside this call's success callback, so it
        // loads only after the categories are known.
        requestQuestionTypes();
    }

    @Override
    protected void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    protected void getData() {
        // The price is requested on every getData call, even when no page request follows.
        getPayment();
        PageBean pageBean = dataCache.get(currentCategory);
        // Null when the categories have not loaded or none were returned.
        if(pageBean == null) return;
        // The stored page is the last one loaded, so after page 2 this asks for page 3; true means
        // no progress dialog is shown.
        requestQuestionList(pageBean.getPage() + 1,true);
    }

    private void getPayment(){
        Map<String, Object> params = Request.getBaseMap();
        params.put("app_type", 1);
        Request.post("phpapi/omoApi/question/getPayment", params, PaymentResponse.class, new PhpApiCallBack<PaymentResponse>() {
            @Override
            public void onSuccess(PaymentResponse response) {
                String price = response.getPay_amount();
                // pay_amount must be a numeric string, because Float.parseFloat throws on null or
                // unparsable text.
                float f = Float.parseFloat(price);
                homeAdapter.setWwPrice(f);
            }
        });
    }

    private void requestQuestionTypes(){
        Request.post("phpapi/cmsApi/category/get", QuestionTypeResponse.class, new PhpApiCallBack<QuestionTypeResponse>(){
            @Override
            public void onSuccess(QuestionTypeResponse response) {

                List<BaseMultiItemBean> dataSource = new ArrayList<>();
                // The head row is always added first, whatever the category response holds.
                dataSource.add(new BaseMultiItemBean(Constant.MultiItemType.WW_HEAD));
                if(response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getList())){
                    // A tab row with no categories is still added, so the layout keeps its tab
                    // position.
                    dataSource.add(new BaseMultiItemBean(Constant.MultiItemType.WW_TAB));
                } else {
                    currentCategory = response.getData().getList().get(0).getCategory_id();
                    for (QuestionTypeResponse.QuestionType.Type type : response.getData().getList()){
                        // A category id that appears twice keeps one entry, reset to a fresh
                        // PageBean.
                        dataCache.put(type.getCategory_id(),new PageBean());
                    }
                    dataSource.add(new BaseMultiItemBean(Constant.MultiItemType.WW_TAB,response.getData().getList()));
                }

                homeAdapter.addData(dataSource);
                // no categories means no page state to load questions for
                PageBean pageBean = dataCache.get(currentCategory);
                if(pageBean != null){
                    requestQuestionList(pageBean.getPage() +1,false);
                }
            }
        });

    }

    private void requestQuestionList(int nextPage,boolean isLoadMore){
        // Only first loads and tab switches show the dialog; load-more relies on the list's own
        // indicator.
        if(!isLoadMore){
            showProgressDialog();
        }
        Map<String, Object> params = Request.getBaseMap();
        final int requestCategory = currentCategory;
        params.put("category_id", requestCategory);
        params.put("op_type", 3);
        params.put("page_no", nextPage);
        params.put("page_size", page_size);
        Request.post("phpapi/cmsApi/video/getList", params, WwCategoryResponse.class, new PhpApiCallBack<WwCategoryResponse>() {
            @Override
            public void onFinish() {
                // Dismisses the dialog and ends the load-more state once the request is over,
                // including for load-more calls where no dialog was shown.
                dismissProgressDialog();
                loadMoreEnd();
            }

            @Override
            public void onSuccess(WwCategoryResponse response) {
                if (response != null && response.getData() != null) {
                    List<WwCategoryResponse.WwCategory.WwDetail> result = response.getData().getList();
                    // A response for a category that is no longer shown is dropped, so it never
                    // lands in another tab's cache or list.
                    if (requestCategory != currentCategory) return;
                    PageBean pageBean = dataCache.get(requestCategory);
                    if(CollectionUtils.isNotEmpty(result)){
                        // The page number moves forward only when items arrive, so an empty later
                        // page gets asked for again on the next load-more.
                        pageBean.setPage(nextPage);
                        // The total from the server is what hasMore compares the loaded items
                        // against.
                        pageBean.setTotalCount(response.getData().getTotal());
                        pageBean.getList().addAll(result);
                        List<BaseMultiItemBean> dataSource = new ArrayList<>();
                        for (WwCategoryResponse.WwCategory.WwDetail detail : result){
                            dataSource.add(new BaseMultiItemBean(Constant.MultiItemType.WW_INFO,detail));
                        }

                        homeAdapter.addData(dataSource);
                    } else if(nextPage == 1){
                        pageBean.setEmpty(true);
                        pageBean.setTotalCount(0);
                        homeAdapter.addData(new BaseMultiItemBean(Constant.MultiItemType.COMMON_EMPTY));
                    }
                    canLoadMore(pageBean.hasMore());
                }
            }

        });
    }


    @Override
    protected BaseQuickAdapter setAdapter() {
        // getPayment and the request callbacks all use homeAdapter, so this must run before any of
        // their responses arrive.
        homeAdapter = new WwHomeAdapter();
        homeAdapter.setDataCache(dataCache);
        homeAdapter.setListener(this::onTabChanged);
        return homeAdapter;
    }

    @OnClick(R.id.ask_btn)
    protected void toSubmitQuestion() {
        RouterUtil.toWwSubmitActivity(this);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.ask_tv:
                RouterUtil.toWwSubmitActivity(this);
                break;
            case R.id.see_detail:
                // The item at this position must hold a WwDetail as its data, or the cast throws.
                BaseMultiItemBean item = (BaseMultiItemBean) adapter.getItem(position);
                WwCategoryResponse.WwCategory.WwDetail detail = (WwCategoryResponse.WwCategory.WwDetail) item.getData();
                RouterUtil.toQuestionDetailActivity(this, String.valueOf(detail.getQuestion_id()));
                break;
            case R.id.seek_more:
                BaseMultiItemBean baseItem = (BaseMultiItemBean) adapter.getItem(position);
                WwCategoryResponse.WwCategory.WwDetail  wwDetail = (WwCategoryResponse.WwCategory.WwDetail) baseItem.getData();
                RouterUtil.toDoctorDetailActivity(this, String.valueOf(wwDetail.getBl_doctor_id()), String.valueOf(wwDetail.getG_doctor_id()));

                break;
            case R.id.tv_search:
                RouterUtil.startActivity(this, QuestionSearchActivity.class);
                break;
        }

    }

    private void onTabChanged(int categoryId) {
        // Set before any request, so that responses for the previous tab fail the category check
        // in requestQuestionList.
        currentCategory = categoryId;
        homeAdapter.clearQuestionItems();
        PageBean pageBean = dataCache.get(categoryId);
        // The tab id must have an entry in dataCache, which holds only for ids seeded from the
        // category response; otherwise pageBean is null here.
        if (CollectionUtils.isNotEmpty(pageBean.getList())) {
            homeAdapter.addNewTabData(categoryId);
            canLoadMore(pageBean.hasMore());
        } else if (pageBean.isEmpty()) {
            homeAdapter.addNewTabData(categoryId);
            // An empty category turns load-more off.
            disableLoadMore();
        } else {
            // Nothing loaded yet and not known to be empty, so the first page is fetched with the
            // dialog shown.
            requestQuestionList(pageBean.getPage() + 1,false);
        }
    }

    @Override
    protected String setTitle() {
        return "问问中医";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ww;
    }

    @Override
    protected int getBackgroundColor() {
        return 0;
    }

    @Override
    protected int getPadSize() {
        return 0;
    }

    @Override
    protected int getItemSpace() {
        return 0;
    }
}
