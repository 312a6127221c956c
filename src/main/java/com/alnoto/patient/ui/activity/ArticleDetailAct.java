/*
 * Shows an article in the inherited browser activity and reacts to events its web content posts on
 * RxBus. initialData subscribes to AbsWebView.ActionContent and parses each event's JSON param. By
 * flag, it opens a doctor profile, opens the purchase screen, or updates the comment box, the
 * collection icon and the toolbar. Those events also set articleId, which the collect, share and
 * leave-comment buttons in onViewClicked use. Typing swaps the function buttons for the send
 * button.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.ArticleDetailResp;
import com.alnoto.patient.mvp_m.http.response.SetCollectionResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.StatusBarUtil;
import com.alnoto.patient.util.TextContentListener;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class ArticleDetailAct extends AppBrowser {

    @BindView(R.id.et_leave_comment)
    EditText etLeaveComment;
    @BindView(R.id.tv_article_collection)
    AppCheckedImageView tvArticleCollection;
    @BindView(R.id.tv_article_share)
    ImageView tvArticleShare;
    @BindView(R.id.ll_article_function)
    LinearLayout llArticleFunction;
    @BindView(R.id.tv_leave_comment)
    TextView tvLeaveComment;
    @BindView(R.id.ll_article_toolbar)
    LinearLayout llArticleToolbar;
    /**
     * This is the article that the toolbar actions apply to. It starts at 0 and is overwritten
     * whenever a "#" or "articlePayment" event carries a readable article_id; an event without one
     * leaves the previous value in place.
     */
    private int articleId;

    @Override
    protected int getLayout() {
        statusbarToggle = false;
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initialData() {
        StatusBarUtil.setColor(this, UiUtils.getColor(R.color.app_color_white));
        // The subscription is handed to addSubscription rather than kept here. observeOn moves
        // each event to the main thread because the handler touches views and starts activities.
        addSubscription(RxBus.get().toFlowable(AbsWebView.ActionContent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(content -> {
            // A param that is not valid JSON is ignored, so the subscription stays alive.
            JSONObject object;
            try {
                object = new JSONObject(content.getParam());
            } catch (JSONException e) {
                return;
            }
            switch (content.getFlag()) {
                // If doctor_id or is_follow is missing, getString or getInt throws, and this
                // branch then does nothing at all.
                case "doctorDetail":
                    try {
                        String doctorId = object.getString("doctor_id");
                        int isFollow = object.getInt("is_follow");
                        if (doctorId != null) {
                            // When is_follow is 1, the profile opens only after the follow call
                            // returns and its message has been toasted. Any other value opens the
                            // profile directly. Both paths pass the raw id and its
                            // AppRongUtils.getOmoId form.
                            if (isFollow == 1) {
                                up.followDoctor(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId), data -> {
                                    UiUtils.showToast(((BaseResponce) data).getMessage());
                                    Bundle bundle = new Bundle();
                                    bundle.putString("doctorId", doctorId);
                                    bundle.putString("omoDoctorId", AppRongUtils.getOmoId(doctorId));
                                    startNewAct(DoctorProfileAct.class, bundle);
                                });
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("doctorId", doctorId);
                                bundle.putString("omoDoctorId", AppRongUtils.getOmoId(doctorId));
                                startNewAct(DoctorProfileAct.class, bundle);
                            }
                        }
                    } catch (JSONException e) {
                    }
                    break;
                case "articlePayment":
                    try {
                        articleId = object.getInt("article_id");
                    } catch (JSONException e) {
                    }
                    // This check keeps the purchase screen from opening with the initial 0. The id
                    // may come from an earlier event if this one lacked article_id.
                    if (articleId > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("articleId", articleId);
                        bundle.putInt("coupon_type", 3);
                        bundle.putInt("coupon_sub_type", 1);
                        startNewAct(ArticlePurchaseNewAct.class, bundle);
                    }
                    break;
                // Each key in this page-state event is optional and parsed in its own try block.
                // For example, a param with only is_collected set to 1 just shows the saved icon
                // and then reloads the article details.
                case "#":
                    try {
                        int refresh = object.getInt("refresh");
                        // refresh 1 hides the toolbar and empties the comment box. A later
                        // is_delete in the same event can show the toolbar again, because that
                        // step runs after this one. is_delete 2 hides the toolbar and any other
                        // value shows it.
                        if (refresh == 1) {
                            llArticleToolbar.setVisibility(View.GONE);
                            etLeaveComment.setText("");
                        }
                    } catch (JSONException e) {
                    }
                    try {
                        articleId = object.getInt("article_id");
                    } catch (JSONException e) {
                    }
                    try {
                        int charge_type = object.getInt("charge_type");
                        // Only charge_type 2 makes the box editable. For any other value the box
                        // cannot take focus, and a tap shows a toast instead. The captured flag is
                        // fixed for each listener, and each such event replaces the listener.
                        boolean comment = charge_type == 2;
                        etLeaveComment.setFocusable(comment);
                        etLeaveComment.setFocusableInTouchMode(comment);
                        etLeaveComment.setLongClickable(comment);
                        etLeaveComment.setOnClickListener(v -> {
                            if (!comment) {
                                UiUtils.showToast("请购买后留言");
                            }
                        });
                    } catch (JSONException e) {
                    }
                    try {
                        int is_collected = object.getInt("is_collected");
                        tvArticleCollection.setImageResource(is_collected == 1 ? R.drawable.icon_savebeen_nor : R.drawable.icon_savenor_nor);
                    } catch (JSONException e) {
                    }
                    try {
                        int is_delete = object.getInt("is_delete");
                        llArticleToolbar.setVisibility(is_delete == 2 ? View.GONE : View.VISIBLE);
                    } catch (JSONException e) {
                    }
                    // Runs for every "#" event, including ones whose fields failed to parse, and
                    // uses whatever articleId is current.
                    getArticleDetail();
                    break;
            }
        }));

        // Empty text shows the collect/share row and hides the send button, and any text reverses
        // that. So sending is only reachable once something has been typed.
        TextContentListener.addChangeListener(etLeaveComment, s -> {
            llArticleFunction.setVisibility(s.isEmpty() ? View.VISIBLE : View.GONE);
            tvLeaveComment.setVisibility(s.isEmpty() ? View.GONE : View.VISIBLE);
        });
        super.initialData();
    }

    private void getArticleDetail() {
        up.getArticleDetail(UserConfig.getUserSessionId(), articleId, data -> {
            ArticleDetailResp resp = (ArticleDetailResp) data;
        });
    }

    @Override
    protected boolean enableDispatchTouchEvent() {
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This is posted on every stop, not only on finish, so subscribers may receive it several
        // times for one article.
        RxBus.get().post(new BaseResponce("ArticleReadNumChanged", ""));
    }

    @OnClick({R.id.tv_article_collection, R.id.tv_article_share, R.id.tv_leave_comment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_article_collection:
                // The server decides the toggle result. The icon follows resp.getIs_collected()
                // rather than flipping locally, and a collection-changed event is then posted on
                // RxBus.
                up.setCollection(UserConfig.getUserSessionId(), articleId, data -> {
                    SetCollectionResp resp = (SetCollectionResp) data;
                    UiUtils.showToast(resp.getMessage());
                    tvArticleCollection.setImageResource(resp.getIs_collected() == 1 ? R.drawable.icon_savebeen_nor : R.drawable.icon_savenor_nor);
                    RxBus.get().post(new BaseResponce("ArticleCollectionStatusChanged", ""));
                });
                break;
            case R.id.tv_article_share:
                // The share content is fetched from the server first. The success toast appears
                // only when ShareUtil reports success through its callback.
                up.shareArticleByWeChat(UserConfig.getUserSessionId(), articleId, data -> {
                    ShareArticleByWeChatResp resp = (ShareArticleByWeChatResp) data;
                    ShareArticleByWeChatResp.ShareBean share = resp.getShare();
                    ShareUtil.shareWithPannel(mActivity, share.getTitle(), share.getContent(), share.getImg(), share.getUrl(), success -> {
                        if (success) {
                            UiUtils.showToast(" 分享成功");
                        }
                    });
                });
                break;
            case R.id.tv_leave_comment:
                // After a successful send the box is cleared, and through the text listener that
                // brings the function row back. The keyboard is then hidden and the page's
                // refreshMessages script is run in the web view.
                up.leaveMessage(UserConfig.getUserSessionId(), ConvertUtils.getString(etLeaveComment), articleId, data -> {
                    UiUtils.showToast(((BaseResponce) data).getMessage());
                    etLeaveComment.setText("");
                    KeyboardUtils.hideSoftInput(etLeaveComment);
                    getWebView().evaluateJavascript("javascript:refreshMessages()", null);
                });
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first navigates back inside the web view and closes the page only when it cannot;
        // other keys keep their default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (getWebView().canGoBack()) {
            getWebView().goBack();
        } else {
            finish();
        }
        return true;
    }
}
