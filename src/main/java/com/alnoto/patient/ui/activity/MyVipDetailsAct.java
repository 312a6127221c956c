/*
 * Shows one rights packet's details and starts payment for it. initialData takes the packet id and
 * member level from the Intent and asks for the packet. The reply fills the name, the price
 * matching the level and the HTML description, and stores the values the order needs. The add
 * button builds an order from those stored values and opens PayAct with the order and the
 * displayed amount, so the reply must have arrived first.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.PackageDetailRequest;
import com.alnoto.patient.mvp_m.http.request.VipOrderRequest;
import com.alnoto.patient.mvp_m.http.response.PackageDetailResponse;
import com.alnoto.patient.mvp_m.http.response.VipResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.CityUtil;

import java.text.DecimalFormat;

/**
 * 会员权益包详情页面
 */
public class MyVipDetailsAct extends MvpActivity<FindDocPresenter> implements MvpView {

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;
    @BindView(R.id.package_name)
    TextView package_name;
    @BindView(R.id.price_tv)
    TextView price_tv;
    @BindView(R.id.desc_tv)
    TextView desc_tv;
    @BindView(R.id.amount_tv)
    TextView amount_tv;
    /**
     * Requests go through this presenter; the base class presenter from presenterDetailsImpl is
     * null.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Packet id comes from the Intent and is replaced by the reply's id when that is non-empty;
     * name and type come only from the reply and go into the order.
     */
    private String mRightsPackageId;
    private String mRightPackagename;
    private String mType;
    /**
     * Raw price for the member's level, shown after dividing by 10000, so 1990000 shows as
     * ¥199.00; it stays 0 when no price matches.
     */
    private float mPrice;
    /**
     * Member level from the Intent, 0 when the extra is missing; it selects which price applies.
     */
    private int mLevel;
    /**
     * Always formats with exactly two decimals.
     */
    private final DecimalFormat df = new DecimalFormat("0.00");
    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_vip_details;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        mRightsPackageId = getIntent().getStringExtra("RIGHTS_PACKAGE_ID");
        mLevel = getIntent().getIntExtra("VIP_LEVEL", 0);
        PackageDetailRequest request = new PackageDetailRequest();
        request.setRights_packet_id(mRightsPackageId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.packageDetail(request);
    }

    @OnClick({R.id.iv_finish_page, R.id.add_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.add_btn:
                df.format(mPrice / 10000f);
                VipOrderRequest request = createVipOrderRequest();
                Intent intent = new Intent(this, PayAct.class);
                // The order request and the amount text go to PayAct as extras; the amount uses
                // the same /10000 formatting as the price views.
                intent.putExtra("PAY_REQUEST", request);
                intent.putExtra("AMOUNT", df.format(mPrice / 10000f));
                startActivity(intent);
                break;

        }
    }

    @Override
    public void dataLoadSuccess(Object object, int requestCode) {
        if (isFinishing()) {
            return;
        }
        if (object instanceof PackageDetailResponse) {
            PackageDetailResponse packageDetailResponse = (PackageDetailResponse) object;
            PackageDetailResponse.Vip vip = packageDetailResponse.getData();
            if (vip != null) {
                // Each stored field is replaced only by a non-empty value, so an empty one keeps
                // the earlier value.
                if (!TextUtils.isEmpty(vip.getRights_packet_id())) {
                    mRightsPackageId = vip.getRights_packet_id();
                }
                if (!TextUtils.isEmpty(vip.getRights_packet_name())) {
                    mRightPackagename = vip.getRights_packet_name();
                }
                if (!TextUtils.isEmpty(vip.getType())) {
                    mType = vip.getType();
                }
                if (!TextUtils.isEmpty(vip.getRights_packet_name())) {
                    package_name.setText(vip.getRights_packet_name());
                } else {
                    package_name.setText("");
                }
                if (vip.getPrice_list() != null) {
                    // The first price whose level equals mLevel wins; with no match mPrice keeps
                    // its value and the price views keep their text.
                    for (VipResponse.Price price : vip.getPrice_list()) {
                        if (price.getLevel() == mLevel) {
                            mPrice = price.getPrice();
                            price_tv.setText("¥" + df.format(price.getPrice() / 10000f));
                            amount_tv.setText("¥" + df.format(price.getPrice() / 10000f));
                            break;
                        }
                    }
                }
                if (!TextUtils.isEmpty(vip.getDesc())) {
                    // The description is rendered as HTML.
                    desc_tv.setText(Html.fromHtml(vip.getDesc()));
                } else {
                    desc_tv.setText("");
                }

            }

        }
    }

    @Override
    public void dataLoadFailure(String msg) {

    }

    /**
     * Fills price, packet fields, source and user only when a price was found; with mPrice 0 only
     * city_id is set. The price goes out as float text, so 1990000 becomes "1990000.0".
     */
    private VipOrderRequest createVipOrderRequest() {
        VipOrderRequest request = new VipOrderRequest();
        if (mPrice > 0) {
            request = new VipOrderRequest();
            request.setPrice(mPrice + "");
            request.setRights_packet_id(mRightsPackageId);
            request.setRights_packet_name(mRightPackagename);
            request.setType(mType);
            request.setSource("103");
            if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
            }
        }
        // city_id is set in every case, from CityUtil's current city.
        request.city_id = CityUtil.getCurrentCityId();
        return request;
    }

}
