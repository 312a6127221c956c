/*
 * Shows a bottom popup that sums up an order before payment and passes the confirm action to a
 * listener. showPop stores its eight strings in fields, inflates the layout, binds the views and
 * wires the close and confirm clicks. It then fills the views through setDatas, builds the
 * PopupWindow in initPop and shows it. show and the popup's dismiss listener both call
 * setWindowAlpa, which fades the host window between full and half opacity. The constructor's
 * context is cast to Activity there, so it must be one.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

public class PdConfirmOrderBottomDialog {

    /**
     * Each showPop call creates a new one through initPop. It is null until the first call, which
     * dismiss checks for.
     */
    private PopupWindow mPopupWindow;

    private Context mContext;

    private String mAmount;
    private String mPersonDesc;
    private String mTakeType;
    private String mHospitalAddr;
    private String mReciverName;
    private String mReciverPhone;
    private String mReciverAddr;
    private  String mIsToggle;

    private TextView amount_tv;
    private TextView patient_name;
    private TextView take_type_name;
    private TextView take_address_name;
    private RelativeLayout take_address_rl;
    private TextView express_patient_name;
    private TextView express_patient_mobile;
    private TextView express_address;
    private TextView process_type_name;

    private TextView cancle_tv;
    private ImageView cancle_iv;
    private TextView commit_tv;
    private LinearLayout express_ll;

    /**
     * Optional. When it is null, confirming still closes the popup, but nothing else happens.
     */
    private WaitingPayCallListener mWaitingPayCallListener;

    public WaitingPayCallListener getmWaitingPayCallListener() {
        return mWaitingPayCallListener;
    }

    public void setmWaitingPayCallListener(WaitingPayCallListener mWaitingPayCallListener) {
        this.mWaitingPayCallListener = mWaitingPayCallListener;
    }

    public PdConfirmOrderBottomDialog(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Each call inflates a new view and popup, so the fields always hold the latest call's values.
     * mTakeType is compared with "TAKE_SELF" and isToggle with "1".
     */
    public PdConfirmOrderBottomDialog showPop(String amount,
                                              String personDesc,
                                              String mTakeType,
                                              String hospitalAddr,
                                              String reciverName,
                                              String presPhone,
                                              String reciverAddr,
                                              String isToggle) {
        mAmount = amount;
        mPersonDesc = personDesc;
        this.mTakeType = mTakeType;
        mHospitalAddr = hospitalAddr;
        mReciverName = reciverName;
        mReciverPhone = presPhone;
        mReciverAddr = reciverAddr;
        mIsToggle=isToggle;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_pd_confirm_order, null);
        RelativeLayout root_rl = view.findViewById(R.id.root_rl);
        // The division by 4 runs before the multiply, so its remainder is dropped. For example, a
        // 1922 px screen gives 1922/4 = 480, and 3 * 480 = 1440.
        int rootHeight = 3 * (CommonUtils.getScreenHeight(mContext) / 4);
        ViewGroup.LayoutParams layoutParams = root_rl.getLayoutParams();
        // The height is set on the existing params object before the popup is created, so the
        // first layout uses it.
        layoutParams.height = rootHeight;

        amount_tv = view.findViewById(R.id.amount_tv);
        patient_name = view.findViewById(R.id.patient_name);
        take_type_name = view.findViewById(R.id.take_type_name);
        take_address_name = view.findViewById(R.id.take_address_name);
        take_address_rl = view.findViewById(R.id.take_address_rl);
        express_patient_name = view.findViewById(R.id.express_patient_name);
        express_patient_mobile = view.findViewById(R.id.express_patient_mobile);
        express_address = view.findViewById(R.id.express_address);
        process_type_name = view.findViewById(R.id.process_type_name);
        express_ll = view.findViewById(R.id.express_ll);
        cancle_tv = view.findViewById(R.id.cancle_tv);
        cancle_iv =  view.findViewById(R.id.cancle_iv);
        commit_tv = view.findViewById(R.id.commit_tv);

        cancle_tv.setOnClickListener(v -> {
            dismiss();
        });

        cancle_iv.setOnClickListener(v -> {
            dismiss();
        });

        // The popup closes first and then pay is called. The dismiss listener starts the fade back
        // whatever pay does.
        commit_tv.setOnClickListener(v -> {

            dismiss();
            if (null != mWaitingPayCallListener){
                mWaitingPayCallListener.pay();
           }
        });

        // Must come after the findViewById calls above, because it writes into those view fields.
        // It reads the values stored at the top of this method.
        setDatas();

        // A click on root_view closes the popup, just like the two cancel controls.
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

    /**
     * The dismiss listener runs on every way the popup can close (cancel, confirm, root_view or an
     * outside touch), so the window alpha is always animated back.
     */
    private void initPop(View view) {
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setAnimationStyle(R.style.popwindow_anim_style);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setOnDismissListener(() -> {
            setWindowAlpa(false);
        });
        mPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /**
     * The isShowing check keeps the same popup from being shown twice, but the dim animation still
     * starts on every call.
     */
    private void show(View view) {
        if(mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * Animates the Activity window alpha over 400 ms: from 1.0 to 0.5 when isAlpa is true, and
     * from 0.5 back to 1.0 otherwise. Each frame writes the animated value into the shared
     * attributes object and applies it again. Below Honeycomb, where ValueAnimator does not exist,
     * the method returns and changes nothing.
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
     * Copies the stored fields into the views, and null or empty strings become empty text. The
     * person line gets mPersonDesc in both branches. The process line is left as the layout set it
     * when mIsToggle is empty.
     */
    private void setDatas() {

        if (!TextUtils.isEmpty(mAmount)){
            amount_tv.setText(mAmount);
        }else{
            amount_tv.setText("");
        }

        if (!TextUtils.isEmpty(mPersonDesc)){
            patient_name.setText(mPersonDesc);
        }else{
            patient_name.setText(mPersonDesc);
        }

        take_type_name.setText("");
        // Only the exact value TAKE_SELF shows the hospital address row and hides the express
        // block. Any other value, including an empty one, does the reverse. mTakeType is
        // dereferenced here, so showPop needs a non-null take type.
        if (mTakeType.equals("TAKE_SELF")){
            take_type_name.setText("到店自提");

            take_address_rl.setVisibility(View.VISIBLE);
            express_ll.setVisibility(View.GONE);
        }else{
            take_type_name.setText("快递配送");

            take_address_rl.setVisibility(View.GONE);
            express_ll.setVisibility(View.VISIBLE);

        }

        // The hospital address and the receiver fields are filled whatever the take type, so the
        // hidden block still holds its text.
        if (!TextUtils.isEmpty(mHospitalAddr)){
            take_address_name.setText(mHospitalAddr);

        }else{
            take_address_name.setText("");
        }

        if (!TextUtils.isEmpty(mReciverName)){
            express_patient_name.setText(mReciverName);
        }else{
            express_patient_name.setText("");
        }

        if (!TextUtils.isEmpty(mReciverPhone)){
            express_patient_mobile.setText(mReciverPhone);
        }else{
            express_patient_mobile.setText("");
        }

        if (!TextUtils.isEmpty(mReciverAddr)){
            express_address.setText(mReciverAddr);
        }else{
            express_address.setText("");
        }

        if (!TextUtils.isEmpty(mIsToggle)){
            // Only "1" selects the first label, and any other non-empty value selects the second.
            if(mIsToggle.equals("1")){
                process_type_name.setText("代煎");
            }else{
                process_type_name.setText("未代煎");
            }
        }
    }

    /**
     * Does nothing when no popup has been created yet or it is already closed, so every close
     * control can call it.
     */
    public void dismiss() {
        if(mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    /**
     * The caller implements this to start payment after the user confirms.
     */
    public interface WaitingPayCallListener{
         void pay();
    }
}
