/*
 * Loads one clinic by the id from the intent and keeps the result in clinicHome, which every later
 * step reads. After the GET succeeds, showClinic fills the header texts and tag chips, and
 * showFollow picks which of the two follow labels to show. A follow click checks the current
 * concerned value and posts to either the follow or the unfollow endpoint. On success it stores
 * the opposite state locally, redraws the labels and posts HospitalFollowRefreshEvent. Clicks on
 * the follow area do nothing until the first load has set clinicHome.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.CApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.event.HospitalFollowRefreshEvent;
import com.alnoto.patient.mvp_m.http.api.CApiCallBack;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.ClinicHomeResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.widget.WrapLinearLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Description： 医馆详情 A clinic ("CLINIC_ID"): name, score, visits, address, phone and tags, and the
 * follow state, which the follow button switches (following needs a login).
 */
public class HospitalDetailAct extends BaseActivity {
    @BindView(R.id.ac_appbar)
    AppBarLayout ac_appbar;
    @BindView(R.id.patient_rl)
    RelativeLayout patient_rl;
    @BindView(R.id.visiting_view_pager)
    ViewPager visiting_view_pager;
    @BindView(R.id.tabs)
    SlidingTabLayout tabs;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wrap_check_ll)
    WrapLinearLayout wrap_check_ll;
    @BindView(R.id.hospital_ll)
    LinearLayout hospital_ll;
    @BindView(R.id.shop_nick_name)
    TextView shop_nick_name;
    @BindView(R.id.focus_no_tv)
    TextView focus_no_tv;
    @BindView(R.id.focus_yes_tv)
    TextView focus_yes_tv;
    @BindView(R.id.hospital_star_num)
    TextView hospital_star_num;
    @BindView(R.id.treat_num)
    TextView treat_num;
    @BindView(R.id.hospital_addr)
    TextView hospital_addr;
    @BindView(R.id.phone_num)
    TextView phone_num;

    /**
     * Comes from the "CLINIC_ID" intent extra and is sent under two names: as clinic_id when
     * loading and as shop_no in follow requests.
     */
    private String clinic_id;
    /**
     * Stays null until a load succeeds, so onClick ignores follow taps before then; it is updated
     * in place when the follow state changes.
     */
    private ClinicHomeResponse.ClinicHome clinicHome;

    @Override
    protected int getLayout() {
        return R.layout.activity_hospital_detail;
    }

    @Override
    protected void initialData() {
        clinic_id = getIntent().getStringExtra("CLINIC_ID");
        HashMap<String, String> map = new HashMap<>();
        map.put("clinic_id", clinic_id);
        Request.get("goapi/clinic/h5/clinicHome", map, ClinicHomeResponse.class, new GoApiCallBack<ClinicHomeResponse>() {
            @Override
            public void onSuccess(ClinicHomeResponse response) {
                // A missing body or data leaves clinicHome as it was, which is null on the first
                // load, and nothing is drawn.
                if (!isViewEnable() || response == null || response.getData() == null) return;
                clinicHome = response.getData();
                showClinic();
            }
        });
    }

    private void showClinic() {
        shop_nick_name.setText(clinicHome.getShop_nick_name());
        hospital_star_num.setText(clinicHome.getTotal_score());
        treat_num.setText(clinicHome.getOutpatientnum());
        hospital_addr.setText(clinicHome.getShop_addr());
        phone_num.setText(clinicHome.getShop_phone());
        // Clearing the chips first lets showClinic run more than once without duplicating tags.
        wrap_check_ll.removeAllViews();
        if (clinicHome.getTags() != null) {
            for (String tag : clinicHome.getTags()) {
                // Null or empty tags get no chip, so tags ["A", "", "B"] give two chips.
                if (TextUtils.isEmpty(tag)) continue;
                // Passing attachToRoot false makes inflate return the TextView itself, which the
                // cast needs, while still taking layout params from wrap_check_ll; addView
                // attaches it.
                TextView tagView = (TextView) getLayoutInflater().inflate(R.layout.tv_hospital_tag, wrap_check_ll, false);
                tagView.setText(tag);
                wrap_check_ll.addView(tagView);
            }
        }
        showFollow();
    }

    /**
     * Concerned 2 means followed.
     */
    private void showFollow() {
        // Only the value 2 counts as followed, and any other value shows the not-followed label;
        // exactly one of the two labels is visible.
        boolean followed = clinicHome.getConcerned() == 2;
        focus_yes_tv.setVisibility(followed ? View.VISIBLE : View.GONE);
        focus_no_tv.setVisibility(followed ? View.GONE : View.VISIBLE);
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_finish_page) {
            finish();
        } else if (view.getId() == R.id.focus_rl && clinicHome != null) {
            boolean followed = clinicHome.getConcerned() == 2;
            // A login is required only to follow; unfollowing skips checkLogin.
            if (!followed && !checkLogin()) return;
            HashMap<String, String> map = new HashMap<>();
            map.put("relation_type", "1");
            map.put("shop_no", clinic_id);
            if (!followed) map.put("source", "1");
            // The endpoint is chosen from the state at tap time: followed goes to
            // cancelfans2shoprelation, and anything else goes to buildfans2shoprelation.
            String path = followed ? "capi/cgi-bin/user/cancelfans2shoprelation" : "capi/cgi-bin/user/buildfans2shoprelation";
            Request.post(path, map, CApiBaseResponse.class, new CApiCallBack<CApiBaseResponse>() {
                @Override
                public void onSuccess(CApiBaseResponse response) {
                    if (!isViewEnable()) return;
                    // followed is the value captured at tap time, so success stores its opposite:
                    // 2 becomes 1 after an unfollow, and any other value becomes 2 after a follow.
                    clinicHome.setConcerned(followed ? 1 : 2);
                    showFollow();
                    // Nothing in this class subscribes to the event; it only notifies other
                    // listeners on the default bus.
                    EventBus.getDefault().post(new HospitalFollowRefreshEvent());
                }
            });
        }
    }
}
