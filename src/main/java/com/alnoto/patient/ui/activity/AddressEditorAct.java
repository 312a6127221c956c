/*
 * Lets the user add a delivery address or change an existing one. A non-zero addressId in the
 * intent switches to edit mode: the stored address is fetched and its texts, region ids and
 * default flag fill the form. The region row loads the region tree once, keeps it in regionsData
 * and shows a three-level picker that records province, city and district ids. Saving checks the
 * fields in order, calls add or edit on up, and on its callback returns RESULT_OK and closes.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.http.response.AddressDetailResp;
import com.alnoto.patient.mvp_m.http.response.RegionsData;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;

/**
 * Description： 编辑收货地址 Adds a delivery address, or edits the one whose id came as "addressId";
 * a save answers RESULT_OK to the caller and closes.
 */
public class AddressEditorAct extends BaseActivity {
    @BindView(R.id.et_user_name)
    EditText et_user_name;
    @BindView(R.id.et_user_phone)
    EditText et_user_phone;
    @BindView(R.id.et_user_addr)
    EditText et_user_addr;
    @BindView(R.id.tv_user_region)
    TextView tv_user_region;
    @BindView(R.id.set_default_sw)
    Switch set_default_sw;

    /**
     * 0 means a new address; any other value is the id that editUserAddress sends back.
     */
    private int addressId;
    /**
     * Region ids of the current choice; 0 until a region is picked or loaded from the stored
     * address.
     */
    private int province, city, district;
    private RegionsData regionsData;
    private OptionsPickerView regionPkv;

    @Override
    protected int getLayout() {
        return R.layout.activity_address_editor;
    }

    @Override
    protected String getActTitle() {
        return addressId == 0 ? "新增收货地址" : "编辑收货地址";
    }

    @Override
    protected void initialData() {
        addressId = getIntent().getIntExtra("addressId", 0);
        if (addressId != 0) {
            up.getUserAddressDetail(UserConfig.getUserSessionId(), addressId, o -> {
                // The reply can come after the screen has gone; isViewEnable() gates touching the
                // views.
                if (!isViewEnable()) return;
                AddressDetailResp.AddressInfo info = ((AddressDetailResp) o).getAddress_info();
                if (info == null) return;
                et_user_name.setText(info.getConsignee());
                et_user_phone.setText(info.getMobile());
                et_user_addr.setText(info.getAddress());
                tv_user_region.setText(info.getRegion());
                province = info.getProvince();
                city = info.getCity();
                district = info.getDistrict();
                // Only is_default == 1 turns the switch on; any other value leaves it off.
                set_default_sw.setChecked(info.getIs_default() == 1);
            });
        }
    }

    @OnClick({R.id.iv_clear_name, R.id.iv_clear_phone, R.id.iv_clear_addr, R.id.ll_user_region, R.id.tv_save_address})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_clear_name) {
            et_user_name.setText("");
        } else if (id == R.id.iv_clear_phone) {
            et_user_phone.setText("");
        } else if (id == R.id.iv_clear_addr) {
            et_user_addr.setText("");
        } else if (id == R.id.ll_user_region) {
            KeyboardUtils.hideSoftInput(this);
            // The region tree is fetched on first use and cached by selectRegion(), so later taps
            // open the picker at once.
            if (regionsData == null) {
                up.getRegions(UserConfig.getUserSessionId(), o -> selectRegion((RegionsData) o));
            } else {
                selectRegion(regionsData);
            }
        } else if (id == R.id.tv_save_address) {
            save();
        }
    }

    private void selectRegion(RegionsData data) {
        regionsData = data;
        // A new picker is built on each call; regionPkv points to the latest one, which the
        // listeners below read when they run.
        regionPkv = PickViewUtil.genetatePickByCustomView(this, data.getPrivinceList(), data.getCityList(), data.getDistrictList(), (options1, option2, options3) -> {
            try {
                // options1..3 are the wheel positions; the same indices pick the province from
                // getAreas(), the city from getRegion2() and the district from getRegion3(). For
                // example 2, 0, 5 reads areas[2], region2[2][0] and region3[2][0][5].
                RegionsData.RegionBean provinceBean = data.getAreas().get(options1);
                RegionsData.RegionBean.ChildBeanX cityBean = data.getRegion2().get(options1).get(option2);
                RegionsData.RegionBean.ChildBeanX.ChildBean districtBean = data.getRegion3().get(options1).get(option2).get(options3);
                tv_user_region.setText(String.format("%s %s %s", provinceBean.getPickerViewText(), cityBean.getPickerViewText(), districtBean.getPickerViewText()));
                province = provinceBean.getId();
                city = cityBean.getId();
                district = districtBean.getId();
            } catch (Exception e) {
                //不处理
            }
            // An index outside the lists is swallowed above, leaving the previous text and ids;
            // the picker closes either way.
            regionPkv.dismiss();
        }, R.layout.pv_content, v -> {
            TextView tvTitle = v.findViewById(R.id.tv_pv_title);
            tvTitle.setText("选择地区");
            v.findViewById(R.id.tv_pv_commit).setOnClickListener(view -> {
                regionPkv.dismiss();
                // returnData() reports the wheels' current positions to the picker's select
                // listener.
                regionPkv.returnData();
            });
        }, 0);
    }

    private void save() {
        String consignee = et_user_name.getText().toString().trim();
        String mobile = et_user_phone.getText().toString().trim();
        String address = et_user_addr.getText().toString().trim();
        if (TextUtils.isEmpty(consignee)) {
            UiUtils.showToast("请填写收货人");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            UiUtils.showToast("请填写手机号码");
            return;
        }
        // Only province is checked among the region ids; it stays 0 until a region is chosen or
        // loaded.
        if (province == 0) {
            UiUtils.showToast("请选择所在地区");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            UiUtils.showToast("请填写详细地址");
            return;
        }
        int isDefault = set_default_sw.isChecked() ? 1 : 0;
        if (addressId == 0) {
            up.addUserAddress(UserConfig.getUserSessionId(), consignee, mobile, province, city, district, address, isDefault, o -> saved());
        } else {
            up.editUserAddress(UserConfig.getUserSessionId(), addressId, consignee, mobile, province, city, district, address, isDefault, o -> saved());
        }
    }

    private void saved() {
        // The caller learns only that a save succeeded; no address data goes back with the result.
        setResult(RESULT_OK);
        finish();
    }
}
