/*
 * Shows shipping progress for an order, taking data either from an order detail passed in the
 * launching Intent or, when none is passed, from an express lookup sent through a UserPresenter.
 * In both paths the tracking rows end up in an ExpressDetailAdapter as
 * OrderDetailResponse.OrderDetail.TrackList items, so remote route entries are converted into that
 * type before display. initialData must build the RecyclerView and adapter before either path
 * runs, because both call setData on that adapter.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.ExpressDetailRequest;
import com.alnoto.patient.mvp_m.http.response.ExpressDetailResponse;
import com.alnoto.patient.mvp_m.http.response.MedicineDetailResponse;
import com.alnoto.patient.mvp_m.http.response.OrderDetailResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.ExpressDetailAdapter;
import com.alnoto.patient.widget.LinearViewLayoutManager;

import java.util.ArrayList;

public class OrderExpressDetailAct extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Created at field initialization with this activity, which implements MvpView, and used to
     * issue the express lookup in initialData.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    @BindView(R.id.icon_iv)
    ImageView icon_iv;
    @BindView(R.id.receiver_tv)
    TextView receiver_tv;
    @BindView(R.id.have_ordered_tv)
    TextView have_ordered_tv;
    @BindView(R.id.express_id_tv)
    TextView express_id_tv;
    @BindView(R.id.exress_company)
    TextView exress_company;
    @BindView(R.id.hospital_name)
    TextView hospital_name;
    @BindView(R.id.express_record_rcv)
    RecyclerView express_record_rcv;

    /**
     * Order number read from the ORDER_ID extra and sent as order_sn in the lookup; stays null if
     * the extra is absent.
     */
    private String mOrderSn;
    private ExpressDetailAdapter mExpressDetailAdapter;
    /**
     * Read from ORDER_FINISH and checked only when no ORDER_DETAIL was passed, to put the header
     * into its finished state.
     */
    private boolean mOrderFinish = false;
    /**
     * Order detail from the ORDER_DETAIL extra; when non-null it is used in place of the network
     * lookup.
     */
    private OrderDetailResponse.OrderDetail detail;

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_order_express_sign;
    }

    @Override
    protected void initialData() {
        mOrderSn = getIntent().getStringExtra("ORDER_ID");
        mOrderFinish = getIntent().getBooleanExtra("ORDER_FINISH", false);
        detail = (OrderDetailResponse.OrderDetail) getIntent().getSerializableExtra("ORDER_DETAIL");
        // Must run before either branch below, since both use the adapter it creates; moving it
        // later would leave mExpressDetailAdapter null at setData.
        initExpressRecycleView();
        if (detail != null) {
            // The receiver line is hidden here because this path has no consignee to show.
            receiver_tv.setVisibility(View.GONE);
            // Each field falls back to an empty string, so a null or empty value clears whatever
            // text the layout defines.
            if (!TextUtils.isEmpty(detail.getShip_provider_serial()))
                express_id_tv.setText(detail.getShip_provider_serial());
            else
                express_id_tv.setText("");

            if (!TextUtils.isEmpty(detail.getShip_company()))
                exress_company.setText(detail.getShip_company());
            else
                exress_company.setText("");

            if (!TextUtils.isEmpty(detail.getStock_addr()))
                hospital_name.setText(detail.getStock_addr());
            else
                hospital_name.setText("");


            // With a null or empty track list, setData is skipped and the adapter is left as
            // created.
            if (detail.getTrack_list() != null && detail.getTrack_list().size() > 0) {
                mExpressDetailAdapter.setData(detail.getTrack_list());
            }
        } else {
            // Finished orders get the finished icon and label before the request goes out;
            // unfinished ones keep the layout defaults.
            if (mOrderFinish) {
                icon_iv.setImageResource(R.mipmap.waiting_n6);
                receiver_tv.setVisibility(View.GONE);
                have_ordered_tv.setText("已完成");
            }
            ExpressDetailRequest request = new ExpressDetailRequest();
            request.setOrder_sn(mOrderSn);
            // Phone and user id are added only when a user record is present; otherwise the
            // request carries just the order number.
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
            // An ExpressDetailResponse handed to dataLoadSuccess is what fills the views for this
            // path.
            mPresenter.getExpress(request);
        }
    }

    private void initExpressRecycleView() {
        LinearViewLayoutManager mManager = new LinearViewLayoutManager(this);
        express_record_rcv.setLayoutManager(mManager);
        // Nested scrolling is turned off so the list moves with its enclosing scroll container
        // instead of scrolling on its own.
        express_record_rcv.setNestedScrollingEnabled(false);
        express_record_rcv.setHasFixedSize(true);
        mExpressDetailAdapter = new ExpressDetailAdapter(this);
        express_record_rcv.setAdapter(mExpressDetailAdapter);

        mExpressDetailAdapter.setOnItemClick(new ExpressDetailAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mExpressDetailAdapter == null || mExpressDetailAdapter.getData() == null) {
                    return;
                }
                if (mExpressDetailAdapter.getData().size() > 0) {
                }
            }
        });
    }


    @Override
    public void loadingBegin() {

    }

    @Override
    public void loadingCompleted() {

    }

    @Override
    public void dataLoadSuccess(Object object, int what) {
        // Drops results that arrive while the activity is finishing, so views are not touched
        // during teardown.
        if (isFinishing()) {
            return;
        }
        // Responses of any other type are ignored.
        if (object instanceof ExpressDetailResponse) {
            ExpressDetailResponse mExpressDetailResponse = (ExpressDetailResponse) object;
            ExpressDetailResponse.ExpressDetail mExpressDetail = mExpressDetailResponse.getExpress();
            if (mExpressDetail == null) return;
            // Each field is written only when non-empty, so a missing value leaves the current
            // text in place; the intent path instead clears it.
            if (!TextUtils.isEmpty(mExpressDetail.getConsignee()))
                receiver_tv.setText(mExpressDetail.getConsignee());
            if (!TextUtils.isEmpty(mExpressDetail.getInvoice_no()))
                express_id_tv.setText(mExpressDetail.getInvoice_no());
            if (!TextUtils.isEmpty(mExpressDetail.getShipping_name()))
                exress_company.setText(mExpressDetail.getShipping_name());
            if (!TextUtils.isEmpty(mExpressDetail.getPharmacy_desc()))
                hospital_name.setText(mExpressDetail.getPharmacy_desc());
            if (mExpressDetail.getExpress() != null){
                ArrayList<MedicineDetailResponse.ExpressRoutes> mExpressRoutes = mExpressDetail.getExpress().getExpress_routes();
                if (mExpressRoutes != null){
                    // Route entries are copied into TrackList objects because the adapter takes
                    // that type: accept_time becomes ope_time and remark carries over, so three
                    // routes give three rows in the same order.
                    ArrayList<OrderDetailResponse.OrderDetail.TrackList> mTrackList = new ArrayList<>();
                    for (MedicineDetailResponse.ExpressRoutes mData:mExpressRoutes){
                        // TrackList is an inner class of OrderDetail, itself inner to
                        // OrderDetailResponse, so outer instances must be created just to
                        // construct each item.
                        OrderDetailResponse.OrderDetail.TrackList mTrackItem = new OrderDetailResponse().new OrderDetail().new TrackList();
                        mTrackItem.setOpe_time(mData.getAccept_time());
                        mTrackItem.setRemark(mData.getRemark());
                        mTrackList.add(mTrackItem) ;
                    }
                    // Runs whenever the route list is non-null, so an empty route list still
                    // replaces the adapter data with an empty list.
                    mExpressDetailAdapter.setData(mTrackList);
                }
            }
        }
    }

    @Override
    public void dataLoadFailure(String failureMsg) {


    }
}
