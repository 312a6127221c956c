/*
 * Gathers static entry points that forward to other helpers or SDKs: dialing a number, opening a
 * navigation dialog, launching a WeChat mini program, previewing an image and sharing a mini
 * program card to WeChat. No state is kept between calls.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.hyfun.preview.Preview;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 监听外部操作，进行内部调用
 */
public class PublicUtil {
    /**
     * Mini program identifiers; WX_APP_OMO is the one shareWx sends with its card.
     */
    public final static String WX_APP_VIDEO = "YOUR_WX_MINI_PROGRAM_VIDEO_ID";//视频问诊
    public final static String WX_APP_OMO = "YOUR_WX_MINI_PROGRAM_OMO_ID";

    /**
     * Call的调用
     *
     * @param activity
     */
    public static void call(Activity activity, String mobile) {
        CommonUtils.callDialPhoneNumber(activity, mobile);
    }

    /**
     * 地图的调用
     *
     * @param context
     */
    public static void toMap(Context context, double lat, double lng, String title, String address) {
        CommonUtils.showNavigationDialog(context, lat, lng, title, address, true);
    }

    public static void toWxApp(Context context, String userName, String path) {
        // A new WeChat API object is created for each launch, and the request always targets the
        // release build of the mini program.
        final IWXAPI wx = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        WXLaunchMiniProgram.Req launchMiniProgramReq = new WXLaunchMiniProgram.Req();
        launchMiniProgramReq.userName = userName; // 填小程序原始id
        launchMiniProgramReq.path = path;// 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        launchMiniProgramReq.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 正式版
        wx.sendReq(launchMiniProgramReq);
    }

    public static void previewImg(Context context, String imgUrl) {
        Preview.previewImage(context, imgUrl, false);
    }

    public static void shareWx(Context context, Bitmap bitmap, String title, String desc) {
        ShareUtil.shareMmToWx(context, "https://www.clinic.example/", bitmap
                , title
                , desc
                , PublicUtil.WX_APP_OMO, isShareSuccess -> {
                    // The bitmap is recycled only after a successful share. If sharing fails, it
                    // stays usable and the caller remains responsible for it.
                    if (isShareSuccess) {
                        bitmap.recycle();
                    }
                });
    }
}
