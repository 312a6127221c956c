/*
 * Shows a bottom popup where the user picks a visit time slot, with the visit place and visit time
 * shown above the slots. showPop inflates the layout and fills both header lines. addTimeScheme
 * then adds one list of TimeSorts slots. initPop and show build and display the PopupWindow.
 * Tapping a slot posts an OnlineAppointEvent on the default EventBus, marks that slot as the only
 * checked one, and triggers the confirm button. Confirm calls the listener and closes the popup.
 * setWindowAlpa dims the host activity's window while the popup is open and restores it when the
 * popup is dismissed.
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
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.event.OnlineAppointEvent;
import com.alnoto.patient.mvp_m.http.response.SelectDateResponse.TimeSorts;
import com.alnoto.patient.ui.adapter.OnlineServiceChildDialogAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OnlineAppointDialog {
    private Context mContext;
    private PopupWindow mPopupWindow;

    private LinearLayout appoint_ll;

    private OnConfirmListener mOnConfirmListener;

    /**
     * Copied into every event posted from this popup so receivers can tell which caller opened it.
     */
    private String mViewId;
    /**
     * Stays null until a slot is tapped; confirm refuses to proceed while it is null. showPop does
     * not reset it, so a later showPop on the same instance starts with the previous selection.
     */
    private OnlineAppointEvent serviceCheckEvent;

    private TextView date_tv;

    public OnConfirmListener getmOnConfirmListener() {
        return mOnConfirmListener;
    }

    public void setmOnConfirmListener(OnConfirmListener mOnConfirmListener) {
        this.mOnConfirmListener = mOnConfirmListener;
    }


    public OnlineAppointDialog(Context context) {
        mContext = context;
    }

    /**
     * Each call inflates a fresh view and builds a new PopupWindow, replacing the earlier ones
     * held in the fields, and returns this so calls can be chained.
     */
    public OnlineAppointDialog showPop(String viewId, String title, String visitTime, List<TimeSorts> list,String hospitalName) {
        View vPop = LayoutInflater.from(mContext).inflate(R.layout.layout_online_appoint, null);
        RelativeLayout mMainView = vPop.findViewById(R.id.root_rl);
        date_tv = vPop.findViewById(R.id.date_tv);
        TextView title_tv = vPop.findViewById(R.id.title_tv);
        SpanUtils.with(title_tv)
                .append("出诊地点：").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(hospitalName).setBold()
                .create();
        appoint_ll = vPop.findViewById(R.id.appoint_ll);
        mViewId = viewId;

        // An empty or null time becomes a single space, so the header shows only its label.
        visitTime = TextUtils.isEmpty(visitTime) ? " " : visitTime;
        SpanUtils.with(date_tv)
                .append("就诊时间：").setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(visitTime).setBold()
                .create();

        vPop.findViewById(R.id.confirm_btn).setOnClickListener(v -> {
            if (serviceCheckEvent == null) {
                CustomToast.showToastCenter(mContext, "请选择就诊时间", Toast.LENGTH_SHORT);
                return;
            }
            // With no listener set, confirm does nothing and the popup stays open.
            if (mOnConfirmListener != null) {
                mOnConfirmListener.confirm();
                dismiss();
            }
        });

        addTimeScheme(title,list,vPop);

        // Integer division happens first, so the height is three quarters of the screen rounded
        // down per quarter: a height of 1000 gives 250 * 3 = 750, and 1001 also gives 750.
        int height = (CommonUtils.getScreenHeight(mContext) / 4) * 3;
        mMainView.getLayoutParams().height = height;
        vPop.findViewById(R.id.cancle_iv).setOnClickListener(v -> {
            dismiss();
        });
        // Taps on the root area close the popup as well as the cancel icon.
        RelativeLayout root_view = (RelativeLayout) vPop.findViewById(R.id.root_view);
        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initPop(vPop);
        show(vPop);
        return this;
    }

    /**
     * containerPop is the popup's root view; the click handler needs it to reach the confirm
     * button. appoint_ll must already point at this popup's layout, so showPop assigns it before
     * calling this method.
     */
    private void addTimeScheme(String title, List<TimeSorts> list,View containerPop) {
        View schemeView = LayoutInflater.from(mContext).inflate(R.layout.layout_scheme_view, null);
        TextView titleView = schemeView.findViewById(R.id.title);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText("");
        }

        RecyclerView rvScheme = schemeView.findViewById(R.id.scheme_rcv);
        rvScheme.setLayoutManager(new GridViewLayoutManager(mContext, 1));
        rvScheme.setNestedScrollingEnabled(false);
        rvScheme.setHasFixedSize(true);
        OnlineServiceChildDialogAdapter onlineServiceChildAdapter = new OnlineServiceChildDialogAdapter(mContext);
        rvScheme.setAdapter(onlineServiceChildAdapter);
        onlineServiceChildAdapter.setOnItemClick(new OnlineServiceChildDialogAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Ignores positions past the end of the data, such as a click landing after the
                // list changed.
                if (onlineServiceChildAdapter == null || onlineServiceChildAdapter.getData() == null || position >= onlineServiceChildAdapter.getData().size()) {
                    return;
                }
                TimeSorts timeSorts = onlineServiceChildAdapter.getData().get(position);
                // A new event is created per tap, so the posted object and the one confirm checks
                // are the same selection.
                serviceCheckEvent = new OnlineAppointEvent();
                serviceCheckEvent.setViewId(mViewId);
                serviceCheckEvent.setTimeSorts(timeSorts);
                EventBus.getDefault().post(serviceCheckEvent);
                // Clears every check first so exactly one slot shows as selected after the
                // refresh.
                for (TimeSorts item : onlineServiceChildAdapter.getData()) {
                    item.setChecked(false);
                }
                onlineServiceChildAdapter.getData().get(position).setChecked(true);
                onlineServiceChildAdapter.notifyDataSetChanged();
                // Selecting a slot confirms at once: the event is already set, so the listener
                // runs and the popup closes.
                containerPop.findViewById(R.id.confirm_btn).performClick();
            }
        });
        onlineServiceChildAdapter.setData(list);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) CommonUtils.dip2px(mContext, 16);
        schemeView.setLayoutParams(params);
        appoint_ll.addView(schemeView);
    }

    private void initPop(View vPop) {
        mPopupWindow = new PopupWindow(vPop,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        // A background drawable on the popup is what makes outside touches and the back key
        // dismiss it on older platform versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Every way of closing, whether dismiss(), an outside touch or the back key, goes through
        // this listener and restores the window brightness.
        mPopupWindow.setOnDismissListener(() -> setWindowAlpa(false));
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private void show(View vPop) {
        if (mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(vPop, Gravity.BOTTOM, 0, 0);
        }
        // Runs even if the popup was already showing, which starts a second dim animation.
        setWindowAlpa(true);
    }

    // 改变背景透明度
    private void setWindowAlpa(boolean isShow) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }

        // The context passed to the constructor must be an Activity; any other Context makes this
        // cast throw.
        final Activity activity = (Activity) mContext;
        final Window window = activity.getWindow();
        final WindowManager.LayoutParams lp = window.getAttributes();
        // FLAG_DIM_BEHIND must be set so the alpha change below shows up on the activity window.
        window.setFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND, WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        ValueAnimator valueAnimator;
        if (isShow) {
            valueAnimator = ValueAnimator.ofFloat(1.0f, 0.5f);
        } else {
            valueAnimator = ValueAnimator.ofFloat(0.5f, 1.0f);
        }
        valueAnimator.setDuration(400);
        valueAnimator.addUpdateListener(valueAnimator1 -> {
            // Each frame sets the window alpha, for example from 1.0 down to 0.5 over 400 ms when
            // showing, and back up when closing.
            lp.alpha = (float) valueAnimator1.getAnimatedValue();
            window.setAttributes(lp);
        });
        valueAnimator.start();
        // The flags are cleared right after the fade-in back to full alpha starts, not when it
        // ends.
        if (!isShow) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
        }
    }

    /**
     * Safe to call when nothing is showing; it then does nothing.
     */
    public void dismiss() {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    public interface OnConfirmListener{
        void confirm();
    }
}
