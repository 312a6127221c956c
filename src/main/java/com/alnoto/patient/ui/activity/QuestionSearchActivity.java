/*
 * Runs a paged keyword search over questions on top of BaseListActivity. Pressing the keyboard's
 * search key marks a new search and calls searchRequest. That method posts the trimmed keywords
 * with the current page and page size, then appends each returned page through addData. Further
 * pages come through the getData override, which sends a request only once a response has set
 * totalCount to a nonzero value. Tapping a row's child views opens either the question detail or
 * the doctor detail for that row's item.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseListActivity;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.QuestionSearchAdapter;
import com.alnoto.patient.util.RouterUtil;

import java.util.Map;

public class QuestionSearchActivity extends BaseListActivity {

    @BindView(R.id.et)
    EditText editText;

    /**
     * Set only by the search key and cleared at the start of searchRequest, so only the first
     * request of a search clears the list.
     */
    private boolean newSearch;


    @Override
    protected void initialData() {
        // Focus moves from the search field to title_view, so the screen opens with nothing typed
        // in the field.
        editText.clearFocus();
        title_view.setFocusable(true);
        title_view.requestFocus();
        title_view.setFocusableInTouchMode(true);

        super.initialData();

        editText.setOnEditorActionListener((v, actionId, event) -> {

            // Only the search action starts a request; other editor actions are ignored.
            if (actionId== EditorInfo.IME_ACTION_SEARCH) {
                newSearch = true;
                searchRequest();
            }

            // Returning false leaves the event unconsumed, so the default editor handling still
            // runs.
            return false;
        });
        // Until the first search there is nothing to page through, so the screen starts on the
        // empty view with load-more off.
        showEmptyView();
        disableLoadMore();
    }

    @Override
    protected int getBackgroundColor() {
        return getResources().getColor(R.color.page_bg_gray);
    }

    private void searchRequest(){
        KeyboardUtils.hideSoftInput(this);
        String keywords = editText.getText().toString().trim();
        // Empty or whitespace-only input shows a toast and sends no request; the keyboard has
        // already been hidden.
        if(TextUtils.isEmpty(keywords)){
            ToastUtils.showShort("输入要搜索的问题");
            return;
        }
        // A new search from the keyboard clears the shown list and re-enables load-more before the request.
        if (newSearch) {
            // Clearing the flag here means later page loads from getData append to the list
            // instead of wiping it.
            newSearch = false;
            adapter.setList(null);
            canLoadMore(true);
        }
        Map<String, Object> map = Request.getBaseMap();
        map.put("keywords",keywords);
        map.put("op_type",3);
        map.put("is_random",2);
        // page and page_size are base-list fields sent as the paging parameters.
        map.put("page_no",page);
        map.put("page_size", page_size);
        Request.post("phpapi/cmsApi/video/getList",map,WwCategoryResponse.class,new PhpApiCallBack<WwCategoryResponse>(){
            @Override
            public void onSuccess(WwCategoryResponse response) {
                // A null response or null data leaves the list and totalCount unchanged.
                if(response==null||response.getData()==null){
                    return;
                }
                WwCategoryResponse.WwCategory wwCategory = response.getData();
                // Stored so that getData can tell whether there is anything to load more of.
                totalCount = wwCategory.getTotal();
                if(CollectionUtils.isNotEmpty(wwCategory.getList())){
                    addData(wwCategory.getList());
                }else {
                    // An empty page, first or later, shows the empty view and stops further
                    // load-more requests.
                    showEmptyView();
                    canLoadMore(false);
                }
            }
        });
        
        
    }

    @Override
    protected void getData() {
        // A totalCount of 0, either before any successful search or when the server reports no
        // hits, makes the load-more request a no-op.
        if(totalCount==0){
            return;
        }
        searchRequest();
    }
    @Override
    protected BaseQuickAdapter setAdapter() {
        return new QuestionSearchAdapter();
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter<?,?> adapter, View view, int position) {
        switch (view.getId()){
            case R.id.see_detail:

                // The cast assumes every adapter item is a WwDetail; the question id is turned
                // into a string for the router.
                WwCategoryResponse.WwCategory.WwDetail wwDetail = (WwCategoryResponse.WwCategory.WwDetail) adapter.getItem(position);
                RouterUtil.toQuestionDetailActivity(this,wwDetail.getQuestion_id()+"");
                break;
            case R.id.seek_more:

                WwCategoryResponse.WwCategory.WwDetail wwDetail2 = (WwCategoryResponse.WwCategory.WwDetail)adapter.getItem(position);
                // Both doctor ids are passed as strings, in the order bl, then g.
                RouterUtil.toDoctorDetailActivity(this,wwDetail2.getBl_doctor_id()+"",wwDetail2.getG_doctor_id()+"");
                break;
        }
    }

    @Override
    protected int getItemSpace() {
        return 0;
    }

    @Override
    protected String setTitle() {
        return "问问中医";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_question;
    }

    @Override
    protected int getPadSize() {
        return 0;
    }

    @Override
    protected int setEmptyIcon() {
        return R.drawable.error_n8;
    }

    @Override
    protected String setEmptyMsg() {
        return "暂无问答";
    }

    @Override
    protected boolean isLoadMore() {
        // Load-more is declared available, although initialData turns it off until a search
        // succeeds.
        return true;
    }
}
