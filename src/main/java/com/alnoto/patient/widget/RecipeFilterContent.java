/*
 * Drop-down filter panel with two pages: a single-choice list of patients loaded from the server
 * and a three-column grid of fixed purchase-state options. visiableFilter opens, closes or
 * switches pages with slide and fade animations. A tap on an item only records a pending choice
 * (mPatientWait or mStateWait). Confirm copies the pending choice into the committed one (mPatient
 * or mState) and reports its name through OutContainerClickListener.checkedValuedata; reset clears
 * both and reports null. The patient list comes back through the MvpView callbacks from the
 * UserPresenter query, which is sent during construction.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baiiu.filter.util.SimpleAnimationListener;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.DatePickBean;
import com.alnoto.patient.mvp_m.bean.PickDateBean;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.mvp_m.http.request.PatientRequest;
import com.alnoto.patient.mvp_m.http.response.PatientResponse;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.RecipeFilterPatientListAdapter;
import com.alnoto.patient.ui.adapter.RecipeFilterStateAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MvpView so that UserPresenter can deliver the patient query result to
 * dataLoadSuccess.
 */
public class RecipeFilterContent extends FrameLayout implements MvpView {

    @BindView(R.id.container_rl)
    RelativeLayout container_rl;
    @BindView(R.id.doctor_rl)
    LinearLayout doctor_rl;
    @BindView(R.id.doctor_rv)
    RecyclerView doctor_rv;
    @BindView(R.id.date_rl)
    LinearLayout date_rl;
    @BindView(R.id.date_rcv)
    RecyclerView date_rcv;
    @BindView(R.id.date_sv)
    NestedScrollView date_sv;

    private RecipeFilterStateAdapter mArchivesPickDateAdapter;
    private RecipeFilterPatientListAdapter mDoctorListPickAdapter;
    /**
     * Committed state choice, set only by the date confirm or reset buttons or setmState.
     */
    private PickDateBean mState;
    /**
     * Committed patient choice, set only by the doctor confirm or reset buttons or setmPatient.
     */
    private Patient mPatient;
    private List<DatePickBean> mCheckedBeginAndEndBeans = new ArrayList<>();

    private Animation occurAnimation;
    private Animation dismissAnimation;
    private Animation alphaDismissAnimation;
    private Animation alphaOccurAnimation;

