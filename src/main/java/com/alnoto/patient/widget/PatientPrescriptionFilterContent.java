/*
 * Builds the drop-down panel under the prescription filter bar, with two sections: a single-choice
 * patient list and a three-span single-choice type grid. visiableFilter opens, closes or switches
 * the panel, driven by a type string, "PATIENT" or "SELLTYPE". It shares mIsExpand and mType with
 * the dismiss-animation listener, which hides the dimmed container when a close finishes. Both
 * lists and their adapters are created one second after construction, on a CountDownTimer. Taps on
 * the container outside the sections are forwarded to an OutContainerClickListener set by the
 * host.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.os.CountDownTimer;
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
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.DatePickBean;
import com.alnoto.patient.mvp_m.bean.PatientListPickBean;
import com.alnoto.patient.mvp_m.bean.PickTypeBean;
import com.alnoto.patient.mvp_m.bean.VisitingCheckedData;
import com.alnoto.patient.ui.adapter.PatientListPickAdapter;
import com.alnoto.patient.ui.adapter.PatientPickSellTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class PatientPrescriptionFilterContent extends FrameLayout  {
    private Context mContext;

    @BindView(R.id.type_rcv)
    RecyclerView type_rcv;

    @BindView(R.id.patient_rv)
    RecyclerView patient_rv;

    @BindView(R.id.container_rl)
    RelativeLayout container_rl;

    @BindView(R.id.patient_rl)
    RelativeLayout patient_rl;

    @BindView(R.id.type_rl)
    RelativeLayout type_rl;

    @BindView(R.id.type_sv)
    NestedScrollView type_sv;

    /**
     * Null until setOutContainerClickListener is called; while it is null, taps on the container
     * are ignored.
     */
    private OutContainerClickListener mOutContainerClickListener;

    private PatientListPickAdapter mPatientListPickAdapter;

    private PatientPickSellTypeAdapter mPatientPickSellTypeAdapter;

    private Animation occurAnimation;
    private Animation dismissAnimation;

    private Animation alphaOccurAnimation;
    private Animation alphaDismissAnimation;

    /**
     * mType and mIsExpand record which section is showing and whether the panel is open, so a
     * repeat call with the same type can tell "close" apart from "switch".
     */
    private String mType = "";
    private boolean mIsExpand;

    private List<DatePickBean> mCheckedBeginAndEndBeans = new ArrayList<>();

    private VisitingCheckedData mVisitingCheckedData = new VisitingCheckedData();

    public PatientPrescriptionFilterContent(Context context, AttributeSet attrs) {
        super(context,attrs);
        this.mContext = context;
        // Inflating with this as the root attaches the layout to this view and returns this view,
        // so ButterKnife binds against the widget itself.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_patient_pre_filter_content_view,this);
        ButterKnife.bind(this,view);
        initAnimation();
        // Stops the type scroll view from dispatching nested-scroll events to its parents, so it
        // scrolls on its own.
        type_sv.setNestedScrollingEnabled(false);
        // onTick does nothing; only onFinish matters, and it runs about one second later on the
        // main thread. Until then both adapters are null, so initPatientListData and initType
        // throw if called earlier. visiableFilter does not need them, because it only touches the
        // layouts.
        new CountDownTimer(1000,1000){
            @Override
            public void onTick(long l) {
            }
            @Override
            public void onFinish() {
                initPatientRecycleView();
                initTypeRecycleView();
            }
        }.start();

        // This view does not close itself on an outside tap; the host listener has to react, for
        // example by calling visiableFilter again with the open type.
        container_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mOutContainerClickListener != null){
                    mOutContainerClickListener.clickFilterContentOut();
                }
            }
        });
    }

    private void initPatientRecycleView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        patient_rv.setLayoutManager(linearLayoutManager);
        patient_rv.setNestedScrollingEnabled(false);
        mPatientListPickAdapter = new PatientListPickAdapter(mContext);
        patient_rv.setAdapter(mPatientListPickAdapter);
        mPatientListPickAdapter.setOnItemClick(new PatientListPickAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // The guard drops out-of-range positions. Otherwise every bean is unchecked and
                // only the tapped one is rechecked: tapping position 2 of 5 leaves exactly item 2
                // checked, and the full refresh redraws all rows.
                if(mPatientListPickAdapter!=null&&mPatientListPickAdapter.getData()!=null&&position < mPatientListPickAdapter.getData().size()) {
                    for (int i = 0; i < mPatientListPickAdapter.getData().size(); i++) {
                        mPatientListPickAdapter.getData().get(i).setChecked(false);

                        if (i == position) {
                            mPatientListPickAdapter.getData().get(i).setChecked(true);
                        }
                    }

                    mPatientListPickAdapter.notifyDataSetChanged();
                }
            }
        });
        // Runs after setAdapter, so setData has a live adapter to fill.
        initPatientListData();
    }

    private void initTypeRecycleView() {
        GridViewLayoutManager gridviewLayoutManager = new GridViewLayoutManager(mContext,3);

        type_rcv.setLayoutManager(gridviewLayoutManager);
        type_rcv.setNestedScrollingEnabled(false);
        type_rcv.setHasFixedSize(true);
        mPatientPickSellTypeAdapter = new PatientPickSellTypeAdapter(mContext);
        type_rcv.setAdapter(mPatientPickSellTypeAdapter);
        mPatientPickSellTypeAdapter.setOnItemClick(new PatientPickSellTypeAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                // Same single-choice rule as the patient list: clear every item, then check only
                // the tapped position.
                if(mPatientPickSellTypeAdapter!=null&&mPatientPickSellTypeAdapter.getData()!=null&&position < mPatientPickSellTypeAdapter.getData().size()) {
                    for (int i = 0; i < mPatientPickSellTypeAdapter.getData().size(); i++) {
                        mPatientPickSellTypeAdapter.getData().get(i).setChecked(false);

                        if (i == position) {
                            mPatientPickSellTypeAdapter.getData().get(i).setChecked(true);
                        }
                    }

                    mPatientPickSellTypeAdapter.notifyDataSetChanged();
                }
            }
        });
        initType();
    }

    /**
     * Replaces the adapter's data with five default-constructed beans. Callers must wait until the
     * timer has created mPatientListPickAdapter.
     */
    public void initPatientListData() {
        List<PatientListPickBean> dataBeans = new ArrayList<>();

        dataBeans.add(new PatientListPickBean());
        dataBeans.add(new PatientListPickBean());
        dataBeans.add(new PatientListPickBean());
        dataBeans.add(new PatientListPickBean());
        dataBeans.add(new PatientListPickBean());
        mPatientListPickAdapter.setData(dataBeans);
    }

    /**
     * Fills the type grid with five default-constructed beans. It needs
     * mPatientPickSellTypeAdapter, which exists only after the timer has fired.
     */
    public void initType() {
        List<PickTypeBean> dataBeans = new ArrayList<>();

        dataBeans.add(new PickTypeBean());
        dataBeans.add(new PickTypeBean());
        dataBeans.add(new PickTypeBean());
        dataBeans.add(new PickTypeBean());
        dataBeans.add(new PickTypeBean());
        mPatientPickSellTypeAdapter.setData(dataBeans);
    }

    /**
     * Both dismiss animations share one listener. Whichever one ends first sets container_rl to
     * GONE, unless the panel has been opened again meanwhile. The slide-out and the fade both run
     * on a close, so the listener hides the container once either of them finishes.
     */
    private void initAnimation(){
        occurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_in);
        SimpleAnimationListener mHideAnimationListener = new SimpleAnimationListener() {
            @Override
            public void onAnimationEnd(Animation animation) {
                if (!mIsExpand) {
                    container_rl.setVisibility(View.GONE);
                }
            }
        };
        dismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.top_out);
        dismissAnimation.setAnimationListener(mHideAnimationListener);

        alphaDismissAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_zero);
        // Both fades are forced to 300 ms, whatever the anim resources declare; only the fade-out
        // gets the hide listener.
        alphaDismissAnimation.setDuration(300L);
        alphaDismissAnimation.setAnimationListener(mHideAnimationListener);

        alphaOccurAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha_to_one);
        alphaOccurAnimation.setDuration(300L);
    }

    public void setOutContainerClickListener(OutContainerClickListener outContainerClickListener) {
        mOutContainerClickListener = outContainerClickListener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Acts as a three-way toggle. When the panel is closed, it opens on the given section. When
     * the panel is open on the same type, it closes. When it is open on another type, it swaps
     * sections without animating. A null type throws on equals.
     */
    public void visiableFilter(String type){

        if (!mIsExpand) {
            container_rl.setVisibility(View.VISIBLE);

            // Both sections are hidden first, so only the requested one becomes visible. An
            // unrecognised type shows the empty container yet still marks the panel expanded.
            patient_rl.setVisibility(View.GONE);
            type_rl.setVisibility(View.GONE);

            if(type.equals("PATIENT")){
                patient_rl.setVisibility(View.VISIBLE);
                patient_rl.startAnimation(occurAnimation);
            }else if(type.equals("SELLTYPE")){
                type_rl.setVisibility(View.VISIBLE);
                type_rl.startAnimation(occurAnimation);
            }

            container_rl.startAnimation(alphaOccurAnimation);
            mIsExpand = true;

            mType = type;
        } else {
            if (type.equals(mType)) {

                if(type.equals("PATIENT")){
                    patient_rl.startAnimation(dismissAnimation);
                }else if(type.equals("SELLTYPE")){
                    type_rl.startAnimation(dismissAnimation);
                }

                container_rl.startAnimation(alphaDismissAnimation);
                // The flag is cleared before the animations end. When one of them finishes, the
                // shared hide listener sees false and sets the container to GONE.
                mIsExpand = false;
            } else {
                // The container stays visible and mIsExpand stays true; only the section
                // visibility and mType change.
                if(type.equals("PATIENT")){
                    patient_rl.setVisibility(View.VISIBLE);
                    type_rl.setVisibility(View.GONE);
                }else if(type.equals("SELLTYPE")){
                    patient_rl.setVisibility(View.GONE);
                    type_rl.setVisibility(View.VISIBLE);
                }

                mType = type;
            }
        }
    }

    @OnClick({R.id.patient_resert, R.id.patient_confirm, R.id.type_resert, R.id.type_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.patient_resert:
            case R.id.patient_confirm:
            case R.id.type_resert:
            case R.id.type_confirm:
                break;
        }
    }

    public interface OutContainerClickListener {
        void clickFilterContentOut();

        void checkedValuedata(String type,String value);

        void checkedVisitingData(VisitingCheckedData visitingCheckedData);
    }
}
