/*
 * Lists the clinics of one city, given by the CITY_NAME and CITY_ID intent extras, and lets the
 * user pick one. initialData shows the city name, sets up the list and asks the queryClinic
 * endpoint for up to 999 clinics in a single page; a non-empty result fills the adapter. Tapping a
 * row's btn view sends that row's item through EventBusUtil under SELECT_NEW_CLINIC and closes the
 * screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.response.QueryClinicResponse;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.ChoseClinicAdapter;
import com.alnoto.patient.util.CommonItemDecoration;
import com.alnoto.patient.util.EventBusUtil;

import java.util.HashMap;

public class ChoseClinicActivity extends BaseActivity implements OnItemChildClickListener {

    @BindView(R.id.recycle)
    RecyclerView recyclerView;
    @BindView(R.id.city_name)
    TextView city_name;

    private ChoseClinicAdapter adapter;

    @Override
    protected void initialData() {
        // This local variable shadows the TextView field, which is why the field is reached as
        // this.city_name.
        String city_name = getIntent().getStringExtra("CITY_NAME");
        String city_id = getIntent().getStringExtra("CITY_ID");
        this.city_name.setText(city_name);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new CommonItemDecoration(16,true));
        adapter = new ChoseClinicAdapter();
        adapter.setOnItemChildClickListener(this);
        recyclerView.setAdapter(adapter);
        requestClinic(city_id);
    }

    private void requestClinic(String city_id) {
        // A null or empty city id sends no request, and the list stays empty.
        if (TextUtils.isEmpty(city_id)) return;
        HashMap<String, String> map = new HashMap<>();
        map.put("page_no","1"); map.put("page_size","999");map.put("city_id",city_id);
        Request.get("goapi/omo/home/queryClinic", map, QueryClinicResponse.class,new GoApiCallBack<QueryClinicResponse>() {
            @Override
            public void onSuccess(QueryClinicResponse queryClinicResponse) {
                // A null response or an empty clinic list leaves the adapter untouched.
                if (queryClinicResponse!=null && CollectionUtils.isNotEmpty(queryClinicResponse.getData())) {
                    adapter.setList(queryClinicResponse.getData());
                }
            }
        });
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only clicks on the btn child act; other child views the adapter registers are ignored.
        if (view.getId()==R.id.btn) {
            EventBusUtil.sendMessage("SELECT_NEW_CLINIC",adapter.getItem(position));
            finish();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_chose_clinic;
    }

    @Override
    protected String getActTitle() {
        // Fixed title text in Chinese.
        return "切换分院";
    }
}
