/*
 * Sends the user to the membership web pages. The public entry points check login first and send
 * logged-out users to the login screen. They then choose a page, either from the VIP type the
 * caller passes or from the user's current high or normal VIP flags. Each page URL is built from
 * the VIP web base address plus the stored user id, phone and current city id, then opened in the
 * H5 screen.
 */
package com.alnoto.patient.helper;

import android.app.Activity;

import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.util.CityUtil;
import com.alnoto.patient.util.RouterUtil;

/**
 * 描述：会员页面跳转逻辑集合
 */
public class VipHelper {


    // 普通VIP，高级VIP，离线VIP
    public static final int VIP_TYPE_NORMAL = 1;
    /**
     * Type codes accepted by toVipBuyPage; any other value opens nothing.
     */
    public static final int VIP_TYPE_HIGH = 2;
    public static final int VIP_TYPE_OFFLINE = 3;

    //页面类型
    public static final int FROM_HOME = 1;//首页
    public static final int FROM_USER_CENTER = 2;//个人中心页

    /**
     * 判断是否登录
     * 并且去往对应会员购买页面
     */
    public static void toBuyVip(Activity activity, int vipType) {
        // The URL builders read the stored user info, so login is checked before any page is
        // built.
        if (!BaseInfo.getInstance().isLogin()) {
            RouterUtil.toLoginActivity(activity);
            return;
        }
        toVipBuyPage(activity, vipType);
    }


    /**
     * 非会员：跳转普通会员页面
     * 普通会员：跳转普通会员中心页面
     * 高级会员：跳转高级会员中心页面
     */
    public static void toVipUserCenter(Activity activity) {
        if (!BaseInfo.getInstance().isLogin()) {
            RouterUtil.toLoginActivity(activity);
            return;
        }
        // The high-VIP check comes first, so a user flagged as both high and normal goes to the
        // senior center; a user with neither flag gets the normal purchase page.
        if (BaseInfo.getInstance().getmUserInfoItem().isHighVip()) {
            toSeniorVipUserCenter(activity);
        } else if (BaseInfo.getInstance().getmUserInfoItem().isNormalVip()) {
            toNormalVipUserCenter(activity);
        } else {
            toNormalVipPage(activity);
        }
    }


    /**
     * 根据会员类型跳转购买页面
     */
    public static void toVipBuyPage(Activity activity, int vipType) {
        // There is no default branch, so an unknown vipType returns without navigating.
        switch (vipType) {
            case VIP_TYPE_NORMAL://普通会员
                toNormalVipPage(activity);
                break;
            case VIP_TYPE_HIGH://高级会员
                toSeniorVipPage(activity);
                break;
            case VIP_TYPE_OFFLINE: //离线会员
                toOfflineVipBuy(activity);
                break;
        }
    }


    /**
     * 会员购买页面
     */
    public static void toNormalVipPage(Activity activity) {
        // Every membership page opens under the same "我的会员" title; only the URL differs.
        RouterUtil.toH5Activity(activity, "我的会员", getNormalVipUrl());
    }

    /**
     * 会员中心页面
     */
    public static void toNormalVipUserCenter(Activity activity) {
        RouterUtil.toH5Activity(activity, "我的会员", getNormalVipCenterUrl());
    }

    /**
     * 高级会员购买页面
     */
    public static void toSeniorVipPage(Activity activity) {
        RouterUtil.toH5Activity(activity, "我的会员", getSeniorVipUrl());
    }

    /**
     * 高级会员中心页面
     */
    public static void toSeniorVipUserCenter(Activity activity) {
        RouterUtil.toH5Activity(activity, "我的会员", getSeniorVipCenterUrl());
    }


    /**
     * 离线会员购买页面
     */
    public static void toOfflineVipBuy(Activity activity) {
        RouterUtil.toH5Activity(activity, "我的会员", getOfflineVipUrl());
    }

    /**
     * 一切优先页面
     */
    public static void toPriorInfoPage(Activity activity, String teamId) {
        RouterUtil.toH5Activity(activity, "一切优先", getPriorPageUrl(teamId));
    }

    public static String getNormalVipUrl() {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        // The base address is joined to the path before formatting, and each %s is filled in
        // order. Example: user_id 42, phone P and city 3 give base +
        // "v2/member?user_id=42&phone=P&city_id=3". Values are inserted as-is, without URL
        // encoding.
        String format = String.format(WebUrl.getVipWebAddr() + "v2/member?user_id=%s&phone=%s&city_id=%s", item.getUser_id(), item.getPhone(), CityUtil.getCurrentCityId());
        return format;
    }

    public static String getNormalVipCenterUrl() {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        String format = String.format(WebUrl.getVipWebAddr() + "v2/memberCenter?user_id=%s&phone=%s&city_id=%s", item.getUser_id(), item.getPhone(), CityUtil.getCurrentCityId());
        return format;
    }

    public static String getSeniorVipUrl() {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        String format = String.format(WebUrl.getVipWebAddr() + "v2/highMember?user_id=%s&phone=%s&city_id=%s", item.getUser_id(), item.getPhone(), CityUtil.getCurrentCityId());
        return format;
    }

    public static String getSeniorVipCenterUrl() {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        String format = String.format(WebUrl.getVipWebAddr() + "v2/highMemberCenter?user_id=%s&phone=%s&city_id=%s", item.getUser_id(), item.getPhone(), CityUtil.getCurrentCityId());
        return format;
    }

    public static String getOfflineVipUrl() {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        // The offline VIP purchase page uses the "v2/onlineMember" path.
        String format = String.format(WebUrl.getVipWebAddr() + "v2/onlineMember?user_id=%s&phone=%s&city_id=%s", item.getUser_id(), item.getPhone(), CityUtil.getCurrentCityId());
        return format;
    }

    /**
     * 一切优先页面
     */
    public static String getPriorPageUrl(String teamId) {
        UserInfoItem item = BaseInfo.getInstance().getmUserInfoItem();
        // team_id sits between phone and city_id, so the arguments must stay in that order to
        // match the %s slots.
        String format = String.format(WebUrl.getVipWebAddr() + "v2/priorityExpert?user_id=%s&phone=%s&team_id=%s&city_id=%s", item.getUser_id(), item.getPhone(), teamId, CityUtil.getCurrentCityId());
        return format;
    }

}
