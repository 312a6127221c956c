/*
 * Shows one question in a vertical list with a question row and, when the answer may be shown, an
 * answer row. initialData sends a count request, then fetches the detail and stores it in
 * questionDetail. DetailAdapter keeps no list of its own; it reads questionDetail on every call,
 * and its row count stays 0 until that field is set. A tap on the answer's like button goes
 * through toLike, which changes the stored content and redraws the like count and icon through
 * bindLike.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.QuestionDetailRequest;
import com.alnoto.patient.mvp_m.http.response.QuestionDetailResponse;
import com.alnoto.patient.ui.adapter.WwSuccessAdapter;
import com.alnoto.patient.util.CommonGridDecoration;
import com.alnoto.patient.util.ImageSelector;
import com.alnoto.patient.util.RequestUtil;
import com.alnoto.patient.util.RouterUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.blankj.utilcode.util.CollectionUtils;

import java.util.List;

/**
 * Description： 问答详情 A public question ("QUESTION_ID") with its pictures and, once shown, the
 * doctor's answer, which can be marked useful; opening it records a view.
 */
public class QuestionDetailActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * View types by position: position 0 is the question, position 1 the answer.
     */
    private static final int TYPE_QUESTION = 0;
    private static final int TYPE_ANSWER = 1;

    private String questionId;
    /**
     * Null until the detail request succeeds; getItemCount returns 0 while it is null, so the
     * other adapter methods never read it too early.
     */
    private QuestionDetailResponse.QuestionDetail questionDetail;
    /**
     * Final and created with the activity, so it can be attached in initialData before any data
     * exists.
     */
    private final DetailAdapter adapter = new DetailAdapter();

    @Override
    protected int getLayout() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected String getActTitle() {
        return "问答详情";
    }

    @Override
    protected void initialData() {
        questionId = getIntent().getStringExtra("QUESTION_ID");
        // The layout manager and adapter are set before the id check, so the list is ready even
        // when no request is sent.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // With an empty or missing id, neither the count nor the detail request is sent and the
        // list stays empty.
        if (TextUtils.isEmpty(questionId)) return;
        // Sent without a callback, so its result does not affect this screen.
        RequestUtil.questionDetailCount(newRequest());
        showProgressDialog();
        RequestUtil.getQuestionDetail(newRequest(), new PhpApiCallBack<QuestionDetailResponse>() {
            @Override
            public void onSuccess(QuestionDetailResponse response) {
                // The answer can arrive after the screen has gone, so nothing is touched unless
                // the view is still enabled; an empty body keeps the earlier detail.
                if (!isViewEnable() || response == null || response.getData() == null) return;
                questionDetail = response.getData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Dismissing here rather than in onSuccess closes the dialog even when onSuccess
                // returns early.
                if (isViewEnable()) dismissProgressDialog();
            }
        });
    }

    /**
     * Builds a fresh request on each call, so the like_status set in toLike does not leak into the
     * count or detail requests.
     */
    private QuestionDetailRequest newRequest() {
        QuestionDetailRequest request = new QuestionDetailRequest();
        request.setQuestion_id(questionId);
        request.setGst_user_id(BaseInfo.getInstance().getUserId());
        return request;
    }

    /**
     * Callers must check questionDetail for null first. Both conditions must hold: status 2 with
     * is_show_answer 0 gives a single row.
     */
    private boolean showAnswer() {
        QuestionDetailResponse.QuestionDetail.ContentDetail content = questionDetail.getContent();
        return content != null && content.getQuestion_status() == 2 && content.getIs_show_answer() == 1;
    }

    /**
     * Sends the opposite of the current like state (1 becomes 2, anything else 1) and shows it at
     * once; the server's answer is not awaited.
     */
    private void toLike(TextView likeNum, ImageView likeStatus) {
        // content is not checked for null here; this runs only from the answer row, which
        // showAnswer allows only for non-null content.
        QuestionDetailResponse.QuestionDetail.ContentDetail content = questionDetail.getContent();
        QuestionDetailRequest request = newRequest();
        if (content.getAnswer_like_status() == 1) {
            request.setLike_status("2");
            content.setAnswer_like_status(2);
            // Example: status 1 with 5 likes sends "2" and leaves status 2 with 4 likes.
            content.setAnswer_like_num(content.getAnswer_like_num() - 1);
        } else {
            request.setLike_status("1");
            content.setAnswer_like_status(1);
            content.setAnswer_like_num(content.getAnswer_like_num() + 1);
        }
        // The local count and status are already changed and are redrawn at once, without any
        // answer from the server.
        RequestUtil.answerLike(request);
        // Redraws the views of the tapped row directly, without a notify call to the adapter.
        bindLike(content, likeNum, likeStatus);
    }

    private void bindLike(QuestionDetailResponse.QuestionDetail.ContentDetail content, TextView likeNum, ImageView likeStatus) {
        likeNum.setText("有用 " + content.getAnswer_like_num());
        // Only status 1 shows icon_zan_gray; any other value shows icon_like_un.
        likeStatus.setImageResource(content.getAnswer_like_status() == 1 ? R.drawable.icon_zan_gray : R.drawable.icon_like_un);
    }

    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            if (questionDetail == null) return 0;
            // Two rows only when showAnswer allows the answer; otherwise the question alone.
            return showAnswer() ? 2 : 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position == 0 ? TYPE_QUESTION : TYPE_ANSWER;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layout = viewType == TYPE_QUESTION ? R.layout.item_question_detail : R.layout.item_question_answer;
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used; views
            // are looked up with findViewById on each bind.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            View item = holder.itemView;
            QuestionDetailResponse.QuestionDetail.ContentDetail content = questionDetail.getContent();
            if (getItemViewType(position) == TYPE_QUESTION) {
                // With no content the question row is left as inflated.
                if (content == null) return;
                ((TextView) item.findViewById(R.id.content)).setText(content.getContent());
                TextView tag = item.findViewById(R.id.question_tag);
                tag.setText("#" + content.getCategory_name());
                tag.setVisibility(TextUtils.isEmpty(content.getCategory_name()) ? View.GONE : View.VISIBLE);
                FrameLayout flImg = item.findViewById(R.id.fl_img);
                // A recycled row may already hold an image grid, so it is cleared before a new one
                // is added.
                flImg.removeAllViews();
                List<String> images = content.getDisease_img();
                flImg.setVisibility(CollectionUtils.isEmpty(images) ? View.GONE : View.VISIBLE);
                if (CollectionUtils.isNotEmpty(images)) {
                    RecyclerView imgRv = new RecyclerView(item.getContext());
                    // The images go into a nested grid of 4 columns.
                    imgRv.setLayoutManager(new GridLayoutManager(item.getContext(), 4));
                    imgRv.addItemDecoration(new CommonGridDecoration(10, 4));
                    WwSuccessAdapter imgAdapter = new WwSuccessAdapter();
                    imgAdapter.addData(images);
                    // A tap previews the whole image list, opened at the tapped position.
                    imgAdapter.setOnItemClickListener((adpt, view, pos) ->
                            ImageSelector.previewImg(QuestionDetailActivity.this, images, pos));
                    imgRv.setAdapter(imgAdapter);
                    flImg.addView(imgRv);
                }
            } else {
                QuestionDetailResponse.QuestionDetail.DoctorDetail doctor = questionDetail.getDoctor();
                // Doctor fields and the doctor link are set only when a doctor is present; the
                // answer, time and like parts are bound either way.
                if (doctor != null) {
                    ((TextView) item.findViewById(R.id.name)).setText(doctor.getDoctor_name());
                    ((TextView) item.findViewById(R.id.level)).setText(doctor.getDoctor_level_str());
                    ((TextView) item.findViewById(R.id.hospital)).setText(doctor.getHospital_name() + " " + doctor.getDepart_name());
                    if (!TextUtils.isEmpty(doctor.getDoctor_avatar()))
                        GlideEngine.load(QuestionDetailActivity.this, doctor.getDoctor_avatar(), item.findViewById(R.id.avatar));
                    item.findViewById(R.id.see_answer).setOnClickListener(v ->
                            RouterUtil.toDoctorDetailActivity(QuestionDetailActivity.this, doctor.getBl_doctor_id(), doctor.getG_doctor_id()));
                }
                ((TextView) item.findViewById(R.id.answer)).setText(content.getAnswer());
                ((TextView) item.findViewById(R.id.time)).setText("解答于 " + content.getAnswered_at_str());
                TextView likeNum = item.findViewById(R.id.like_num);
                ImageView likeStatus = item.findViewById(R.id.like_status);
                bindLike(content, likeNum, likeStatus);
                // The listener captures this row's views, so toLike redraws the same row that was
                // tapped.
                item.findViewById(R.id.like_btn).setOnClickListener(v -> toLike(likeNum, likeStatus));
            }
        }
    }
}
