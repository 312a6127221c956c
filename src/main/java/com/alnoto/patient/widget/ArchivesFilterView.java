/*
 * Builds a two-tab filter bar (prescribing doctor and prescription time) where each tab takes
 * about half the screen width and shows a down or up arrow. The constructor inflates the layout
 * and binds views through ArchivesFilterView_ViewBinding, which sends taps on either tab to
 * Onclick. Onclick updates the shared state in mIsExpand and mType, swaps the arrows, and reports
 * the tab and its new open state to the PickedListener. resertFilter replays a click on the last
 * picked tab. setFilterTextValue and resertToBegin change labels and colours without calling the
 * listener.
 */
package com.alnoto.patient.widget;

import android.content.Context;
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

public class ArchivesFilterView extends FrameLayout {

    private Context mContext;
    private PickedListener mPickedListener;
    private Drawable drawableDown;
    private Drawable drawableUp;
    @BindView(R.id.doctor_rl)
    RelativeLayout doctor_rl;
    @BindView(R.id.date_rl)
    RelativeLayout date_rl;
    @BindView(R.id.doctor_tv)
    TextView doctor_tv;
    @BindView(R.id.date_tv)
    TextView date_tv;
    /**
     * Holds the tab last opened, "DOCTOR" or "DATE". It stays set after that tab closes and is
     * null until the first click.
     */
    private String mType;
    /**
     * True while a tab's dropdown is open. Only one tab can be open at a time, because opening one
     * sets the other's arrow down.
     */
    private boolean mIsExpand;


    public ArchivesFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext=context;

        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_archives_filter_view, this);

        ButterKnife.bind(this, root);
        // Both tabs share the screen width less 1 dp. For example, on a 1080 px screen where 1 dp
        // is 3 px, each tab gets (1080-3)/2 = 538 px after truncation.
        int type_w= (int) ((CommonUtils.getScreenWidth(mContext)- CommonUtils.dip2px(mContext,1))/2);
        doctor_rl.getLayoutParams().width=type_w;
        date_rl.getLayoutParams().width=type_w;

    }

    @OnClick({R.id.doctor_rl, R.id.date_rl})
    public void Onclick(View view) {
        // The arrows are reloaded on every click and given bounds from their minimum size, because
        // setCompoundDrawables uses the bounds already set on the drawable.
        drawableUp = mContext.getResources().getDrawable(R.mipmap.arrow_up_n1);
        drawableUp.setBounds(0, 0, drawableUp.getMinimumWidth(), drawableUp.getMinimumHeight());
        drawableDown = mContext.getResources().getDrawable(R.mipmap.arrow_down_n1);
        drawableDown.setBounds(0, 0, drawableDown.getMinimumWidth(), drawableDown.getMinimumHeight());


        switch (view.getId()) {
            case R.id.doctor_rl: {
                // There are three cases. If the bar is closed, this tab opens. If this tab is
                // open, it closes. If the other tab is open, this one opens instead and the bar
                // stays open.
                if (!mIsExpand) {
                    //展开
                    expandSettingDoctorOne(drawableUp, drawableDown, "DOCTOR");
                } else {
                    if (TextUtils.equals(mType, "DOCTOR")) {
                        //收回状态 箭头向下
                        doctor_tv.setCompoundDrawables(null, null, drawableDown, null);
                        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        //展开
                        expandSettingDoctorOne(drawableUp, drawableDown, "DOCTOR");
                    }
                }
                // Called after every click with the resulting state. For example, two clicks on
                // the doctor tab from closed report ("DOCTOR", true) and then ("DOCTOR", false).
                mPickedListener.pickType("DOCTOR", mIsExpand);
            }
            break;

            case R.id.date_rl: {
                if (!mIsExpand) {
                    expandSettingDateOne(drawableUp, drawableDown, "DATE");
                } else {
                    if (TextUtils.equals(mType, "DATE")) {
                        //收回状态 箭头向下
                        date_tv.setCompoundDrawables(null, null, drawableDown, null);
                        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
                        mIsExpand = false;
                    } else {
                        //展开
                        expandSettingDateOne(drawableUp, drawableDown, "DATE");
                    }
                }
                mPickedListener.pickType("DATE", mIsExpand);
            }
            break;
        }

    }


    /**
     * Puts the up arrow on the doctor tab and the down arrow on the date tab, keeping 5 dp between
     * each label and its arrow. It then marks the bar open and records the type.
     */
    private void expandSettingDoctorOne(Drawable upDraw, Drawable drawableDown, String type) {
        //展开
        doctor_tv.setCompoundDrawables(null, null, upDraw, null);
        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        date_tv.setCompoundDrawables(null, null, drawableDown, null);
        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        mIsExpand = true;
        mType = type;
    }


    /**
     * Mirror of expandSettingDoctorOne, with the up arrow on the date tab.
     */
    private void expandSettingDateOne(Drawable upDraw, Drawable drawableDown, String type) {

        doctor_tv.setCompoundDrawables(null, null, drawableDown, null);
        doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

        date_tv.setCompoundDrawables(null, null, upDraw, null);
        date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        mIsExpand = true;
        mType = type;
    }


    /**
     * Simulates a tap on mType's tab, so an open tab closes and a closed one reopens, and the
     * listener is told either way. Nothing happens before the first pick.
     */
    public void resertFilter() {

            if (mType == null) {
                return;
            }
            if (mType.equals("DOCTOR")) {
                //处方医生
                doctor_rl.performClick();
            } else if (mType.equals("DATE")) {
                //处方时间
                date_rl.performClick();
            }

    }

    /**
     *   设置筛选项文字
     */
    public void setFilterTextValue(String mType,String text){
        // Unknown types are ignored. Text equal to the default label is shown in black, and any
        // other value is shown in the highlight colour.
        switch (mType){
            case "DOCTOR":
                doctor_tv.setText(text);
                if ("开方医生".equals(text)){
                    doctor_tv.setTextColor(mContext.getResources().getColor(R.color.black));
                }else {
                    doctor_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                }
                break;
            case "DATE":
                date_tv.setText(text);
                if ("开方时间".equals(text)){
                    date_tv.setTextColor(mContext.getResources().getColor(R.color.black));
                }else {
                    date_tv.setTextColor(mContext.getResources().getColor(R.color.color_C3924D));
                }
                break;
        }
    }

    public  void  resertToBegin(){
        doctor_tv.setText("开方医生");
        doctor_tv.setTextColor(mContext.getResources().getColor(R.color.black));

        date_tv.setText("开方时间");
        date_tv.setTextColor(mContext.getResources().getColor(R.color.black));

        // Arrows are reset only while the bar is closed. drawableDown is assigned only in Onclick,
        // so before any click it is null here.
        if (!mIsExpand) {
            doctor_tv.setCompoundDrawables(null, null, drawableDown, null);
            doctor_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));

            date_tv.setCompoundDrawables(null, null, drawableDown, null);
            date_tv.setCompoundDrawablePadding((int) CommonUtils.dip2px(mContext, 5));
        }



    }



    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();


    }



    /**
     * Must be set before the first tab click or resertFilter call, since both reach
     * mPickedListener without a null check.
     */
    public void setmPickedListener(PickedListener mPickedListener) {
        this.mPickedListener = mPickedListener;
    }

    public interface PickedListener {
        //pickType 回调,下拉框类型type(医生, 日期), 和是否展开expend
        void pickType(String type, boolean expend);
    }
}
