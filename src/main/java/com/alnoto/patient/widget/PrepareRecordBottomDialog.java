/*
 * Shows a bottom popup that lists the preparation records of one prescription, one text row per
 * record. showPop reverses the given list in place, inflates the layout and writes the
 * prescription number. If the list has items, it hides the empty-state text and builds rows
 * through setDatas and addTags. If the list is null or empty, it shows that text instead. initPop,
 * show and setWindowAlpa build the PopupWindow and fade the host window while it is open, so the
 * context must be an Activity.
 */
package com.alnoto.patient.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.PrePayResponse;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;

public class PrepareRecordBottomDialog {

    /**
     * Created anew by each showPop call and null before the first one; dismiss checks for that.
     */
    private PopupWindow mPopupWindow;
    private Context mContext;
    private TextView nothing_ajust_tv;
    private TextView recipe_num;
    private LinearLayout  prepare_ll;

    public PrepareRecordBottomDialog(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Collections.reverse changes the caller's list, so the caller sees the reversed order
     * afterwards. Passing the same list to showPop twice flips it back. A null list skips the
     * reversal and shows the empty state.
     */
    public PrepareRecordBottomDialog showPop(String prescription,ArrayList<PrePayResponse.Prepare>  items) {

        if (items!=null){
            Collections.reverse(items);
        }

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_prepare_record, null);

        RelativeLayout root_rl =  view.findViewById(R.id.root_rl);
        int rootHeight = 3 * (CommonUtils.getScreenHeight(mContext) / 4);
        ViewGroup.LayoutParams layoutParams = root_rl.getLayoutParams();
        layoutParams.height = rootHeight;


        nothing_ajust_tv =   view.findViewById(R.id.nothing_ajust_tv);
        prepare_ll =  view.findViewById(R.id.prepare_ll);
        recipe_num =   view.findViewById(R.id.recipe_num);

        // A null or empty prescription leaves only the fixed label prefix in the text.
        String tempRecipeId = "";
        if (!TextUtils.isEmpty(prescription)){
            tempRecipeId = prescription;
        }
        recipe_num.setText("处方编号: "+tempRecipeId);

        if (items!=null&&items.size()>0){
            nothing_ajust_tv.setVisibility(View.GONE);
            setDatas(items);

        }else{
            nothing_ajust_tv.setVisibility(View.VISIBLE);
        }



        // The close icon and the confirm button both only dismiss, and nothing is reported back to
        // the caller.
        view.findViewById(R.id.cancle_iv).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            dismiss();
        });

        // Clicks on root_view close the popup as well.
        RelativeLayout root_view =  view.findViewById(R.id.root_view);
        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        initPop(view);
        show(view);
        return this;
    }

    private void initPop(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // The dismiss listener runs on every way the popup can close, including outside touches,
        // and fades the window back to full opacity.
        mPopupWindow.setOnDismissListener(() -> {
            setWindowAlpa(false);
        });
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The isShowing check prevents a second show, but the dim animation still starts each time.
     */
    private void show(View view) {
        if(mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * Fades the Activity window alpha from 1.0 to 0.5 over 400 ms when isAlpa is true, and from
     * 0.5 to 1.0 otherwise. Each frame's value is written back through setAttributes. Below
     * Honeycomb the method does nothing.
     */
    private void setWindowAlpa(boolean isAlpa) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        final Window window = ((Activity)mContext).getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator valueAnimator = null;
        if (isAlpa) {
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                attributes.alpha = (Float) animation.getAnimatedValue();
                window.setAttributes(attributes);
            }
        });
        valueAnimator.start();
        if (!isAlpa)
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
    }

    /**
     * Removes earlier rows first, then adds one row per record in list order. Each line is
     * oper_name, a bar, operator, a space and oper_time, with missing parts as empty text. For
     * example, name "N", no operator and time "T" give "N| T".
     */
    private void setDatas( ArrayList<PrePayResponse.Prepare>  items) {
        prepare_ll.removeAllViews();

        for(PrePayResponse.Prepare item:items){
            String tempName=(!TextUtils.isEmpty(item.getOper_name())?item.getOper_name():"");
            tempName=tempName+"|"+(!TextUtils.isEmpty(item.getOperator())?item.getOperator():"");
            tempName=tempName+" "+(TextUtils.isEmpty(item.getOper_time())?"":item.getOper_time());
            addTags(tempName);
        }
    }

    /**
     * The row gets the first color only while prepare_ll is still empty, so only the first record
     * of the reversed list is highlighted. For example, [A, B, C] becomes [C, B, A] and only C
     * gets that color. This depends on setDatas removing old rows before adding new ones.
     */
    private void addTags(String itemNames) {

        View view_type= LayoutInflater.from(mContext).inflate(R.layout.layout_prepare_rd_view,null);
        TextView  prepare_tv=view_type.findViewById(R.id.prepare_tv);
        if (prepare_ll.getChildCount()==0){
            prepare_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
        }else{
            prepare_tv.setTextColor(mContext.getResources().getColor(R.color.color_C1C1C1));
        }
        prepare_tv.setText(itemNames);
        prepare_ll.addView(view_type);
    }

    /**
     * Does nothing when no popup has been created or it is already closed.
     */
    public void dismiss() {
        if(mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
