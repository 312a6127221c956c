/*
 * Renders each doctor notice as a timeline row. The notice's time becomes a day number and a
 * year.month label, and the notice text shows when present. The row then shows either the first
 * image or a link title. The base adapter inflates item_notice_txt for each row and calls convert
 * per item; clicks on the image and on the link row go to its child click listener.
 */
package com.alnoto.patient.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.DoctorNoticeResponse;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import java.util.Calendar;
import java.util.Date;

/**
 * 最新动态
 */
public class DoctorNoticeAdapter extends BaseQuickAdapter<DoctorNoticeResponse.DoctorNotice, BaseViewHolder> {
    public DoctorNoticeAdapter(){
        super(R.layout.item_notice_txt);
        addChildClickViewIds(R.id.img1,R.id.ll_link);
    }

    @Override
    protected void convert(BaseViewHolder holder, DoctorNoticeResponse.DoctorNotice item) {
        // third_time is treated as seconds: appending "000" before parsing multiplies it by 1000,
        // so "12" becomes 12000 milliseconds.
        Date date = TimeUtils.millis2Date(Long.parseLong(item.getThird_time()+"000"));
        // Calendar.getInstance uses the device's default time zone, so the shown day for the same
        // notice can differ between zones.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        TextView day_n = holder.getView(R.id.day_n);
        day_n.setText(String.valueOf(c.get(Calendar.DAY_OF_MONTH)));
        // Calendar.MONTH counts from 0, hence the +1. The month is not zero-padded, so a March
        // notice reads as the year followed by ".3".
        holder.setText(R.id.year,c.get(Calendar.YEAR)+"."+(c.get(Calendar.MONTH)+1));
        TextView notice = holder.getView(R.id.notice);
        if(!TextUtils.isEmpty(item.getNotice())){
            notice.setVisibility(View.VISIBLE);
            notice.setText(item.getNotice());
        }else{
            notice.setVisibility(View.GONE);
        }


        LinearLayout img_ll = holder.getView(R.id.img_ll);
        // Image notices show only the first image. The link row is hidden for image rows and
        // only shown in the else branch when a url exists.
        if(item.getNotice_type()==1 && CollectionUtils.isNotEmpty(item.getImgs())){
            img_ll.setVisibility(View.VISIBLE);
            holder.getView(R.id.ll_link).setVisibility(View.GONE);
            ImageView image1 = holder.getView(R.id.img1);
            GlideEngine.loadImageForTarget(getContext(),item.getImgs().get(0),image1);
        }else{
            img_ll.setVisibility(View.GONE);
            LinearLayout ll_link = holder.getView(R.id.ll_link);
            // Only the title is shown here; the url just decides whether the link row appears.
            if(!TextUtils.isEmpty(item.getUrl())){
                ll_link.setVisibility(View.VISIBLE);
                holder.setText(R.id.title,item.getTitle());
            }else{
                ll_link.setVisibility(View.GONE);
            }
        }
    }
}
