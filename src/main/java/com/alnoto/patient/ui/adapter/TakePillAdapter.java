/*
 * Renders a multi-type medicine-pickup list with four row kinds: a head tip, a hospital header
 * that hosts a nested horizontal list, self-pickup cards and express-shipping cards. The
 * constructor maps each item type to its layout and registers the child views whose taps reach the
 * host's child click listener. convert checks the item type and casts the item's data to the
 * matching payload before binding it. Tapping a hospital in the nested list passes that hospital's
 * index to the OnPageRefreshListener set by the host. Both card kinds show a
 * prescription-modification button only when can_process is 1, and that button opens
 * PrescriptionChangeActivity for the card's deal ids.
 */
package com.alnoto.patient.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.response.TakePillResponse;
import com.alnoto.patient.ui.activity.PrescriptionChangeActivity;
import com.alnoto.patient.ui.view.RecipeInfo;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class TakePillAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {

    /**
     * Receives the tapped hospital index from the header row; while it is null, taps on hospitals
     * do nothing.
     */
    public OnPageRefreshListener mOnPageRefreshListener;

    public TakePillAdapter() {
        addItemType(Constant.MultiItemType.TAKE_PILL_HEAD_TIP, R.layout.item_take_pill_head_tip);
        addItemType(Constant.MultiItemType.TAKE_PILL_HEAD_HOSPITAL, R.layout.item_take_pill_head_hospital);
        addItemType(Constant.MultiItemType.TAKE_PILL_SELF, R.layout.item_take_pill_self);
        addItemType(Constant.MultiItemType.TAKE_PILL_EXPRESS, R.layout.item_take_pill_express);
        // Taps on these ids are delivered to the listener the host sets through
        // setOnItemChildClickListener.
        addChildClickViewIds(R.id.feed_btn, R.id.feed_btn_express, R.id.btn_prescription_modification, R.id.btn_prescription_modification_express);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseMultiItemBean item) {
        // Rows without data keep their inflated layout and get no binding at all.
        if (item.getData() == null) return;
        switch (item.getItemType()) {
            case Constant.MultiItemType.TAKE_PILL_HEAD_HOSPITAL:
                // Unchecked cast: the header's data must be a list of groups, where each inner
                // list is one hospital entry whose first element supplies its labels.
                bindTopHospital(helper, (ArrayList<List<TakePillResponse.TakePillDetail.BaseTypeItem>>) item.getData());
                break;
            case Constant.MultiItemType.TAKE_PILL_SELF:
                bindTakePillSelf(helper, (TakePillResponse.TakePillDetail.TakeListItem) item.getData());
                break;
            case Constant.MultiItemType.TAKE_PILL_EXPRESS:
                bindTakePillExpress(helper, (TakePillResponse.TakePillDetail.ShipListItem) item.getData());
                break;
            // TAKE_PILL_HEAD_TIP lands here, so its layout is shown exactly as inflated.
            default:
                break;
        }
    }

    public void setOnPageRefreshListener(OnPageRefreshListener mOnPageRefreshListener) {
        this.mOnPageRefreshListener = mOnPageRefreshListener;
    }

    /**
     * Each entry is a group of pickup or shipping items for one hospital, and only the group's
     * first item is displayed.
     */
    static class TopHospitalAdapter extends BaseQuickAdapter<List<TakePillResponse.TakePillDetail.BaseTypeItem>, BaseViewHolder> {

        public TopHospitalAdapter() {
            super(R.layout.item_top_hospital);
        }

        @Override
        protected void convert(BaseViewHolder helper, List<TakePillResponse.TakePillDetail.BaseTypeItem> item) {

            // An empty inner list throws IndexOutOfBoundsException here.
            TakePillResponse.TakePillDetail.BaseTypeItem typeItem = item.get(0);

            // Type 2 is read as a shipping item and type 1 as a pickup item; any other type leaves
            // whatever text the recycled view already held.
            if (typeItem.type == 2) {
                TakePillResponse.TakePillDetail.ShipListItem shipListItem = (TakePillResponse.TakePillDetail.ShipListItem) typeItem;
                helper.setText(R.id.tv_name, shipListItem.patient_name);
                helper.setText(R.id.tv_hospital_name, shipListItem.getClinic_name());
            } else if (typeItem.type == 1) {
                TakePillResponse.TakePillDetail.TakeListItem takeListItem = (TakePillResponse.TakePillDetail.TakeListItem) typeItem;
                helper.setText(R.id.tv_name, takeListItem.patient_name);
                helper.setText(R.id.tv_hospital_name, takeListItem.getClinic_name());
            }

        }
    }

    /**
     * Every bind creates a new layout manager and a new nested adapter, so the header always
     * reflects the current group list.
     */
    private void bindTopHospital(BaseViewHolder helper, ArrayList<List<TakePillResponse.TakePillDetail.BaseTypeItem>> item) {

        RecyclerView hospital = helper.getView(R.id.rv_hospital);
        hospital.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        TopHospitalAdapter adapter = new TopHospitalAdapter();
        hospital.setAdapter(adapter);
        adapter.setNewInstance(item);
        hospital.setFocusableInTouchMode(false);
        hospital.requestFocus();
        // The position is the 0-based index of the tapped hospital, and it is passed on as the
        // page to refresh.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (mOnPageRefreshListener != null) {
                mOnPageRefreshListener.refreshPage(position);
            }

        });
    }

    private void bindTakePillSelf(BaseViewHolder helper, TakePillResponse.TakePillDetail.TakeListItem item) {
        helper.setText(R.id.date, Utils.formatDate(item.getDate()));
        helper.setText(R.id.hospital, item.getClinic_name());
        // For example, take code 12 is shown as "取药号 12".
        helper.setText(R.id.tv_no, "取药号 " + item.getTake_code());
        // %d needs an integer count, so a count of 3 is shown as "前面还剩3人".
        helper.setText(R.id.left_info, String.format("前面还剩%d人", item.getBefore_me()));
        helper.setText(R.id.state_des, item.getState_desc());

        RecipeInfo recipeInfo = helper.getView(R.id.recipe_info);
        recipeInfo.setRecipeData(item.getRecipe());

        Button button = helper.getView(R.id.btn_prescription_modification);
        item.getRecipe();
        // can_process equal to 1 shows the modification button; every other value hides it.
        boolean showCounter = item.can_process == 1;

        TextView feedBtn = helper.getView(R.id.feed_btn);
        // The feed button is aligned to the start while the modification button is visible, and
        // centred when it is gone.
        if (showCounter) {
            feedBtn.setGravity(Gravity.START);
            button.setVisibility(View.VISIBLE);
            // The listener is attached again on every bind and captures this item, so a recycled
            // card opens the deal of the item now shown.
            button.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    // The intent is started from the topmost activity instead of the adapter's
                    // context.
                    Activity activity = ActivityUtils.getTopActivity();
                    Intent intent = new Intent(activity, PrescriptionChangeActivity.class);
                    intent.putExtra("deal_id", item.getDeal_ids());
                    activity.startActivity(intent);
                }
            });
        } else {
            feedBtn.setGravity(Gravity.CENTER_HORIZONTAL);
            button.setVisibility(View.GONE);
        }
    }

    private void bindTakePillExpress(BaseViewHolder helper, TakePillResponse.TakePillDetail.ShipListItem item) {
        helper.setText(R.id.date, Utils.formatDate(item.getDate()));
        // Name and number are joined without a separator, and "无" is shown only when both are
        // empty strings, giving "物流：无".
        String info = item.getDelivery_name() + item.getDelivery_no();
        helper.setText(R.id.express_info, "物流：" + ("".equals(info) ? "无" : info));
        helper.setText(R.id.state_des, item.getState_desc());

        RecipeInfo recipeInfo = helper.getView(R.id.recipe_info);
        recipeInfo.setRecipeData(item.getRecipe());

        TextView feedBtn = helper.getView(R.id.feed_btn_express);
        Button button = helper.getView(R.id.btn_prescription_modification_express);
        item.getRecipe();

        boolean showCounter = item.can_process == 1;
        if (showCounter) {
            feedBtn.setGravity(Gravity.START);
            button.setVisibility(View.VISIBLE);
            button.setOnClickListener(new OnClickListenerWithFilter() {
                @Override
                public void onClickWithFilter(View v) {
                    Activity activity = ActivityUtils.getTopActivity();
                    Intent intent = new Intent(activity, PrescriptionChangeActivity.class);
                    intent.putExtra("deal_id", item.getDeal_ids());
                    activity.startActivity(intent);
                }
            });
        } else {
            feedBtn.setGravity(Gravity.CENTER_HORIZONTAL);
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host so it can reload for the hospital index it is given.
     */
    public interface OnPageRefreshListener {
        void refreshPage(int page);
    }
}
