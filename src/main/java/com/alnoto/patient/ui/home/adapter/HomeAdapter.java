/*
 * Builds the home screen as a list of up to seven sections, one row per section, with each
 * section's key used as its view type. homeRawData holds every section with its data or null.
 * refreshItemVisible copies into viewData the sections to show, and viewData drives the row count,
 * the view types and the binding. The menu, hospital and VIP service holders are kept in public
 * fields so outside callers can reach them, and the news holder receives the nested-scrolling
 * parent set through setNestedParentLayout.
 */
package com.alnoto.patient.ui.home.adapter;

import android.util.ArrayMap;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.response.BannerResponse;
import com.alnoto.patient.mvp_m.http.response.MineDoctorResponse;
import com.alnoto.patient.ui.home.holder.DepartmentHolder;
import com.alnoto.patient.ui.home.holder.MenuHolder;
import com.alnoto.patient.ui.home.holder.MyDoctorHolder;
import com.alnoto.patient.ui.home.holder.NewTabHolder;
import com.alnoto.patient.ui.home.holder.VipServiceHolder;
import com.alnoto.patient.ui.home.view.HospitalItemView;
import com.alnoto.patient.util.BannerItemHolder;
import com.alnoto.patient.util.SimpleItemHolder;
import com.alnoto.patient.util.UiUtils;
import com.hfy.nested_scrolling_layout2.NestedScrollingParent2LayoutImpl3;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * These keys also fix the row order: ArrayMap keeps keys sorted by hash, and an Integer's hash
     * is its value, so rows appear in ascending key order.
     */
    public static final int VIEW_HOME_MENU = 0;
    public static final int VIEW_HOME_VIP_BANNER = 1;
    public static final int VIEW_HOME_MY_DOCTOR = 2;
    public static final int VIEW_HOME_HOSPITAL = 3;
    public static final int VIEW_HOME_DEPARTMENT = 4;
    public static final int VIEW_HOME_VIP_SERVICE = 5;
    public static final int VIEW_HOME_NEWS = 6;

    private final FragmentActivity fragmentActivity;

    private ArrayMap<Integer,Object> homeRawData;
    private ArrayMap<Integer,Object> viewData;// 当前屏幕显示数据

    public HomeAdapter(FragmentActivity activity) {
        fragmentActivity = activity;
        initHomeData();
    }

    /**
     * 初始化首页数据
     */
    private void initHomeData(){
        homeRawData = new ArrayMap<>();
        viewData = new ArrayMap<>();

        homeRawData.put(VIEW_HOME_MENU,null);
        homeRawData.put(VIEW_HOME_VIP_BANNER,null);
        homeRawData.put(VIEW_HOME_MY_DOCTOR,null);
        homeRawData.put(VIEW_HOME_HOSPITAL,null);
        homeRawData.put(VIEW_HOME_DEPARTMENT,null);
        homeRawData.put(VIEW_HOME_VIP_SERVICE,null);
        // Every key gets a null entry up front, so setValueAt can later address sections by index.
        homeRawData.put(VIEW_HOME_NEWS,null);

        refreshItemVisible();
    }

    /**
     * 刷新首页视图
     */
    private void refreshItemVisible(){
        // Rebuilt from scratch each time, so a section whose data became null drops out. For
        // example, with no doctor data (key 2) and no department data (key 4), viewData holds keys
        // 0, 1, 3, 5 and 6, giving five rows.
        viewData.clear();
        for(Integer key:homeRawData.keySet()){
            Object value = homeRawData.get(key);
            // 菜单、banner、会员服务、资讯、医院始终显示，其余项没有数据时不显示
            if(key != VIEW_HOME_MENU && key != VIEW_HOME_VIP_BANNER && key != VIEW_HOME_VIP_SERVICE && key != VIEW_HOME_NEWS && key != VIEW_HOME_HOSPITAL){
                if(value != null) {
                    viewData.put(key, value);
                }
            }else {
                viewData.put(key, value);
            }
        }
    }

    /**
     * 首页数据配置
     */
    public void addItemData(int pos,Object data){
        // pos is an index into homeRawData, not a key. Because keys 0 to 6 are all present and
        // sorted by value, index and key coincide, e.g. addItemData(VIEW_HOME_MY_DOCTOR, data)
        // sets key 2. The visible list is then rebuilt and fully redrawn.
        homeRawData.setValueAt(pos,data);
        refreshItemVisible();
        notifyDataSetChanged();
    }

    /**
     * 刷新某个view
     */
    public void notifyItemRefresh(int viewType, Object data){
        // Writes directly into the visible data without going through the visibility rules, so a
        // section that was hidden gets added here, and its row is notified as inserted.
        boolean shown = viewData.containsKey(viewType);
        viewData.put(viewType,data);
        // The loop finds the row index of viewType in viewData. Once a section is hidden, that
        // index can differ from the key, e.g. key 3 is row 2 when key 2 is absent.
        for(int i = 0;i < viewData.keySet().size();i ++){
            if(viewType == viewData.keyAt(i)){
                if (shown) {
                    notifyItemChanged(i);
                } else {
                    notifyItemInserted(i);
                }
            }
        }
    }

    /**
     * Returns null both for a hidden section and for a shown section without data.
     */
    public Object getItemData(int viewType){
        return viewData.get(viewType);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        switch (viewType){
            case VIEW_HOME_MENU:
                // Each cached holder field is overwritten by the latest holder created for its
                // type.
                mMenuHolder = new MenuHolder(UiUtils.inflateView(R.layout.item_home_menus,parent));
                viewHolder = mMenuHolder;
                break;
            case VIEW_HOME_VIP_BANNER:
                viewHolder = new BannerItemHolder(UiUtils.inflateView(R.layout.item_home_vip_banner,parent), fragmentActivity);
                break;
            case VIEW_HOME_MY_DOCTOR:
                viewHolder = new MyDoctorHolder(UiUtils.inflateView(R.layout.item_home_my_doctor,parent));
                break;
            case VIEW_HOME_HOSPITAL:
                SimpleItemHolder holder = new SimpleItemHolder(UiUtils.inflateView(R.layout.item_home_hospitals, parent), null);
                viewHolder = holder;
                mItemHospital = holder.mItemHospital;
                break;
            case VIEW_HOME_DEPARTMENT:
                viewHolder = new DepartmentHolder(UiUtils.inflateView(R.layout.item_home_department,parent));
                break;
            case VIEW_HOME_VIP_SERVICE:
                mVipServiceHolder = new VipServiceHolder(UiUtils.inflateView(R.layout.item_home_vip_service, parent));
                viewHolder = mVipServiceHolder;
                break;
            case VIEW_HOME_NEWS:
                // The nested parent must be set before this row is first created; a later
                // setNestedParentLayout call does not reach a news holder that already exists.
                viewHolder = new NewTabHolder(UiUtils.inflateView(R.layout.item_home_news,parent));
                ((NewTabHolder) viewHolder).setNestedParentLayout(mNestedScrollingParent2Layout);
                break;
        }
        return viewHolder;
    }

    public void refreshBaiDuAdapter(){
        if (mMenuHolder != null){
            mMenuHolder.refreshBaiDuAdapter();
        }
    }

    public String getHospitalCity(){
       if (mItemHospital != null){
           return mItemHospital.getHospitalCity();
       }
       // Returns an empty string until the hospital row has been created.
       return "";
    }

    public MenuHolder mMenuHolder;
    public HospitalItemView mItemHospital;
    public VipServiceHolder mVipServiceHolder;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The news row gets the fragment manager before the null-data check below, so it is bound
        // even when its section has no data, which stays so unless addItemData sets some.
        if(holder instanceof NewTabHolder){
            ((NewTabHolder) holder).bind(fragmentActivity.getSupportFragmentManager());
        }

        int viewType = getItemViewType(position);
        // A shown section without data, such as the menu or news row, stops here and keeps the
        // holder's current content.
        if(viewData.get(viewType) == null){
            return;
        }

        // 未绑定数据的item，对象为null
        switch (viewType) {
            case VIEW_HOME_MENU:
                break;
            case VIEW_HOME_VIP_BANNER:
                ((BannerItemHolder)holder).bindData((BannerResponse) viewData.get(viewType));
                break;
            case VIEW_HOME_MY_DOCTOR:
                ((MyDoctorHolder)holder).bindData((MineDoctorResponse) viewData.get(viewType));
                break;
            case VIEW_HOME_HOSPITAL:
                break;
            case VIEW_HOME_DEPARTMENT:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position is mapped to a key through viewData's order, so the view type is always the
        // section key.
        return viewData.keyAt(position);
    }

    @Override
    public int getItemCount() {
        return viewData.size();
    }

    private NestedScrollingParent2LayoutImpl3 mNestedScrollingParent2Layout;

    public void setNestedParentLayout(NestedScrollingParent2LayoutImpl3 layout) {
        mNestedScrollingParent2Layout = layout;
    }


    /**
     * 控制会员卡是否显示
     */
    public void refreshVipCard(boolean isShow) {
        // Has no effect until the VIP service row has been created.
        if (mVipServiceHolder != null) {
            mVipServiceHolder.showVipCard(isShow);
        }
    }
}
