/*
 * Holds the current user in a lazily created process-wide singleton and keeps it in step with a
 * local database table and a shared-preferences entry holding the login phone. The user is loaded
 * from the database by that phone when first requested. It is written back when set or when its
 * token is refreshed. A reset wipes it and posts a TokenExpiredEvent on the default EventBus.
 * Login and VIP checks read only the in-memory object, so they return false until something has
 * set or loaded it. A token refresh posts the stored refresh token, user id and phone to a server
 * endpoint, then either stores the new token pair or resets the user.
 */
package com.alnoto.patient.mvp_m.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.common.db.DBManager;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.bean.event.TokenExpiredEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.request.LoginRefreshTokenReq;
import com.alnoto.patient.mvp_m.http.response.LoginRefreshTokenResp;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.tui.bean.UserInfo;
import com.alnoto.patient.util.CommonUtils;

import java.lang.reflect.InvocationTargetException;

import org.greenrobot.eventbus.EventBus;

public class BaseInfo {
    public static BaseInfo sBaseInfo;

    /**
     * The null check and creation run while holding the class lock, so two threads calling at once
     * cannot both create an instance.
     */
    public static BaseInfo getInstance() {
        synchronized (BaseInfo.class) {
            if (sBaseInfo == null) {
                sBaseInfo = new BaseInfo();
            }
        }
        return sBaseInfo;
    }

    /**
     * 当前用户对象
     */
    public UserInfoItem mUserInfoItem;

    /**
     * Never returns null. With no cached user it reads the saved login phone and queries the row
     * with that phone. It falls back to an empty UserInfoItem when the phone is blank or no row
     * matches. The result is cached in the field, so later calls skip the database.
     */
    public UserInfoItem getmUserInfoItem() {
        //为空时按本地保存的登录手机号从数据库读取
        Log.d("--TAG--", "getmUserInfoItem: " + mUserInfoItem);
        if (mUserInfoItem == null) {
            SharedPreferences sp = CoreApp.getInstance().getSharedPreferences("Login20211230", Context.MODE_PRIVATE);
            String userName = sp.getString("userName", "");
            if (!TextUtils.isEmpty(userName)) {
                mUserInfoItem = DBManager.getInstance().querySingleRecord(UserInfoItem.class, "phone = ? ", new String[]{userName});
                if (mUserInfoItem == null)
                    mUserInfoItem = new UserInfoItem();
            } else
                mUserInfoItem = new UserInfoItem();
        }
        Log.d("--TAG--", "getmUserInfoItem:getAvatar--- " + mUserInfoItem.getAvatar());
        Log.d("--TAG--", "getmUserInfoItem:getPhone--- " + mUserInfoItem.getPhone());
        return mUserInfoItem;
    }

