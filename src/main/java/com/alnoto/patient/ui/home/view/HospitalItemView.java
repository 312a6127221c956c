/*
 * Home-page block showing a horizontal row of hospitals, a horizontal row of doctors for the
 * tapped hospital, and a city label of the form "全国知名专家 · <city>". Hospital and doctor lists
 * arrive as EventBus events. Tapping a hospital shows its doctors from an in-memory cache; on a
 * miss it posts GET_HOSPITAL_DOCTOR_DATA and waits for a REFRESH_HOSPITAL_DOCTORS reply. The label
 * is set from a saved name, from city events or from the city picker, and the part after " · " is
 * read back for the more link and getHospitalCity. The view registers with the default EventBus
 * when built or attached, and unregisters on detach.
 */
package com.alnoto.patient.ui.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseEvent;
import com.alnoto.patient.bean.Hospital;
import com.alnoto.patient.bean.ViewDoctorBean;
import com.alnoto.patient.common.map.BLocationUtil;
import com.alnoto.patient.event.HospitalListEvent;
import com.alnoto.patient.event.eventData.ReceiveClinicDoctorEventData;
import com.alnoto.patient.mvp_m.http.response.GetCityResponse;
import com.alnoto.patient.ui.home.adapter.DoctorListAdapter;
import com.alnoto.patient.ui.home.adapter.HospitalListAdapter;
import com.alnoto.patient.ui.view.ChoseCityView;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.EventBusUtil;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.RouterUtil;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HospitalItemView extends FrameLayout {

    private RecyclerView recyclerHospital, recyclerDoctor;

    private HospitalListAdapter hospitalListAdapter;
    private DoctorListAdapter doctorListAdapter;

    /**
     * Doctor lists keyed by the clinic id string from String.valueOf(getClinic_id()); only
     * non-empty replies are stored, so a clinic whose reply was empty is requested again on its
     * next tap.
     */
    private ArrayMap<String, List<ViewDoctorBean>> caches;

    /** Clinic id of the most recently tapped hospital, or null before any tap. */
    private String currentClinicId;

    private TextView tvCity;

    public HospitalItemView(Context context) {
        super(context);
        init(context);
    }

    public HospitalItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HospitalItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Created before EventBus registration, because a sticky REFRESH_HOSPITAL_DOCTORS event
        // can be delivered during register and writes into this map.
        caches = new ArrayMap<>();

        LayoutInflater.from(context).inflate(R.layout.view_home_hospital_item, this, true);

        recyclerHospital = findViewById(R.id.recycle_hospital);
        recyclerDoctor = findViewById(R.id.recycle_doctor);
        // Passes only the city part of the label to the hospital list screen; for "全国知名专家 · 上海"
        // that is "上海".
        findViewById(R.id.ll_more).setOnClickListener(v -> {
            String res[] = tvCity.getText().toString().split(" · ");
            RouterUtil.toHospitalListActivity(ActivityUtils.getTopActivity(),res[1]);
        });

        recyclerHospital.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerHospital.addItemDecoration(new CommonItemDecoration(12));
        hospitalListAdapter = new HospitalListAdapter();
        recyclerHospital.setAdapter(hospitalListAdapter);

        // Scrolls the tapped hospital into view and records it as current, so late replies for
        // other clinics are ignored. On a cache miss it posts the request with the clinic id and
        // returns, leaving the previous doctors on screen until the reply arrives.
        hospitalListAdapter.setListener((hospital, position) -> {
            recyclerHospital.scrollToPosition(position);

            String clinic_id = String.valueOf(hospital.getClinic_id());
            currentClinicId = clinic_id;
            //优先读ArrayMap中的缓存
            List<ViewDoctorBean> doctorBeans = caches.get(clinic_id);
            if (doctorBeans == null) {
                EventBusUtil.sendMessage(new BaseEvent("GET_HOSPITAL_DOCTOR_DATA", clinic_id));
                return;
            }
            // Cache hit: the doctor strip is replaced at once and rewound to its first card, and
            // no request is sent.
            doctorListAdapter.setData(doctorBeans);
            doctorListAdapter.notifyDataSetChanged();
            recyclerDoctor.scrollToPosition(0);
        });

        recyclerDoctor.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerDoctor.addItemDecoration(new CommonItemDecoration(30));
        doctorListAdapter = new DoctorListAdapter();
        recyclerDoctor.setAdapter(doctorListAdapter);

        tvCity = findViewById(R.id.tvCity);
        GetCityResponse.GetCityData localCity = CityUtil.getCurrentCity();
        if (localCity != null) {
            String cityName = localCity.getName();
        }

        // Opens the city picker preselected with the city after " · " in the label, or 广州 when
        // that part is empty.
        tvCity.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                String hospitalCityName = tvCity.getText().toString();
                String cityNames[] = hospitalCityName.split(" · ");
                String hospitalCity = cityNames[1];
                if (TextUtils.isEmpty(cityNames[1])) {
                    hospitalCity = "广州";
                }
                DialogUtil.showChoseCityDialog(hospitalCity, new ChoseCityView.CitySelectListener() {
                    @Override
                    public void onCitySelect(int cityId) {
                        // Clears the shared default-city flag. The picked cityId is used as an
                        // index into CityUtil.getCityData() and stored as the item-city position.
                        // The label is then rebuilt from that city, CLICK_HOSPITAL_CITY is posted,
                        // and the name goes to refreshVipCard together with the located city from
                        // BLocationUtil.
                        mDefaultCity = false;
                        //根据选择的城市位置获取城市信息并更新显示
                        CityUtil.setItemCity(CityUtil.getCityData().get(cityId));
                        CityUtil.setItemCityPosition(cityId);
                        tvCity.setText("全国知名专家 · " + CityUtil.getItemCity().getName());
                        EventBusUtil.sendMessage("CLICK_HOSPITAL_CITY");

                        String currentCityName = CityUtil.getItemCity().getName();
                        String serviceCity = BLocationUtil.getInstance(HospitalItemView.this.getContext()).getmCity();
                        Log.d("--TAG--", "onEventReceive1: " + CityUtil.getItemCity().getName());
                        Log.d("--TAG--", "onEventReceive2: " + BLocationUtil.getInstance(HospitalItemView.this.getContext()).getmCity());
                        refreshVipCard(currentCityName, serviceCity);

                    }
                });
            }
        });

        // Registered only after tvCity and both adapters exist, because sticky BaseEvent and
        // HospitalListEvent posts reach onEventReceive and onEventReceiveHospital during
        // registration, and both handlers use those fields.
        if (EventBus.getDefault().isRegistered(this)==false)
        {
            EventBus.getDefault().register(this);
        }

        // A non-empty name saved in MMKV under CacheHospitalCityName_RELEASE is applied after
        // registration, so it overrides any label a replayed sticky event set; an empty value
        // leaves the label as it was.
        String hospitalCityName = MMKV.defaultMMKV().decodeString("CacheHospitalCityName_RELEASE", "");
        Log.d("--TAG--", "hospitalCityName2: "+hospitalCityName);

        if (!TextUtils.isEmpty(hospitalCityName)){
            tvCity .setText("全国知名专家 · "+hospitalCityName);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isRegistered check skips registering twice when init already did so; after a detach
        // and reattach it registers again, and sticky events replay into the view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Keeps the default EventBus from holding or calling this view after it leaves the window.
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    private void refreshVipCard(String currentCityName, String serviceCity) {
        if (!TextUtils.isEmpty(serviceCity) && !TextUtils.isEmpty(currentCityName)){
            serviceCity.contains(currentCityName);
        }

    }

    //是否加载默认城市
    public static boolean mDefaultCity = true;
    /**
     * Returns the part of the label after " · ", or 广州 when there is no separator or that part is
     * empty; "全国知名专家 · 上海" gives "上海", and "全国知名专家" gives 广州.
     */
    public String getHospitalCity()
    {
        String hospitalCityName = tvCity.getText().toString();
        String cityNames[] = hospitalCityName.split(" · ");
        return (cityNames.length>1) ? (TextUtils.isEmpty(cityNames[1]) ? "广州" : cityNames[1]):"广州";
    }
    /**
     * Sticky main-thread subscriber that switches on the event's action string; actions not listed
     * are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventReceive(BaseEvent event) {
        String action = event.getAction();
        switch (action) {
            case "CHANGE_MAIN_CITY":
                // Makes the main current city and its position the item city before the label is
                // rebuilt, so later reads of CityUtil.getItemCity match the label.
                CityUtil.setItemCity(CityUtil.getCurrentCity());
                CityUtil.setItemCityPosition(CityUtil.getCurrentCityPosition());
                tvCity.setText("全国知名专家 · "+CityUtil.getItemCity().getName());

                Log.d("--TAG--", "onEventReceive1: " + CityUtil.getItemCity().getName());
                Log.d("--TAG--", "onEventReceive2: " + BLocationUtil.getInstance(HospitalItemView.this.getContext()).getmCity());
                String currentCityName = CityUtil.getItemCity().getName();
                String serviceCity = BLocationUtil.getInstance(HospitalItemView.this.getContext()).getmCity();
                refreshVipCard(currentCityName, serviceCity);
                break;
            case "REFRESH_HOSPITAL_LIST":
                // The event data is cast unchecked to List<Hospital>; the hospital row is replaced
                // and rewound to the start, the same as in onEventReceiveHospital.
                List<Hospital> recommendClinicList = (List<Hospital>) event.getData();

                hospitalListAdapter.setData(recommendClinicList);
                hospitalListAdapter.notifyDataSetChanged();
                recyclerHospital.scrollToPosition(0);
                Log.d("--TAG--", "obtainPreData: " + "recommendJson1");
                break;
            case "REFRESH_HOSPITAL_CITY":
                // The label follows whatever item city CityUtil holds, and the shared default-city
                // flag is cleared as for a user pick.
                mDefaultCity = false;
                String hospitalCityName2 = CityUtil.getItemCity().getName();
                tvCity.setText("全国知名专家 · "+hospitalCityName2);
                break;
            case "REFRESH_HOSPITAL_DOCTORS":
                if (event.getData() instanceof ReceiveClinicDoctorEventData) {
                    ReceiveClinicDoctorEventData data =
                            (ReceiveClinicDoctorEventData) event.getData();
                    List<ViewDoctorBean> doctorBeans = data.getDoctorBeans();
                    // Empty or null lists are not cached, but they still reach the adapter below
                    // when the id check lets them through.
                    if (CollectionUtils.isNotEmpty(doctorBeans)) {
                        caches.put(data.getClinic_id(), doctorBeans);
                    }
                    // Only a reply for the currently tapped hospital (or any reply before a tap)
                    // replaces the strip; the "no doctors" reply carries no clinic id and clears it.
                    if (currentClinicId == null || data.getClinic_id() == null
                            || TextUtils.equals(currentClinicId, data.getClinic_id())) {
                        doctorListAdapter.setData(doctorBeans);
                        doctorListAdapter.notifyDataSetChanged();
                        recyclerDoctor.scrollToPosition(0);
                        Log.d("--TAG--", "obtainPreData: " + "recommendJson2");
                    }
                }
                Log.d("--TAG--", "obtainPreData: " + "recommendJson3");
                break;
        }
    }

    /**
     * 接收推荐医院列表event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventReceiveHospital(HospitalListEvent event) {
        final List<Hospital> recommendClinicList = (List<Hospital>) event.data;
        hospitalListAdapter.setData(recommendClinicList);
        hospitalListAdapter.notifyDataSetChanged();
        recyclerHospital.scrollToPosition(0);
        Log.d("--TAG--", "obtainPreData: " + "recommendJson1");
    }
}
