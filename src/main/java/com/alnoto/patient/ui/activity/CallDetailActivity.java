/*
 * Shows the details of one call: the call id comes from the launching intent, and a request
 * carrying it and the current user's phone and user id is sent through a UserPresenter that
 * reports back to this activity. A successful CallDetailResponse fills the patient and doctor
 * header, then the inquiry texts, two four-column image grids and one numbered view per question
 * appended to question_ll. A failure hides the scrolling content and shows the error view instead.
 * Tapping an image in either grid opens a full-screen preview of that grid's images, starting at
 * the tapped index.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.shinichi.library.ImagePreview;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.CallDetailRequest;
import com.alnoto.patient.mvp_m.http.response.CallDetailResponse;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResponse;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CommonImageAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.alnoto.patient.widget.GridViewLayoutManager;
import com.alnoto.patient.widget.ImageDetailView;
import com.alnoto.patient.widget.QuestionDetailView;

import java.util.ArrayList;
import java.util.List;

public class CallDetailActivity extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * Grid of the inquiry's disease_img entries, each shown through mToneImageAdapter.
     */
    @BindView(R.id.tone_rcv)
    RecyclerView tone_rcv;
    /**
     * Grid of the inquiry's disease_img_2 entries, each shown through mDiseaseReportAdapter.
     */
    @BindView(R.id.disease_report_rcv)
    RecyclerView disease_report_rcv;
    @BindView(R.id.time_tv)
    TextView time_tv;
    @BindView(R.id.name_sex)
    TextView name_sex;
    @BindView(R.id.disease_tv)
    TextView disease_tv;
    @BindView(R.id.history_disease_tv)
    TextView history_disease_tv;

    @BindView(R.id.question_name)
    TextView question_name;
    /**
     * Receives one child view per inquiry question, built in dataLoadSuccess.
     */
    @BindView(R.id.question_ll)
    LinearLayout question_ll;
    /**
     * root_view and error_msg are always toggled opposite each other, so only one of them is
     * visible after a response.
     */
    @BindView(R.id.root_view)
    NestedScrollView root_view;
    @BindView(R.id.error_msg)
    View error_msg;

    @BindView(R.id.patient_avatar)
    ImageView patient_avatar;
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.doctor_avatar)
    ImageView doctor_avatar;
    @BindView(R.id.doctor_name)
    TextView doctor_name;
    @BindView(R.id.call_desc)
    TextView call_desc;
    @BindView(R.id.call_intro)
    TextView call_intro;


    /**
     * Built with this activity as its view, so the call-detail result comes back to
     * dataLoadSuccess or dataLoadFailure. Requests go through this field, not through the
     * presenter from presenterDetailsImpl.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Read once from the "CALL_ID" extra and sent unchanged; if the extra is absent it is null.
     */
    private String mCallId;
    /**
     * Both adapters are created in the init methods and filled in dataLoadSuccess, so those
     * methods must run before any response arrives.
     */
    private CommonImageAdapter mToneImageAdapter;
    private CommonImageAdapter mDiseaseReportAdapter;


    @Override
    protected String getActTitle() {
        return "通话详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_call_detail;
    }

    @Override
    protected void initialData() {
        mCallId = getIntent().getStringExtra("CALL_ID");

        // The grids and adapters are set up before sendRequest, so the response handler always
        // finds adapters to fill.
        initToneRecycleView();
        initDiseaseReportRecycleView();
        sendRequest();

    }

    /**
     * Phone and user_id are set only when user info exists; without it the request carries only
     * the call id.
     */
    private void sendRequest() {
        CallDetailRequest request = new CallDetailRequest();
        request.setCall_id(mCallId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getCallDetail(request);
    }


    /**
     * Nested scrolling is turned off so the grid moves with the enclosing NestedScrollView. Items
     * are spaced 5dp, converted to pixels.
     */
    private void initToneRecycleView() {
        GridViewLayoutManager manager = new GridViewLayoutManager(this, 4);
        tone_rcv.setLayoutManager(manager);
        tone_rcv.setNestedScrollingEnabled(false);
        tone_rcv.setHasFixedSize(true);
        mToneImageAdapter = new CommonImageAdapter(this);
        tone_rcv.addItemDecoration(mToneImageAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 5)));
        tone_rcv.setAdapter(mToneImageAdapter);

        mToneImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View childView, int position) {
                if (mToneImageAdapter == null) return;
                if (mToneImageAdapter.getData() == null) return;
                // Ignores taps outside the current data, e.g. with 3 images a position of 3
                // returns without a preview.
                if (position >= mToneImageAdapter.getData().size()) return;
                previewImg(mToneImageAdapter.getData(), position);
            }
        });
    }

    /**
     * Same four-column setup as the tone grid, but bound to the report adapter and its own data.
     */
    private void initDiseaseReportRecycleView() {
        GridViewLayoutManager manager = new GridViewLayoutManager(this, 4);
        disease_report_rcv.setLayoutManager(manager);
        disease_report_rcv.setNestedScrollingEnabled(false);
        disease_report_rcv.setHasFixedSize(true);
        mDiseaseReportAdapter = new CommonImageAdapter(this);
        disease_report_rcv.addItemDecoration(mDiseaseReportAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 5)));
        disease_report_rcv.setAdapter(mDiseaseReportAdapter);

        mDiseaseReportAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View childView, int position) {
                if (mDiseaseReportAdapter == null) return;
                if (mDiseaseReportAdapter.getData() == null) return;
                if (position >= mDiseaseReportAdapter.getData().size()) return;
                previewImg(mDiseaseReportAdapter.getData(), position);
            }
        });
    }


    private void addView(LinearLayout linearLayout, View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only children after the first get a 16dp top margin, so space appears between question
        // views and never above the first one.
        if (linearLayout.getChildCount() > 0) {
            layoutParams.topMargin = (int) CommonUtils.dip2px(this, 16);
        }
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
    }

    private void previewImg(List<StepTwoResponse.Image> images, int position) {

        // URLs are copied in list order, so the tapped position points at the same image in the
        // preview.
        List<String> stringList = new ArrayList<>();
        for (StepTwoResponse.Image item : images) {
            stringList.add(item.getImg());
        }

        ImagePreview.getInstance()
                .setContext(CallDetailActivity.this)
                .setIndex(position)
                .setImageList(stringList)
                .start();
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // Returns null; this activity issues its request through the mPresenter field instead.
        return null;
    }

    @Override
    public void dataLoadSuccess(Object data, int action) {
        // Skips all view work once the activity is closing.
        if (isFinishing()) return;

        if (data instanceof CallDetailResponse) {
            // Content is shown as soon as the response type matches, even when call_detail turns
            // out to be null.
            root_view.setVisibility(View.VISIBLE);
            error_msg.setVisibility(View.GONE);
            CallDetailResponse.CallDetail call_detail = ((CallDetailResponse) data).getCall_detail();
            if (call_detail == null) {
                return;
            }


            // Each header field is set only when it is non-empty, so empty values keep the
            // layout's default text; avatars fall back to the man_n1 image.
            if (!TextUtils.isEmpty(call_detail.getPatient_avatar())) {
                GlideEngine.createGlideEngine().loadImageDefault(CallDetailActivity.this
                        , call_detail.getPatient_avatar(), patient_avatar, R.mipmap.man_n1);
            }
            if (!TextUtils.isEmpty(call_detail.getPatient_name())) {
                patient_name.setText(call_detail.getPatient_name());
            }
            if (!TextUtils.isEmpty(call_detail.getDoctor_avatar())) {
                GlideEngine.createGlideEngine().loadImageDefault(CallDetailActivity.this
                        , call_detail.getDoctor_avatar(), doctor_avatar, R.mipmap.man_n1);
            }
            if (!TextUtils.isEmpty(call_detail.getDoctor_name())) {
                doctor_name.setText(call_detail.getDoctor_name());
            }
            if (!TextUtils.isEmpty(call_detail.getCall_desc())) {
                call_desc.setText(call_detail.getCall_desc());
            }
            if (!TextUtils.isEmpty(call_detail.getCall_intro())) {
                call_intro.setText(call_detail.getCall_intro());
            }

            // A response without an inquiry shows only the header fields above.
            InquiryDetailResponse.Inquiry inquiry = call_detail.getInquiry();
            if (inquiry == null) {
                return;
            }
            String created_at_str = inquiry.getCreated_at_str();//时间:2个月前
            String complaint = inquiry.getComplaint();//个人诊断
            String medical_history = inquiry.getMedical_history();//历史诊断
            String inquiry_name = inquiry.getInquiry_name();
            ArrayList<String> disease_img = inquiry.getDisease_img();//图片、音频
            ArrayList<String> disease_img_2 = inquiry.getDisease_img_2();//疾病证明
            // Joins the non-empty parts with " | ", e.g. name "A", sex "M", age "30" gives "A | M
            // | 30". An empty name with a sex of "M" gives " | M".
            String name = "";
            if (!TextUtils.isEmpty(inquiry.getName())) {
                name += inquiry.getName();
            }
            if (!TextUtils.isEmpty(inquiry.getSex_desc())) {
                name += (" | " + inquiry.getSex_desc());
            }
            if (!TextUtils.isEmpty(inquiry.getAge())) {
                name += (" | " + inquiry.getAge());//男 | 30
            }
            // Time, complaint and inquiry name are cleared to "" when empty, while medical history
            // keeps whatever text it had.
            if (!TextUtils.isEmpty(created_at_str)) {
                time_tv.setText(created_at_str);
            } else {
                time_tv.setText("");
            }
            name_sex.setText(name);
            if (!TextUtils.isEmpty(complaint)) {
                disease_tv.setText(complaint);
            } else {
                disease_tv.setText("");
            }
            if (!TextUtils.isEmpty(medical_history)) {
                history_disease_tv.setText(medical_history);
            }
            if (!TextUtils.isEmpty(inquiry_name)) {
                question_name.setText(inquiry_name);
            } else {
                question_name.setText("");
            }


            // Each URL is wrapped in a StepTwoResponse.Image so the shared adapter type can show
            // it. A null list leaves that adapter's data as it was.
            if (disease_img != null) {
                List<StepTwoResponse.Image> images = new ArrayList<>();
                for (String item : disease_img) {
                    StepTwoResponse.Image image = new StepTwoResponse.Image();
                    image.setImg(item);
                    images.add(image);
                }
                mToneImageAdapter.setData(images);
            }
            if (disease_img_2 != null) {
                List<StepTwoResponse.Image> images = new ArrayList<>();
                for (String item : disease_img_2) {
                    StepTwoResponse.Image image = new StepTwoResponse.Image();
                    image.setImg(item);
                    images.add(image);
                }
                mDiseaseReportAdapter.setData(images);
            }

            // Questions are numbered from 1. The counter goes up for every question, so one with
            // an empty title still takes a number, e.g. the next titled "Pain" becomes "3.Pain"
            // after two entries. Empty titles stay empty, with no number.
            int i = 1;
            // Views are appended without clearing question_ll first, so a second successful
            // response would add a duplicate set. A null question list adds no views.
            if (inquiry.getQuestion() == null) {
                return;
            }
            for (InquiryDetailResponse.Question item : inquiry.getQuestion()) {
                String type = item.getType();//4图片
                String title = item.getTitle();
                String answer = item.getAnswer();
                if (!TextUtils.isEmpty(title)) {
                    title = i + "." + title;
                }
                // Type "4" builds an image view from the question's imgs. Any other or missing
                // type builds a text view, with a fixed placeholder when the answer is empty.
                if (!TextUtils.isEmpty(type) && type.equals("4")) {
//                    图片
                    ImageDetailView imageDetailView = new ImageDetailView(CallDetailActivity.this);
                    imageDetailView.setContent(title, item.getImgs());
                    addView(question_ll, imageDetailView);
                } else {
//                    其他
                    QuestionDetailView questionView = new QuestionDetailView(CallDetailActivity.this);
                    if (!TextUtils.isEmpty(answer)) {
                        questionView.setContent(title, answer);
                    } else {
                        questionView.setContent(title, "暂无");
                    }
                    addView(question_ll, questionView);
                }
                i++;
            }

        }
    }

    @Override
    public void dataLoadFailure(String error) {
        if (isFinishing()) return;
        root_view.setVisibility(View.GONE);
        error_msg.setVisibility(View.VISIBLE);
    }

}
