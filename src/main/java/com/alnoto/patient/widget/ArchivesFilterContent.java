/*
 * A dropdown filter panel with two sections, a doctor list and a grid of preset date ranges, shown
 * one at a time over a dimmed container. Taps in a list only mark a pending choice. The confirm
 * buttons copy that choice into the confirmed fields and report a label to the
 * OutContainerClickListener, while the reset buttons clear the pending choice and report a default
 * label. The doctor list is filled asynchronously through UserPresenter, which calls back into the
 * MvpView methods here. visiableFilter drives opening, closing and switching, and the dismiss
 * animations hide the container only if it is still collapsed when they end.
 */
package com.alnoto.patient.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.util.SimpleAnimationListener;
import com.blankj.utilcode.util.ConvertUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.DatePickBean;
import com.alnoto.patient.mvp_m.bean.PickDateBean;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.mvp_m.http.request.MineDoctorRequest;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.ArchivesPickDateAdapter;
import com.alnoto.patient.ui.adapter.DoctorListPickAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ArchivesFilterContent extends FrameLayout implements MvpView {
    @BindView(R.id.container_rl)
    RelativeLayout container_rl;
    @BindView(R.id.date_rl)
    RelativeLayout date_rl;
    @BindView(R.id.date_sv)
    NestedScrollView date_sv;
    @BindView(R.id.doctor_rl)
    RelativeLayout doctor_rl;
    @BindView(R.id.doctor_rv)
    RecyclerView doctor_rv;
    @BindView(R.id.date_rcv)
    RecyclerView date_rcv;
    /**
     * Set from the moment a section opens until a toggle-off or resetFilterVisibility; the dismiss
     * animation callbacks read it to decide whether to hide the container.
     */
    private boolean mIsExpand;
    private Animation alphaDismissAnimation;
    private Animation alphaOccurAnimation;
    private Animation dismissAnimation;
    private Animation occurAnimation;
    /**
     * Section currently shown, "DOCTOR" or "DATE"; it is also the type passed with every label
     * reported to the listener.
     */
    private String mType="";
    private Context mContext;
    private VisitingCheckedData mVisitingCheckedData=new VisitingCheckedData();
    private OutContainerClickListener mOutContainerClickListener;
    /**
     * Confirmed date range, set only when the date confirm button copies mStateWait, or through
     * setmState.
     */
    private PickDateBean mState;
    /**
     * Confirmed doctor, copied from mDoctorWait by the doctor confirm button, or set through
     * setmDoctor.
     */
    private MineDoctorResponse.MineDoctorBean mDoctor;
    /**
     * Pending date choice from the last grid tap; it is the adapter's own item, not a copy.
     */
    private PickDateBean mStateWait;
    /**
     * Pending doctor choice from the last list tap, taken through clone(); null after a reset.
     */
    private MineDoctorResponse.MineDoctorBean mDoctorWait;
    /**
     * The presenter is built with this view as its callback target, so the doctor list response
     * arrives in dataLoadSuccess.
     */
    private UserPresenter mPresenter=new UserPresenter(this);
    private List<DatePickBean> mCheckedBeginAndEndBeans=new ArrayList<>();
    private DoctorListPickAdapter mDoctorListPickAdapter;
    private ArchivesPickDateAdapter mArchivesPickDateAdapter;

    /**
     * Inflates the layout into this frame and binds the views before anything touches them. The
     * doctor request goes out during construction, so its response can arrive before any section
     * is opened.
     */
    public ArchivesFilterContent(Context context, AttributeSet attrs){
        super(context,attrs);
        this.mContext=context;
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.layout_archives_filter_content_view, this));
        initAnimation();
        date_sv.setNestedScrollingEnabled(false);
        initDoctorRecycleView();
        initDateRecycleView();
        // Taps on the container outside the sections go to the listener, which decides whether to
        // close the panel.
        container_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutContainerClickListener!=null) mOutContainerClickListener.clickFilterContentOut();
            }
        });
    }

    private void initDoctorRecycleView() {
        LinearLayoutManager mLayoutManager=new LinearLayoutManager(mContext);
        doctor_rv.setLayoutManager(mLayoutManager);
        doctor_rv.setNestedScrollingEnabled(false);
        mDoctorListPickAdapter=new DoctorListPickAdapter(mContext);
        doctor_rv.setAdapter(mDoctorListPickAdapter);
        mDoctorListPickAdapter.setOnItemClick(new DoctorListPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Single-choice selection: every item is unchecked, only the tapped one is
                // checked, and then the whole list is redrawn. A position at or past the list size
                // is ignored.
                if (mDoctorListPickAdapter!=null&&mDoctorListPickAdapter.getData()!=null&&position<mDoctorListPickAdapter.getData().size()){
                    for (int i=0;i<mDoctorListPickAdapter.getData().size();i++){
                        mDoctorListPickAdapter.getData().get(i).setChecked(false);
                        if (i==position){
                            mDoctorListPickAdapter.getData().get(i).setChecked(true);
                            try {
                                // If cloning throws, the stack trace is printed and mDoctorWait
                                // keeps its previous value.
                                mDoctorWait=(MineDoctorResponse.MineDoctorBean) mDoctorListPickAdapter.getData().get(i).clone();
                            } catch (CloneNotSupportedException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    mDoctorListPickAdapter.notifyDataSetChanged();
                }
            }
        });
        sendMineDoctorRequest();
    }


    private void initDateRecycleView() {
        // Three columns of date presets. initDate runs last in this method because it fills the
        // adapter created here.
        GridViewLayoutManager mLayoutManager=new GridViewLayoutManager(mContext,3);
        date_rcv.setLayoutManager(mLayoutManager);
        date_rcv.setNestedScrollingEnabled(false);
        date_rcv.setHasFixedSize(true);
        mArchivesPickDateAdapter=new ArchivesPickDateAdapter(mContext);
        GridSpacingItemDecoration itemDecoration1=new GridSpacingItemDecoration(ConvertUtils.dp2px(12),ConvertUtils.dp2px(6),0);
        date_rcv.addItemDecoration(itemDecoration1);
        date_rcv.setAdapter(mArchivesPickDateAdapter);
        mArchivesPickDateAdapter.setOnItemClick(new ArchivesPickDateAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Same single-choice pattern as the doctor list, except that the pending value is
                // the adapter item itself.
                if (mArchivesPickDateAdapter!=null&&mArchivesPickDateAdapter.getData()!=null&&position<mArchivesPickDateAdapter.getData().size()){
                    for (int i=0;i<mArchivesPickDateAdapter.getData().size();i++){
                        mArchivesPickDateAdapter.getData().get(i).setChecked(false);
                        if (i==position){
                            mArchivesPickDateAdapter.getData().get(i).setChecked(true);
                            mStateWait=mArchivesPickDateAdapter.getData().get(i);
                        }
                    }
                    mArchivesPickDateAdapter.notifyDataSetChanged();
                }

            }
        });
        initDate();
    }

    /**
     * The signed-in user's phone number is sent when BaseInfo holds user info; otherwise the
     * request goes out without a phone.
     */
    private void sendMineDoctorRequest() {
        MineDoctorRequest mineDoctorRequest=new MineDoctorRequest();
        if (BaseInfo.getInstance().getmUserInfoItem()!=null)
            mineDoctorRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
        mPresenter.getMineDoctor(mineDoctorRequest);
    }

    /**
     * Builds five presets: "全部" with no start or end time, then four ranges that all end now,
     * given as Unix seconds in strings. "本月" starts at midnight on the first of this month; the
     * other three start at this same day and time three, six or twelve months back.
     */
    public void initDate() {
        List<PickDateBean> pickDateBeans=new ArrayList<>();
        PickDateBean dateBean=new PickDateBean();
        dateBean.setName("全部");
        pickDateBeans.add(dateBean);
        PickDateBean dateBean1=new PickDateBean();
        dateBean1.setName("本月");
        Calendar calendar=java.util.Calendar.getInstance();// 定义日历
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(java.util.Calendar.YEAR);
        int month = calendar.get(java.util.Calendar.MONTH);// 0表示1月份
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        int hour=calendar.get(java.util.Calendar.HOUR_OF_DAY);
        int minute=calendar.get(java.util.Calendar.MINUTE);
        int second=calendar.get(java.util.Calendar.SECOND);
        // c is a fresh calendar for the current time.
        Calendar c=Calendar.getInstance();
        c.set(java.util.Calendar.YEAR,year);
        c.set(java.util.Calendar.MONTH,month);
        c.set(java.util.Calendar.DAY_OF_MONTH,1);
        c.set(java.util.Calendar.HOUR_OF_DAY,0);
        c.set(java.util.Calendar.MINUTE,0);
        c.set(java.util.Calendar.SECOND,0);
        // Dividing by 1000 turns milliseconds into whole seconds, the unit every preset uses.
        long thisMonthBeginDate=c.getTimeInMillis()/1000;
        long thisMonthEndDate=System.currentTimeMillis()/1000;
        dateBean1.setStartTime(thisMonthBeginDate+"");
        dateBean1.setEndTime(thisMonthEndDate+"");
        pickDateBeans.add(dateBean1);
        PickDateBean dateBean2=new PickDateBean();
        dateBean2.setName("近三月");
        Calendar c2=Calendar.getInstance();
        // 月份回绕到上一年时年份减一
        c2.set(java.util.Calendar.YEAR,month<3?year-1:year);
        // Example: in February (month 1) getMonth steps back to November (10) and the year is
        // lowered, so the range starts in November of last year.
        c2.set(java.util.Calendar.MONTH,getMonth(month, "THREE_MONTHS"));
        c2.set(java.util.Calendar.DAY_OF_MONTH,day);
        c2.set(java.util.Calendar.HOUR_OF_DAY,hour);
        c2.set(java.util.Calendar.MINUTE,minute);
        c2.set(java.util.Calendar.SECOND,second);
        long threeMonthBeginDate=c2.getTimeInMillis()/1000;
        dateBean2.setStartTime(threeMonthBeginDate+"");
        dateBean2.setEndTime(thisMonthEndDate+"");
        pickDateBeans.add(dateBean2);
        PickDateBean dateBean3=new PickDateBean();
        dateBean3.setName("近半年");
        Calendar c3=Calendar.getInstance();
        // Example: in May (month 4) six steps back reach November (10), and because 4 is below 6
        // the year is lowered as well.
        c3.set(java.util.Calendar.YEAR,month<6?year-1:year);
        c3.set(java.util.Calendar.MONTH,getMonth(month, "HALF_YEARS"));
        c3.set(java.util.Calendar.DAY_OF_MONTH,day);
        c3.set(java.util.Calendar.HOUR_OF_DAY,hour);
        c3.set(java.util.Calendar.MINUTE,minute);
        c3.set(java.util.Calendar.SECOND,second);
        long halfYearBeginDate=c3.getTimeInMillis()/1000;
        dateBean3.setStartTime(halfYearBeginDate+"");
        dateBean3.setEndTime(thisMonthEndDate+"");
        pickDateBeans.add(dateBean3);
        PickDateBean dateBean4=new PickDateBean();
        dateBean4.setName("近一年");
        Calendar c4=Calendar.getInstance();
        // Twelve steps back land on the same month, so only the year changes.
        c4.set(java.util.Calendar.YEAR,year-1);
        c4.set(java.util.Calendar.MONTH,getMonth(month, "ONE_YEARS"));
        c4.set(java.util.Calendar.DAY_OF_MONTH,day);
        c4.set(java.util.Calendar.HOUR_OF_DAY,hour);
        c4.set(java.util.Calendar.MINUTE,minute);
        c4.set(java.util.Calendar.SECOND,second);
        long yearBeginDate=c4.getTimeInMillis()/1000;
        dateBean4.setStartTime(yearBeginDate+"");
        dateBean4.setEndTime(thisMonthEndDate+"");
        pickDateBeans.add(dateBean4);
        mArchivesPickDateAdapter.setData(pickDateBeans);
    }

    /**
     * Steps a zero-based month back one at a time, wrapping from January (0) to December (11). The
     * state picks 3, 6 or 12 steps, and any other state returns the month unchanged. Example:
     * month 1 with "THREE_MONTHS" goes 0, 11, 10 and returns 10.
     */
    private int getMonth(int month, String state) {
        if ("THREE_MONTHS".equals(state)){
            for (int i=0;i<3;i++){
                month=month-1;
                if (month<0) month=11;
            }
        }else if ("HALF_YEARS".equals(state)){
            for (int i=0;i<6;i++){
                month=month-1;
                if (month<0) month=11;
            }
        }else if ("ONE_YEARS".equals(state)){
            for (int i=0;i<12;i++){
                month=month-1;
                if (month<0) month=11;
            }
        }
        return month;
    }


    /**
     * top_in and top_out slide a section in and out; the alpha pair fades the whole container over
     * 300 ms.
     */
    private void initAnimation(){
        occurAnimation= AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
        dismissAnimation= AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
        // After the slide-out ends, the whole panel is hidden unless it was reopened meanwhile.
        // The alpha fade ends the same way.
        dismissAnimation.setAnimationListener(new SimpleAnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!mIsExpand) container_rl.setVisibility(GONE);
            }
        });

        alphaDismissAnimation=AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_zero);
        alphaDismissAnimation.setDuration(300);
        alphaDismissAnimation.setAnimationListener(new SimpleAnimationListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!mIsExpand) container_rl.setVisibility(GONE);
            }
        });
        alphaOccurAnimation=AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300);
    }


    public void setOutContainerClickListener(OutContainerClickListener outContainerClickListener) {
        this.mOutContainerClickListener=outContainerClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Handles three cases. When collapsed, it shows the container and only the section for type,
     * animated. When open on the same type, it animates that section out and collapses. When open
     * on another type, it swaps sections at once with no animation. type must be non-null, and a
     * value other than "DOCTOR" or "DATE" opens the container with no section shown.
     */
    public void visiableFilter(String type){

        if (mIsExpand == false){
            container_rl.setVisibility(View.VISIBLE);
            doctor_rl.setVisibility(GONE);
            date_rl.setVisibility(GONE);
            if (type.equals("DOCTOR")){
                doctor_rl.setVisibility(VISIBLE);
                doctor_rl.startAnimation(occurAnimation);
            }else if (type.equals("DATE")){
                date_rl.setVisibility(VISIBLE);
                date_rl.startAnimation(occurAnimation);
            }
            container_rl.startAnimation(alphaOccurAnimation);
            mIsExpand = true;
            this.mType=type;
        }else{
            if (type.equals(this.mType)){
                if (type.equals("DOCTOR")){
                    doctor_rl.startAnimation(dismissAnimation);
                }else if (type.equals("DATE")){
                    date_rl.startAnimation(dismissAnimation);
                }
                // mIsExpand is cleared at once, while the hide happens only when the animation
                // ends. A reopen during the fade sets mIsExpand again, so that pending end
                // callback leaves the panel shown.
                container_rl.startAnimation(alphaDismissAnimation);
                mIsExpand = false;
            }else{
                if (type.equals("DOCTOR")){
                    doctor_rl.setVisibility(VISIBLE);
                    date_rl.setVisibility(GONE);
                }else if (type.equals("DATE")){
                    doctor_rl.setVisibility(GONE);
                    date_rl.setVisibility(VISIBLE);
                }
                this.mType=type;
            }
        }
    }

    /**
     * Hides everything at once, without animation, and marks the panel collapsed so the next
     * visiableFilter call opens it again.
     */
    public void resetFilterVisibility(){
        doctor_rl.setVisibility(GONE);
        date_rl.setVisibility(GONE);
        container_rl.setVisibility(GONE);
        mIsExpand=false;
    }

    @Override
    public void dataLoadSuccess(Object obj, int event) {
        // Responses that arrive after the host activity has started finishing are dropped. A null
        // list leaves the current doctors in place.
        if(mContext instanceof Activity && ((Activity)mContext).isFinishing())return;
        if (obj instanceof MineDoctorResponse){
            ArrayList<MineDoctorResponse.MineDoctorBean> beans= ((MineDoctorResponse)obj).getData();
            if(beans!=null){
                mDoctorListPickAdapter.setData(beans);
            }
        }
    }

    @Override
    public void dataLoadFailure(String msg) {

    }

    /**
     * The confirm buttons copy the pending choice into the confirmed one and report its name, or
     * the default label when nothing is pending. The reset buttons clear the pending choice and
     * its checks and then report the default label. All four do nothing when no listener is set,
     * and the pending state is left as it is.
     */
    @OnClick({R.id.date_confirm, R.id.date_resert, R.id.doctor_resert, R.id.doctor_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_confirm:
                if (mOutContainerClickListener!=null){
                    mState=mStateWait;
                    if (mState!=null)
                        mOutContainerClickListener.checkedValuedata(mType,mState.getName());
                    else
                        mOutContainerClickListener.checkedValuedata(mType,"开方时间");
                }

                break;
            case R.id.date_resert:
                if (mOutContainerClickListener!=null){
                    resertState();
                    mOutContainerClickListener.checkedValuedata(mType,"开方时间");
                }
                break;
            case R.id.doctor_resert:
                if (mOutContainerClickListener!=null){
                    resertDoctor();
                    mOutContainerClickListener.checkedValuedata(mType,"开方医生");
                }
                break;
            case R.id.doctor_confirm:
                if (mOutContainerClickListener!=null){
                    mDoctor=mDoctorWait;
                    if (mDoctor!=null)
                        mOutContainerClickListener.checkedValuedata(mType,mDoctor.getDoctor_name());
                    else
                        mOutContainerClickListener.checkedValuedata(mType,"开方医生");
                }
                break;
        }
    }

    /**
     * Clears only the pending choice; the confirmed mDoctor keeps its value until the next confirm
     * or resertToBegin.
     */
    private void resertDoctor() {
        mDoctorWait=null;
        for (int i=0;i<mDoctorListPickAdapter.getData().size();i++){
            mDoctorListPickAdapter.getData().get(i).setChecked(false);
        }
        mDoctorListPickAdapter.notifyDataSetChanged();
    }

    /**
     * Clears only the pending date and the checks; mState stays until the next confirm or
     * resertToBegin.
     */
    private void resertState() {
        mStateWait=null;
        for (int i=0;i<mArchivesPickDateAdapter.getData().size();i++){
            mArchivesPickDateAdapter.getData().get(i).setChecked(false);
        }
        mArchivesPickDateAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the pending and confirmed choices of both sections without reporting anything to the
     * listener.
     */
    public void resertToBegin(){
        resertState();
        resertDoctor();
        mState=null;
        mDoctor=null;
    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    /**
     * Callbacks to the host: clickFilterContentOut for taps outside the sections, and
     * checkedValuedata with the current section type and a label to show.
     */
    public interface OutContainerClickListener{
        void clickFilterContentOut();
        void checkedVisitingData(VisitingCheckedData visitingCheckedData);
        void checkedValuedata(String type,String data);
    }

    public MineDoctorResponse.MineDoctorBean getmDoctor() {
        return mDoctor;
    }

    public void setmDoctor(MineDoctorResponse.MineDoctorBean mDoctor) {
        this.mDoctor = mDoctor;
    }

    public PickDateBean getmState() {
        return mState;
    }

    public void setmState(PickDateBean mState) {
        this.mState = mState;
    }
}
