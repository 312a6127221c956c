/*
 * Builds the questionnaire views from a NewInquiry and turns them back into a list of answers.
 * setData stores the template and the required flag, then rebuilds question_ll at once if the view
 * exists; otherwise initialView does it. getQuestions and allAnswered both walk question_ll's
 * children in order and ask each question view for its answer or whether it is complete. The
 * buttons post RootEvents that move back to the pictures or submit.
 */
package com.alnoto.patient.ui.fragment;

import android.view.View;
import android.widget.Toast;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.event.RootEvent;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.widget.AnswerQuestionView;
import com.alnoto.patient.widget.CheckQuestionView;
import com.alnoto.patient.widget.ImageQuestionView;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The questionnaire step of the online inquiry (AskOnlineActivity): one view per question of the
 * doctor's template — a written answer (type "1"), one choice ("2"), several choices ("3") or
 * pictures ("4"). "Next" submits; when the template is required, every question must be answered.
 */
public class AskOnlineQustionFrag extends BaseFragment {
    @BindView(R.id.question_ll)
    LinearLayout question_ll;
    @BindView(R.id.top_tv)
    TextView top_tv;

    /**
     * Held so initialView can build the questions when setData came first.
     */
    private StepTwoResponse.NewInquiry mNewInquiry;
    /**
     * When false, next submits without checking the answers.
     */
    private boolean mIsRequired;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask_online_question;
    }

    @Override
    protected void initialView() {
        showQuestions();
    }

    /**
     * May come before the view exists; the questions are then built in initialView.
     */
    public void setData(StepTwoResponse.NewInquiry newInquiry, boolean isRequired) {
        mNewInquiry = newInquiry;
        mIsRequired = isRequired;
        if (question_ll != null) {
            showQuestions();
        }
    }

    private void showQuestions() {
        // Clearing first lets a repeated setData rebuild the list without leaving the old
        // questions in place.
        question_ll.removeAllViews();
        if (mNewInquiry == null || mNewInquiry.getList() == null) {
            return;
        }
        // Numbering counts only the questions shown: an item with no content is skipped and takes
        // no number, so items with content, null and content are numbered 1 and 2.
        int index = 1;
        for (StepTwoResponse.NewInquiry.Item item : mNewInquiry.getList()) {
            StepTwoResponse.Content content = item.getContent();
            if (content == null) continue;
            // Any type other than "2", "3" or "4", null included, falls through to the written
            // answer view.
            String type = content.getType();
            if ("4".equals(type)) {
                ImageQuestionView view = new ImageQuestionView(getActivity());
                view.setName(index, content, content.getPlaceholder());
                question_ll.addView(view);
            } else if ("2".equals(type) || "3".equals(type)) {
                CheckQuestionView view = new CheckQuestionView(getActivity());
                // "2" means one choice; "3" also comes here and allows several.
                view.setmIsSingle("2".equals(type));
                view.setName(index, content, item.getOptions(), item.getNote());
                question_ll.addView(view);
            } else {
                AnswerQuestionView view = new AnswerQuestionView(getActivity());
                view.setName(index, content, item.getNote());
                question_ll.addView(view);
            }
            index++;
        }
    }

    /**
     * The answers as the JSON list of SaveInquiryRequest.Question the inquiry is saved with.
     */
    public String getQuestions() {
        List<SaveInquiryRequest.Question> questions = new ArrayList<>();
        if (question_ll != null) {
            // Child order equals build order, so the answers keep the template's order, minus any
            // skipped items; with no view yet the list is empty and the JSON is "[]".
            for (int i = 0; i < question_ll.getChildCount(); i++) {
                View child = question_ll.getChildAt(i);
                if (child instanceof AnswerQuestionView) {
                    questions.add(((AnswerQuestionView) child).getQuestionRequest());
                } else if (child instanceof CheckQuestionView) {
                    questions.add(((CheckQuestionView) child).getQuestionRequest());
                } else if (child instanceof ImageQuestionView) {
                    questions.add(((ImageQuestionView) child).getQuestionRequest());
                }
            }
        }
        return new Gson().toJson(questions);
    }

    private boolean allAnswered() {
        for (int i = 0; i < question_ll.getChildCount(); i++) {
            View child = question_ll.getChildAt(i);
            boolean answered = true;
            // Children of any other class count as answered, and an empty list passes.
            if (child instanceof AnswerQuestionView) {
                answered = ((AnswerQuestionView) child).isEnable();
            } else if (child instanceof CheckQuestionView) {
                answered = ((CheckQuestionView) child).isEnable();
            } else if (child instanceof ImageQuestionView) {
                answered = ((ImageQuestionView) child).isEnable();
            }
            if (!answered) return false;
        }
        return true;
    }

    @OnClick({R.id.previous_btn, R.id.next_btn})
    public void onClick(View view) {
        RootEvent event = new RootEvent();
        // Previous goes back to the picture step and needs no check.
        if (view.getId() == R.id.previous_btn) {
            event.setRootType("ASK_IMG");
        } else {
            // The toast and early return stop SUBMIT from being posted while answers are missing.
            if (mIsRequired && !allAnswered()) {
                CustomToast.showToastCenter(getActivity(), "请完成问卷", Toast.LENGTH_SHORT);
                return;
            }
            event.setRootType("SUBMIT");
        }
        EventBus.getDefault().post(event);
    }
}