    private OutContainerClickListener mOutContainerClickListener;
    private Context mContext;
    /**
     * Pending patient from the last list tap; it becomes mPatient only when confirm is pressed.
     */
    private Patient mPatientWait;
    private PickDateBean mStateWait;
    /**
     * True while the panel is open; checked by visiableFilter and by the shared hide listener when
     * a closing animation ends.
     */
    private boolean mIsExpand;
    /**
     * Page last opened, "DOCTOR" or "DATE"; it is also the type passed back on confirm and reset.
     */
    private String mType = "";
    private VisitingCheckedData mVisitingCheckedData = new VisitingCheckedData();
    /**
     * Built at field initialisation, so the presenter already exists when the constructor body
     * reaches sendMyPatient.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    public RecipeFilterContent(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // Inflating with this as root attaches the layout directly to this FrameLayout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_recipe_filter_content_view, this);
        ButterKnife.bind(this, view);
        initAnimation();
        date_sv.setNestedScrollingEnabled(false);
        // Besides setting up the list, this also sends the patient query, so loading starts as
        // soon as the view is created.
        initDoctorRecycleView();
        initDateRecycleView();

        // Taps on the backdrop around the pages are passed to the owner, which decides whether to
        // close the panel.
        container_rl.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOutContainerClickListener != null) {
                    mOutContainerClickListener.clickFilterContentOut();
                }
            }
        });
    }


    private void initDoctorRecycleView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        doctor_rv.setLayoutManager(layoutManager);
        doctor_rv.setNestedScrollingEnabled(false);
        mDoctorListPickAdapter = new RecipeFilterPatientListAdapter(mContext);
        doctor_rv.setAdapter(mDoctorListPickAdapter);
        mDoctorListPickAdapter.setOnItemClick(new RecipeFilterPatientListAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Guards against a tap arriving before data is set or after the list shrank.
                if (mDoctorListPickAdapter == null || mDoctorListPickAdapter.getData() == null) {
                    return;
                }
                if (position >= mDoctorListPickAdapter.getData().size()) {
                    return;
                }

                // Single choice: every item is unchecked and only the tapped one is checked again.
                // With three patients and a tap on position 1, only item 1 ends up checked.
                for (int i = 0; i < mDoctorListPickAdapter.getData().size(); i++) {
                    mDoctorListPickAdapter.getData().get(i).setChecked(false);
                    if (i == position) {
                        mDoctorListPickAdapter.getData().get(i).setChecked(true);
                    }
                }

                // Only the pending choice changes here; listeners hear nothing until confirm.
                mPatientWait = mDoctorListPickAdapter.getData().get(position);
                mDoctorListPickAdapter.notifyDataSetChanged();
            }
        });

        sendMyPatient();
    }


    private void initDateRecycleView() {
        // Three columns, so the four state options fill one full row plus one item.
        GridViewLayoutManager layoutManager = new GridViewLayoutManager(mContext, 3);
        date_rcv.setLayoutManager(layoutManager);
        date_rcv.setNestedScrollingEnabled(false);
        date_rcv.setHasFixedSize(true);
        mArchivesPickDateAdapter = new RecipeFilterStateAdapter(mContext);
        // Spacing of 5 dp, converted to pixels for the current screen density.
        date_rcv.addItemDecoration(mArchivesPickDateAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 5)));
        date_rcv.setAdapter(mArchivesPickDateAdapter);
        mArchivesPickDateAdapter.setOnItemClick(new RecipeFilterStateAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                if (mArchivesPickDateAdapter == null || mArchivesPickDateAdapter.getData() == null) {
                    return;
                }
                if (position >= mArchivesPickDateAdapter.getData().size()) {
                    return;
                }

                // Same single-choice pass as the patient list; the pending state is recorded
                // inside the loop at the matching index.
                for (int i = 0; i < mArchivesPickDateAdapter.getData().size(); i++) {
                    mArchivesPickDateAdapter.getData().get(i).setChecked(false);
                    if (i == position) {
                        mArchivesPickDateAdapter.getData().get(i).setChecked(true);
                        mStateWait = mArchivesPickDateAdapter.getData().get(position);
                    }
                }
                mArchivesPickDateAdapter.notifyDataSetChanged();
            }
        });
        initDate();
    }

    private void sendMyPatient() {
        PatientRequest patientRequest = new PatientRequest();
        // Without logged-in user info the request is still sent, just without phone and user id.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            patientRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            patientRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatient(patientRequest);
    }

    public void initDate() {
        // Fixed options in display order with their value codes: 全部 "0", 已购买 "2", 未购买 "1", 已过期
        // "5".
        List<PickDateBean> stateItems = new ArrayList<>();
        PickDateBean pickDateBean = new PickDateBean();
        pickDateBean.setName("全部");
        pickDateBean.setValue("0");
        stateItems.add(pickDateBean);

        PickDateBean pickDateBean2 = new PickDateBean();
        pickDateBean2.setName("已购买");
        pickDateBean2.setValue("2");
        stateItems.add(pickDateBean2);

        PickDateBean pickDateBean3 = new PickDateBean();
        pickDateBean3.setName("未购买");
        pickDateBean3.setValue("1");
        stateItems.add(pickDateBean3);

        PickDateBean pickDateBean5 = new PickDateBean();
        pickDateBean5.setName("已过期");
        pickDateBean5.setValue("5");
        stateItems.add(pickDateBean5);

        mArchivesPickDateAdapter.setData(stateItems);
    }

    private void initAnimation() {
        occurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
        // Shared by both closing animations; the container is hidden only if the panel is still
        // closed when the animation ends, so reopening mid-animation keeps it visible.
        SimpleAnimationListener hideListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!mIsExpand) {
                    container_rl.setVisibility(View.GONE);
                }
            }
        };
        dismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
        dismissAnimation.setAnimationListener(hideListener);

        alphaDismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_zero);
        // Both fades are forced to 300 ms, whatever the animation resources say.
        alphaDismissAnimation.setDuration(300);
        alphaDismissAnimation.setAnimationListener(hideListener);

        alphaOccurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300);
    }

    /**
     * 设置 顶部外面布局 item 点击事件回调监听器
     *
     * @param outContainerClickListener
     */
    public void setOutContainerClickListener(OutContainerClickListener outContainerClickListener) {
        this.mOutContainerClickListener = outContainerClickListener;
    }

