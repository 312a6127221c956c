/*
 * Shows the user's addresses in a paged, pull-to-refresh list with local filtering by consignee,
 * adding, editing and deleting. When the extras set selectAddress, it is a picker that returns the
 * chosen address as "selectedAddressItem" and closes. refreshLoad fetches page 1 (20 items) and
 * replaces addressList, and load-more appends later pages. Editor results set selectNewAddress or
 * editedAddress, and the next refreshLoad reads these flags to decide whether to finish with that
 * address. The adapter shares addressList until a search gives it a filtered copy.
 */
package com.alnoto.patient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.http.response.AddressListResp;
import com.alnoto.patient.mvp_m.http.response.AddressListResp.AddressListBean;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.LoadResultUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;
import com.alnoto.patient.widget.SimpleAlert;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class MyAddressAct extends BaseActivity {

    @BindView(R.id.rv_content)
    RecyclerView rvContent;
    @BindView(R.id.my_refreshLayout)
    SmartRefreshLayout myRefreshLayout;
    @BindView(R.id.tv_new_address)
    TextView tvNewAddress;
    @BindView(R.id.et_search_frame)
    EditText etSearchFrame;
    @BindView(R.id.iv_clear_search)
    ImageView ivClearSearch;
    @BindView(R.id.tv_search_action)
    TextView tvSearchAction;

    /**
     * The full set of loaded addresses; the adapter renders this same list instance until a search
     * replaces its data.
     */
    private List<AddressListBean> addressList = new ArrayList<>();
    private Adpt adpt;
    /**
     * True in picker mode; it is read from the extras and stays false when no extras are given.
     */
    private boolean selectAddress;
    /**
     * Set after a successful add in picker mode, so the next reload returns the first reloaded
     * item as the result.
     */
    private boolean selectNewAddress;
    /**
     * Id of the address to show as checked after each reload; it is 0 when the extra is absent.
     */
    private int selectedAddress;
    /**
     * The row whose edit succeeded in picker mode; refreshLoad consumes it once and clears it.
     */
    private AddressListBean editedAddress;
    /**
     * Last requested page; refreshLoad resets it to 1 and load-more pre-increments it, so the
     * first load-more asks for page 2.
     */
    private int page;

    @Override
    protected String getActTitle() {
        return "我的地址";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_address;
    }

    @Override
    protected void initialData() {


        etSearchFrame.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is visible only while the field holds text.
                ivClearSearch.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });

        ivClearSearch.setOnClickListener(v -> {
            etSearchFrame.setText("");
            ivClearSearch.setVisibility(View.GONE);
        });


        // Bundle.getBoolean and getInt default to false and 0, so a missing key gives the plain
        // management screen.
        if (null != mExtras) {
            selectAddress = mExtras.getBoolean("selectAddress");
            selectedAddress = mExtras.getInt("selectedAddress");
        }
        rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        adpt = new Adpt(R.layout.item_my_address, addressList);
        View emptyView = UiUtils.inflateView(mActivity, R.layout.view_rv_empty, null);
        adpt.setEmptyView(emptyView);
        rvContent.setAdapter(adpt);

        myRefreshLayout.setOnRefreshListener(refreshLayout -> refreshLoad());
        // Appends the next page of 20 to addressList; the count passed to hasMoreLoaded is the
        // size of that page only.
        myRefreshLayout.setOnLoadMoreListener(refreshLayout -> up.getUserAddresses(UserConfig.getUserSessionId(), ++page, 20, o -> {
            AddressListResp resp = (AddressListResp) o;
            addressList.addAll(resp.getAddress_list());
            adpt.notifyDataSetChanged();
            LoadResultUtils.hasMoreLoaded(myRefreshLayout, resp.getAddress_list().size());
        }));
        refreshLoad();
        // Opens the editor with no addressId, and a RESULT_OK return triggers a full reload.
        tvNewAddress.setOnClickListener(v -> {
            RxActivityResult.on(mActivity)
                    .startIntent(new Intent(mActivity, AddressEditorAct.class))
                    .subscribe(result -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            if (selectAddress) {
                                selectNewAddress = true;
                            }
                            refreshLoad();
                        }
                    });
        });


        tvSearchAction.setOnClickListener(v -> {
            // Filters only the pages already loaded, keeping items whose consignee contains the
            // query by case-sensitive substring match; an empty query restores addressList as the
            // adapter data.
            if (!ConvertUtils.getString(etSearchFrame).isEmpty()) {
                //查询
                List<AddressListResp.AddressListBean> addressFindList = new ArrayList<>();
                for (int i = 0; i < addressList.size(); i++) {
                    if (addressList.get(i).getConsignee().contains(ConvertUtils.getString(etSearchFrame))) {
                        addressFindList.add(addressList.get(i));
                    }
                }
                // From here the adapter holds a different list than addressList, which the delete
                // handler accounts for.
                adpt.setNewData(addressFindList);
                adpt.notifyDataSetChanged();
            } else {
                adpt.setNewData(addressList);
                adpt.notifyDataSetChanged();
            }

        });
    }

    private void refreshLoad() {
        // The assignment inside the argument both resets page and requests page 1.
        up.getUserAddresses(UserConfig.getUserSessionId(), page = 1, 20, o -> {
            AddressListResp resp = (AddressListResp) o;
            addressList.clear();
            addressList.addAll(resp.getAddress_list());

            // 选择地址回来时，设置选中状态
            if (selectNewAddress) {
                addressList.get(0).setSelected(true);
            } else {
                for (AddressListBean bean : addressList) {
                    if (bean.getId() == selectedAddress)
                        bean.setSelected(true);
                }
            }

            adpt.notifyDataSetChanged();
            LoadResultUtils.hasRefreshed(myRefreshLayout, resp.getAddress_list().size());
            // The result is set only after the list is refreshed. editedAddress is cleared before
            // the search, so a later reload cannot finish again; if the edited id is no longer in
            // the list, the screen stays open.
            if (selectNewAddress) {
                setResult(RESULT_OK, new Intent().putExtra("selectedAddressItem", addressList.get(0).convertAddr()));
                finish();
            } else if (editedAddress != null) {
                AddressListBean edited = editedAddress;
                editedAddress = null;
                for (AddressListBean bean : addressList) {
                    if (bean.getId() == edited.getId()) {
                        setResult(RESULT_OK, new Intent().putExtra("selectedAddressItem", bean.convertAddr()));
                        finish();
                        break;
                    }
                }
            }
        });
    }

    /**
     * Binds one address row and wires its delete, edit and (in picker mode) select actions to the
     * activity's shared state.
     */
    private class Adpt extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {
        Adpt(int layoutResId, List<AddressListBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, AddressListBean item) {
            helper.setText(R.id.tv_user_name, item.getConsignee());
            helper.setText(R.id.tv_user_phone, item.getMobile());
            // The tv_default tag shows only for the address with is_default == 1.
            helper.setGone(R.id.tv_default, item.getIs_default() != 1);
            helper.setText(R.id.tv_user_region, String.format("%s\n%s", item.getRegion(), item.getAddress()));

            // 删除
            helper.getView(R.id.iv_delete_address).setOnClickListener(view -> SimpleAlert.with(mActivity).setMsg("是否确认删除？").setPositive("删除", confirm -> {
                up.deleteUserAddress(UserConfig.getUserSessionId(), item.getId(), o -> {
                    UiUtils.showToast(((BaseResponce) o).getMessage());
                    // The item is removed from addressList and from the adapter's list, which
                    // differ while a search filter is active.
                    int position = getData().indexOf(item);
                    addressList.remove(item);
                    // The identity check avoids a second removal when the adapter still shares
                    // addressList. The position is taken before removal and is -1 when a filter
                    // hides the item, in which case no notification is sent.
                    if (getData() != addressList) getData().remove(item);
                    if (position >= 0) {
                        notifyItemRemoved(position);
                        // Rebinds the rows after the gap so their positions stay consistent.
                        notifyItemRangeChanged(position, getItemCount());
                    }
                });
            }).setNegative("取消").show());

            // 编辑
            helper.getView(R.id.iv_edit_address).setOnClickListener(view -> {
                // Passes the row's id so the editor opens in edit mode.
                RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, AddressEditorAct.class).putExtra("addressId", item.getId())).subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        // In select mode the screen closes with the edited item once the reload
                        // returns it.
                        if (selectAddress) {
                            editedAddress = item;
                        }
                        refreshLoad();
                    }
                });
            });

            // 选择地址
            helper.setGone(R.id.iv_select_address, !selectAddress);
            if (selectAddress) {
                ((AppCheckedImageView) helper.getView(R.id.iv_select_address)).setChecked(item.isSelected());
                // Clears the selection flag on every loaded address, checks this one, returns it
                // as the result and closes the screen.
                helper.itemView.setOnClickListener(view -> {
                    for (AddressListBean bean : addressList) {
                        bean.setSelected(false);
                    }
                    item.setSelected(true);
                    notifyDataSetChanged();
                    setResult(RESULT_OK, new Intent().putExtra("selectedAddressItem", item.convertAddr()));
                    finish();
                });
            }
        }
    }
}
