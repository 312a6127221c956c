/*
 * Shows a question that has just been submitted. The question id comes from the QUESTION_ID intent
 * extra, and the question detail is fetched with it. The response fills in the patient's sex and
 * age, the avatar, the question text and a four-column grid of disease images. The back button
 * finishes the screen.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.QuestionDetailResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.adapter.WwSuccessAdapter;
import com.alnoto.patient.util.CommonGridDecoration;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.Map;

public class WwSuccessActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.content)
    TextView content_tv;

    private String question_id;

    private WwSuccessAdapter adapter;

    @Override
    protected void initialData() {
        // A missing extra leaves this null, so requestDetail returns and the screen keeps its
        // empty layout.
        question_id = getIntent().getStringExtra("QUESTION_ID");
        adapter = new WwSuccessAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        // The decoration's column count of 4 matches the grid's span count; if one changes, the
        // other must change too.
        recyclerView.addItemDecoration(new CommonGridDecoration(10,4));
        recyclerView.setAdapter(adapter);
        requestDetail();
    }


    private void requestDetail(){
        if(TextUtils.isEmpty(question_id)){
            return;
        }
        Map<String, Object> params = Request.getBaseMap();
        params.put("question_id",question_id);
        params.put("gst_user_id", BaseInfo.getInstance().getUserId());
        Request.post("phpapi/cmsApi/question/detail", params, QuestionDetailResponse.class, new PhpApiCallBack<QuestionDetailResponse>() {
            @Override
            public void onSuccess(QuestionDetailResponse response) {
                if (response == null || response.getData() == null) {
                    return;
                }
                QuestionDetailResponse.QuestionDetail.PatientDetail patient = response.getData().getPatient();
                if(patient != null){
                    // Sex text and age are joined with a single space.
                    sex.setText(patient.getPatient_sex_str() + " " + patient.getPatient_age());
                    // The avatar is loaded only when the URL is non-empty; otherwise the layout's
                    // default image stays.
                    if(!TextUtils.isEmpty(patient.getPatient_avatar())){
                        GlideEngine.load(WwSuccessActivity.this, patient.getPatient_avatar(), avatar);
                    }
                }
                QuestionDetailResponse.QuestionDetail.ContentDetail contentDetail = response.getData().getContent();
                if(contentDetail != null) {
                    content_tv.setText(contentDetail.getContent());
                    // With no images the adapter is left as it is, so the grid stays empty.
                    if(CollectionUtils.isNotEmpty(contentDetail.getDisease_img())){
                        adapter.setList(contentDetail.getDisease_img());
                    }
                }
            }
        });
    }

    @OnClick(R.id.back)
    protected void back(){
        finish();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ww_commit_success;
    }

    @Override
    protected String getActTitle() {
        return "我要提问";
    }
}
