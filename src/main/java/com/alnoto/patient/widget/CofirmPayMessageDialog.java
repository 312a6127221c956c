/*
 * Shows a bottom popup that lists prescription items and dims the host Activity window while it is
 * open. showPop inflates the layout, sets the close, pay and backdrop taps to dismiss, sets up the
 * list, builds the PopupWindow and then shows it. The dim is an alpha animation on the Activity
 * window. It is reversed by the dismiss listener, so every way of closing restores full
 * brightness. Each showPop call inflates a new view and replaces mPopupWindow.
 */
package com.alnoto.patient.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.ui.adapter.PrecriptionDetailOrderAdapter;

import java.util.ArrayList;

public class CofirmPayMessageDialog {

    private Context mContext;
    private PopupWindow mPopupWindow;
    private RecyclerView precription_rcv;

    public CofirmPayMessageDialog(Context context) {
        mContext = context;
    }

    public CofirmPayMessageDialog showPop() {
        View popView = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_confirm_message, null);
        precription_rcv = popView.findViewById(R.id.precription_rcv);
        // Both the close icon and the pay button only dismiss the popup; nothing else happens here
        // on pay.
        popView.findViewById(R.id.cancle_iv).setOnClickListener(v -> dismiss());
        popView.findViewById(R.id.pay_btn).setOnClickListener(v -> dismiss());
        popView.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initRecycleView();
        initPop(popView);
        show(popView);
        return this;
    }

    private void initRecycleView() {
        ArrayList<Object> recipeArrayList = new ArrayList<>();
        LinearViewLayoutManager layoutManager = new LinearViewLayoutManager(mContext);
        precription_rcv.setLayoutManager(layoutManager);
        precription_rcv.setNestedScrollingEnabled(false);
        precription_rcv.setHasFixedSize(true);
        // No data is given to the adapter here, so the list shows only what the adapter holds by
        // default.
        PrecriptionDetailOrderAdapter orderAdapter = new PrecriptionDetailOrderAdapter(mContext);
        precription_rcv.setAdapter(orderAdapter);
        orderAdapter.setOnItemClick(new PrecriptionDetailOrderAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Ignores clicks whose position is past the end of the adapter's data.
                if (orderAdapter == null || orderAdapter.getData() == null || position >= orderAdapter.getData().size()) {
                    return;
                } else {
                    // Each tap flips that item's checked flag independently of the other items.
                    if (orderAdapter.getData().get(position).isChecked()) {
                        orderAdapter.getData().get(position).setChecked(false);
                    } else {
                        orderAdapter.getData().get(position).setChecked(true);
                    }
                    orderAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    private void initPop(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Being focusable and touchable outside lets taps outside the popup close it, which then
        // runs the dismiss listener.
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Undimming lives in the dismiss listener so it runs however the popup closes.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpa(false));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void show(View view) {
        // Only the showing is guarded; the dim animation below runs on every call, even if the
        // popup is already open.
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * 设置透明度变化
     */
    private void setWindowAlpa(boolean show) {
        if (Build.VERSION.SDK_INT < 11) {//小于11无效果
            return;
        }
        // The context must be an Activity, or this cast throws ClassCastException.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator valueAnimator;
        if (show) {
            // Dimming animates from 1.0 to 0.5 over 400 ms, and undimming goes from 0.5 back to
            // 1.0.
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            // Every frame writes the animated value into the same captured layoutParams and
            // applies them again.
            layoutParams.alpha = (float) valueAnimator1.getAnimatedValue();
            window.setAttributes(layoutParams);
        });
        valueAnimator.start();
        if (!show) {
            // When undimming, the dim flags are cleared right after the animation starts, not when
            // it ends.
            window.clearFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }


    /**
     * Does nothing before showPop has run or when the popup is already closed.
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
