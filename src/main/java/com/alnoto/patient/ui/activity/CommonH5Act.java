/*
 * Extends the web browser activity so that actions posted from its web page open native screens.
 * Actions arrive as events on the app's RxBus, each with a flag and a JSON parameter string. The
 * "doctorDetail" flag opens a doctor profile, "articleDetail" opens an article page and "share"
 * opens the share panel. Any other flag, malformed JSON or missing key is dropped without
 * feedback.
 */
package com.alnoto.patient.ui.activity;

import android.net.Uri;
import android.os.Bundle;

import com.alnoto.patient.R;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * H5链接的activity内部的跳转都放在这里
 */
public class CommonH5Act extends AppBrowser {
    @Override
    protected int getLayout() {
        return R.layout.activity_activity_h5;
    }

    @Override
    protected void initialData() {
        // The subscription is handed to addSubscription, and it is made before super.initialData
        // so the listener is in place before the parent loads the page.
        addSubscription(
                RxBus.get().toFlowable(AbsWebView.ActionContent.class)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(actionContent -> {
                            // A param that is not valid JSON is ignored.
                            JSONObject jsonObject;
                            try {
                                jsonObject = new JSONObject(actionContent.getParam());
                            } catch (JSONException e) {
                                return;
                            }
                            // Only these three flags are handled; any other value reaches the
                            // default case and is ignored.
                            switch (actionContent.getFlag()) {
                                case "doctorDetail":
                                    try {
                                        // getString throws JSONException when the key is absent,
                                        // and that goes to the catch below, so a missing id opens
                                        // nothing.
                                        String doctorId = jsonObject.getString("doctor_id");
                                        if (doctorId == null || doctorId.isEmpty()) {
                                            break;
                                        }
                                        Bundle extra = new Bundle();
                                        extra.putString("doctorId", doctorId);
                                        // The profile screen receives both the raw id and the id
                                        // mapped by AppRongUtils.getOmoId.
                                        String omoDoctorId = AppRongUtils.getOmoId(doctorId);
                                        extra.putString("omoDoctorId", omoDoctorId);
                                        startNewAct(DoctorProfileAct.class, extra);
                                    } catch (JSONException e) {
                                        // 参数缺失时忽略
                                    }
                                    break;
                                case "articleDetail":
                                    try {
                                        String articleId = jsonObject.getString("article_id");
                                        if (articleId == null || articleId.isEmpty()) {
                                            break;
                                        }
                                        // Uri.encode escapes the article id so its characters
                                        // cannot change the query string of the address.
                                        new ArticleDetailAct().open(mActivity, "https://api.patient.example/mobile/article/getDetail?article_id=" + Uri.encode(articleId));
                                    } catch (JSONException e) {
                                        // 参数缺失时忽略
                                    }
                                    break;
                                case "share":
                                    try {
                                        // getJSONObject throws when "share" is missing or is not
                                        // an object, so the catch ends this case.
                                        JSONObject share = jsonObject.getJSONObject("share");
                                        if (share == null) {
                                            break;
                                        }
                                        // All four keys are required; a single missing one throws
                                        // and nothing is shared.
                                        String shareTitle = share.getString("title");
                                        String shareImage = share.getString("img");
                                        String shareContent = share.getString("content");
                                        String shareUrl = share.getString("url");
                                        if (shareTitle == null || shareImage == null || shareContent == null || shareUrl == null) {
                                            break;
                                        }
                                        // The callback shows a toast only on success; a failed or
                                        // cancelled share gives no message.
                                        ShareUtil.shareWithPannel(mActivity, shareTitle, shareContent, shareImage, shareUrl, isSuccess -> {
                                            if (isSuccess) {
                                                UiUtils.showToast(" 分享成功");
                                            }
                                        });
                                    } catch (JSONException e) {
                                        // 参数缺失时忽略
                                    }
                                    break;
                                default:
                                    break;
                            }
                        })
        );

        super.initialData();
    }
}
