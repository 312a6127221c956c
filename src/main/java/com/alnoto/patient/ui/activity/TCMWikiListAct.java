/*
 * Shows a paged, keyword-filtered list of encyclopedia entries in a refreshable RecyclerView.
 * initialData wires the title bar, adapter, pull-to-refresh, load-more and search box, and each of
 * them ends in loadWikis with a page number. loadWikis posts the keyword and page to the wiki list
 * endpoint; on success it replaces the rows for page 1 or appends them for later pages. The shared
 * wikis list backs both the adapter and the item clicks, and page holds the last page that loaded,
 * so load-more asks for the one after it.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.view.SearchableTitleBar2;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.TextContentListener;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Map;

/**
 * Description： 中医百科 The TCM encyclopedia: entries 20 a page, searchable by keyword from the
 * title bar; a tap opens the entry (TCMWikiDetailAct).
 */
public class TCMWikiListAct extends BaseActivity {
    @BindView(R.id.stb2)
    SearchableTitleBar2 stb2;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.rv_content)
    RecyclerView rvContent;

    /**
     * Backing list handed to the adapter by reference, so the click handler can index it with the
     * adapter's position.
     */
    private final ArrayList<WwCategoryResponse.WwCategory.WwDetail> wikis = new ArrayList<>();
    private BaseQuickAdapter<WwCategoryResponse.WwCategory.WwDetail, BaseViewHolder> adpt;
    /**
     * Last page that loaded; only the success callback sets it, so a load that never succeeds
     * leaves it as it was.
     */
    private int page = 1;

    @Override
    protected int getLayout() {
        return R.layout.activity_tcm_wiki_list;
    }

    @Override
    protected void initialData() {
        stb2.setTitle("中医百科");
        stb2.setHintText("搜索疾病、症状");
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adpt = new BaseQuickAdapter<WwCategoryResponse.WwCategory.WwDetail, BaseViewHolder>(R.layout.item_tcm_wiki, wikis) {
            @Override
            protected void convert(BaseViewHolder holder, WwCategoryResponse.WwCategory.WwDetail item) {
                holder.setText(R.id.tv_tcm_title, item.wiki_title);
                // An empty alias gives an empty text rather than skipping the call, so a recycled
                // row can't keep an earlier entry's alias.
                holder.setText(R.id.tv_tcm_alias, TextUtils.isEmpty(item.wiki_alias) ? "" : String.format("（%s）", item.wiki_alias));
                holder.setText(R.id.tv_tcm_category, item.getCategory_name());
                // The category view is hidden when the name is null or empty.
                holder.setGone(R.id.tv_tcm_category, TextUtils.isEmpty(item.getCategory_name()));
                holder.setText(R.id.tv_tcm_desc, item.wiki_summary);
            }
        };
        adpt.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The position indexes wikis directly, which holds because the adapter was built on
            // this very list.
            bundle.putInt("wikiId", wikis.get(position).wiki_id);
            startNewAct(TCMWikiDetailAct.class, bundle);
        });
        rvContent.setAdapter(adpt);
        myRefreshLayout.setOnRefreshListener(refreshLayout -> loadWikis(1));
        // Asks for the page after the last one that loaded; e.g. after pages 1 and 2, page is 2
        // and this requests 3.
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadWikis(page + 1));
        // A search restarts at page 1, so the new keyword's results replace the old rows instead
        // of being appended.
        TextContentListener.addSearchListener(stb2.getEtSearchKeyword(), text -> {
            KeyboardUtils.hideSoftInput(this);
            loadWikis(1);
        });
        loadWikis(1);
    }

    private void loadWikis(int pageNo) {
        Map<String, Object> map = Request.getBaseMap();
        // The keyword is read from the box on every request, so a load-more uses whatever text is
        // in the box now.
        map.put("keywords", ConvertUtils.getString(stb2.getEtSearchKeyword()));
        map.put("page_no", pageNo);
        map.put("page_size", 20);
        Request.post("phpapi/cmsApi/wiki/getList", map, WwCategoryResponse.class, new PhpApiCallBack<WwCategoryResponse>() {
            @Override
            public void onSuccess(WwCategoryResponse response) {
                // Drops the response when the screen can no longer be updated.
                if (!isViewEnable()) return;
                // A null response, data or list counts as an empty page.
                ArrayList<WwCategoryResponse.WwCategory.WwDetail> list = response == null || response.getData() == null
                        || response.getData().getList() == null ? new ArrayList<>() : response.getData().getList();
                page = pageNo;
                // Page 1 clears the rows before adding; later pages only append.
                if (pageNo == 1) {
                    wikis.clear();
                }
                wikis.addAll(list);
                adpt.notifyDataSetChanged();
                if (pageNo == 1) {
                    myRefreshLayout.finishRefresh();
                    // A page with fewer than 20 rows is taken as the last and turns load-more off.
                    // A full page of 20 keeps it on, so an exact multiple costs one more request,
                    // which returns empty and then turns it off.
                    myRefreshLayout.setEnableLoadMore(list.size() >= 20);
                } else {
                    myRefreshLayout.finishLoadMore();
                    myRefreshLayout.setEnableLoadMore(list.size() >= 20);
                }
            }
        });
    }
}
