/*
 * Shows one doctor's profile page. It reads the doctor ids from the launch extras and sends three
 * separate requests through the presenter: doctor detail, comments and clinic visit introductions.
 * The detail callback fills the header, tags, specialty, notice card and a horizontal row of
 * service buttons, and it attaches every click listener that reads the doctor. The comment and
 * visit callbacks clear and refill the two field lists that back their adapters. Every screen
 * launched from here gets both ids. A scroll listener switches the toolbar from transparent to
 * white.
 */
package com.alnoto.patient.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.response.DocCommentsResp;
import com.alnoto.patient.mvp_m.http.response.DocDetailResp;
import com.alnoto.patient.mvp_m.http.response.DocVisitsIntroductionResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppScrollView;
import com.alnoto.patient.widget.DoctorIntroDialog;
import com.alnoto.patient.widget.MarqueeTextView;
import com.alnoto.patient.widget.MyRankStarView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class DoctorProfileAct extends BaseActivity {

    @BindView(R.id.slv_dcotor_profile)
    AppScrollView slvDoctorProfile;
    @BindView(R.id.app_toolbar)
    Toolbar appToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_doc_avatar)
    CircleImageView ivDocAvatar;
    @BindView(R.id.tv_doc_name_and_level)
    TextView tvDocNameAndLevel;
    @BindView(R.id.tv_doc_hospital_and_department)
    TextView tvDocHospitalAndDepartment;

    @BindView(R.id.tv_doc_hos_sanjia)
    TextView tvDocHospitalLevel;
    @BindView(R.id.tv_folllow_doctor)
    TextView tvFollowDoctor;
    @BindView(R.id.ll_doctor_tag)
    LinearLayout llDocTag;
    @BindView(R.id.tv_doc_specialty)
    TextView tvDocSpecialty;
    @BindView(R.id.tv_doc_intro)
    TextView tvDocIntro;
    @BindView(R.id.show_full_info_tv)
    TextView showFullInfoTv;
    @BindView(R.id.tv_doc_notice)
    MarqueeTextView tvDocNotice;
    @BindView(R.id.ll_doc_notice)
    LinearLayout llDocNotice;
    @BindView(R.id.ll_doc_notice_show)
    LinearLayout llDocNoticeShow;

    @BindView(R.id.tv_comment_num_and_rate)
    TextView tvCommentNumAndRate;
    @BindView(R.id.tv_comment_list)
    TextView tvCommentList;
    @BindView(R.id.rv_comment_list)
    RecyclerView rvCommentRv;
    @BindView(R.id.pennant_num_tv)
    TextView tvPannantNumTv;
    @BindView(R.id.tv_service_num)
    TextView tvServiceNum;
    @BindView(R.id.tv_visit_list)
    TextView tvVisitList;
    @BindView(R.id.ll_visit_info)
    LinearLayout llVisitInfo;
    @BindView(R.id.tv_visit_hospital)
    TextView tvVisitHospital;
    @BindView(R.id.tv_visit_address)
    TextView tvVisitAddress;
    @BindView(R.id.tv_visit_date)
    TextView tvVisitDate;
    @BindView(R.id.tv_article_list)
    TextView tvArticleList;
    @BindView(R.id.rv_doc_article)
    RecyclerView rvDocArticle;
    @BindView(R.id.ll_doc_article)
    LinearLayout llDocArticle;
    @BindView(R.id.rv_service_list)
    RecyclerView rvServiceList;
    @BindView(R.id.rv_menzhen_list)
    RecyclerView rvMenzhenRv;
    @BindView(R.id.ll_menzhen)
    LinearLayout llMenzhen;
    @BindView(R.id.ll_comment_tag)
    LinearLayout llCommentTag;
    @BindView(R.id.tv_comment_content)
    TextView tvCommentContent;

    @BindView(R.id.rl_comment)
    RelativeLayout rlComment;
    @BindView(R.id.iv_patient_avatar)
    CircleImageView ivPatientAvatar;
    @BindView(R.id.tv_patient_name)
    TextView tvPatientName;
    @BindView(R.id.tv_patient_comment_level)
    TextView tvPatientCommentLevel;
    @BindView(R.id.tv_comment_date)
    TextView tvCommentDate;
    @BindView(R.id.ll_patient_comment)
    LinearLayout llPatientComment;

    /**
     * Stays null until the detail callback runs. The listeners that read it are attached only
     * after that callback has found it non-null, and the follow action changes its follow_status
     * in place.
     */
    private DocDetailResp.DoctorBean doctor;//获取的医生详细信息.

    /**
     * Final so that visitAdpt always holds this same instance; the visits callback clears and
     * refills it instead of replacing it.
     */
    private final List<DocVisitsIntroductionResp.VisitsBean> visits = new ArrayList<>();
    private VisitAdpt visitAdpt;
    /**
     * All three profile requests in initialData go through this one presenter.
     */
    private final FindDocPresenter fp = new FindDocPresenter(
            null
    );
    /**
     * Stays empty unless the extras supply it. It is combined with omoDoctorId through
     * AppRongUtils.getOmoId for every request, and both raw ids are forwarded to every screen
     * opened from here.
     */
    private String doctorId = "";

    /**
     * Final and shared with commentAdpt in the same way as visits.
     */
    private final List<DocCommentsResp.CommentsBean> comments = new ArrayList<>();
    private CommentAdpt commentAdpt;
    private String omoDoctorId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_doctor_profile;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void initialData() {
        // Runs on every scroll event, so scrolling back up makes the toolbar transparent again.
        // For example, scrollY 301 gives white, and 300 or less gives the fully transparent ARGB
        // colour.
        slvDoctorProfile.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (scrollY > 300) {
                appToolbar.setBackgroundColor(UiUtils.getColor(R.color.app_color_white));
            } else {
                appToolbar.setBackgroundColor(Color.parseColor("#00000000"));
            }
        });
        appToolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        // With no extras, no request is sent and neither list gets a layout manager or an adapter.
        if (mExtras != null) {
            // Missing keys fall back to empty strings rather than null.
            doctorId = mExtras.getString("doctorId", "");
            omoDoctorId = mExtras.getString("omoDoctorId", "");
            //医生详细信息.
            fp.getDocDetail(AppRongUtils.getOmoId(doctorId, omoDoctorId), UserConfig.getUserSessionId(), response -> {
                // The callback receives an untyped response, so the detail type is cast here.
                DocDetailResp res = (DocDetailResp) response;
                doctor = res.getDoctor();
                // A null doctor leaves every header view unfilled and no click listener attached.
                if (doctor == null)
                    return;
                DocDetailResp.DoctorBean.NoticeBean notice = doctor.getNotice();//通告信息.
                List<DocDetailResp.DoctorBean.ServiceBean> service = doctor.getService();//视屏等服务信息.

                AppImageLoader.loadImg(mActivity, doctor.getAvatar(), ivDocAvatar);

                // Name and level are joined by a single space; the next line does the same for
                // hospital and department.
                tvDocNameAndLevel.setText(String.format("%s %s", doctor.getName(), doctor.getLevel()));
                tvDocHospitalAndDepartment.setText(String.format("%s %s", doctor.getHospital_name(), doctor.getDepart_name()));
                tvServiceNum.setText(String.valueOf(doctor.getService_num()));

                // Status 1 shows "已关注"; any other status shows "关注". The button is enabled only
                // for status 2, so a status such as 0 shows "关注" but cannot be tapped.
                tvFollowDoctor.setText(doctor.getFollow_status() == 1 ? "已关注" : "关注");
                tvFollowDoctor.setEnabled(doctor.getFollow_status() == 2);
                tvFollowDoctor.setOnClickListener(v -> {
                    // Repeats the status-1 check inside the listener as well as disabling the
                    // view.
                    if (doctor.getFollow_status() == 1)
                        return;

                    // An empty session id sends the user to the login screen, and no follow
                    // request is made.
                    if (UserConfig.getUserSessionId().isEmpty()) {
                        startNewAct(WechatLoginAct.class);
                    } else {
                        // On success the server message is shown and the status is set to 1
                        // locally. The same label and enable logic then gives "已关注" and a disabled
                        // button, because 1 is not 2.
                        up.followDoctor(UserConfig.getUserSessionId(), AppRongUtils.getOmoId(doctorId, omoDoctorId), resp -> {
                            UiUtils.showToast(((BaseResponce) resp).getMessage());
                            doctor.setFollow_status(1);
                            tvFollowDoctor.setText(doctor.getFollow_status() == 1 ? "已关注" : "关注");
                            tvFollowDoctor.setEnabled(doctor.getFollow_status() == 2);
                        });
                    }
                });

                tvDocHospitalLevel.setText(doctor.getHospital_level_tag());
                // Concatenating with an empty string turns the pennant count into text.
                tvPannantNumTv.setText(doctor.getPennant_num() + "");

                // Each tag becomes an 11sp TextView with a 6dp end margin and 3dp padding on all
                // sides, appended to llDocTag in list order.
                if (doctor.getTags().size() > 0) {
                    for (int i = 0; i < doctor.getTags().size(); i++) {
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        lp.setMarginEnd(UiUtils.dip2Px(6));
                        TextView label = new TextView(mActivity);
                        label.setText(doctor.getTags().get(i));
                        label.setTextSize(11);
                        label.setTextColor(Color.parseColor("#d65f4c"));
                        label.setBackgroundResource(R.drawable.shape_d65f4c_2);
                        label.setLayoutParams(lp);
                        int px = UiUtils.dip2Px(3);
                        label.setPadding(px, px, px, px);
                        llDocTag.addView(label);
                    }
                }

                // Each skill is followed by "、", so ["a", "b"] gives "a、b、". An empty skill list
                // leaves the string empty, and the specialty line then shows "暂未填写".
                String skills_string = "";
                for (int i = 0; i < doctor.getSkill().size(); i++) {
                    skills_string += doctor.getSkill().get(i) + "、";
                }

                // Html.fromHtml colours only the label prefix; the skill text after it keeps the
                // view's own colour.
                tvDocSpecialty.setText(Html.fromHtml(String.format("<font color=\"#2C2626\">擅长：</font>%s", TextUtils.isEmpty(skills_string) ? "暂未填写" : skills_string)));
                // The intro uses the same fallback text when it is null or empty.
                tvDocIntro.setText(Html.fromHtml(String.format("<font color=\"#2C2626\">简介：</font>%s", !TextUtils.isEmpty(doctor.getIntro()) ? doctor.getIntro() : "暂未填写")));

                //点击弹窗展示完整的擅长和简介.
                showFullInfoTv.setOnClickListener(view -> {
                    // The skill string is rebuilt at click time from the current doctor. The
                    // dialog gets the raw intro, without the "暂未填写" fallback.
                    String skills_string2 = "";
                    for (int i = 0; i < doctor.getSkill().size(); i++) {
                        skills_string2 += doctor.getSkill().get(i) + "、";
                    }

                    DoctorIntroDialog dialog = new DoctorIntroDialog(mActivity);
                    dialog.setContent(skills_string2, doctor.getIntro());
                    dialog.show();
                });


                // Type 1 puts the notice content in the marquee; every other type shows the title.
                tvDocNotice.setText(notice.getType() == 1 ? notice.getContent() : notice.getTitle());
                // Opens the notice list, passing the doctor's name and avatar as well as both ids.
                llDocNotice.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("doctorId", doctorId);
                    bundle.putString("omoDoctorId", omoDoctorId);
                    bundle.putString("doctorName", doctor.getName());
                    bundle.putString("doctorAvatar", doctor.getAvatar());
                    startNewAct(NoticeListAct.class, bundle);
                });

                // A preview card is added only for a positive notice id. Type 2 uses the rich
                // layout with the title; every other type uses the text layout with the content
                // and images.
                if (notice.getId() > 0) {
                    View view = null;
                    if (notice.getType() == 2) {
                        view = UiUtils.inflateView(mActivity, R.layout.item_rich_notice_sample, null);
                        //加文本.
                        setNoticeText(view, R.id.tv_notice_content, notice.getTitle());
                    } else {
                        view = UiUtils.inflateView(mActivity, R.layout.item_text_notice_sample, null);
                        //加文本.
                        setNoticeText(view, R.id.tv_notice_content, notice.getContent());

                        //加图片.
                        List<String> imgs = notice.getImgs();
                        LinearLayout ll_notice_imgs = view.findViewById(R.id.ll_notice_imgs);
                        // The image row is hidden when the list is null or empty and shown
                        // otherwise.
                        ll_notice_imgs.setVisibility(imgs != null && imgs.size() > 0 ? View.VISIBLE : View.GONE);
                        if (imgs != null && imgs.size() > 0) {
                            // Empties the freshly inflated image row before adding the notice
                            // images.
                            ll_notice_imgs.removeAllViews();
                            for (String img : imgs) {
                                ImageView imageView = new ImageView(mActivity);
                                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                // Each image is a centre-cropped square sized by the dp_62
                                // dimension.
                                ll_notice_imgs.addView(imageView, UiUtils.getDimens(R.dimen.dp_62), UiUtils.getDimens(R.dimen.dp_62));

                                AppImageLoader.loadImg(mActivity, img, imageView);
                            }
                        }
                    }
                    // The card is appended to llDocNoticeShow.
                    llDocNoticeShow.addView(view);
                }

                tvCommentNumAndRate.setText(doctor.getComment_rate());

                // Here this refers to the activity, because lambdas do not rebind it.
                LinearLayoutManager llm = new LinearLayoutManager(this);
                llm.setOrientation(RecyclerView.HORIZONTAL);
                rvServiceList.setLayoutManager(llm);
                // Binds the service list taken from the detail response; each row is one service
                // button.
                rvServiceList.setAdapter(new BaseQuickAdapter<DocDetailResp.DoctorBean.ServiceBean, BaseViewHolder>(R.layout.item_doctor_service, service) {
                    @Override
                    protected void convert(BaseViewHolder helper, DocDetailResp.DoctorBean.ServiceBean item) {
                        // A service with status "1", or any service with id 4, shows its remote
                        // icon. Ids 1 to 3 in any other status fall back to the bundled mipmap
                        // icons.
                        if (item.getService_status().equals("1") || item.getId() == 4) {
                            AppImageLoader.loadImg(mActivity, item.getIcon_img(), helper.getView(R.id.iv_service_img));
                        } else {
                            switch (item.getId()) {
                                case 1:
                                    helper.setImageResource(R.id.iv_service_img, R.mipmap.icon_service_inquiry);
                                    break;
                                case 2:
                                    helper.setImageResource(R.id.iv_service_img, R.mipmap.icon_service_call);
                                    break;
                                case 3:
                                    helper.setImageResource(R.id.iv_service_img, R.mipmap.icon_service_video);
                                    break;
                            }
                        }

                        helper.setText(R.id.tv_service_name, item.getIcon_name());

                        // Taps do nothing unless the status is "1". The id is compared as a
                        // string, so id 3 matches case "3".
                        helper.getView(R.id.iv_service_img).setOnClickListener(v -> {
                            if (item.getService_status().equals("1")) {
                                switch (String.valueOf(item.getId())) {
                                    case "1"://图文
                                        Bundle b1 = new Bundle();
                                        b1.putInt("visit_custom_is_enabled", item.getVisit_custom_is_enabled());
                                        b1.putInt("out_time_is_enabled", item.getOut_time_is_enabled());
                                        // The consultation screen is started for a result, and
                                        // this profile closes when that screen returns RESULT_OK.
                                        RxActivityResult.on(mActivity)
                                                .startIntent(new Intent(mActivity, SelectPatientToConsultationAct.class).putExtras(b1).
                                                        putExtra("doctorId", doctorId).
                                                        putExtra("omoDoctorId", omoDoctorId).
                                                        putExtra("serviceType", item.getId()))
                                                .subscribe(result -> {
                                                    int resultCode = result.resultCode();
                                                    if (resultCode == Activity.RESULT_OK) {
                                                        finish();
                                                    }
                                                });
                                        break;
                                    case "2"://语音.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("doctorId", doctorId);
                                        bundle.putString("omoDoctorId", omoDoctorId);
                                        bundle.putInt("service_type", 2);
                                        startNewAct(SelectPatientToCallAct.class, bundle);
                                        break;
                                    case "3"://视频.

                                        // When out_time_is_enabled is 1, the patient picker opens
                                        // with empty video date and time. When it is 2, the
                                        // time-selection screen opens. Any other value does
                                        // nothing.
                                        switch (item.getOut_time_is_enabled()) {
                                            case 1:
                                                Bundle b3 = new Bundle();
                                                b3.putString("doctorId", doctorId);
                                                b3.putString("omoDoctorId", omoDoctorId);
                                                b3.putInt("service_type", 3);
                                                b3.putString("video_date", "");
                                                b3.putString("video_time", "");
                                                startNewAct(SelectPatientToCallAct.class, b3);
                                                break;
                                            case 2:
                                                Bundle b4 = new Bundle();
                                                b4.putString("doctorId", doctorId);
                                                b4.putString("omoDoctorId", omoDoctorId);
                                                b4.putInt("service_type", 3);
                                                startNewAct(InquiryVideoTimeActivity.class, b4);
                                                break;
                                        }
                                        break;
                                    // Opens the visit list with service_type 4.
                                    case "4"://出诊.
                                        Bundle b = new Bundle();
                                        b.putString("doctorId", doctorId);
                                        b.putString("omoDoctorId", omoDoctorId);
                                        b.putInt("service_type", 4);
                                        startNewAct(VisitListAct.class, b);
                                        break;
                                    // Ids outside 1 to 4 only show a toast.
                                    default:
                                        UiUtils.showToast("暂不支持该服务");
                                        break;
                                }
                            }
                        });
                    }
                });

                // Opens the full comment list for this doctor.
                tvCommentList.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("doctorId", doctorId);
                    bundle.putString("omoDoctorId", omoDoctorId);
                    startNewAct(PatientCommentAct.class, bundle);
                });
            });

            //评论列表.
            rvCommentRv.setLayoutManager(new LinearLayoutManager(this));
            // The adapter is created and attached before the request, so the list is bound to the
            // empty comments field and shows rows once the callback refills it.
            commentAdpt = new CommentAdpt(R.layout.item_patient_comment, comments);
            rvCommentRv.setAdapter(commentAdpt);
            fp.getDocComments(AppRongUtils.getOmoId(doctorId, omoDoctorId), 1, 5, response -> {
                // Skips every view update if the activity was destroyed before the response
                // arrived.
                if (mActivity.isDestroyed())
                    return;

                DocCommentsResp res = (DocCommentsResp) response;
                // The comment block is hidden for an empty result. The list is then cleared and
                // refilled rather than appended to, so a repeated callback leaves no duplicate
                // rows.
                rlComment.setVisibility(res.getComments().size() > 0 ? View.VISIBLE : View.GONE);
                comments.clear();
                comments.addAll(res.getComments());
                commentAdpt.notifyDataSetChanged();
            });

            //门诊信息.
            rvMenzhenRv.setLayoutManager(new LinearLayoutManager(this));
            visitAdpt = new VisitAdpt(R.layout.item_doctor_visit_introduction, visits);
            rvMenzhenRv.setAdapter(visitAdpt);

            fp.getDocVisitsIntroduction(AppRongUtils.getOmoId(doctorId, omoDoctorId), response -> {
                // The cast happens before the destroyed check; only the view updates below are
                // skipped.
                DocVisitsIntroductionResp res = (DocVisitsIntroductionResp) response;
                if (mActivity.isDestroyed())
                    return;

                // The clinic section is visible only when at least one visit is returned.
                llMenzhen.setVisibility(res.getVisits().size() > 0 ? View.VISIBLE : View.GONE);
                visits.clear();
                visits.addAll(res.getVisits());
                visitAdpt.notifyDataSetChanged();
            });
        }
    }

    /**
     * 文本类通告的设置.
     */
    private void setNoticeText(View view, int res, String content) {
        // Finds the TextView by id inside the inflated card, so both notice layouts must contain
        // R.id.tv_notice_content.
        TextView tv = view.findViewById(res);
        tv.setText(content);
    }

    //用于展示门诊信息.
    private class VisitAdpt extends BaseQuickAdapter<DocVisitsIntroductionResp.VisitsBean, BaseViewHolder> {
        /**
         * Each row shows the hospital name, and the clinic time line is prefixed with "出诊时间：".
         */
        VisitAdpt(int layoutResId, List<DocVisitsIntroductionResp.VisitsBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder item, DocVisitsIntroductionResp.VisitsBean data) {
            item.setText(R.id.tv_doc_hospital_and_department, data.getHospital_name());
            item.setText(R.id.tv_doc_hospital_time, "出诊时间：" + data.getIntroduction());

            // The detail link opens the visit list with both ids but without the service_type
            // extra that the service button's case 4 adds.
            item.itemView.findViewById(R.id.tv_doc_hospital_detail).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {//点击查看.
                    Bundle bundle = new Bundle();
                    bundle.putString("doctorId", doctorId);
                    bundle.putString("omoDoctorId", omoDoctorId);
                    startNewAct(VisitListAct.class, bundle);
                }
            });
        }
    }

    //用于展示评论的列表信息.
    private class CommentAdpt extends BaseQuickAdapter<DocCommentsResp.CommentsBean, BaseViewHolder> {
        /**
         * One LayoutParams instance with right and top margins from the dp_7 dimension is reused
         * for every tag view in every row.
         */
        private final LinearLayout.LayoutParams lp;

        CommentAdpt(int layoutResId, List<DocCommentsResp.CommentsBean> data) {
            super(layoutResId, data);
            lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = UiUtils.getDimens(R.dimen.dp_7);
            lp.topMargin = UiUtils.getDimens(R.dimen.dp_7);
        }

        @Override
        protected void convert(BaseViewHolder item, DocCommentsResp.CommentsBean data) {
            ImageView iv = item.getView(R.id.iv_patient_avatar);
            AppImageLoader.loadImg(mActivity, data.getAvatar(), iv);

            item.setText(R.id.tv_nick_name, data.getNickname());
            item.setText(R.id.tv_comment_star_desc, data.getStar_desc());
            item.setText(R.id.tv_created_at, data.getCreated_at());
            item.setText(R.id.tv_comment_content, data.getContent());
            ((MyRankStarView) item.getView(R.id.comment_rank)).setRankStar(data.getStar());

            FlexboxLayout ll = item.getView(R.id.flex_comment_tag);
            // Rows are recycled, so clearing the flex container before adding tags keeps a
            // previous comment's tags from piling up in this row.
            ll.removeAllViews();
            for (String tag : data.getTags()) {
                TextView tv = new TextView(mActivity);
                tv.setText(tag);
                tv.setTextColor(UiUtils.getColor(R.color.color_999999));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setBackgroundResource(R.drawable.shape_white_2);
                tv.setPadding(UiUtils.getDimens(R.dimen.dp_5), UiUtils.getDimens(R.dimen.dp_3), UiUtils.getDimens(R.dimen.dp_5), UiUtils.getDimens(R.dimen.dp_3));
                // Each tag is a 12sp grey TextView with the dp_5 and dp_3 dimensions as horizontal
                // and vertical padding.
                ll.addView(tv, lp);
            }
        }
    }
}
