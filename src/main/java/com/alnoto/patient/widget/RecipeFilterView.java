/*
 * Shows a filter bar with a doctor header and a date header side by side, each a label with an
 * arrow that opens or closes a dropdown state. Onclick uses mIsExpand and mType as a small state
 * machine. Clicking a closed header opens it, clicking the open header closes it, and clicking the
 * other header while one is open switches to it. After each click, the PickedListener receives
 * that header's type and the new open flag. The host must call setmPickedListener before the first
 * click, and can use setFilterTextValue to show a chosen value and resertFilter to toggle the last
 * header again.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class RecipeFilterView extends FrameLayout {

    @BindView(R.id.date_rl)
    RelativeLayout date_rl;
    @BindView(R.id.date_tv)
    TextView date_tv;
    @BindView(R.id.doctor_rl)
    RelativeLayout doctor_rl;
    @BindView(R.id.doctor_tv)
    TextView doctor_tv;

    private Context mContext;

    public RecipeFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_recipe_filter_view, this);
        ButterKnife.bind(this, view);
        // Each header gets half of the screen width minus one dp. The cast truncates the
        // difference and integer division halves it: a 1080 px screen with 1 dp = 3 px gives 1077
        // / 2 = 538 px per header.
        int width = (int) (CommonUtils.getScreenWidth(mContext) - CommonUtils.dip2px(mContext, 1)) / 2;

        doctor_rl.getLayoutParams().width = width;
        date_rl.getLayoutParams().width = width;

    }

    @OnClick({R.id.doctor_rl,
            R.id.date_rl})
    public void Onclick(View view) {

        // Both arrows are loaded on every click and given bounds from their minimum size, because
        // setCompoundDrawables draws a drawable only at the bounds already set on it.
        Drawable up = mContext.getResources().getDrawable(R.mipmap.arrow_up_n1);
        up.setBounds(0, 0, up.getMinimumWidth(), up.getMinimumHeight());
        Drawable down = mContext.getResources().getDrawable(R.mipmap.arrow_down_n1);
        down.setBounds(0, 0, down.getMinimumWidth(), down.getMinimumHeight());

        switch (view.getId()) {
            case R.id.doctor_rl:
                // If nothing is open, the doctor header opens. If the doctor header is open, its
                // arrow turns down and it closes. If the date header is open, this switches to
                // doctor, which flips both arrows.
                if (!mIsExpand) {
                    expandSettingDoctorOne(up, down, "DOCTOR");
                } else {
                    if (mType.equals("DOCTOR")) {
                        doctor_tv.setCompoundDrawables(null, null, down, null);
                        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        expandSettingDoctorOne(up, down, "DOCTOR");
                    }
                }
                // This reports the state after the change, so the listener sees false when this
                // click closed the doctor list.
                mPickedListener.pickType("DOCTOR", mIsExpand);
                break;
            case R.id.date_rl:
                if (!mIsExpand) {
                    expandSettingDateOne(up, down, "DATE");
                } else {
                    if (mType.equals("DATE")) {
                        date_tv.setCompoundDrawables(null, null, down, null);
                        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        expandSettingDateOne(up, down, "DATE");
                    }
                }
                mPickedListener.pickType("DATE", mIsExpand);
                break;
        }
    }

    /**
     * mIsExpand is true while one header's list is open, and mType says which header. mType keeps
     * its last value after closing, and resertFilter depends on that.
     */
    private boolean mIsExpand;
    private String mType;//DOCTOR 医生筛选， DATE 日期选择

    /**
     * Marks the doctor header as open: its arrow points up, the date arrow points down, and both
     * get 5 dp between label and arrow.
     */
    private void expandSettingDoctorOne(Drawable up, Drawable down, String type) {
        doctor_tv.setCompoundDrawables(null, null, up, null);
        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        date_tv.setCompoundDrawables(null, null, down, null);
        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        mIsExpand = true;
        mType = type;
    }

    /**
     * Mirrors the doctor version with the arrows swapped, so only the date header shows the up
     * arrow.
     */
    private void expandSettingDateOne(Drawable up, Drawable down, String type) {
        doctor_tv.setCompoundDrawables(null, null, down, null);
        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        date_tv.setCompoundDrawables(null, null, up, null);
        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        mIsExpand = true;
        mType = type;
    }

    private PickedListener mPickedListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public interface PickedListener {
        void pickType(String type, boolean isExpand);
    }

    /**
     * Replays a click on the header named by mType. If that header is open, this closes it and
     * reports false; if it is already closed, the click opens it again. Before the first header
     * click mType is null, and nothing happens.
     */
    public void resertFilter() {
        if ("DOCTOR".equals(mType))
            doctor_rl.performClick();
        else if ("DATE".equals(mType))
            date_rl.performClick();
    }

    /**
     * type must not be null, because switching on a null String throws; types other than DOCTOR
     * and DATE are ignored. An empty or null value restores the default label in black, and any
     * other value is shown in color_C3924D. For example, setFilterTextValue("DATE", "") shows
     * "全部".
     */
    public void setFilterTextValue(String type, String value) {
        switch (type) {
            case "DOCTOR":
                if (TextUtils.isEmpty(value)) {
                    doctor_tv.setText("患者");
                    doctor_tv.setTextColor(Color.BLACK);
                } else {
                    doctor_tv.setText(value);
                    doctor_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                }
                break;
            case "DATE":
                if (TextUtils.isEmpty(value)) {
                    date_tv.setText("全部");
                    date_tv.setTextColor(Color.BLACK);
                } else {
                    date_tv.setText(value);
                    date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                }
                break;
        }
    }

    public void setmPickedListener(PickedListener mPickedListener) {
        this.mPickedListener = mPickedListener;
    }
}
