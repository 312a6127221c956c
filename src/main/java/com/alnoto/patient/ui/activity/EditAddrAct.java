/*
 * Screen for adding a new delivery address or editing an existing one. An optional serialized
 * address in the intent switches it into edit mode and prefills the form; without one, saving
 * inserts a new address. On open it requests the province, city and district tree and flattens it
 * into three parallel lists that feed a three-column picker. The chosen region lives in mProvince,
 * mCity and mArea, which the prefill, the picker and both save paths share. dataLoadSuccess routes
 * each response by its type; a successful insert or update posts an AddrEvent and closes the
 * screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddrEvent;
import com.alnoto.patient.mvp_m.http.request.AreasRequest;
import com.alnoto.patient.mvp_m.http.request.InsertAddressRequest;
import com.alnoto.patient.mvp_m.http.request.UpdateAddrRequest;
import com.alnoto.patient.mvp_m.http.response.AreasRsponse;
import com.alnoto.patient.mvp_m.http.response.InsertAddressResponse;
import com.alnoto.patient.mvp_m.http.response.QueryAddressResponse;
import com.alnoto.patient.mvp_m.http.response.UpdateAddrResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.util.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddrAct extends MvpActivity<FindDocPresenter> implements MvpView {

  /**
   * All area, insert and update requests go through this UserPresenter, not through the
   * FindDocPresenter type parameter.
   */
  private final UserPresenter mPresenter = new UserPresenter(this);

  @BindView(R.id.top_rl)
  TitleView top_rl;
  @BindView(R.id.people_name_et)
  EditText people_name_et;
  @BindView(R.id.phone_et)
  EditText phone_et;
  @BindView(R.id.area_tv)
  TextView area_tv;
  @BindView(R.id.address_detail_et)
  EditText address_detail_et;
  @BindView(R.id.address_cb)
  SwitchCompat address_cb;
  /**
   * Non-null only in edit mode. onClick uses it to choose between an update and an insert.
   */
  private QueryAddressResponse.QAddress mItem;
  /**
   * The region parts are set either from the edited address or by the picker. Both save paths
   * refuse to submit unless all three are non-empty.
   */
  private String mProvince;
  private String mCity;
  private String mArea;

  /**
   * Assigned in showWheelView and read inside that picker's own callbacks, which dismiss it.
   */
  OptionsPickerView regionPkv;
  // 省份列表
  private List<AreasRsponse.Areas> privinceList;
  // 城市列表
  private List<List<AreasRsponse.Areas>> cityList;
  // 地区列表
  private List<List<List<AreasRsponse.Areas>>> districtList;

  @Override
  protected FindDocPresenter presenterDetailsImpl() {
    return null;
  }

  @Override
  protected int getLayout() {
    return R.layout.activity_edit_addr;
  }

  @Override
  protected String getActTitle() {
    return null;
  }

  @Override
  protected void initialData() {
    // The caller must put a Serializable QAddress under "ADDRESS_ITEM". If the extra is absent,
    // mItem is null and the screen runs in add mode.
    mItem = (QueryAddressResponse.QAddress) getIntent().getSerializableExtra("ADDRESS_ITEM");
    Utils.requestFocus(top_rl);
    // The prefill runs synchronously; the area request finishes later, and the picker stays inert
    // until its response arrives.
    initData();
    sendAreaRequest();
  }

  private void initData() {
    if (null != mItem) {
      if (!TextUtils.isEmpty(mItem.getReceiver_name())) {
        people_name_et.setText(mItem.getReceiver_name());
      }
      if (!TextUtils.isEmpty(mItem.getContact_number())) {
        phone_et.setText(mItem.getContact_number());
      }
      if (!TextUtils.isEmpty(mItem.getProvince())) {
        mProvince = mItem.getProvince();
      }
      if (!TextUtils.isEmpty(mItem.getCity())) {
        mCity = mItem.getCity();
      }
      if (!TextUtils.isEmpty(mItem.getArea())) {
        mArea = mItem.getArea();
      }
      // The region label is filled only when all three parts are present. For example, province
      // "A", city "B" and area "C" give "A B C".
      if (!TextUtils.isEmpty(mProvince) && !TextUtils.isEmpty(mCity) && !TextUtils.isEmpty(mArea)) {
        area_tv.setText(mProvince + " " + mCity + " " + mArea);
      }
      if (!TextUtils.isEmpty(mItem.getAddress())) {
        address_detail_et.setText(mItem.getAddress());
      }
      // Only the value "1" turns the switch on; any other value leaves it as the layout set it.
      if (!TextUtils.isEmpty(mItem.getIs_default()) && mItem.getIs_default().equals("1")) {
        address_cb.setChecked(true);
      }
    }
  }

  //获取城市列表数据
  private void sendAreaRequest() {
    AreasRequest request = new AreasRequest();
    // The user's phone and id are attached only when a user info item exists; otherwise the
    // request is sent without them.
    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
      request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
      request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
    }
    mPresenter.getAreas(request);
  }

  //新增地址
  private void sendSaveAddressRequest() {
    // Checks run in order: name, phone present, phone format, region, then detail. The first
    // failure shows a centered toast and returns without sending anything.
    if (TextUtils.isEmpty(people_name_et.getText().toString())) {
      CustomToast.showToastCenter(this, "收货人不能为空", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(phone_et.getText().toString().trim())) {
      CustomToast.showToastCenter(this, "请输入手机号", Toast.LENGTH_SHORT);
      return;
    }
    if (!TextUtils.isEmpty(phone_et.getText().toString().trim()) && !CommonUtils.checkPhoneNumStrict(phone_et.getText().toString().trim())) {
      CustomToast.showToastCenter(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mArea)) {
      CustomToast.showToastCenter(this, "请选择省、市、县", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(address_detail_et.getText().toString())) {
      CustomToast.showToastCenter(this, "详细地址不能为空", Toast.LENGTH_SHORT);
      return;
    }
    InsertAddressRequest request = new InsertAddressRequest();
    request.setReceiver_name(people_name_et.getText().toString());
    request.setContact_number(phone_et.getText().toString());
    request.setProvince(mProvince);
    request.setCity(mCity);
    request.setArea(mArea);
    request.setAddress(address_detail_et.getText().toString());
    // The switch state is encoded as "1" for default and "2" otherwise, the same "1" that initData
    // reads back.
    String is_default = address_cb.isChecked() ? "1" : "2";
    request.setIs_default(is_default);
    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
      request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
      request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
    }
    mPresenter.InsertUserAddress(request);
  }

  // 弹出滚轮选择器
  private void showWheelView() {
    // Nothing happens until covertArea has built all three lists from the area response.
    if (privinceList == null || cityList == null || districtList == null) {
      return;
    }
    KeyboardUtils.hideSoftInput(mActivity);
    // The select callback gets one index per column into the parallel lists. For example, indices
    // (2, 0, 1) pick privinceList[2], cityList[2][0] and districtList[2][0][1].
    regionPkv = PickViewUtil.genetatePickByCustomView(this, privinceList, cityList, districtList,
        (options1, options2, option3) -> {
          try {
            mProvince = privinceList.get(options1).getName();
            mCity = cityList.get(options1).get(options2).getName();
            mArea = districtList.get(options1).get(options2).get(option3).getName();
            area_tv.setText(mProvince + " " + mCity + " " + mArea);
          } catch (Exception e) {

          }
          regionPkv.dismiss();
        }, R.layout.pv_content_new, (v) -> {

          // The custom picker layout supplies its own title and confirm button.
          TextView pickTitle = v.findViewById(R.id.tv_pv_title);
          pickTitle.setText("选择地区");
          View view = v.findViewById(R.id.tv_pv_commit);

          // The confirm button dismisses the picker, then calls returnData, which in the
          // pickerview library fires the select callback above with the current indices.
          view.setOnClickListener(s -> {
            regionPkv.dismiss();
            regionPkv.returnData();
          });

        }, 0);
  }

  /**
   * One handler serves both views. online_visiting is the save action: it updates when mItem
   * exists and inserts otherwise.
   */
  @OnClick({R.id.area_check_ll, R.id.online_visiting})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.area_check_ll:
        showWheelView();
        break;
      case R.id.online_visiting:
        if (null != mItem) {
          sendUpdateAddress();
        } else {
          sendSaveAddressRequest();
        }

        break;
    }
  }

  @Override
  public void dataLoadSuccess(Object paramT, int type) {
    // Skips responses that arrive after the screen starts closing, so no views are touched then.
    if (isFinishing()) return;
    if (paramT instanceof AreasRsponse) {
      covertArea(((AreasRsponse) paramT).getAreas());
    } else if (paramT instanceof InsertAddressResponse) {
      // Tells EventBus subscribers that the address set changed, then closes the screen.
      EventBus.getDefault().post(new AddrEvent());
      finish();
    } else if (paramT instanceof UpdateAddrResponse) {
      EventBus.getDefault().post(new AddrEvent());
      finish();
    }

  }

  /**
   * Applies the same checks as the insert path. It differs by sending mItem's address_id so that
   * the existing record is the one changed.
   */
  private void sendUpdateAddress() {
    if (TextUtils.isEmpty(people_name_et.getText().toString())) {
      CustomToast.showToastCenter(this, "收货人不能为空", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(phone_et.getText().toString().trim())) {
      CustomToast.showToastCenter(this, "请输入手机号", Toast.LENGTH_SHORT);
      return;
    }
    if (!TextUtils.isEmpty(phone_et.getText().toString().trim()) && !CommonUtils.checkPhoneNumStrict(phone_et.getText().toString().trim())) {
      CustomToast.showToastCenter(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity) || TextUtils.isEmpty(mArea)) {
      CustomToast.showToastCenter(this, "请选择省、市、县", Toast.LENGTH_SHORT);
      return;
    }
    if (TextUtils.isEmpty(address_detail_et.getText().toString())) {
      CustomToast.showToastCenter(this, "详细地址不能为空", Toast.LENGTH_SHORT);
      return;
    }
    UpdateAddrRequest request = new UpdateAddrRequest();
    // The address id is sent only when the edited item carries a non-empty one.
    if (null != mItem && !TextUtils.isEmpty(mItem.getAddress_id())) {
      request.setAddress_id(mItem.getAddress_id());
    }
    request.setReceiver_name(people_name_et.getText().toString());
    request.setContact_number(phone_et.getText().toString());
    if (!TextUtils.isEmpty(mProvince)) {
      request.setProvince(mProvince);
    }
    if (!TextUtils.isEmpty(mCity)) {
      request.setCity(mCity);
    }
    if (!TextUtils.isEmpty(mArea)) {
      request.setArea(mArea);
    }
    request.setAddress(address_detail_et.getText().toString());
    String is_default = address_cb.isChecked() ? "1" : "2";
    request.setIs_default(is_default);
    if (BaseInfo.getInstance().getmUserInfoItem() != null) {
      request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
      request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
    }
    mPresenter.UpdateUserAddress(request);
  }

  @Override
  public void dataLoadFailure(String errorMsg) {

  }

  /**
   * Flattens the three-level tree into the parallel shape the picker expects: cityList.get(i)
   * holds the children of province i, and districtList.get(i).get(j) holds the children of city j
   * under province i. For example, one province whose two cities have 3 and 1 districts gives
   * privinceList of size 1, cityList [[c0,c1]] and districtList [[[d,d,d],[d]]]. Each call
   * replaces all three lists from scratch.
   */
  private void covertArea(ArrayList<AreasRsponse.Areas> areas) {
    privinceList = new ArrayList<>();
    cityList = new ArrayList<>();
    districtList = new ArrayList<>();
    for (int i = 0; i < areas.size(); i++) {

      privinceList.add(areas.get(i));

      List<AreasRsponse.Areas> city = new ArrayList<>();
      List<List<AreasRsponse.Areas>> district = new ArrayList<>();

      for (int j = 0; j < areas.get(i).getChild().size(); j++) {
        city.add(areas.get(i).getChild().get(j));
        List<AreasRsponse.Areas> dis = new ArrayList<>();
        for (int k = 0; k < areas.get(i).getChild().get(j).getChild().size(); k++) {
          dis.add(areas.get(i).getChild().get(j).getChild().get(k));
        }

        district.add(dis);
      }

      cityList.add(city);
      districtList.add(district);

    }
  }
}
