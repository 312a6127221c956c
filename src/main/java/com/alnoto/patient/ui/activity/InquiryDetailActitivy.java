/*
 * Shows one filled-in inquiry form. initialData reads the inquiry and patient ids from the
 * launching intent, sets up two four-column image grids and sends one detail request through
 * mPresenter. The reply comes back through the MvpView callbacks: dataLoadSuccess fills the header
 * texts, both grids and one view per question, while dataLoadFailure hides the scroll content and
 * shows the error view. Tapping a grid image opens a preview of that grid's images, starting at
 * the tapped one.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.request.InquiryDetailRequest;
import com.alnoto.patient.mvp_m.http.response.InquiryDetailResponse;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.adapter.CommonImageAdapter;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.widget.GridViewLayoutManager;
import com.alnoto.patient.widget.ImageDetailView;
import com.alnoto.patient.widget.QuestionDetailView;

import java.util.ArrayList;
import java.util.List;

public class InquiryDetailActitivy extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.top_rl)
    RelativeLayout top_rl;

    @BindView(R.id.tone_rcv)
    RecyclerView tone_rcv;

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

    @BindView(R.id.question_ll)
    LinearLayout question_ll;

    @BindView(R.id.root_view)
    NestedScrollView root_view;

    @BindView(R.id.error_msg)
    View error_msg;

    private String mPatientId;

    private String mInquiryId;

    private CommonImageAdapter mToneImageAdapter;

    private CommonImageAdapter mDiseaseReportAdapter;

    /**
     * Built at field initialisation with this activity as its view, so its results arrive in
     * dataLoadSuccess and dataLoadFailure below.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    /**
     * Only the back button is routed here, and the generated binding attaches it through a
     * debouncing listener.
     */
    @OnClick({R.id.iv_finish_page})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
        }
    }

    @Override
    protected String getActTitle() {
        return "问诊单";
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_inquiry_details;

    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        // The base class's presenter slot is left null, and all loading goes through mPresenter.
        return null;
    }

    @Override
    protected void initialData() {
        // The extra keys must match those the launching code puts in, including the spelling
        // INQUITY_ID. A missing extra leaves the id null in the request.
        mInquiryId = getIntent().getStringExtra("INQUITY_ID");
        mPatientId = getIntent().getStringExtra("PATIENT_ID");
        // Both grids and their adapters are created before the request goes out, because
        // dataLoadSuccess writes into those adapters.
        initToneRecycleView();
        initDiseaseReportRecycleView();
        sendRequest();

    }

    private void sendRequest() {
        InquiryDetailRequest request = new InquiryDetailRequest();
        request.setInquiry_id(mInquiryId);
        request.setPatient_id(mPatientId);
        // Without stored user info the request carries no phone or user_id; only the two ids are
        // set.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getInquiryDetail(request);
    }

    private void initToneRecycleView() {
        GridViewLayoutManager gridLayoutManager = new GridViewLayoutManager(this, 4);
        tone_rcv.setLayoutManager(gridLayoutManager);
        // Nested scrolling is turned off so the grid moves with the outer NestedScrollView instead
        // of scrolling by itself.
        tone_rcv.setNestedScrollingEnabled(false);
        tone_rcv.setHasFixedSize(true);
        mToneImageAdapter = new CommonImageAdapter(this);
        // The spacing is 5dp converted to pixels, with the fraction dropped by the int cast.
        tone_rcv.addItemDecoration(mToneImageAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 5f)));
        tone_rcv.setAdapter(mToneImageAdapter);
        mToneImageAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mToneImageAdapter != null && mToneImageAdapter.getData() != null) {
                    // Guards against a position past the current data, which the adapter may
                    // report after its data has been replaced.
                    if (position >= mToneImageAdapter.getData().size()) return;
                    previewImg(mToneImageAdapter.getData(), position);
                }
            }
        });
    }

    private void initDiseaseReportRecycleView() {
        GridViewLayoutManager gridLayoutManager = new GridViewLayoutManager(this, 4);
        disease_report_rcv.setLayoutManager(gridLayoutManager);
        disease_report_rcv.setNestedScrollingEnabled(false);
        disease_report_rcv.setHasFixedSize(true);
        mDiseaseReportAdapter = new CommonImageAdapter(this);
        // The same 5dp spacing and tap-to-preview wiring as the tone grid, but over the second
        // image list of the response.
        disease_report_rcv.addItemDecoration(mDiseaseReportAdapter.new SpaceItemDecoration(this, (int) CommonUtils.dip2px(this, 5f)));
        disease_report_rcv.setAdapter(mDiseaseReportAdapter);
        mDiseaseReportAdapter.setOnItemClick(new CommonImageAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View view, int position) {
                if (mDiseaseReportAdapter != null && mDiseaseReportAdapter.getData() != null) {
                    if (position >= mDiseaseReportAdapter.getData().size()) return;
                    previewImg(mDiseaseReportAdapter.getData(), position);
                }
            }
        });
    }

    /**
     * Stacks a view full-width under the ones already in the layout. Only views after the first
     * get a 16dp top gap, so three questions get gaps of 0, 16 and 16dp.
     */
    private void addView(LinearLayout linearLayout, View view) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if (linearLayout.getChildCount() > 0) {
            layoutParams.topMargin = (int) CommonUtils.dip2px(this, 16);
        }
        view.setLayoutParams(layoutParams);
        linearLayout.addView(view);
    }

    /**
     * The preview takes plain URL strings, so each Image is unwrapped. Position indexes the same
     * order, so the tapped image opens first.
     */
    private void previewImg(List<StepTwoResponse.Image> images, int position) {
        List<String> list = new ArrayList<>();
        for (StepTwoResponse.Image image : images) {
            list.add(image.getImg());
        }
        ImagePreview.getInstance()
                .setContext(this)
                .setIndex(position)
                .setImageList(list)
                .start();
    }

    @Override
    public void dataLoadSuccess(Object object, int dataType) {
        // A reply that arrives after the activity began finishing is dropped, so no views are
        // touched.
        if (isFinishing()) return;
        // Replies of any other type are ignored, and the current screen is left as is.
        if (object instanceof InquiryDetailResponse) {
            root_view.setVisibility(View.VISIBLE);
            error_msg.setVisibility(View.GONE);
            InquiryDetailResponse.Inquiry inquiry = ((InquiryDetailResponse) object).getInquiry();
            String time = inquiry.getCreated_at_str();
            String complaint = inquiry.getComplaint();
            String medical_history = inquiry.getMedical_history();
            String inquiry_name = inquiry.getInquiry_name();
            ArrayList<String> disease_img = inquiry.getDisease_img();
            ArrayList<String> disease_img_2 = inquiry.getDisease_img_2();
            // Parts are joined only when present. For example, name A, sex M, age 30, height 170
            // and empty weight give "A M 30 | 170cm". The bar appears only when height or weight
            // exists.
            String nameSex = "";
            if (!TextUtils.isEmpty(inquiry.getName())) {
                nameSex += inquiry.getName();
            }
            if (!TextUtils.isEmpty(inquiry.getSex_desc())) {
                nameSex += " " + inquiry.getSex_desc();
            }
            if (!TextUtils.isEmpty(inquiry.getAge())) {
                nameSex += " " + inquiry.getAge();
            }
            if (!TextUtils.isEmpty(time)) {
                time_tv.setText(time);
            } else {
                time_tv.setText("");
            }
            String height = inquiry.height;
            String weight = inquiry.weight;
            if (!TextUtils.isEmpty(height) || !TextUtils.isEmpty(weight)) {
                nameSex += " |";
                if (!TextUtils.isEmpty(height)) {
                    nameSex += " " + height + "cm";
                }
                if (!TextUtils.isEmpty(weight)) {
                    nameSex += " " + weight + "kg";
                }
            }
            name_sex.setText(nameSex);

            if (!TextUtils.isEmpty(complaint)) {
                disease_tv.setText(complaint);
            } else {
                disease_tv.setText("");
            }

            // With no else branch, an empty history leaves the text view as it already was.
            if (!TextUtils.isEmpty(medical_history)) {
                history_disease_tv.setText(medical_history);
            }

            if (!TextUtils.isEmpty(inquiry_name)) {
                question_name.setText(inquiry_name);
            } else {
                question_name.setText("");
            }

            // A null list leaves the grid untouched, while an empty list clears it. Each URL is
            // wrapped in an Image because that is the adapter's item type.
            if (disease_img != null) {
                List<StepTwoResponse.Image> list = new ArrayList<>();
                for (String img : disease_img) {
                    StepTwoResponse.Image image = new StepTwoResponse.Image();
                    image.setImg(img);
                    list.add(image);
                }
                mToneImageAdapter.setData(list);
            }
            if (disease_img_2 != null) {
                List<StepTwoResponse.Image> list = new ArrayList<>();
                for (String img : disease_img_2) {
                    StepTwoResponse.Image image = new StepTwoResponse.Image();
                    image.setImg(img);
                    list.add(image);
                }
                mDiseaseReportAdapter.setData(list);
            }
            // The counter advances for every question, including ones with an empty title, so
            // titles a, empty, b become "1.a", "" and "3.b".
            int index = 1;
            for (InquiryDetailResponse.Question question : inquiry.getQuestion()) {
                String type = question.getType();
                String title = question.getTitle();
                String answer = question.getAnswer();
                if (!TextUtils.isEmpty(title)) {
                    title = index + "." + title;
                }
                // Type "4" shows the question's images. Every other type, including an empty one,
                // shows the title with a text answer.
                if (!TextUtils.isEmpty(type) && type.equals("4")) {
                    ImageDetailView imageDetailView = new ImageDetailView(this);
                    imageDetailView.setContent(title, question.getImgs());
                    addView(question_ll, imageDetailView);
                } else {
                    QuestionDetailView questionDetailView = new QuestionDetailView(this);
                    if (!TextUtils.isEmpty(answer)) {
                        questionDetailView.setContent(title, answer);
                    } else {
                        // An empty answer is shown as a placeholder text rather than left blank.
                        questionDetailView.setContent(title, "暂无");
                    }

                    // Question views are appended without clearing question_ll first.
                    addView(question_ll, questionDetailView);
                }
                index++;
            }
        }


    }

    @Override
    public void dataLoadFailure(String msg) {
        if (isFinishing()) return;
        // On failure the whole content area is hidden and only the error view shows.
        root_view.setVisibility(View.GONE);
        error_msg.setVisibility(View.VISIBLE);
    }
}
