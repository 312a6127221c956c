/*
 * Shows one numbered question as a styled title plus a two-column grid of tappable options, and
 * turns the user's choices into a request object. setName supplies the question content and its
 * String options. setmIsSingle picks the selection mode: single mode clears every option before
 * checking the tapped one, while multi mode toggles only the tapped option. Taps change the
 * checked flag on the Question objects returned by the adapter's getData(). getQuestionRequest and
 * isEnable later read those same flags, so they always reflect the latest taps.
 */
package com.alnoto.patient.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.SpanUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.mvp_m.bean.Question;
import com.alnoto.patient.mvp_m.http.request.SaveInquiryRequest;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.ui.adapter.CommonQuestionAdapter;
import com.alnoto.patient.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class CheckQuestionView extends FrameLayout {
    @BindView(R.id.single_question_rcv)
    RecyclerView single_question_rcv;
    @BindView(R.id.name_tv)
    TextView name_tv;
    @BindView(R.id.notes_tv)
    TextView notes_tv;
    /**
     * Kept so initQuestionRecycleView can build the layout manager, adapter and spacing from the
     * same context.
     */
    private Context mContext;

    private CommonQuestionAdapter mCommonQuestionAdapter;

    /**
     * Reused buffer: each setName with options clears it, refills it with fresh unchecked Question
     * objects and passes it to the adapter.
     */
    private List<Question> mQuestionList = new ArrayList<>();

    /**
     * Stays null until setName is called; while it is null, getQuestionRequest returns an empty
     * Question with no options attached.
     */
    private StepTwoResponse.Content mContent;

    private boolean mIsSingle;//true 单选 false 多选

    public boolean ismIsSingle() {
        return mIsSingle;
    }

    /**
     * Also forwards the flag to the adapter. Existing checks are not cleared, so switching to
     * single mode with two options checked keeps both until the next tap.
     */
    public void setmIsSingle(boolean mIsSingle) {
        this.mIsSingle = mIsSingle;
        mCommonQuestionAdapter.setSingle(mIsSingle);
    }

    public CheckQuestionView(Context context) {
        super(context);
        mContext = context;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_single_question_view, this);
        // Binding fills the fields from the layout just attached to this view, and must run before
        // initQuestionRecycleView, which uses single_question_rcv.
        ButterKnife.bind(this, inflate);
        initQuestionRecycleView();
    }

    public CheckQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.layout_single_question_view, this);
        ButterKnife.bind(this, inflate);
        initQuestionRecycleView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    private void initQuestionRecycleView() {
        GridViewLayoutManager manager = new GridViewLayoutManager(mContext, 2);
        single_question_rcv.setLayoutManager(manager);
        single_question_rcv.setNestedScrollingEnabled(false);
        single_question_rcv.setHasFixedSize(true);
        mCommonQuestionAdapter = new CommonQuestionAdapter(mContext);
        // SpaceItemDecoration is an inner class of the adapter, so it is created through that
        // adapter instance; the spacing is CommonUtils.dip2px(mContext, 10) truncated to int.
        single_question_rcv.addItemDecoration(mCommonQuestionAdapter.new SpaceItemDecoration(mContext, (int) CommonUtils.dip2px(mContext, 10)));
        single_question_rcv.setAdapter(mCommonQuestionAdapter);

        mCommonQuestionAdapter.setOnItemClick(new CommonQuestionAdapter.OnItemOnclickListener() {
            @Override
            public void onItem(View v, int position) {
                // Drops stale or out-of-range positions, e.g. position 3 when only 3 options
                // exist.
                if (mCommonQuestionAdapter == null || mCommonQuestionAdapter.getData() == null || position >= mCommonQuestionAdapter.getData().size()) {
                    return;
                } else {
                    // In single mode a tap on the already checked option leaves it checked, so the
                    // last choice cannot be cleared by tapping.
                    if (mIsSingle) {//单选
                        for (Question question : mCommonQuestionAdapter.getData()) {
                            question.setChecked(false);
                        }
                        Question question = mCommonQuestionAdapter.getData().get(position);
                        question.setChecked(true);
                        // A full refresh is used because clearing the checks can change every row,
                        // not just the tapped one.
                        mCommonQuestionAdapter.notifyDataSetChanged();
                    } else {//多选
                        Question question = mCommonQuestionAdapter.getData().get(position);
                        if (question.isChecked()) {
                            question.setChecked(false);
                        } else {
                            question.setChecked(true);
                        }
                        mCommonQuestionAdapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }


    /**
     * The title is the position plus "、" plus the content title, e.g. position 3 with title
     * "Cough" gives "3、Cough". Non-empty notes are appended to that same line.
     */
    public void setName(int position, StepTwoResponse.Content content, ArrayList<Object> options, String notes) {
        mContent = content;
        String text = position + "、" + content.getTitle();
        name_tv.setText(text);
        if (!TextUtils.isEmpty(notes)) {
            notes_tv.setText(notes);
        }
        if (!TextUtils.isEmpty(notes)) {
            // The title is 16 sp, bold and dark; the notes follow in 14 sp grey. create() writes
            // the spanned text into name_tv.
            SpanUtils.with(name_tv)
                    .append(text).setFontSize(16, true).setForegroundColor(Color.parseColor("#333333")).setBold()
                    .append(notes).setFontSize(14, true).setForegroundColor(Color.parseColor("#979797"))
                    .create();
        } else {
            SpanUtils.with(name_tv)
                    .append(text).setFontSize(16, true).setForegroundColor(Color.parseColor("#333333")).setBold()
                    .create();
        }

        // notes_tv is hidden on every call, so notes appear only inside name_tv, even though
        // notes_tv also received them above.
        notes_tv.setVisibility(GONE);
        // With null or empty options the previous options are kept unchanged.
        if (options == null || options.size() <= 0) {
            //do nothing
        } else {
            mQuestionList.clear();
            // Only String entries become options, and other types are skipped, so the option count
            // can be smaller than options.size(). Every option starts unchecked.
            for (Object object : options) {
                if (object instanceof String) {
                    String option = (String) object;
                    Question question = new Question();
                    question.setName(option);
                    question.setChecked(false);
                    mQuestionList.add(question);
                }
            }
            // The new Question objects replace the old ones, so every earlier check is lost
            // whenever new options arrive.
            mCommonQuestionAdapter.setData(mQuestionList);
        }
    }

    /**
     * Each option becomes an Options entry whose selected value is "1" or "0". For example, with A
     * checked and B unchecked it yields [A,"1"], [B,"0"]. Answer and imgs are always set to empty
     * strings.
     */
    public SaveInquiryRequest.Question getQuestionRequest() {
        ArrayList<SaveInquiryRequest.Options> optionsArrayListt = new ArrayList<>();
        if (mCommonQuestionAdapter != null) {
            for (int i = 0; i < mCommonQuestionAdapter.getData().size(); i++) {
                // Options and Question are inner classes of SaveInquiryRequest, so each one needs
                // a new outer instance.
                SaveInquiryRequest.Options options = new SaveInquiryRequest().new Options();
                Question question = mCommonQuestionAdapter.getData().get(i);
                options.setOption(question.getName());
                if (question.isChecked()) {
                    options.setSelected("1");
                } else {
                    options.setSelected("0");
                }
                optionsArrayListt.add(options);
            }
        }

        SaveInquiryRequest.Question question = new SaveInquiryRequest().new Question();
        if (mContent == null) {
            //do nothing
        } else {
            question.setType(mContent.getType());
            question.setTitle(mContent.getTitle());
            question.setPlaceholder(mContent.getPlaceholder());
            question.setAnswer("");
            question.setImgs("");
            question.setOptions(optionsArrayListt);
        }
        return question;
    }

    /**
     * Returns true at the first checked option. An empty option list gives false.
     */
    public boolean isEnable() {
        for (int i = 0; i < mCommonQuestionAdapter.getData().size(); i++) {
            Question question = mCommonQuestionAdapter.getData().get(i);
            if (question.isChecked()) {
                return true;
            }
        }
        return false;
    }


}
