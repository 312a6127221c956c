package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.PhpApiBaseResponse;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.QuestionDetailResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.WwSuccessAdapter;
import com.alnoto.patient.util.CommonGridDecoration;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.Utils;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;
import java.util.Map;

public class MyQuestionDetailActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.p_avatar)
    CircleImageView p_avatar;
    @BindView(R.id.p_name)
    TextView p_name;
    @BindView(R.id.state)
    TextView state;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.d_avatar)
    CircleImageView d_avatar;
    @BindView(R.id.d_name)
    TextView d_name;
    @BindView(R.id.d_level)
    TextView d_level;
    @BindView(R.id.d_hospital)
    TextView d_hospital;
    @BindView(R.id.d_time)
    TextView d_time;
    @BindView(R.id.answer)
    TextView answer;
    @BindView(R.id.like_num)
    TextView like_num;
    @BindView(R.id.ll_answer)
    LinearLayout ll_answer;
    @BindView(R.id.like_status)
    ImageView like_status;
    /**
     * Read from the QUESTION_ID intent extra; an empty value stops requestDetail before any
     * request is sent.
     */
    private String question_id;
    /**
     * Stays null until the detail request succeeds; toLike returns early while it is null.
     */
    private QuestionDetailResponse.QuestionDetail questionDetail;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_question_detail;
    }

    @Override
    protected String getActTitle() {
        return "提问详情";
    }

    @Override
    protected void initialData() {
        question_id = getIntent().getStringExtra("QUESTION_ID");
        requestDetail();
    }

    private void requestDetail() {
        // Without an id, no dialog is shown and no request goes out, so the views keep their
        // layout defaults.
        if(TextUtils.isEmpty(question_id))
            return;
        showProgressDialog();
        Map<String, Object> map = Request.getBaseMap();
        map.put("question_id", question_id);
        map.put("gst_user_id", BaseInfo.getInstance().getUserId());

        Request.post("phpapi/cmsApi/question/detail", map, QuestionDetailResponse.class, new PhpApiCallBack<QuestionDetailResponse>() {
            @Override
            public void onSuccess(QuestionDetailResponse response) {
                if (!isViewEnable()) return;
                if (response != null && response.getData() != null ) {
                    // Only a non-null data payload is stored and rendered; any other reply leaves
                    // the screen unfilled.
                    questionDetail = response.getData();
                    initPatientInfo();

                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                if (!isViewEnable()) return;
                dismissProgressDialog();
            }

        });
    }

    private void initPatientInfo() {
        QuestionDetailResponse.QuestionDetail.PatientDetail patient = questionDetail.getPatient();
        QuestionDetailResponse.QuestionDetail.ContentDetail questionContent = questionDetail.getContent();
        if (patient != null) {
            p_name.setText(patient.getPatient_name() + " " + patient.getPatient_sex_str() + " " + patient.getPatient_age());
            // An empty avatar url keeps the layout's default image instead of asking Glide to load
            // nothing.
            if (!TextUtils.isEmpty(patient.getPatient_avatar()))
                GlideEngine.load(MyQuestionDetailActivity.this, patient.getPatient_avatar(), p_avatar);

        }
        if (questionContent != null) {
            content.setText(questionContent.getContent());
            state.setText(questionContent.getQuestion_status_str());
            // status 2: answered, 3: closed, anything else: waiting
            int drawable = R.drawable.ic_wait_answer;
            // A status with no case leaves drawable at its waiting default, so an unexpected value
            // still gets an icon.
            switch (questionContent.getQuestion_status()){
                case 2:
                    drawable = R.drawable.ic_success_answer;
                    break;
                case 3:
                    drawable = R.drawable.ic_close_answer;
                    break;
            }
            Utils.setTextDrawable(state,drawable);

            List<String> disease_img = questionContent.getDisease_img();
            // The grid is set up only when images exist; with none, the recycler view gets no
            // adapter at all.
            if (CollectionUtils.isNotEmpty(disease_img)) {
                // Four columns, matching the span count given to the decoration.
                recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
                recyclerView.addItemDecoration(new CommonGridDecoration(10, 4));
                WwSuccessAdapter successAdapter = new WwSuccessAdapter();
                successAdapter.addData(disease_img);
                successAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The preview receives the full image list and the tapped position, so
                        // tapping the third thumbnail opens the viewer at index 2.
                        List<?> data = adapter.getData();
                        ImageSelector.previewImg(
                                MyQuestionDetailActivity.this,
                                (List<String>) data,
                                position
                        );
                    }
                });
                recyclerView.setAdapter(successAdapter);

            }
            date.setText("提问于 " + questionContent.getCreated_at_str());
            // Only status 2 reveals the answer block and fills the doctor views; for other
            // statuses ll_answer keeps its layout visibility.
            if (questionContent.getQuestion_status() == 2){
                ll_answer.setVisibility(View.VISIBLE);
                initDoctorInfo();
            }
        }

    }

    private void initDoctorInfo() {
        QuestionDetailResponse.QuestionDetail.DoctorDetail doctor = questionDetail.getDoctor();
        QuestionDetailResponse.QuestionDetail.ContentDetail questionContent = questionDetail.getContent();
        if (doctor != null) {
            d_name.setText(doctor.getDoctor_name());
            d_level.setText(doctor.getDoctor_level_str());
            // Hospital and department names are joined with a single space.
            d_hospital.setText(doctor.getHospital_name() + " " + doctor.getDepart_name());
            if (!TextUtils.isEmpty(doctor.getDoctor_avatar()))
                GlideEngine.load(MyQuestionDetailActivity.this, doctor.getDoctor_avatar(), d_avatar);

        }
        if (questionContent != null) {
            answer.setText(questionContent.getAnswer());
            d_time.setText("解答于 " + questionContent.getAnswered_at_str());
            like_num.setText("有用 " + questionContent.getAnswer_like_num());
            // Status 1 means the user has already liked the answer, which is shown by the gray
            // icon; any other value shows the unliked icon.
            if (questionContent.getAnswer_like_status() == 1){
                like_status.setImageResource(R.drawable.icon_zan_gray);
            }else{
                like_status.setImageResource(R.drawable.icon_like_un);
            }

        }
    }

    @OnClick(R.id.like_btn)
    protected void toLike() {
        // There is nothing to like until the detail and its content have loaded.
        if (questionDetail == null || questionDetail.getContent() == null)
            return;
        showProgressDialog();
        Map<String, Object> map = Request.getBaseMap();
        map.put("question_id", question_id);
        map.put("gst_user_id", BaseInfo.getInstance().getUserId());
        // The request carries the target state: a current status of 1 sends 2, and any other value
        // sends 1.
        if (questionDetail.getContent().getAnswer_like_status() == 1)
            map.put("like_status", 2);
        else map.put("like_status", 1);

        Request.post("phpapi/cmsApi/question/answerLike", map, PhpApiBaseResponse.class, new PhpApiCallBack<PhpApiBaseResponse>() {
            @Override
            public void onSuccess(PhpApiBaseResponse response) {
                QuestionDetailResponse.QuestionDetail.ContentDetail questionContent = questionDetail.getContent();
                // The local copy mirrors the request just sent. From 1 the status becomes 2 and
                // the count drops by one, for example 5 to 4. Otherwise it becomes 1 and the count
                // rises by one. This updates the screen without refetching.
                if (questionContent.getAnswer_like_status() == 1) {
                    questionContent.setAnswer_like_status(2);
                    like_status.setImageResource(R.drawable.icon_like_un);
                    questionContent.setAnswer_like_num(questionContent.getAnswer_like_num() - 1);
                    like_num.setText("有用 "+questionContent.getAnswer_like_num());
                } else {
                    questionDetail.getContent().setAnswer_like_status(1);
                    like_status.setImageResource(R.drawable.icon_zan_gray);
                    questionContent.setAnswer_like_num(questionContent.getAnswer_like_num() + 1);
                    like_num.setText("有用 "+questionContent.getAnswer_like_num());
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }

        });
    }

    @OnClick(R.id.see_answer)
    protected void toDoctor() {
        // Passes both doctor ids from the stored detail to the doctor screen, so it expects the
        // detail and its doctor to have loaded.
        QuestionDetailResponse.QuestionDetail.DoctorDetail doctor = questionDetail.getDoctor();
        RouterUtil.toDoctorDetailActivity(this,doctor.getBl_doctor_id(),doctor.getG_doctor_id());
    }
}