    /**
     * 展开或收起筛选面板
     *
     * @param type DOCTOR 为选择患者、DATE 为选择状态
     */
    public void visiableFilter(String type) {
        // Closed: show the container and only the requested page. Open with the same type: close.
        // Open with the other type: swap pages at once without animation, staying open. For
        // example, DATE opens the state grid, DOCTOR then swaps to patients, and DOCTOR again
        // closes. A type other than these two opens the container with both pages hidden. A null
        // type throws from equals.
        if (!mIsExpand) {
            //展开状态
            container_rl.setVisibility(VISIBLE);
            doctor_rl.setVisibility(GONE);
            date_rl.setVisibility(GONE);
            if (type.equals("DOCTOR")) {
                doctor_rl.setVisibility(VISIBLE);
                doctor_rl.startAnimation(occurAnimation);
            } else if (type.equals("DATE")) {
                date_rl.setVisibility(VISIBLE);
                date_rl.startAnimation(occurAnimation);
            }

            container_rl.startAnimation(alphaOccurAnimation);
            mIsExpand = true;
            mType = type;
        } else {
            // Closing the page that is shown; the container becomes GONE only once the fade ends,
            // via the hide listener.
            if (type.equals(mType)) {
                if (type.equals("DOCTOR")) {
                    doctor_rl.startAnimation(dismissAnimation);//醫生
                } else if (type.equals("DATE")) {
                    date_rl.startAnimation(dismissAnimation);//時間
                }
                container_rl.startAnimation(alphaDismissAnimation);

                mIsExpand = false;
            } else {
                if (type.equals("DOCTOR")) {
                    doctor_rl.setVisibility(VISIBLE);//醫生
                    date_rl.setVisibility(GONE);
                } else if (type.equals("DATE")) {
                    doctor_rl.setVisibility(GONE);//醫生
                    date_rl.setVisibility(VISIBLE);
                }
                // The panel stays open and only the page and mType change.
                mType = type;
            }

        }

    }

    @OnClick({R.id.doctor_resert, R.id.doctor_confirm, R.id.date_confirm, R.id.date_resert})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.doctor_resert: //医生重置
                // The committed patient is cleared even with no listener, but the list's check
                // marks and pending choice are cleared only when a listener is set.
                mPatient = null;
                if (mOutContainerClickListener != null) {
                    resertPatient();
                    mOutContainerClickListener.checkedValuedata(mType,null);
                }
                break;
            case R.id.doctor_confirm://医生确定
                if (mOutContainerClickListener != null) {
                    // Without a listener nothing is committed, so confirm has no effect at all.
                    mPatient = mPatientWait;
                    if (mPatientWait != null) {
                        // Only the patient's name is reported; the Patient object itself is read
                        // back through getmPatient.
                        mOutContainerClickListener.checkedValuedata(mType,mPatient.getName());
                    }else{
                        mOutContainerClickListener.checkedValuedata(mType,null);
                    }
                }
                break;

            case R.id.date_confirm://确定
                if (mOutContainerClickListener != null) {
                    // Confirming with no pending state commits null and reports null, the same as
                    // a reset.
                    mState = mStateWait;
                    if (mState != null) {
                        mOutContainerClickListener.checkedValuedata(mType,mState.getName());
                    } else {
                        mOutContainerClickListener.checkedValuedata(mType,null);
                    }
                }
                break;

            case R.id.date_resert://重置
                // As with the patient reset, the committed state is always cleared but the grid is
                // cleared only when a listener is present.
                mState = null;
                if (mOutContainerClickListener != null) {
                    resertState();
                    mOutContainerClickListener.checkedValuedata(mType,null);
                }
                break;
        }
    }


    private void resertPatient() {
        mPatientWait = null;
        // Requires the adapter data to be non-null, unlike the tap handlers, which check it.
        for (int i = 0; i < mDoctorListPickAdapter.getData().size(); i++) {
            mDoctorListPickAdapter.getData().get(i).setChecked(false);
        }
        mDoctorListPickAdapter.notifyDataSetChanged();
    }


    private void resertState() {
        mStateWait = null;
        for (int i = 0; i < mArchivesPickDateAdapter.getData().size(); i++) {
            mArchivesPickDateAdapter.getData().get(i).setChecked(false);
        }
        mArchivesPickDateAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }


    /**
     * 外层布局的点击事件回调
     */
    public interface OutContainerClickListener {
        //点击外层空白布局隐藏
        void clickFilterContentOut();

        //筛选项确定或重置后回调
        void checkedValuedata(String type,String data);

        void checkedVisitingData(VisitingCheckedData visitingCheckedData);
    }

    @Override
    public void dataLoadSuccess(Object object, int type) {
        // Results that arrive after the hosting activity started finishing are dropped.
        if (mContext instanceof Activity) {
            Activity activity = (Activity) mContext;
            if (activity.isFinishing()) return;
        }
        if (object instanceof PatientResponse) {
            PatientResponse patientResponse = (PatientResponse) object;
            ArrayList<Patient> patients = patientResponse.getData();
            // Null data leaves the current list in place; a non-null list replaces it.
            if (patients != null) {
                mDoctorListPickAdapter.setData(patients);
            }
        }
    }

    @Override
    public void dataLoadFailure(String str) {

    }

    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }


    /**
     * Committed patient; null before any confirm or after reset.
     */
    public Patient getmPatient() {
        return mPatient;
    }

    /**
     * Sets the committed patient directly, without changing the list's check marks or the pending
     * choice.
     */
    public void setmPatient(Patient mPatient) {
        this.mPatient = mPatient;
    }

    /**
     * Committed state option; null before any confirm or after reset.
     */
    public PickDateBean getmState() {
        return mState;
    }

    public void setmState(PickDateBean mState) {
        this.mState = mState;
    }

}
