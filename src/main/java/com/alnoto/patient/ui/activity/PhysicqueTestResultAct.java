/*
 * Shows the result of one physique test. It reads a test id and a patient id from the launch
 * extras and requests the test detail. When the response arrives it fills the header and a
 * horizontal list of score bars. It then adds one collapsible row per category, whose content
 * renders in its own WebView that page script can resize. With more than one category, a
 * recommended-doctor list is inserted among those rows. Switch-user and test-again both restart
 * PhysiqueTestAct with different extras, and a doctor's select button opens DoctorProfileAct.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.FitnessTestDetailResp;
import com.alnoto.patient.mvp_m.http.response.ShareArticleByWeChatResp;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.ShareUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 患者端-体质问卷测试结果页面.
 *
 */
public class PhysicqueTestResultAct extends BaseActivity {
    @BindView(R.id.ll_test_result)
    LinearLayout llTestResult;
    @BindView(R.id.iv_patient_avatar)
    CircleImageView ivPatientAvatar;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_switch_user)
    TextView tvSwitchUser;
    @BindView(R.id.tv_test_time)
    TextView tvTestTime;
    @BindView(R.id.tv_your_physicque)
    TextView tvYourPhysicque;
    @BindView(R.id.tv_your_physicque_desc)
    TextView tvYourPhysicqueDesc;
    @BindView(R.id.rv_fitness_result)
    RecyclerView rvFitnessResult;
    @BindView(R.id.tv_test_intro)
    TextView tvTestIntro;
    @BindView(R.id.tv_test_again)
    TextView tvTestAgain;

    @Override
    protected String getActTitle() {
        return "体质测试结果";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_physicque_test_result;
    }

    @Override
    protected void initialData() {
        // Without extras no request is made and the page keeps its layout defaults.
        if (null != mExtras) {
            // Bundle.getInt yields 0 when "fitnessId" is absent, so the request still goes out
            // with id 0; getString yields null for a missing "patientId".
            int id = mExtras.getInt("fitnessId");
            String patientId = mExtras.getString("patientId");
            // Everything below runs in the response callback, so all listeners and rows exist only
            // after the detail has loaded.
            up.getFitnessTestDetail(UserConfig.getUserSessionId(), id, resp -> {
                FitnessTestDetailResp.FitnessBean fitness = ((FitnessTestDetailResp) resp).getFitness();
                AppImageLoader.loadImg(mActivity, fitness.getPatient_avatar(), ivPatientAvatar);
                tvPatientName.setText(fitness.getPatient_name());
                tvSwitchUser.setOnClickListener(
                        v -> {
                            // Switch-user finishes PhysiqueTestAct through ActivityCollector
                            // before starting it again, passing newTest=false and no patient id.
                            ActivityCollector.finishActivityByClass(PhysiqueTestAct.class);
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("newTest", false);
                            startNewAct(PhysiqueTestAct.class, bundle);
                        }
                );
                tvTestTime.setText(String.format("测试时间:%s", fitness.getCreated_at()));
                tvYourPhysicque.setText(fitness.getFitness_desc());
                tvYourPhysicqueDesc.setText(fitness.getIntro());
                // Score bars are laid out side by side in a horizontal list.
                rvFitnessResult.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
                rvFitnessResult.setAdapter(new BaseQuickAdapter<FitnessTestDetailResp.FitnessBean.ScoreBean, BaseViewHolder>(R.layout.item_physicque_test_score, fitness.getScore()) {
                    @Override
                    protected void convert(BaseViewHolder helper, FitnessTestDetailResp.FitnessBean.ScoreBean item) {
                        View view = helper.getView(R.id.view_test_score_column);
                        // Posting delays the resize until the bar has been laid out, so getWidth()
                        // returns the measured width rather than 0.
                        view.post(() -> {
                            // Bar height is the score taken as dp, e.g. a score of 60 gives a bar
                            // dip2Px(60) pixels tall, pinned to the bottom so bars grow upward.
                            RelativeLayout.LayoutParams relativeLayoutParam = new RelativeLayout.LayoutParams(view.getWidth(), UiUtils.dip2Px(item.getScore()));
                            relativeLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                            view.setLayoutParams(relativeLayoutParam);
                        });
                        helper.setText(R.id.tv_test_score_column_name, item.getCategory_name());
                    }
                });
                // The intro dialog closes through the tv_got_it button registered as its dismiss
                // button.
                tvTestIntro.setOnClickListener(
                        v -> new AppSimpleDialogBuilder().setThemeResId(R.style.CustomScaleDialog)
                                .setContentViewId(R.layout.content_test_intro)
                                .setRelativeWidthDistance(true)
                                .setDismissButton(new int[]{R.id.tv_got_it}).show(getSupportFragmentManager(), getClass().getSimpleName()));
                // Test-again also finishes PhysiqueTestAct first, but passes the patientId from
                // the extras instead of a newTest flag.
                tvTestAgain.setOnClickListener(
                        v -> {
                            ActivityCollector.finishActivityByClass(PhysiqueTestAct.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("patientId", patientId);
                            startNewAct(PhysiqueTestAct.class, bundle);
                        }
                );

                List<FitnessTestDetailResp.FitnessBean.CategoryBean> physicques = fitness.getCategory();
                // Each category inflates its own row. index is copied into a final local so the
                // click lambdas can test for the first row.
                for (int i = 0; i < physicques.size(); i++) {
                    final int index = i;
                    FitnessTestDetailResp.FitnessBean.CategoryBean category = physicques.get(index);
                    // Rows are inflated without a parent and receive layout params only when added
                    // at the end of the loop.
                    LinearLayout llTest = (LinearLayout) UiUtils.inflateView(mActivity, R.layout.item_physicque_test_categoty, null);
                    ViewHolder holder = new ViewHolder(llTest);
                    holder.tvTestCategoryName.setText(category.getTitle());
                    // Each row exposes its own callback to page script as "nativeApp", so the page
                    // can call resize(int) for its own WebView.
                    // JavaScript interface calls arrive off the UI thread, so the layout change is
                    // posted back before touching the view.
                    ResizeCallback rowResize = new ResizeCallback() {
                        @JavascriptInterface
                        @Override
                        public void resize(int h) {
                            UiUtils.postTaskSafely(() -> {
                                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) holder.wvRichText
                                        .getLayoutParams();
                                layoutParams.height = UiUtils.dip2Px(h);
                                holder.wvRichText.setLayoutParams(layoutParams);
                            });
                        }
                    };
                    // The interface is registered and JavaScript is enabled before
                    // loadDataWithBaseURL, so script in the loaded content can already reach
                    // "nativeApp".
                    holder.wvRichText.addJavascriptInterface(rowResize, "nativeApp");
                    // The field is overwritten on every pass, so after the loop it holds only the
                    // callback of the last row.
                    resizeCallback = rowResize;
                    holder.wvRichText.getSettings().setJavaScriptEnabled(true);
                    // Returning true consumes the long press, which keeps the WebView from
                    // starting its own long-press handling.
                    holder.wvRichText.setOnLongClickListener(
                            v -> true);
                    // The category content is wrapped in a 16px div and loaded with a null base
                    // URL.
                    holder.wvRichText.loadDataWithBaseURL(null, String.format("<div style=\"font-size:16px\"> %s </div>", category.getContent()), "text/html", "UTF-8", null);
                    holder.wvRichText.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onPageFinished(WebView view, String url) {
                            super.onPageFinished(view, url);
                        }
                    });
                    // The invite button shows only on the first row and only while that row's
                    // WebView is visible. A row with index 1 or above always hides it.
                    holder.tvInviteFriends.setVisibility(holder.wvRichText.getVisibility() == View.VISIBLE && index == 0 ? View.VISIBLE : View.GONE);
                    // Sharing first asks the server for share data, then opens the share panel. A
                    // toast appears only when the panel reports success.
                    holder.tvInviteFriends.setOnClickListener(
                            v -> up.shareFitnessTest(UserConfig.getUserSessionId(), resp1 -> {
                                ShareArticleByWeChatResp.ShareBean bean = ((ShareArticleByWeChatResp) resp1).getShare();
                                ShareUtil.shareWithPannel(mActivity, bean.getTitle(), bean.getContent(), bean.getImg(),
                                        bean.getUrl(), success -> {
                                            if (success) {
                                                UiUtils.showToast(" 分享成功");
                                            }
                                        });
                            }));
                    holder.viewTestCategotyItem.setOnClickListener(
                            v -> {
                                // Tapping the header toggles the WebView. The invite-button rule
                                // is then re-applied against the new visibility.
                                holder.wvRichText.setVisibility(holder.wvRichText.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                                holder.tvInviteFriends.setVisibility(holder.wvRichText.getVisibility() == View.VISIBLE && index == 0 ? View.VISIBLE : View.GONE);
                                // The arrow is rotated using the state before the tap, and only
                                // then is the category's shown flag flipped, so the two steps must
                                // stay in this order.
                                UiUtils.rotateArrow(holder.ivTestCategotyArrow, category.isShowed());
                                category.setShowed(!category.isShowed());
                            }
                    );
                    llTestResult.addView(llTest);
                }
                // The doctor block is added only when there are at least two categories. Those two
                // category rows guarantee the container has enough children for index 2 below.
                if (physicques.size() > 1) {
                    List<FitnessTestDetailResp.FitnessBean.DoctorsBean> doctors = fitness.getDoctors();
                    LinearLayout llTest = (LinearLayout) UiUtils.inflateView(mActivity, R.layout.item_physicque_test_recommend_doc, null);
                    RecyclerView rvTestRecommendedDoc = llTest.findViewById(R.id.rv_test_recommend_doc);
                    // The doctor list uses the default vertical orientation.
                    rvTestRecommendedDoc.setLayoutManager(new LinearLayoutManager(this));
                    rvTestRecommendedDoc.setAdapter(new BaseQuickAdapter<FitnessTestDetailResp.FitnessBean.DoctorsBean, BaseViewHolder>(R.layout.item_test_recommend_doc, doctors) {
                        @Override
                        protected void convert(BaseViewHolder helper, FitnessTestDetailResp.FitnessBean.DoctorsBean item) {
                            AppImageLoader.loadImg(mActivity, item.getAvatar(), (ImageView) helper.getView(R.id.iv_doctor_avatar));
                            helper.setText(R.id.tv_doctor_name_level, String.format("%s %s", item.getName(), item.getLevel()));
                            helper.setText(R.id.tv_doctor_hospital_depart, String.format("%s %s", item.getHospital_name(), item.getDepart_name()));
                            helper.getView(R.id.tv_select_doctor).setOnClickListener(
                                    v -> {
                                        Bundle bundle = new Bundle();
                                        // The profile screen receives the doctor's id under the
                                        // key "doctorId".
                                        bundle.putString("doctorId", item.getIdX());
                                        startNewAct(DoctorProfileAct.class, bundle);
                                    }
                            );
                        }
                    });
                    // Inserting at child index 2 places the doctor block after the container's
                    // first two children, e.g. with three categories it sits before the third row.
                    llTestResult.addView(llTest, 2);
                }
            });
        }
    }

    /**
     * Null until the detail response has built at least one row, which is why resize checks it
     * before delegating.
     */
    private PhysicqueTestResultAct.ResizeCallback resizeCallback;

    /**
     * Passes a height to the last row's callback. Page script reaches each row's own callback as
     * "nativeApp", not this method.
     */
    @JavascriptInterface
    public void resize(int height) {
        if (null != resizeCallback) {
            resizeCallback.resize(height);
        }
    }

    interface ResizeCallback {
        void resize(int height);
    }

    /**
     * Holds the views of one category row. The constructor fills the fields through ButterKnife
     * from the row passed in.
     */
    static class ViewHolder {
        @BindView(R.id.tv_test_category_name)
        TextView tvTestCategoryName;
        @BindView(R.id.iv_test_categoty_arrow)
        ImageView ivTestCategotyArrow;
        @BindView(R.id.view_test_categoty_item)
        View viewTestCategotyItem;
        @BindView(R.id.wv_rich_text)
        WebView wvRichText;
        @BindView(R.id.tv_invite_friends)
        TextView tvInviteFriends;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