    /**
     * Replaces the in-memory user, then swaps the stored row. The row deleted is the one for the
     * phone saved in preferences, which is not necessarily the new object's phone, and then the
     * new object is inserted. Reflection errors are only printed; any other exception deletes the
     * whole local database through CommonUtils.
     */
    public void setmUserInfoItem(UserInfoItem mUserInfoItem) {
        this.mUserInfoItem = mUserInfoItem;
        try {
            SharedPreferences sp = CoreApp.getInstance().getSharedPreferences("Login20211230", Context.MODE_PRIVATE);
            String userName = sp.getString("userName", "");
            if (!TextUtils.isEmpty(userName))
                DBManager.getInstance().delete("UserInfoItem", "phone = ?", new String[]{userName});

            DBManager.getInstance().insert(mUserInfoItem);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (Exception e) {
            CommonUtils.deleteDatabase();
        }
    }

    //重置用户信息，比如切换账号
    public void resetUserInfo() {
        // Cleared first and unconditionally, so the UserInfo singleton is reset even when the
        // early returns below skip everything else.
        UserInfo.getInstance().cleanUserInfo();
        if (this.mUserInfoItem == null)
            return;//如果为空 表示用户已经退出

        if (TextUtils.isEmpty(this.mUserInfoItem.getToken()))
            return;//如果token为空 表示已经重置过token 不需要再重复执行下面这些删除操作

        //当前登录的手机号，用于删除本地保存的用户数据
        String currentPhone = this.mUserInfoItem.getPhone();
        // With no phone, preferences and the database row are left untouched, but the in-memory
        // user is still replaced and the event still posted.
        if (!TextUtils.isEmpty(currentPhone)) {
            SharedPreferences sp = CoreApp.getInstance().getSharedPreferences("Login20211230", Context.MODE_PRIVATE);
            // Clears every key in this preferences file, not only the saved phone; commit writes
            // synchronously.
            sp.edit().clear().commit();

            DBManager.getInstance().delete("UserInfoItem", "phone = ?", new String[]{currentPhone});
        }
        this.mUserInfoItem = new UserInfoItem();//退出登录后重置为空的用户对象
        // Subscribers to this event run after the local state has already been cleared.
        TokenExpiredEvent tokenExpiredEvent = new TokenExpiredEvent();
        EventBus.getDefault().post(tokenExpiredEvent);
    }

    public void closeDb() {
        DBManager.getInstance().closeDB();
    }

    //获取用户id辅助方法
    public String getUserId() {
        // The null test reads the field directly, so an empty string comes back instead of a
        // database load when nothing is cached.
        return mUserInfoItem == null ? "" : getmUserInfoItem().getUser_id();
    }

    //重置用户id
    public void resetUserId() {
        // Only the id is blanked; the token stays, so isLogin is unaffected.
        if (this.mUserInfoItem == null)
            return;

        this.mUserInfoItem.setUser_id("");
    }

    //获取用户手机号辅助方法
    public String getPhone() {
        // Same pattern as getUserId: no database load when the field is null.
        return mUserInfoItem == null ? "" : getmUserInfoItem().getPhone();
    }

    public boolean isLogin() {
        if (mUserInfoItem == null)
            return false;

        // Logged in means a non-empty token; a cached user with a blank token counts as logged
        // out.
        return !TextUtils.isEmpty(mUserInfoItem.getToken());
    }

    /**
     * 更新会员等级
     */
    public void updateVipStatus(boolean isVip, boolean isHighVip) {
        // Ignored when no user is cached; the flags change in memory only and are not written to
        // the database.
        if (this.mUserInfoItem == null)
            return;
        this.mUserInfoItem.setNormalVip(isVip);
        this.mUserInfoItem.setHighVip(isHighVip);
    }

    public boolean isVip() {
        if (this.mUserInfoItem == null)
            return false;
        // Either tier counts, so a high-tier user whose normal flag is off still returns true.
        return mUserInfoItem.isNormalVip() || mUserInfoItem.isHighVip();
    }

    public boolean isHighVip() {
        return mUserInfoItem == null ? false : mUserInfoItem.isHighVip();
    }

    //刷新token
    public void refreshToken(final SimpleListener<Boolean> listener) {
        // getmUserInfoItem never returns null, so this call mainly forces the lazy load before
        // isLogin checks the token.
        if (getmUserInfoItem() == null || !isLogin()) {
            if (listener != null)
                listener.onCallBack(false);
            return;
        }
        LoginRefreshTokenReq refreshTokenReq = new LoginRefreshTokenReq();
        refreshTokenReq.setRefresh_token(getmUserInfoItem().getRefresh_token());
        refreshTokenReq.setUser_id(getmUserInfoItem().getUser_id());
        refreshTokenReq.setPhone(getmUserInfoItem().getPhone());
        // The result arrives asynchronously; listener gets true only when both new tokens came
        // back non-empty and were applied.
        Request.post("goapi/user/omo/AppRefreshToken", refreshTokenReq, LoginRefreshTokenResp.class, new GoApiCallBack<LoginRefreshTokenResp>() {
            @Override
            public void onSuccess(LoginRefreshTokenResp response) {
                // A null response reports failure but, unlike the other failure paths, leaves the
                // user logged in.
                if (response == null) {
                    if (listener != null)
                        listener.onCallBack(false);
                    return;
                }
                LoginRefreshTokenResp.TokenData rspData = response.getData();
                // Both tokens must be non-empty; a response missing either one is treated as an
                // invalid session and logs the user out.
                if (rspData != null && !TextUtils.isEmpty(rspData.getRefresh_token()) && !TextUtils.isEmpty(rspData.getToken())) {
                    mUserInfoItem.setRefresh_token(rspData.getRefresh_token());
                    mUserInfoItem.setToken(rspData.getToken());
                    try {
                        // Delete-then-insert by the user's own phone keeps one stored row;
                        // reflection errors are printed and the listener still receives true.
                        DBManager.getInstance().delete("UserInfoItem", "phone = ?", new String[]{mUserInfoItem.getPhone()});
                        DBManager.getInstance().insert(mUserInfoItem);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onCallBack(true);
                } else {
                    resetUserInfo();
                    if (listener != null)
                        listener.onCallBack(false);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Any error reported by the request ends the session here.
                resetUserInfo();
                if (listener != null)
                    listener.onCallBack(false);
            }
        });
    }

    //刷新token，仅在refresh_token查询失败或为空时视为失效
    public void refreshTokenTimeout(final SimpleListener<Boolean> listener) {
        if (getmUserInfoItem() == null || !isLogin()) {
            if (listener != null)
                listener.onCallBack(false);
            return;
        }
        LoginRefreshTokenReq refreshTokenReq = new LoginRefreshTokenReq();
        refreshTokenReq.setRefresh_token(getmUserInfoItem().getRefresh_token());
        refreshTokenReq.setUser_id(getmUserInfoItem().getUser_id());
        refreshTokenReq.setPhone(getmUserInfoItem().getPhone());
        // Same request as refreshToken but sent through postTimeout; the success path behaves
        // identically.
        Request.postTimeout("goapi/user/omo/AppRefreshToken", refreshTokenReq, LoginRefreshTokenResp.class, new GoApiCallBack<LoginRefreshTokenResp>() {
            @Override
            public void onSuccess(LoginRefreshTokenResp response) {
                if (response == null) {
                    if (listener != null)
                        listener.onCallBack(false);
                    return;
                }
                LoginRefreshTokenResp.TokenData rspData = response.getData();
                if (rspData != null && !TextUtils.isEmpty(rspData.getRefresh_token()) && !TextUtils.isEmpty(rspData.getToken())) {
                    mUserInfoItem.setRefresh_token(rspData.getRefresh_token());
                    mUserInfoItem.setToken(rspData.getToken());
                    try {
                        DBManager.getInstance().delete("UserInfoItem", "phone = ?", new String[]{mUserInfoItem.getPhone()});
                        DBManager.getInstance().insert(mUserInfoItem);
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    if (listener != null)
                        listener.onCallBack(true);
                } else {
                    resetUserInfo();
                    if (listener != null)
                        listener.onCallBack(false);
                }
            }

            @Override
            public void onFailure(String errMsg) {
                // Only these two exact messages reset the user; any other error message reports
                // true and keeps the current tokens unchanged.
                if ("查询refresh_token失败".equals(errMsg) || "查询refresh_token为空".equals(errMsg)) {
                    resetUserInfo();
                    if (listener != null)
                        listener.onCallBack(false);
                } else {
                    if (listener != null)
                        listener.onCallBack(true);
                }
            }
        });
    }
}
