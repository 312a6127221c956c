/*
 * Binds the home-page banner row of a RecyclerView. It gives the banner list to a Banner image
 * adapter tied to the activity's lifecycle, and sizes the banner from the screen width. A click on
 * an image parses that entry's app_url as JSON with "action" and "params" fields. The action "web"
 * opens an H5 page, with special cases for member and "xgzl" links, and the action "doctor" opens
 * a doctor detail screen using ids from the params query string. Other actions do nothing, and
 * JSON errors are only printed.
 */
package com.alnoto.patient.util;

import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.response.BannerResponse;
import com.alnoto.patient.net.URL;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页轮播图
 */
public class BannerItemHolder extends RecyclerView.ViewHolder {
    private final Banner bannerHome;
    private final FragmentActivity fragmentActivity;

    public BannerItemHolder(View view, FragmentActivity fragmentActivity) {
        super(view);
        bannerHome = view.findViewById(R.id.banner_home);
        this.fragmentActivity = fragmentActivity;
    }
    public void bindData(BannerResponse bannerResponse) {
        ArrayList<BannerResponse.BannerData> datas = bannerResponse.getData();
        // Registers the banner with the activity's lifecycle so it follows the activity's start,
        // stop and destroy.
        bannerHome.addBannerLifecycleObserver(fragmentActivity)
                .setAdapter(new BannerImageAdapter<BannerResponse.BannerData>(datas) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerResponse.BannerData data, int position, int size) {
                        AppImageLoader.loadImg(fragmentActivity, data.getImg_url(), holder.imageView);
                        holder.itemView.setOnClickListener(view -> {
                            // app_url must be a JSON object with string fields "action" and
                            // "params"; if either is missing, a JSONException is thrown and caught
                            // below, and the click does nothing.
                            String app_url = data.getApp_url();
                            try {
                                JSONObject jsonObject = new JSONObject(app_url);
                                String action = jsonObject.getString("action");
                                String params = jsonObject.getString("params");
                                switch (action) {
                                    case "web":
                                        // Checked by substring, so any params containing "member"
                                        // opens the member page filled with the user id, phone and
                                        // city id. A user who is not logged in is sent to login
                                        // instead.
                                        if (params.contains("member")) {
                                            if (BaseInfo.getInstance().isLogin()) {
                                                RouterUtil.toH5Activity(fragmentActivity, String.format(URL.MEMBER,
                                                        BaseInfo.getInstance().getUserId(),
                                                        BaseInfo.getInstance().getPhone(),
                                                        CityUtil.getCurrentCityId()));
                                            } else {
                                                RouterUtil.toLoginActivity(fragmentActivity);
                                            }
                                        } else if (params.contains("xgzl")) {
                                            // When the default-city flag is set, the fixed id 217
                                            // is appended; otherwise the current city's id is
                                            // used.
                                            if (CoreApp.mDefaultCity) {
                                                RouterUtil.toH5Activity(fragmentActivity, URL.COVID_TREATMENT + "217");
                                            } else {
                                                RouterUtil.toH5Activity(fragmentActivity, URL.COVID_TREATMENT + CityUtil.getCurrentCity().getId());
                                            }
                                        }else{
                                            RouterUtil.toH5Activity(fragmentActivity, params);
                                        }

                                        break;
                                    case "doctor":
                                        // params is read as a URI; a missing query parameter gives
                                        // null, which is passed on as the id.
                                        Uri uri = Uri.parse(params);
                                        String bl_doctor_id = uri.getQueryParameter("bl_doctor_id");
                                        String g_doctor_id = uri.getQueryParameter("g_doctor_id");
                                        RouterUtil.toDoctorDetailActivity(fragmentActivity, bl_doctor_id, g_doctor_id);
                                        break;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });
                    }
                });

        // The height is 27% of the app screen width, cut to an int: 1080 px gives 291. The cast
        // requires FrameLayout parent params, and the height is written into the existing params
        // object.
        int bannerHeight = (int) (ScreenUtils.getAppScreenWidth() * 0.27);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bannerHome.getLayoutParams();
        layoutParams.height = bannerHeight;
    }
}
