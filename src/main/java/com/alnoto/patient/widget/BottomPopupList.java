/*
 * Builds a bottom-anchored popup list of text options, with an optional title row and cancel row,
 * and dims the host activity while the popup is open. Callers set the options and cancel
 * visibility through the chained setters before showPop, which inflates the layout, fills the
 * container, creates the PopupWindow and shows it. Tapping a row dismisses the popup and reports
 * the row's index to the listener. Any dismissal fades the window back to full alpha. The context
 * must be an Activity, because showing and dimming cast it to one.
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
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.UiUtils;

import java.util.List;

public class BottomPopupList {

    private PopupWindow mPopupWindow;

    private Context mContext;
    private List<String> options;
    private boolean isShow;

    private OnPopItemClickListener itemClickListener;


    /**
     * If the listener is null, option rows do nothing when tapped, because the click handler
     * checks it first.
     */
    public BottomPopupList(Context context,OnPopItemClickListener itemClickListener) {
        this.mContext = context;
        this.itemClickListener=itemClickListener;
    }
    

    /**
     * Options are read only when showPop runs, so changing them later does not alter a popup
     * already on screen.
     */
    public BottomPopupList setItemText(List<String> options) {
        this.options = options;
        return this;
    }

    public BottomPopupList showCancle(boolean show) {
        this.isShow = show;
        return this;
    }

    /**
     * Each call inflates a fresh layout and builds a new PopupWindow, which replaces mPopupWindow.
     */
    public BottomPopupList showPop(String title) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_pop_list, null);
        addViewToContainer(view,title);
        initPop(view);
        show(view);
        return this;
    }

    private void addViewToContainer(View view, String title) {
        LinearLayout linearLayout = view.findViewById(R.id.layout_item_container);
        TextView tv_cancel = view.findViewById(R.id.tv_click_to_cancel);
        tv_cancel.setVisibility(isShow?View.VISIBLE:View.GONE);
        if (isShow) {
            tv_cancel.setOnClickListener(v->dismiss());
        }
        // With no options this returns before the title is added, so only the cancel row, if
        // enabled, is shown.
        if (options == null) {
            return;
        }
        
        // The title row is 40dp high and each option row is 50dp, so a title with three options
        // gives 40 + 3×50 = 190dp of rows.
        if (!TextUtils.isEmpty(title)){
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_title_item, null);
            TextView textView=view1.findViewById(R.id.tv_bottom_pop_item);
            textView.setText(title);
            linearLayout.addView(view1,ViewGroup.LayoutParams.MATCH_PARENT,UiUtils.dip2Px(40.0));
        }
        for (int i = 0; i < options.size(); i++) {
            View view1 = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_pop_item, null);
            TextView textView=view1.findViewById(R.id.tv_bottom_pop_item);
            textView.setText(options.get(i));
            // Copying i into a local lets each lambda capture its own row's index; the third row
            // reports 2.
            int position=i;
            textView.setOnClickListener(v->{
                if (itemClickListener!=null) {
                    // The popup is dismissed before the listener runs, so it is already closing
                    // when the caller reacts.
                    dismiss();
                    itemClickListener.onItemClick(position);
                }
            });
            linearLayout.addView(view1,ViewGroup.LayoutParams.MATCH_PARENT,UiUtils.dip2Px(50.0));
        }
    }


    private void initPop(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Focusable and outside-touchable let a back press or an outside tap close the popup,
        // which fires the dismiss listener and undims the window.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(()-> setWindowAlpa(false));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }


    private void show(View root) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            // The popup is anchored to the activity's decor view at the bottom with no offset, and
            // dimming starts right after.
            mPopupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }


    private void setWindowAlpa(boolean isOpen) {
        // ValueAnimator needs API 11, so older devices get no dimming at all.
        if (Build.VERSION.SDK_INT < 11) {
            return;
        }
        final Window window = ((Activity) mContext).getWindow();
        final WindowManager.LayoutParams attributes = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator valueAnimator;
        // Opening animates the window alpha from 1.0 to 0.5 and closing from 0.5 back to 1.0. Each
        // frame writes into the same attributes object and applies it again.
        if (isOpen) {
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        valueAnimator.addUpdateListener(animation -> {
            attributes.alpha = (float) animation.getAnimatedValue();
            window.setAttributes(attributes);
        });
        valueAnimator.start();
        // On close the dim flags are cleared as soon as the animation starts, while the alpha
        // keeps rising on later frames.
        if (!isOpen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
    }


    public interface  OnPopItemClickListener{
        void onItemClick(int position);
    }

    /**
     * Does nothing before showPop has created a popup, or once that popup is hidden.
     */
    public void dismiss(){
        if (mPopupWindow!=null&&mPopupWindow.isShowing())
           mPopupWindow.dismiss();
    }


}
