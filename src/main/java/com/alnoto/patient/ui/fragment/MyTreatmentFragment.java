/*
 * loadTreatments rebuilds the rows from the reply and clears any selection. A tap on a treatment
 * row moves the is_select flag to that row. The book button then hands mSelected to
 * RouterUtil.toOrderTreatmentActivity, or shows a toast when nothing is picked.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.Toast;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.bean.BaseMultiItemBean;
import com.alnoto.patient.bean.response.MyTreatmentResponse;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.net.URL;
import com.alnoto.patient.ui.adapter.MyTreatmentAdapter;
import com.alnoto.patient.util.RouterUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The "my treatments" tab of MyTreatmentActivity: the treatments doctors prescribed and not yet
 * used up (URL.QueryPatientCure), under a title row; one is picked with a tap and "book" books a
 * session of it (OrderTreatmentActivity).
 */
public class MyTreatmentFragment extends BaseFragment {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.order_btn)
    TextView order_btn;

    private final MyTreatmentAdapter mAdapter = new MyTreatmentAdapter();
    /**
     * The one treatment whose is_select flag is true. It is null when nothing is picked, including
     * right after every successful load.
     */
    private MyTreatmentResponse.MyTreatmentData.TreatmentInfo mSelected;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my_treatment;
    }

    @Override
    protected void initialView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Object data = mAdapter.getItem(position).getData();
            // Row type 0 carries the title string, so taps on it return here and leave the
            // selection unchanged.
            if (!(data instanceof MyTreatmentResponse.MyTreatmentData.TreatmentInfo)) return;
            // The old item is unflagged before the new one is flagged, which keeps at most one row
            // marked. Tapping the selected row again leaves it selected.
            if (mSelected != null) mSelected.setIs_select(false);
            mSelected = (MyTreatmentResponse.MyTreatmentData.TreatmentInfo) data;
            mSelected.setIs_select(true);
            // A full refresh is used because two rows change: the old selection and the new one.
            mAdapter.notifyDataSetChanged();
        });
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> loadTreatments());
        loadTreatments();
    }

    private void loadTreatments() {
        Request.get(URL.QueryPatientCure, MyTreatmentResponse.class, new GoApiCallBack<MyTreatmentResponse>() {
            @Override
            public void onSuccess(MyTreatmentResponse response) {
                if (!isViewEnable()) return;
                refreshLayout.finishRefresh();
                // Clearing the selection and every is_select flag on reload keeps a stale pick
                // from being booked after the list has changed.
                mSelected = null;
                List<BaseMultiItemBean> items = new ArrayList<>();
                // The title row is added only when there is at least one treatment, so an empty or
                // missing list yields an empty adapter rather than a lone heading.
                if (response != null && response.getData() != null && response.getData().getCure_list() != null
                        && !response.getData().getCure_list().isEmpty()) {
                    items.add(new BaseMultiItemBean(0, "医生开具的治疗项目"));
                    for (MyTreatmentResponse.MyTreatmentData.TreatmentInfo info : response.getData().getCure_list()) {
                        info.setIs_select(false);
                        items.add(new BaseMultiItemBean(1, info));
                    }
                }
                mAdapter.setList(items);
            }

            @Override
            public void onFailure(String msg) {
                // On failure, the rows and the selection from the last load stay.
                if (isViewEnable()) refreshLayout.finishRefresh();
            }
        });
    }

    @OnClick(R.id.order_btn)
    public void onClick(View view) {
        if (mSelected == null) {
            CustomToast.showToastCenter(getActivity(), "请选择治疗项目", Toast.LENGTH_SHORT);
            return;
        }
        RouterUtil.toOrderTreatmentActivity(getActivity(), mSelected);
    }
}
