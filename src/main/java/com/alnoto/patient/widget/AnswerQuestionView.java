/*
 * Renders one questionnaire item: a numbered title, an optional note and hint, and a free-text
 * answer capped at 500 characters with a live counter. setName must run first, because it stores
 * the StepTwoResponse.Content and attaches this view as the text watcher. onTextChanged then
 * enforces the cap, using mText as the last accepted text. getQuestionRequest copies the stored
 * content and the typed answer into a SaveInquiryRequest.Question, and isEnable tells callers
 * whether an answer was given.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;

public class AnswerQuestionView extends FrameLayout implements TextWatcher {
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.notes_tv)
    TextView notes_tv;
    @BindView(R.id.edtTxt_content)
    EditText edtTxt_content;
    @BindView(R.id.count_tv)
    TextView count_tv;
    private Context mContext;
    /**
     * Last text that fit within the 500-character cap; it is restored whenever an edit goes over.
     */
    private String mText = "";


    public AnswerQuestionView(Context context) {
        super(context);
        this.mContext = context;
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_answer_question_view, this);
        ButterKnife.bind(this, mView);
    }

    public AnswerQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        View mView = LayoutInflater.from(getContext()).inflate(R.layout.layout_answer_question_view, this);
        ButterKnife.bind(this, mView);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

    }

    private StepTwoResponse.Content mContent;

    public void setName(int index, StepTwoResponse.Content content, String note) {
        mContent = content;
        // For example, index 3 with the title "Age" shows "3、Age".
        String titleString = index + "、" + content.getTitle();
        name_tv.setText(titleString);
        // An empty note leaves notes_tv with whatever text it already had.
        if (!TextUtils.isEmpty(note)) {
            notes_tv.setText(note);
        }

        if (!TextUtils.isEmpty(content.getPlaceholder())) {
            edtTxt_content.setHint(content.getPlaceholder());
        }
        // The length watcher is attached with or without a placeholder. Each call to setName adds
        // another listener.
        edtTxt_content.addTextChangedListener(this);
    }

    public SaveInquiryRequest.Question getQuestionRequest() {
        // Question is an inner class, so an outer SaveInquiryRequest instance is created only to
        // construct it.
        SaveInquiryRequest.Question question = new SaveInquiryRequest().new Question();
        // Before setName has run, the returned question has none of these fields set.
        if (mContent != null) {
            question.setType(mContent.getType());
            question.setTitle(mContent.getTitle());
            question.setPlaceholder(mContent.getPlaceholder());
            question.setAnswer(edtTxt_content.getText().toString());
            question.setImgs("");
        }
        return question;
    }


    public boolean isEnable() {
        // The text is trimmed first, so an answer of only spaces counts as not given.
        return edtTxt_content.getText().toString().trim().length() > 0;
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Over the cap, the text is reset to mText with the cursor at its end. That setText
        // re-enters this method, which then takes the else branch. With 498 characters and a
        // 5-character paste, 503 is over 500, so the text goes back to the 498 characters and the
        // counter reads 498/500字.
        if (edtTxt_content.getText().toString().length() > 500) {
            edtTxt_content.setText(mText);
            edtTxt_content.setSelection(mText.length());
        } else {
            mText = edtTxt_content.getText().toString();
        }
        count_tv.setText(edtTxt_content.getText().toString().length() + "/500字");
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

}
