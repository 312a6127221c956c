/*
 * Shows a bottom popup that sums up a prescription cart (doctor, dosage form, usage text,
 * pharmacy, delivery and total) and, on confirm, opens PayAct with an order request. showPop
 * stores the recipe, pharmacy, express, address, coupon and member flag in fields. It then fills
 * the views through setDatas and shows the popup through initPop and show. On confirm,
 * createOrderRequest builds the request from those fields, mAddressType and the user held by
 * BaseInfo, so setAddressType must be called before confirming for its value to be sent.
 * setWindowAlpa dims the host window, so the context must be an Activity.
 */
package com.alnoto.patient.widget;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.OrderOnlineRequest;
import com.alnoto.patient.mvp_m.http.response.CartResponse;
import com.alnoto.patient.ui.activity.PayAct;
import com.alnoto.patient.util.CommonUtils;

import java.text.DecimalFormat;

public class PrescriptionShopBottomDialog {

    private PopupWindow mPopupWindow;

    private Context mContext;

    private  TextView amount_tv;
    private  TextView doctor_name;
    private  TextView medicine_type_tv;
    private  TextView medicine_take_desc;
    private  TextView medicine_hospital;
    private  TextView express_tv;
    private  TextView cancle_tv;
    private  TextView commit_tv;
    private  ImageView cancle_iv;

    private CartResponse.Recipe  mRecipe;
    private CartResponse.Pharmacy mPharmacy;
    private CartResponse.Express mCurrentExpress;
    private  String mAddressId;
    /**
     * Replaced by showPop. createOrderRequest sends an empty coupon id when this is null or empty.
     */
    private  String mCouponId = "";
    private  String mAmount;
    /**
     * Set only through setAddressType and copied into address_type of the request. It stays 0 if
     * never set.
     */
    private int mAddressType;

    private int is_buy_member;

    public PrescriptionShopBottomDialog(Context mContext) {
        this.mContext = mContext;
    }

    public void setAddressType(int addressType) {
        mAddressType = addressType;
    }

    /**
     * amount is formatted twice with two decimals: for the total view in setDatas and for the
     * AMOUNT extra on confirm. So 12.5 appears as 12.50 in both places.
     */
    public PrescriptionShopBottomDialog showPop(CartResponse.Recipe  recipe,
                                                CartResponse.Pharmacy pharmacy,
                                                CartResponse.Express currentExpress,
                                                double  amount,
                                                String addressIds,
                                                String couponId,
                                                int is_member) {
        this.mRecipe = recipe;
        this.mPharmacy = pharmacy;
        this.mCurrentExpress = currentExpress;
        this.mAddressId = addressIds;
        this.mCouponId = couponId;
        this.is_buy_member=is_member;
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bottom_prescription_shop, null);
        RelativeLayout root_rl =  view.findViewById(R.id.root_rl);
        int rootHeight = 3 * (CommonUtils.getScreenHeight(mContext) / 4);
        ViewGroup.LayoutParams layoutParams = root_rl.getLayoutParams();
        layoutParams.height = rootHeight;

        amount_tv =view.findViewById(R.id.amount_tv);
        doctor_name = view.findViewById(R.id.doctor_name);
        medicine_type_tv =  view.findViewById(R.id.medicine_type_tv);
        medicine_take_desc =  view.findViewById(R.id.medicine_take_desc);
        medicine_hospital =  view.findViewById(R.id.medicine_hospital);
        express_tv =  view.findViewById(R.id.express_tv);
        cancle_tv =  view.findViewById(R.id.cancle_tv);
        cancle_iv =  view.findViewById(R.id.cancle_iv);
        commit_tv =  view.findViewById(R.id.commit_tv);

        cancle_tv.setOnClickListener(v -> {
            dismiss();
        });

        cancle_iv.setOnClickListener(v -> {
            dismiss();
        });

        // createOrderRequest returns null only when no recipe is stored. In that case the click
        // returns early and the popup stays open.
        commit_tv.setOnClickListener(v -> {

            OrderOnlineRequest orderOnlineRequest=createOrderRequest();
            if (orderOnlineRequest == null){
                return;
            }

            // PayAct receives the request under PAY_REQUEST and the formatted amount under AMOUNT.
            // putExtra with an object requires OrderOnlineRequest to be Serializable or
            // Parcelable.
            DecimalFormat format = new DecimalFormat("0.00");
            Intent intent=new Intent(mContext,PayAct.class);
            intent.putExtra("PAY_REQUEST",orderOnlineRequest);
            intent.putExtra("AMOUNT",format.format(amount));
            mContext.startActivity(intent);

            // The pay screen is started before the popup closes. The dismiss listener then fades
            // the window back.
            dismiss();
        });

        // Runs after the views are bound, and reads the parameters directly rather than the
        // fields.
        setDatas(recipe,pharmacy,currentExpress,amount);

