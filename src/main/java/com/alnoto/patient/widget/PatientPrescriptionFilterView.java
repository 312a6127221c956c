/*
 * Draws the two-tab header bar that opens and closes the filter panel. Each tab is sized to half
 * the screen width minus 1 dp. A tap on a tab updates the shared mIsExpand and mType state, flips
 * the tabs' arrow icons and reports the type and the new expand state to a PickedListener. The
 * type strings it reports are the same ones PatientPrescriptionFilterContent.visiableFilter
 * accepts. setFilterTextValue later writes a chosen value into a tab label.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.util.CommonUtils;

public class PatientPrescriptionFilterView extends FrameLayout {
    private Context mContext;

    /**
     * mType stays null until a tab first expands; Onclick reads it only when mIsExpand is true, by
     * which point it has been set.
     */
    private boolean mIsExpand;
    private String mType;

    @BindView(R.id.patient_rl)
    RelativeLayout patient_rl;

    @BindView(R.id.patient_tv)
    TextView patient_tv;

    @BindView(R.id.type_rl)
    RelativeLayout type_rl;

    @BindView(R.id.type_tv)
    TextView type_tv;

    private PickedListener mPickedListener;

    public PatientPrescriptionFilterView(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_patient_prescription_filter_view,this);
        ButterKnife.bind(this,view);
        // If the screen is 1080 px wide and 1 dp is 3 px, each tab gets (1080 - 3) / 2 = 538.5,
        // truncated to 538 px, which leaves about 1 dp for the gap between the tabs.
        int width = (int) ((CommonUtils.getScreenWidth(mContext) - CommonUtils.dip2px(mContext, 1)) / 2);

        patient_rl.getLayoutParams().width = width;
        type_rl.getLayoutParams().width = width;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public interface PickedListener {
        void pickType(String type, boolean isExpand);
    }

    public void setmPickedListener(PickedListener pickedListener) {
        mPickedListener = pickedListener;
    }

    @OnClick({R.id.patient_rl, R.id.type_rl})
    public void Onclick(View view) {
        // setCompoundDrawables uses each drawable's own bounds, so bounds are set from its minimum
        // size before use; both icons are reloaded on every tap.
        Drawable drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n1);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        Drawable drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n1);
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());

        switch (view.getId()) {
            case R.id.patient_rl:
                // There are three outcomes per tab. When closed, the tab opens. When open on this
                // tab, the tab closes and its arrow points down. When open on the other tab, it
                // switches to this one.
                if (!mIsExpand) {
                    expandSettingDoctorOne(drawableUp, drawableDown, "PATIENT");
                } else {
                    if (mType.equals("PATIENT")) {
                        patient_tv.setCompoundDrawables(null, null, drawableDown, null);
                        patient_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        expandSettingDoctorOne(drawableUp, drawableDown, "PATIENT");
                    }
                }

                // The listener must be set before the first tap, or this call throws. It receives
                // the state after the change, so false means the tab was just closed.
                mPickedListener.pickType("PATIENT", mIsExpand);
                break;
            case R.id.type_rl:
                if (!mIsExpand) {
                    expandSettingDateOne(drawableUp, drawableDown, "SELLTYPE");
                } else {
                    if (mType.equals("SELLTYPE")) {
                        type_tv.setCompoundDrawables(null, null, drawableDown, null);
                        type_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        expandSettingDateOne(drawableUp, drawableDown, "SELLTYPE");
                    }
                }

                mPickedListener.pickType("SELLTYPE", mIsExpand);
                break;
        }
    }

    /**
     * Points the patient arrow up and the type arrow down, and marks the patient tab as open.
     */
    private void expandSettingDoctorOne(Drawable drawableUp, Drawable drawableDown, String type) {
        patient_tv.setCompoundDrawables(null, null, drawableUp, null);
        patient_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        type_tv.setCompoundDrawables(null, null, drawableDown, null);
        type_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        mIsExpand = true;

        mType = type;
    }

    /**
     * Mirror of expandSettingDoctorOne: the type arrow points up, the patient arrow down, and the
     * sell-type tab becomes the open one.
     */
    private void expandSettingDateOne(Drawable drawableUp, Drawable drawableDown, String type) {
        patient_tv.setCompoundDrawables(null, null, drawableDown, null);
        patient_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        type_tv.setCompoundDrawables(null, null, drawableUp, null);
        type_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        mIsExpand = true;

        mType = type;
    }

    /**
     * Simulates a tap on the last used tab, through the same Onclick path and listener call. If
     * that tab is open, it closes; if the panel was already closed, it opens again.
     */
    public void resertFilter(){
        if("PATIENT".equals(mType)){
            patient_rl.performClick();
        }else if("SELLTYPE".equals(mType)){
            type_rl.performClick();
        }
    }

    /**
     * Only the two known types change a label; any other string is ignored, and a null type throws
     * in the string switch.
     */
    public void setFilterTextValue(String type,String value){
        switch (type) {
            case "PATIENT":
                patient_tv.setText(value);
                patient_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                break;
            case "SELLTYPE":
                type_tv.setText(value);
                type_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                break;
        }
    }
}
