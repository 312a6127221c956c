/*
 * Books a treatment time slot in one of two modes chosen by the PAGE_FROM extra. In mode 0 the
 * deal detail supplies the clinic and patient, and the schedule is then loaded. In any other mode
 * the rights-packet detail is loaded first, then the clinics of its city, and the first clinic's
 * schedule follows; the default patient loads in parallel. Schedule entries are grouped into a day
 * strip and per-day slot lists that share one day key. Tapping a slot opens a confirm dialog whose
 * callback posts the booking. The clinic can later be replaced by an event, and the patient by
 * another.
 */
package com.alnoto.patient.ui.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.bean.Clinic;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.BookTreatResponse;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.bean.response.PacketDetailResponse;
import com.alnoto.patient.bean.response.QueryClinicResponse;
import com.alnoto.patient.bean.response.TreatDayResponse;
import com.alnoto.patient.bean.response.TreatDetailResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.TreatDateAdapter;
import com.alnoto.patient.ui.adapter.TreatTimeAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderTreatmentActivity extends BaseActivity {

    @BindView(R.id.recycleDate)
    RecyclerView recycleDate;

    @BindView(R.id.recycleTime)
    RecyclerView recycleTime;

    @BindView(R.id.hospital)
    TextView hospital;

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.sex)
    TextView sex;

    @BindView(R.id.change_hos)
    TextView change_hos;

    @BindView(R.id.change_patient)
    TextView change_patient;

    @BindView(R.id.patient_tip)
    TextView patient_tip;

    /**
     * Set only when the TREATMENT_INFO extra is present; deal_id and recipe_id come from it, and
     * it is also handed to the deal confirm dialog.
     */
    private MyTreatmentResponse.MyTreatmentData.TreatmentInfo treatmentInfo;
    private String deal_id;
    private String recipe_id;

    private TreatDetailResponse.TreatDetail treatDetailInfo;
    private Clinic clinicInfo;
    private String packet_id;

    /**
     * Keyed by a year, month and day value, so the same day number in two months stays two
     * entries.
     */
    private SparseArray<TreatDayResponse.DayDetail> days;
    /**
     * Uses the same year-month-day key as days and holds that day's slots in response order.
     */
    private SparseArray<List<TreatDayResponse.DateDetail>> times;
    private TreatDateAdapter dateAdapter;
    private TreatTimeAdapter timeAdapter;
    /**
     * The same DayDetail objects that are stored in days, in sorted order; this list backs
     * dateAdapter, so positions in the day strip are indexes into it.
     */
    private List<TreatDayResponse.DayDetail> dayDetails;
    /**
     * Index in dayDetails of the highlighted day; the date click listener compares against it to
     * ignore repeat taps.
     */
    private int currentSelectPos;

    /**
     * 0 selects deal mode; every other value selects packet mode with changeable clinic and
     * patient.
     */
    private int page_from;
    private String packet_name;
    private String packet_deal_id;
    private String ofl_id;
    /**
     * Defaults to 0 when the extra is absent; it is used only as text in the packet confirm
     * dialog.
     */
    private int packet_time;

    /**
     * Filled by requestPackageDetail; its city id scopes the clinic query and the clinic chooser,
     * and changeClinic does nothing while it is null.
     */
    private PacketDetailResponse.PacketDetail packetDetail;

    /**
     * Used only in packet mode; it comes from the default-patient lookup or a posted Patient
     * event, and while it is null no packet booking can be confirmed.
     */
    private Patient patient;

    /**
     * Slot last tapped in the time list; both booking requests read its schedule id.
     */
    private TreatDayResponse.DateDetail selectDate;

    @Override
    protected int getLayout() {
        return R.layout.activity_order_treatment;
    }

    @Override
    protected String getActTitle() {
        return "预约治疗";
    }

    @Override
    protected boolean useEventBus() {
        return true;
    }

    @Override
    protected void initialData() {
        treatmentInfo = (MyTreatmentResponse.MyTreatmentData.TreatmentInfo) getIntent().getSerializableExtra("TREATMENT_INFO");

        if (treatmentInfo != null) {
            deal_id = treatmentInfo.getDeal_id();
            recipe_id = treatmentInfo.getCloud_recipe_id();
        }

        packet_id = getIntent().getStringExtra("PACKET_ID");
        packet_name = getIntent().getStringExtra("PACKET_NAME");
        ofl_id = getIntent().getStringExtra("OFL_ID");
        packet_deal_id = getIntent().getStringExtra("PACKET_DEAL_ID");
        packet_time = getIntent().getIntExtra("PACKET_TIMES", 0);
        page_from = getIntent().getIntExtra("PAGE_FROM", 0);

        // In deal mode the clinic and patient are fixed by the deal, so both change buttons are
        // hidden.
        if (page_from == 0) {
            change_hos.setVisibility(View.GONE);
            change_patient.setVisibility(View.GONE);
            requestDealDetail();
        } else {
            requestPackageDetail();
            getDefaultPatient();
        }

        recycleDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recycleDate.addItemDecoration(new CommonItemDecoration(10));
        dateAdapter = new TreatDateAdapter();
        dateAdapter.setOnItemClickListener((adapter, view, position) -> {

            // A tap on the already highlighted day would only reload the same slot list, so it
            // returns early.
            if (currentSelectPos == position) {
                return;
            }

            currentSelectPos = position;

            // Exactly one day ends up flagged as selected, and the slot list is swapped to that
            // day's entry in times, looked up by the day key.
            for (int i = 0; i < dayDetails.size(); i++) {
                TreatDayResponse.DayDetail dayDetail = dayDetails.get(i);
                if (i == position) {
                    dayDetail.setSelect(true);
                    timeAdapter.setList(times.get(dayDetail.getDay()));
                } else {
                    dayDetail.setSelect(false);
                }
            }

            // Two items change their flag, so the whole strip is redrawn instead of a single item.
            dateAdapter.notifyDataSetChanged();
        });
        recycleDate.setAdapter(dateAdapter);

        recycleTime.setLayoutManager(new LinearLayoutManager(this));
        timeAdapter = new TreatTimeAdapter();
        // The empty view appears whenever a day has no slots or both lists were cleared to null.
        timeAdapter.setEmptyView(Utils.getEmptyView(recycleTime));
        timeAdapter.setUseEmpty(true);
        // Fires for a child view inside a slot row; the tapped slot becomes selectDate before the
        // dialog opens.
        timeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            selectDate = (TreatDayResponse.DateDetail) adapter.getItem(position);
            showConfirmDialog();
        });
        recycleTime.setAdapter(timeAdapter);
    }

    @OnClick(R.id.change_hos)
    protected void changeClinic() {
        if (packetDetail == null) {
            return;
        }

        RouterUtil.toChoseClinicActivity(OrderTreatmentActivity.this, packetDetail.getCity_id(), packetDetail.getCity_name());
    }

    @OnClick(R.id.change_patient)
    protected void changePatient() {
        // Passes the current patient id, or null when none is chosen yet.
        RouterUtil.toMyPatientActivity(OrderTreatmentActivity.this, patient == null ? null : patient.getId());
    }

    private void requestDealDetail() {
        // Without a deal id nothing loads and both lists stay empty.
        if (TextUtils.isEmpty(deal_id)) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("info_type", "3");
        params.put("deal_id", deal_id);

        Request.get("goapi/omo/deal/dealDetail", params, TreatDetailResponse.class, new GoApiCallBack<TreatDetailResponse>() {

            @Override
            public void onSuccess(TreatDetailResponse responseObj) {
                if (responseObj == null || responseObj.getData() == null) {
                    return;
                }

                // Kept for the confirm dialog and requestBookTreatment, which read the patient,
                // clinic and doctor fields from it.
                treatDetailInfo = responseObj.getData();

                if (CollectionUtils.isNotEmpty(treatDetailInfo.getRecipe())) {
                    List<TreatDetailResponse.TreatDetail.Recipe> recipes = treatDetailInfo.getRecipe();

                    for (TreatDetailResponse.TreatDetail.Recipe recipe : recipes) {
                        if (recipe.getRecipe_id().equals(recipe_id)) {
                            break;
                        }
                    }
                }

                hospital.setText(String.format("就诊分院：%s", treatDetailInfo.getClinic_name()));
                name.setText(treatDetailInfo.getPatient_name());
                sex.setText(String.format("%s｜%s", treatDetailInfo.getPatient_sex_desc(), treatDetailInfo.getPatient_age_desc()));
                // The patient is fixed by the deal, so the prompt to choose one is hidden.
                patient_tip.setVisibility(View.INVISIBLE);

                // The schedule request is chained here because it needs the clinic id from this
                // response.
                requestDateAndTime(treatDetailInfo.getClinic_id());
            }
        });
    }

    private void getDefaultPatient() {
        // The callback may deliver null; setPatientInfo handles that case by showing the prompt.
        RequestUtil.getDefaultPatient(patient -> {
            this.patient = patient;
            setPatientInfo();
        });
    }

    private void setPatientInfo() {
        // With no patient, the choose-patient prompt replaces the name and sex lines.
        if (patient == null) {
            patient_tip.setVisibility(View.VISIBLE);
            name.setVisibility(View.INVISIBLE);
            sex.setVisibility(View.INVISIBLE);
        } else {
            patient_tip.setVisibility(View.INVISIBLE);
            name.setVisibility(View.VISIBLE);
            sex.setVisibility(View.VISIBLE);
            name.setText(patient.getName());
            sex.setText(String.format("%s｜%s", patient.getSex_desc(), patient.getAge_desc()));
        }
    }

    private void requestPackageDetail() {
        if (TextUtils.isEmpty(packet_id)) {
            return;
        }

        HashMap<String, String> packetParam = new HashMap<>();
        packetParam.put("rights_packet_id", packet_id);

        Request.get("capi/cgi-bin/memberv2/detailmemberrightspacket", packetParam, PacketDetailResponse.class, new CApiCallBack<PacketDetailResponse>() {

            @Override
            public void onSuccess(PacketDetailResponse responseObj) {
                if (responseObj == null || responseObj.getData() == null) {
                    return;
                }

                packetDetail = responseObj.getData();
                // requestClinic reads packetDetail's city id, so it only runs after packetDetail
                // is stored.
                requestClinic();
            }
        });
    }

    private void requestClinic() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page_no", "1");
        // A page size of 999 fetches the city's clinics in one page.
        params.put("page_size", "999");
        params.put("city_id", packetDetail.getCity_id());

        Request.get("goapi/omo/home/queryClinic", params, QueryClinicResponse.class, new GoApiCallBack<QueryClinicResponse>() {

            @Override
            public void onSuccess(QueryClinicResponse responseObj) {
                if (responseObj == null || CollectionUtils.isEmpty(responseObj.getData())) {
                    return;
                }

                List<Clinic> clinicsList = responseObj.getData();
                // The first clinic becomes the default; the change button and the
                // SELECT_NEW_CLINIC event can replace it later.
                clinicInfo = clinicsList.get(0);
                hospital.setText(String.format("就诊分院：%s", clinicInfo.getClinic_name()));
                requestDateAndTime(clinicInfo.getClinic_id());
            }
        });
    }

    /**
     * Asks for up to 9999 schedule entries of one clinic in a single page on channel 1; each
     * successful response rebuilds both lists.
     */
    private void requestDateAndTime(int clinic_id) {
        HashMap<String, String> maps = new HashMap<>();
        maps.put("page_no", "1");
        maps.put("page_size", "9999");
        maps.put("clinic_id", String.valueOf(clinic_id));
        maps.put("channel_id", "1");

        Request.get("goapi/schedule/Handler/QueryScheNurseByTime", maps, TreatDayResponse.class, new GoApiCallBack<TreatDayResponse>() {

            @Override
            public void onSuccess(TreatDayResponse responseObj) {
                // Clearing both adapters keeps the previous clinic's days and slots from staying
                // on screen.
                if (responseObj == null || CollectionUtils.isEmpty(responseObj.getData())) {
                    dateAdapter.setList(null);
                    timeAdapter.setList(null);
                    return;
                }

                initParseTime(responseObj.getData());
            }
        });
    }

    /**
     * Groups slots by calendar day of their start time, drops slots that have already ended, and
     * selects the earliest day. Times arrive as second strings, and appending "000" makes
     * milliseconds, e.g. "1700000000" becomes 1700000000000.
     */
    private void initParseTime(List<TreatDayResponse.DateDetail> dateDetails) {
        days = new SparseArray<>();
        times = new SparseArray<>();
        dayDetails = new ArrayList<>();

        TreatDayResponse.DayDetail dayDetail = null;
        List<TreatDayResponse.DateDetail> dayTimes = null;

        if (CollectionUtils.isNotEmpty(dateDetails)) {
            Calendar calendar = Calendar.getInstance();

            for (int i = 0; i < dateDetails.size(); i++) {
                TreatDayResponse.DateDetail detail = dateDetails.get(i);

                // A slot is skipped once its end time is earlier than now, so a slot that is still
                // running stays listed.
                if (Long.parseLong(detail.getEnd_time() + "000") < System.currentTimeMillis()) {
                    continue;
                }

                // Grouping uses the start time, so a slot that runs past midnight is listed under
                // the day it starts.
                Date date = TimeUtils.millis2Date(Long.parseLong(detail.getStart_time() + "000"));
                calendar.setTime(date);
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                int month = calendar.get(Calendar.MONTH);
                // Calendar.MONTH is zero-based, hence the +1; for month index 2 and day 5 the key
                // is year*10000 + 305, which sorts and compares like a date.
                int key = calendar.get(Calendar.YEAR) * 10000 + (month + 1) * 100 + day;

                //添加所有日期并去重
                if (null == days.get(key)) {
                    dayDetail = new TreatDayResponse.DayDetail();
                    dayDetail.setDay(key);
                    // The label is a fixed word for today and the Chinese weekday name otherwise,
                    // with a month/day string beside it.
                    dayDetail.setDayDes(TimeUtils.isToday(date) ? "今天" : TimeUtils.getChineseWeek(date));
                    dayDetail.setDate(String.format("%d月%d日", month+1, day));
                    days.put(key, dayDetail);
                    // Each day is added once, in the order first seen; the list is sorted after
                    // the loop.
                    dayDetails.add(dayDetail);
                }

                //每日有哪些在线时间,以天数归集
                if (null == times.get(key)) {
                    dayTimes = new ArrayList<>();
                    times.put(key, dayTimes);
                }

                // Always read back from the map, because dayTimes only holds a fresh list when
                // the day was first seen.
                dayTimes = times.get(key);
                dayTimes.add(detail);
            }
        }

        if (CollectionUtils.isNotEmpty(dayDetails)) {
            //日期排序
            Collections.sort(dayDetails);
            // After sorting, the first day is flagged and its slots are shown straight away.
            dayDetails.get(0).setSelect(true);
            dateAdapter.setList(dayDetails);
            timeAdapter.setList(times.get(dayDetails.get(0).getDay()));
        } else {
            dateAdapter.setList(null);
            timeAdapter.setList(null);
        }
    }

    private void showConfirmDialog() {
        if (selectDate == null) {
            return;
        }

        // Deal mode confirms with the deal detail; packet mode first needs a chosen patient and a
        // loaded clinic.
        if (page_from == 0) {
            DialogUtil.showDocTreatConfirm(treatDetailInfo, selectDate, treatmentInfo, this::requestBookTreatment);
        } else {
            // Shows a short toast asking the user to pick a patient, and opens no dialog.
            if (patient == null) {
                ToastUtils.showShort("请选择就诊人");
                return;
            }

            if (clinicInfo == null) {
                return;
            }

            // Joins name, sex and age with spaces for the dialog's patient line.
            String patientStr = String.format("%s %s %s", patient.getName(), patient.getSex_desc(), patient.getAge_desc());
            DialogUtil.showPacketTreatConfirm(selectDate, patientStr, clinicInfo.getClinic_name(), packet_name, String.valueOf(packet_time), this::requestBookPacketTreatment);
        }
    }

    /**
     * Builds the booking from the deal detail; the phone number comes from the logged-in user's
     * info, not from the deal.
     */
    private void requestBookTreatment() {
        Map<String, Object> bookMap = Request.getBaseMap();
        bookMap.put("channel_id", "1");
        bookMap.put("patient_phone", BaseInfo.getInstance().getmUserInfoItem().getPhone());
        bookMap.put("patient_name", treatDetailInfo.getPatient_name());
        bookMap.put("patient_age", String.valueOf(treatDetailInfo.getPatient_age()));
        bookMap.put("patient_sex", String.valueOf(treatDetailInfo.getPatient_sex()));
        bookMap.put("clinic_id", String.valueOf(treatDetailInfo.getClinic_id()));
        bookMap.put("clinic_name", treatDetailInfo.getClinic_name());
        bookMap.put("booking_schedule_id", String.valueOf(selectDate.getSchedule_id()));
        bookMap.put("booking_name", treatDetailInfo.getDoctor_name() + "医生开具的处方");
        bookMap.put("cloud_recipe_id", recipe_id);
        bookMap.put("deal_id", deal_id);
        bookMap.put("doctor_id", treatDetailInfo.getDoctor_id());
        bookMap.put("doctor_name", treatDetailInfo.getDoctor_name());
        // "1" marks deal mode and "2" packet mode; this builder is reached only from the deal
        // dialog.
        bookMap.put("project_type", page_from == 0 ? "1" : "2");

        requestInsertBook(bookMap);
    }

    /**
     * Builds the booking from the chosen patient and clinic; showConfirmDialog has already checked
     * that both are non-null.
     */
    private void requestBookPacketTreatment() {
        Map<String, Object> packetBookMap = Request.getBaseMap();
        packetBookMap.put("channel_id", "1");
        packetBookMap.put("patient_phone", patient.getPhone());
        packetBookMap.put("patient_name", patient.getName());
        packetBookMap.put("patient_age", String.valueOf(patient.getAge()));
        packetBookMap.put("patient_sex", String.valueOf(patient.getSex()));
        packetBookMap.put("clinic_id", String.valueOf(clinicInfo.getClinic_id()));
        packetBookMap.put("clinic_name", clinicInfo.getClinic_name());
        packetBookMap.put("booking_schedule_id", String.valueOf(selectDate.getSchedule_id()));
        packetBookMap.put("booking_name", packet_name);
        packetBookMap.put("rights_packet_id", packet_id);
        packetBookMap.put("packet_deal_id", packet_deal_id);
        packetBookMap.put("ofl_id", ofl_id);
        packetBookMap.put("project_type", page_from == 0 ? "1" : "2");
        // An empty string is sent when no logged-in user info is present.
        packetBookMap.put("from_user_id", BaseInfo.getInstance().getmUserInfoItem() == null ? "" : BaseInfo.getInstance().getmUserInfoItem().getUser_id());

        requestInsertBook(packetBookMap);
    }

    /**
     * The progress dialog stays up until onFinish, which dismisses it.
     */
    private void requestInsertBook(Map<String, Object> bookMap) {
        showProgressDialog();
        Request.post("goapi/deal/Booking/InsertBooking", bookMap, BookTreatResponse.class, new GoApiCallBack<BookTreatResponse>() {

            @Override
            public void onSuccess(BookTreatResponse responseObj) {
                // Without response data, only a toast is shown and the screen stays open; with
                // data, the detail screen opens and this one finishes after 200 ms.
                if (responseObj == null || responseObj.getData() == null) {
                    ToastUtils.showShort("预约成功");
                } else {
                    RouterUtil.toTreatDetailActivity(OrderTreatmentActivity.this, responseObj.getData());

                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            OrderTreatmentActivity.this.finish();
                        }

                    }, 200);
                }

                // The refresh event goes out in both branches, whatever the response data.
                EventBusUtil.sendMessage("REFRESH_TREAT_LIST");
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onEventReceive(BaseEvent message) {
        switch (message.getAction()) {
            case "SELECT_NEW_CLINIC":
                Clinic clinic = (Clinic) message.getData();
                if (clinic != null) {
                    clinicInfo = clinic;
                    hospital.setText(String.format("就诊分院：%s", clinicInfo.getClinic_name()));
                    requestDateAndTime(clinicInfo.getClinic_id());
                }
                break;

            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient patient) {
        this.patient = patient;
        setPatientInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshList(BaseEvent message) {
        if (message.getAction().equals("REFRESH_TREAT_LIST")) {
            if (page_from == 0) {
                change_hos.setVisibility(View.GONE);
                change_patient.setVisibility(View.GONE);
                requestDealDetail();
            } else {
                requestPackageDetail();
                getDefaultPatient();
            }
        }
    }
}
