/*
 * Drives a multi-type list with a header row, a category tab bar, question rows and an empty-state
 * row, each view type mapped to its own layout in the constructor. convert dispatches each item to
 * the bind method for its view type. Selecting a tab passes that tab's category id to the
 * registered listener. clearQuestionItems and addNewTabData together swap the rows below the
 * header and tabs for the page cached under a category id, so setDataCache must be called before
 * addNewTabData. setWwPrice records a price and rebinds every row so the header picks it up.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.PageBean;
import com.alnoto.patient.bean.response.QuestionTypeResponse;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.kt.utils.ViewKtxKt;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class WwHomeAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {
    /**
     * Pages keyed by category id; addNewTabData reads from it and expects an entry to exist for
     * the id it is given.
     */
    private SparseArray<PageBean> dataCache;
    /**
     * Receives the category id of each newly selected tab; it must be set before the user can
     * switch tabs, since onTabSelected calls it without a null check.
     */
    private SimpleListener<Integer> listener;
    private float mPrice = 0.0f;
    /**
     * Stays false until setWwPrice runs, so bindHead can tell "no price yet" apart from a real
     * zero price.
     */
    private boolean mInit = false;

    public WwHomeAdapter() {
        addItemType(Constant.MultiItemType.WW_HEAD, R.layout.item_ww_head);
        addItemType(Constant.MultiItemType.WW_TAB, R.layout.item_ww_tab);
        addItemType(Constant.MultiItemType.WW_INFO, R.layout.item_ww_info);
        addItemType(Constant.MultiItemType.COMMON_EMPTY, R.layout.view_empty_default);
        // Clicks on these ids inside any row go to the adapter's child-click listener, not to the
        // row itself.
        addChildClickViewIds(R.id.tv_search,R.id.ask_tv, R.id.seek_more, R.id.see_detail);
    }

    public void setDataCache(SparseArray<PageBean> dataCache) {
        this.dataCache = dataCache;
    }

    public void setListener(SimpleListener<Integer> listener) {
        this.listener = listener;
    }

    public void setWwPrice(float price) {
        mInit = true;
        mPrice = price;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseMultiItemBean item) {
        // The view type is looked up from the item's current position in the adapter's data, so
        // the item must already be in that list when it is bound.
        int itemViewType = getItemViewType(getItemPosition(item));
        switch (itemViewType){
            case Constant.MultiItemType.WW_HEAD:
                bindHead(holder);
                break;
            case Constant.MultiItemType.WW_TAB:
                // A tab item carries the raw list of question types as its data, hence the
                // unchecked cast.
                bindTabs(holder,(List) item.getData());
                break;
            case Constant.MultiItemType.WW_INFO:
                bindQuestionItem(holder, (WwCategoryResponse.WwCategory.WwDetail) item.getData());
                break;
            case Constant.MultiItemType.COMMON_EMPTY:
                bindEmpty(holder);
                break;
            default:break;
        }
    }

    private void bindHead(BaseViewHolder helper) {
        TextView price = helper.getView(R.id.tv_price);
        if (mInit) {
            // The price text is only formatted once setWwPrice has supplied a nonzero value; the
            // view is set to GONE in every branch.
            if (mPrice == 0) {
                price.setVisibility(View.GONE);
            } else {
                price.setVisibility(View.GONE);
                price.setText(KtxKt.filterZero(mPrice + "") + "元/次");
            }
        } else {
            price.setVisibility(View.GONE);
        }
    }

    private void bindEmpty(BaseViewHolder helper) {
        helper.setImageResource(R.id.icon, R.drawable.error_n8);
        helper.setText(R.id.msg, "暂无问答");
    }

    private void bindQuestionItem(@NonNull BaseViewHolder helper, @NonNull WwCategoryResponse.WwCategory.WwDetail item) {
        // For a best answer the tag is shown and the title is padded with three full-width spaces,
        // leaving room for the tag at the start of the text.
        if (item.getIs_best() == 1) {
            helper.setGone(R.id.jx_tag, false);
            helper.setText(R.id.title, "　　　" + item.getQuestion_content());
        } else {
            helper.setGone(R.id.jx_tag, true);
            helper.setText(R.id.title, item.getQuestion_content());
        }
        // With no doctor name, only the level string is shown, so no leading space is left over.
        if (TextUtils.isEmpty(item.getDoctor_name())) {
            helper.setText(R.id.name, item.getDoctor_level_str());
        } else {
            helper.setText(R.id.name, item.getDoctor_name() + " " + item.getDoctor_level_str());
        }
        helper.setText(R.id.level, "已解答");
        CircleImageView img = helper.getView(R.id.avatar);
        // Falls back to a bundled avatar when the URL is empty, so a recycled row never keeps the
        // previous row's picture.
        if (!TextUtils.isEmpty(item.getDoctor_avatar())) {
            GlideEngine.loadImageForTarget(getContext(), item.getDoctor_avatar(), img);
        } else {
            img.setImageResource(R.mipmap.man_n1);
        }
    }

    private void bindTabs(@NonNull BaseViewHolder helper, @NonNull List<QuestionTypeResponse.QuestionType.Type> types) {
        TabLayout tab = helper.getView(R.id.tab);
        // Skips rows whose tabs were already built, so a rebind neither duplicates the tabs nor
        // registers a second selection listener; an empty list against an empty tab bar also
        // returns here.
        if (types.size() == tab.getTabCount()) return;
        for (QuestionTypeResponse.QuestionType.Type type : types) {
            TabLayout.Tab newTab = tab.newTab();
            newTab.setText(type.getCategory_name());
            // The category id is stored as the tab id so the selection callback can report it
            // directly.
            newTab.setId(type.getCategory_id());
            tab.addTab(newTab);
        }
        // Marks the first tab as selected through ViewKtxKt.setSelect after all tabs are added.
        if (tab.getTabCount() > 0) ViewKtxKt.setSelect(tab.getTabAt(0), true);
        tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab t) {
                listener.onCallBack(t.getId());
                ViewKtxKt.setSelect(t, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab t) {
                ViewKtxKt.setSelect(t, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab t) {
            }
        });
    }

    public void clearQuestionItems() {
        // Removes through the iterator so the list can shrink while it is being walked; every row
        // except the header and tab rows goes, including an empty-state row.
        for (Iterator<BaseMultiItemBean> iterator = getData().iterator(); iterator.hasNext(); ) {
            BaseMultiItemBean bean = iterator.next();
            if (bean.getItemType() != Constant.MultiItemType.WW_HEAD && bean.getItemType() != Constant.MultiItemType.WW_TAB) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * The page must already be cached under this id, because the lookup result is used without a
     * null check. Example: a cached page of 3 questions appends 3 question rows after whatever
     * rows remain.
     */
    public void addNewTabData(int selectedTabId) {
        PageBean pageBean = dataCache.get(selectedTabId);
        if (CollectionUtils.isNotEmpty(pageBean.getList())) {
            List list = new ArrayList();
            for (Object o : pageBean.getList()) {
                list.add(new BaseMultiItemBean(Constant.MultiItemType.WW_INFO,o));
            }
            addData(list);
        } else if (pageBean.isEmpty()) {
            addData(new BaseMultiItemBean(Constant.MultiItemType.COMMON_EMPTY));
        }
    }
}