        // Clicks on root_view close the popup like the cancel controls do.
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
     * The dismiss listener runs on every way the popup can close, so the window alpha is always
     * animated back to 1.0.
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
     * The isShowing check prevents a second show, but the fade to half opacity starts on every
     * call.
     */
    private void show(View view) {
        if(mPopupWindow != null && !mPopupWindow.isShowing()) {
            mPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        }
        setWindowAlpa(true);
    }

    /**
     * Animates the Activity window alpha from 1.0 to 0.5 over 400 ms when isAlpa is true, and from
     * 0.5 back to 1.0 otherwise, applying each frame through setAttributes. Below Honeycomb the
     * method does nothing.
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
     * A null recipe, pharmacy or express leaves its views as the layout set them. The amount is
     * always written.
     */
    private void setDatas(CartResponse.Recipe  recipe,CartResponse.Pharmacy pharmacy,CartResponse.Express currentExpress,double amount) {

        if (recipe != null) {
            // Doctor name and level are joined with no separator, and either part is skipped when
            // empty. For example, name "N" and level "L" give "NL".
            String doctorLevel = "";
            if (!TextUtils.isEmpty(recipe.getDoctor_name())) {
                doctorLevel = doctorLevel + recipe.getDoctor_name();
            }
            if (!TextUtils.isEmpty(recipe.getDoctor_level())) {
                doctorLevel = doctorLevel + recipe.getDoctor_level();
            }
            doctor_name.setText(doctorLevel);

            if (!TextUtils.isEmpty(recipe.getDosage_form_str())) {
                medicine_type_tv.setText(recipe.getDosage_form_str());
            } else {
                medicine_type_tv.setText("");
            }

            // Recipe types below 7 get a usage line from one of three string templates. Types
            // below 4 use num, the daily days text, daily count and daily dose. Types 4 and 5 use
            // num, daily count, daily dose and days. Type 6 uses daily count, daily dose and days.
            // Type 7 and above leave the text empty. For example, type 5 picks dayly_string2.
            int recipetype = recipe.getRecipe_type();
            String takeDesc = "";
            if (recipetype < 7) {
                String num = recipe.getNum();
                String daily_num = recipe.getDaily_num();
                String daily_dose = recipe.getDaily_dose();
                String dailyDaysStr = recipe.getDaily_days_str();
                String days = recipe.getDays();

                if (recipetype < 4) {
                    takeDesc = String.format(mContext.getString(R.string.dayly_string1), num, dailyDaysStr, daily_num, daily_dose);
                } else if (recipetype == 4 || recipetype == 5) {
                    takeDesc = String.format(mContext.getString(R.string.dayly_string2), num, daily_num, daily_dose, days);
                } else if (recipetype == 6) {
                    takeDesc = String.format(mContext.getString(R.string.dayly_string3), daily_num, daily_dose, days);
                }
            }
            medicine_take_desc.setText(takeDesc);
        }

        // The pharmacy name is written only when it is non-empty; otherwise the view keeps its
        // layout text.
        if (pharmacy != null && !TextUtils.isEmpty(pharmacy.getName())) {

            medicine_hospital.setText(pharmacy.getName());
        }

        if (currentExpress != null) {
            express_tv.setText(currentExpress.getName());
        }

        // The 0.00 pattern always gives two decimals, so 3 becomes 3.00. mAmount keeps the same
        // figure with a currency sign in front.
        DecimalFormat df = new DecimalFormat("0.00");
        amount_tv.setText(df.format(amount));
        mAmount = "¥ " + df.format(amount);
    }

    /**
     * Returns null only when no recipe is stored. The address id is sent as given, while the
     * express and pharmacy ids are sent only when those objects exist. Pay code, channel id and
     * app type are fixed strings. Phone and user id come from BaseInfo only when it holds a user
     * item.
     */
    private  OrderOnlineRequest createOrderRequest(){

        if (mRecipe == null) {
            return null;
        }

        OrderOnlineRequest request=new OrderOnlineRequest();
        request.setRecipe_id(mRecipe.getId());
        request.setAddress_id(mAddressId);
        if (mCurrentExpress != null) {
            request.setExpress_id(mCurrentExpress.getId());
        }
        if (mPharmacy != null) {
            request.setPy_sid(mPharmacy.getPy_sid());
        }
        request.setPay_code("1");
        request.setChannel_id("1");
        request.setApp_type("2");
        request.is_buy_member=is_buy_member;

        if (!TextUtils.isEmpty(mCouponId)){
            request.setCoupon_id(mCouponId);
        } else {
            request.setCoupon_id("");
        }
        request.address_type=mAddressType;

        if (BaseInfo.getInstance().getmUserInfoItem()!=null){
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        return  request;
    }

    /**
     * Does nothing when no popup exists yet or it is already closed, so every close control can
     * call it.
     */
    public void dismiss() {
        if(mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
