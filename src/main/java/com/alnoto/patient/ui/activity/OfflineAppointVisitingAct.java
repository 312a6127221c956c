/*
 * Shows one doctor's offline visiting schedule, which can be filtered by clinic. initialData
 * registers for events, reads three doctor ids from the intent, wires two lists and sends the
 * detail request through mUserPresenter. The reply arrives in dataLoadSuccess, which fills the
 * header and stores both the full schedule list and its per-clinic groups. It also builds a
 * horizontal tab row: a synthetic "all" tab followed by one tab per clinic. Tapping a tab swaps
 * which stored list the schedule adapter shows, and tapping a schedule opens a dialog chosen by
 * its state. A login event clears the list and reloads it, and a finish event closes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.databinding.ItemOfflineHospitalSelectBinding;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.bean.event.LoginRefreshEvent;
import com.alnoto.patient.mvp_m.http.request.VisitingDetailRequest;
import com.alnoto.patient.mvp_m.http.response.VisitingDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.AppointVisitingAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.GlobalValue;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.adapter.BaseBindingAdapter;
import com.alnoto.patient.util.adapter.VBViewHolder;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.BottomAppointDialog;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Network calls go through mUserPresenter, not through the base class's presenter slot.
 */
public class OfflineAppointVisitingAct extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.visiting_rcv)
    RecyclerView visiting_rcv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.honor_tv)
    TextView honor_tv;
    @BindView(R.id.level_tv)
    TextView level_tv;
    @BindView(R.id.doctor_avatar)
    ImageView doctor_avatar;
    @BindView(R.id.visit_tv)
    TextView visit_tv;
    @BindView(R.id.top_name_rl)
    RelativeLayout top_name_rl;
    @BindView(R.id.cl_special)
    ConstraintLayout cl_special;
    @BindView(R.id.special_price)
    TextView special_price;
    @BindView(R.id.rv_hospital)
    RecyclerView rv_hospital;

    private AppointVisitingAdapter appointVisitingAdapter;
    private String mGstDoctorId;
    /**
     * The presenter is built with this activity as its view, so replies come back through
     * dataLoadSuccess and dataLoadFailure.
     */
    private final UserPresenter mUserPresenter = new UserPresenter(this);
    /**
     * Holds "title | department" after a successful load and is passed to BottomAppointDialog; it
     * stays empty until then.
     */
    private String mNameLevel = "";
    private String mBlDoctorId;
    private String g_doctorId;
    /**
     * mAllSchedule backs tab 0, and entry i-1 of mTypeLists backs tab i.
     */
    private ArrayList<VisitingDetailResponse.Schedule> mAllSchedule;
    private OfflineHospitalSelectAdapter mOfflineHospitalSelectAdapter;
    private ArrayList<List<VisitingDetailResponse.Schedule>> mTypeLists;

    @Override
    protected void initialData() {
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Any of these ids is null when the launching intent lacks that extra.
        mGstDoctorId = getIntent().getStringExtra("GST_DOCTOR_ID");
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        g_doctorId = getIntent().getStringExtra("G_DOCTOR_ID");

        initRecycleView();
        sendVisitingDetailRequest();
    }

    private void initRecycleView() {
        LinearViewLayoutManager linearLayoutManager = new LinearViewLayoutManager(this);
        visiting_rcv.setLayoutManager(linearLayoutManager);
        visiting_rcv.setNestedScrollingEnabled(false);
        visiting_rcv.setHasFixedSize(true);
        appointVisitingAdapter = new AppointVisitingAdapter(this);
        // The 16dp spacing is converted to pixels before it reaches the item decoration.
        visiting_rcv.addItemDecoration(appointVisitingAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 16)));
        visiting_rcv.setAdapter(appointVisitingAdapter);
        appointVisitingAdapter.setOnItemClick(new AppointVisitingAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int pos) {
                // Ignores taps that arrive while there is no data or whose position is beyond the
                // current list, for example after clearData.
                if (appointVisitingAdapter == null || appointVisitingAdapter.getData() == null) {
                    return;
                }
                if (pos >= appointVisitingAdapter.getData().size()) {
                    return;
                }
                String state = appointVisitingAdapter.getData().get(pos).getState();
                if (TextUtils.isEmpty(state)) {
                    return;
                }
                // The global hospital name is set only when the clinic name is non-empty;
                // otherwise the earlier value is kept.
                if ("0".equals(state)) {
                    VisitingDetailResponse.Schedule schedule = appointVisitingAdapter.getData().get(pos);
                    if (!TextUtils.isEmpty(schedule.getClinic_name())) {
                        GlobalValue.INSTANCE.setHOSPITAL_NAME(schedule.getClinic_name());
                    }
                    new BottomAppointDialog(OfflineAppointVisitingAct.this).showPop(mGstDoctorId, appointVisitingAdapter.getData().get(pos).getMis_doctor_id(), appointVisitingAdapter.getData().get(pos).getDate(), mNameLevel, null);
                } else if ("1".equals(state) || "2".equals(state)) {
                    VisitingDetailResponse.Schedule schedule = appointVisitingAdapter.getData().get(pos);
                    showLineDialog(schedule);
                } else if ("5".equals(state)) {
                    VisitingDetailResponse.Schedule schedule = appointVisitingAdapter.getData().get(pos);
                    showHasLineDialog(schedule);
                }
            }
        });

        cl_special.setOnClickListener(v -> RouterUtil.toSpecialOrderActivity(this, g_doctorId, mGstDoctorId));

        mOfflineHospitalSelectAdapter = new OfflineHospitalSelectAdapter();
        rv_hospital.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        rv_hospital.setAdapter(mOfflineHospitalSelectAdapter);
        mOfflineHospitalSelectAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Tapping the tab that is already selected does nothing. Tab 0 is the synthetic
                // "all" entry, and tab i maps to mTypeLists[i-1], so with tabs [all, A, B] tapping
                // index 2 shows mTypeLists.get(1). A missing group leaves the list unchanged while
                // the tab still highlights.
                if (i != mOfflineHospitalSelectAdapter.mSelectPosition) {
                    mOfflineHospitalSelectAdapter.setSelectIndex(i);
                    if (i == 0) {
                        appointVisitingAdapter.setData(mAllSchedule);
                    } else if (mTypeLists != null && i - 1 < mTypeLists.size()) {
                        appointVisitingAdapter.setData(mTypeLists.get(i - 1));
                    }
                }
            }
        });
    }

    private void showLineDialog(VisitingDetailResponse.Schedule schedule) {
        // A callback value of 1 opens the queue page with the schedule's date, clinic and doctor
        // ids, 2 opens quick order, and any other value does nothing.
        DialogUtil.showQueueDialog(integer -> {
            if (integer == 1) {
                RouterUtil.toOfflineQueueActivity(this, schedule.getDate(), g_doctorId, schedule.getMis_doctor_id(), schedule.getClinic_id());
            } else if (integer == 2) {
                RouterUtil.toQuickOrder(this);
            }
        });
    }

    /**
     * Routes the same way as showLineDialog, but from the dialog for a schedule already queued.
     */
    private void showHasLineDialog(VisitingDetailResponse.Schedule schedule) {
        DialogUtil.showHasQueueDialog(integer -> {
            if (integer == 1) {
                RouterUtil.toOfflineQueueActivity(this, schedule.getDate(), g_doctorId, schedule.getMis_doctor_id(), schedule.getClinic_id());
            } else if (integer == 2) {
                RouterUtil.toQuickOrder(this);
            }
        });
    }


    private void sendVisitingDetailRequest() {
        VisitingDetailRequest request = new VisitingDetailRequest();
        // The doctor id is left out of the request when it is null, empty or "0".
        if (!TextUtils.isEmpty(mGstDoctorId) && !"0".equals(mGstDoctorId)) {
            request.setDoctor_id(mGstDoctorId);
        }
        // The progress dialog is dismissed in dataLoadSuccess or dataLoadFailure.
        showProgressDialog();
        mUserPresenter.queryVisitingDetail(request);
    }


    @Override
    public void dataLoadSuccess(Object obj, int type) {
        // Returns before dismissing the progress dialog when the view is no longer usable.
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();
        // Only a VisitingDetailResponse updates the screen, and the type argument is not used.
        if (obj instanceof VisitingDetailResponse) {
            VisitingDetailResponse.VisitingDetailData data = ((VisitingDetailResponse) obj).getData();
            // Null data hides the header and skips the schedule and special-entrance updates.
            if (data == null) {
                top_name_rl.setVisibility(View.GONE);
                return;
            } else {
                top_name_rl.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(data.getName())) {
                name_tv.setText(data.getName());
                mNameLevel += data.getName();
            }
            if (!TextUtils.isEmpty(data.getHonor())) {
                honor_tv.setText(data.getHonor());
            } else {
                honor_tv.setVisibility(View.GONE);
            }
            // Replaces whatever was accumulated above; a title "A" with department "B" gives "A |
            // B".
            mNameLevel = data.getTitle() + " | " + data.getDepartment();
            level_tv.setText(mNameLevel);
            if (!TextUtils.isEmpty(data.getHeadimg())) {
                GlideEngine.createGlideEngine().loadImageDefault(this, data.getHeadimg(), doctor_avatar, R.mipmap.man_n1);
            }
            // A null or empty schedule hides the label and leaves both adapters with their
            // previous content.
            if (data.getSchedule() != null && data.getSchedule().size() > 0) {
                visit_tv.setVisibility(View.VISIBLE);
                // The tab list is derived from the same schedule list that fills the adapter and
                // mTypeLists.
                List<VisitingDetailResponse.Schedule> mHospitalsSchedule = getHospitalList(data.getSchedule());
                mOfflineHospitalSelectAdapter.setNewInstance(mHospitalsSchedule);
                mAllSchedule = data.getSchedule();
                appointVisitingAdapter.setData(mAllSchedule);
                mTypeLists = KtxKt.mergeHospitalData(data.getSchedule());
            } else {
                visit_tv.setVisibility(View.GONE);
            }
            // The special entrance is shown only when the flag equals 1.
            cl_special.setVisibility(data.getSpecial_entrance() == 1 ? View.VISIBLE : View.GONE);
            // A null or non-numeric price leaves the price text empty. The
            // division is integer division, so 25000 shows as "2" and 9999 shows as "0".
            try {
                special_price.setText(String.valueOf(Integer.valueOf(data.getSpecial_price()) / 10000));
            } catch (NumberFormatException e) {
                special_price.setText("");
            }
        }
    }

    static class OfflineHospitalSelectAdapter extends BaseBindingAdapter<VisitingDetailResponse.Schedule, ItemOfflineHospitalSelectBinding> {

        /**
         * Counts the synthetic "all" tab, and starts at 0, so that tab is highlighted first.
         */
        public int mSelectPosition = 0;

        public void setSelectIndex(int index) {
            this.mSelectPosition = index;
            // Rebinds every tab so that both the old and the new selection redraw.
            notifyDataSetChanged();
        }

        @Override
        protected void convert(VBViewHolder<ItemOfflineHospitalSelectBinding> holder, VisitingDetailResponse.Schedule item) {
            ItemOfflineHospitalSelectBinding vb = holder.getVb();
            // The position is looked up from the item in the adapter's data and not taken from the
            // holder.
            int itemPosition = getItemPosition(item);
            vb.tvCheck.setText(item.getClinic_name());
            // The selected tab is drawn selected at 16dp text, and the others at 14dp.
            if (mSelectPosition == itemPosition) {
                vb.clHospital.setSelected(true);
                vb.tvCheck.setSelected(true);
                vb.tvCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
            } else {
                vb.clHospital.setSelected(false);
                vb.tvCheck.setSelected(false);
                vb.tvCheck.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            }
            // Only the first tab, the "all" entry, is centred.
            if (itemPosition == 0) {
                vb.tvCheck.setGravity(Gravity.CENTER);
            } else {
                vb.tvCheck.setGravity(Gravity.START);
            }
        }
    }

    /**
     * 获取医院列表
     */
    private List<VisitingDetailResponse.Schedule> getHospitalList(ArrayList<VisitingDetailResponse.Schedule> schedule) {
        // Returns the "all" entry followed by one schedule per clinic; clinics [A, B, A, C] give
        // [all, A, B, C].
        List<VisitingDetailResponse.Schedule> mHospitalsSchedule = new ArrayList<>();
        List<String> clinicNames = new ArrayList<>();
        // Keeps the first schedule seen for each clinic name, in response order. Later schedules
        // with a name already in clinicNames are skipped, and null names are deduplicated as well.
        for (int i = 0; i < schedule.size(); i++) {
            VisitingDetailResponse.Schedule item = schedule.get(i);
            String clinic_name = item.getClinic_name();
            if (i == 0) {
                mHospitalsSchedule.add(item);
                clinicNames.add(clinic_name);
            } else {
                if (clinicNames.contains(clinic_name)) {
                    continue;
                }
                clinicNames.add(clinic_name);
                mHospitalsSchedule.add(item);
            }
        }
        // The synthetic entry is marked with all = true and carries only a label as its clinic
        // name.
        VisitingDetailResponse.Schedule allItem = new VisitingDetailResponse.Schedule();
        allItem.all = true;
        allItem.setClinic_name("全部出诊");
        mHospitalsSchedule.add(0, allItem);
        return mHospitalsSchedule;
    }

    @Override
    public void dataLoadFailure(String msg) {
        if (!isViewEnable()) {
            return;
        }
        dismissProgressDialog();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public void eventLoginRefresh(LoginRefreshEvent event) {
        // Clearing first stops stale schedules from showing while the new request runs.
        appointVisitingAdapter.clearData();
        sendVisitingDetailRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialData.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected String getActTitle() {
        return "门店出诊";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_offline_appoint_visiting;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }
}
