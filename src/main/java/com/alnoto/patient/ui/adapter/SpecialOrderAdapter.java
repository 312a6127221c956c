/*
 * Builds a multi-type list for a doctor's special clinic: a head row with the doctor's details and
 * price, a title row, and one row per schedule entry. The last schedule entry uses its own layout.
 * setSpecialData flattens a SpecialDetail into that list and appends it, and convert binds each
 * row by view type. Booking taps are throttled and passed to the listener given to
 * setOnClickListener, with the row's position stored as a tag on the button.
 */
package com.alnoto.patient.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.response.SpecialListResponse;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.jakewharton.rxbinding4.view.RxView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SpecialOrderAdapter extends BaseMultiItemQuickAdapter<BaseMultiItemBean, BaseViewHolder> {

    /**
     * May stay null; booking taps are then ignored.
     */
    private View.OnClickListener onClickListener;

    public SpecialOrderAdapter() {
        // Each of the four types maps to its own layout. The title type has no case in convert, so
        // its layout is shown unchanged.
        addItemType(Constant.MultiItemType.SPECIAL_ORDER_HEAD, R.layout.item_special_order_head);
        addItemType(Constant.MultiItemType.SPECIAL_ORDER_TITLE, R.layout.item_special_title);
        addItemType(Constant.MultiItemType.SPECIAL_ORDER_TIME, R.layout.item_special_order_time);
        addItemType(Constant.MultiItemType.SPECIAL_ORDER_TIME_LAST, R.layout.item_special_last_order_time);

    }

    public void setOnClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;
    }


    /**
     * Uses addData, so calling this twice adds a second head, title and schedule block after the
     * first.
     */
    public void setSpecialData(SpecialListResponse.SpecialDetail detail) {
        List<BaseMultiItemBean> baseMultiItemBeans = new ArrayList<>();
        baseMultiItemBeans.add(new BaseMultiItemBean(Constant.MultiItemType.SPECIAL_ORDER_HEAD, detail));
        baseMultiItemBeans.add(new BaseMultiItemBean(Constant.MultiItemType.SPECIAL_ORDER_TITLE));

        // getSchedule() is iterated directly, so it must not return null.
        for (SpecialListResponse.SpecialDetail.ScheduleDetail detail1 : detail.getSchedule()) {
            baseMultiItemBeans.add(new BaseMultiItemBean(Constant.MultiItemType.SPECIAL_ORDER_TIME, detail1));
        }
        // 最后一个排班使用底部样式
        if (baseMultiItemBeans.size() > 2) {
            baseMultiItemBeans.get(baseMultiItemBeans.size() - 1).setItemType(Constant.MultiItemType.SPECIAL_ORDER_TIME_LAST);
        }
        addData(baseMultiItemBeans);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BaseMultiItemBean baseMultiItemBean) {
        // Dispatches on the holder's view type. The title type falls through with nothing to bind.
        switch (baseViewHolder.getItemViewType()) {
            case Constant.MultiItemType.SPECIAL_ORDER_HEAD:
                bindHead(baseViewHolder, (SpecialListResponse.SpecialDetail) baseMultiItemBean.getData());
                break;
            case Constant.MultiItemType.SPECIAL_ORDER_TIME:
            case Constant.MultiItemType.SPECIAL_ORDER_TIME_LAST:
                bindSpecialItem(baseViewHolder, baseMultiItemBean);
                break;
        }
    }

    private void bindHead(BaseViewHolder baseViewHolder, SpecialListResponse.SpecialDetail data) {
        // The item view's tag marks the head holder as already filled. Later binds of the same
        // holder skip all of this, so new data on that holder is not shown.
        if (baseViewHolder.itemView.getTag() != null) return;
        CircleImageView avatar = baseViewHolder.getView(R.id.avatar);
        GlideEngine.loadImageForTarget(getContext(), data.getHeadimg(), avatar);
        baseViewHolder.setText(R.id.name, data.getName() + "医生的特需门诊");
        // The price is parsed as an int and divided by 10000 using integer division. For example,
        // "1500000" shows 150 and "15000" shows 1. Non-numeric text throws NumberFormatException.
        baseViewHolder.setText(R.id.price, String.valueOf(Integer.valueOf(data.getSpecial_price()) / 10000));
        baseViewHolder.itemView.setTag(true);
    }

    private void bindSpecialItem(BaseViewHolder baseViewHolder, BaseMultiItemBean baseMultiItemBean) {
        SpecialListResponse.SpecialDetail.ScheduleDetail specialTime = (SpecialListResponse.SpecialDetail.ScheduleDetail) baseMultiItemBean.getData();
        baseViewHolder.setText(R.id.date, CommonUtils.getShiftDate(specialTime.getDate()) + " " + CommonUtils.dateToWeek(specialTime.getDate()));
        baseViewHolder.setText(R.id.hospital,specialTime.getClinic_name());
        final TextView order_btn = baseViewHolder.getView(R.id.order_btn);
        // Each bind subscribes to clicks on the button. throttleFirst lets through only the first
        // click in each 2-second window.
        RxView.clicks(order_btn).throttleFirst(2, TimeUnit.SECONDS).subscribe(unit -> {
            if (onClickListener != null){
                // The item's position is looked up at click time and stored under the key
                // R.id.order_btn. The listener reads it with getTag(R.id.order_btn).
                order_btn.setTag(R.id.order_btn,getItemPosition(baseMultiItemBean));
                onClickListener.onClick(order_btn);
            }
        });

        TextView tv_s = baseViewHolder.getView(R.id.tv_s);
        TextView tv_x = baseViewHolder.getView(R.id.tv_x);
        TextView tv_y = baseViewHolder.getView(R.id.tv_y);

        // Passes the shift value as a string, along with the three views, to
        // CommonUtils.setShiftVisible.
        CommonUtils.setShiftVisible(String.valueOf(specialTime.getShift()), tv_s, tv_x, tv_y);

        // A state above 0 shows "已约满"; zero or below shows "立即预约". Both branches set the text and
        // background, so a reused row always matches its current entry.
        if (specialTime.getState() > 0 ){
            order_btn.setText("已约满");
            order_btn.setBackgroundResource(R.drawable.s_f4f4f4_corner_16);
        }else {
            order_btn.setText("立即预约");
            order_btn.setBackgroundResource(R.drawable.c3924d_corner_25);
        }
    }
}
