/*
 * Runs the fifth and final page of a stepwise questionnaire with five questions. Answers come from
 * check boxes, three mutually exclusive radio buttons, and free-text boxes capped at 140
 * characters. Two ids and a ModifyCommentReq arrive as intent extras and are kept in fields, and
 * the previous-page button passes them back unchanged to the fourth step. On a next_btn click the
 * answers are validated, written as string tag lists into the first five Question entries of that
 * request, and sent through UserPresenter as a modify or an add. dataLoadSuccess then closes the
 * step pages and opens a coupon screen or a list screen, depending on the response and on whether
 * a comment id was given.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.request.ModifyCommentReq;
import com.alnoto.patient.mvp_m.http.response.ModifyCommentResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.ActivityCollector;

import java.util.ArrayList;

/**
 * Until submit, the answers live only in the bound views. The request object gets nothing from
 * this page until a next_btn click passes validation and the tags are written.
 */
public class MyCommentActStepFive extends MvpActivity<FindDocPresenter> implements MvpView {
    /**
     * Requests go through this presenter, created with this activity as its view, rather than
     * through the base-class presenter, since presenterDetailsImpl returns null.
     */
    private UserPresenter mPresenter = new UserPresenter(this);

    @BindView(R.id.question_first_first)
    CheckBox question_first_first;
    @BindView(R.id.question_first_second)
    CheckBox question_first_second;
    @BindView(R.id.question_first_second_et)
    EditText question_first_second_et;
    @BindView(R.id.question_first_second_count)
    TextView question_first_second_count;
    @BindView(R.id.question_first_second_rl)
    RelativeLayout question_first_second_rl;
    @BindView(R.id.question_first_three)
    CheckBox question_first_three;
    @BindView(R.id.question_first_three_et)
    EditText question_first_three_et;
    @BindView(R.id.question_first_three_count)
    TextView question_first_three_count;
    @BindView(R.id.question_first_three_rl)
    RelativeLayout question_first_three_rl;

    @BindView(R.id.question_second_first)
    RadioButton question_second_first;
    @BindView(R.id.question_second_second)
    RadioButton question_second_second;
    @BindView(R.id.question_second_three)
    RadioButton question_second_three;

    @BindView(R.id.question_three_first)
    CheckBox question_three_first;
    @BindView(R.id.question_three_second)
    CheckBox question_three_second;
    @BindView(R.id.question_three_three)
    CheckBox question_three_three;
    @BindView(R.id.question_three_four)
    CheckBox question_three_four;
    @BindView(R.id.question_three_four_et)
    EditText question_three_four_et;
    @BindView(R.id.question_three_four_count)
    TextView question_three_four_count;
    @BindView(R.id.question_three_four_rl)
    RelativeLayout question_three_four_rl;

    @BindView(R.id.question_four_first)
    CheckBox question_four_first;
    @BindView(R.id.question_four_second)
    CheckBox question_four_second;
    @BindView(R.id.question_four_three)
    CheckBox question_four_three;
    @BindView(R.id.question_four_three_et)
    EditText question_four_three_et;
    @BindView(R.id.question_four_three_count)
    TextView question_four_three_count;
    @BindView(R.id.question_four_three_rl)
    RelativeLayout question_four_three_rl;
    @BindView(R.id.question_four_four)
    CheckBox question_four_four;
    @BindView(R.id.question_four_four_et)
    EditText question_four_four_et;
    @BindView(R.id.question_four_four_count)
    TextView question_four_four_count;
    @BindView(R.id.question_four_four_rl)
    RelativeLayout question_four_four_rl;

    @BindView(R.id.question_five_first)
    CheckBox question_five_first;
    @BindView(R.id.question_five_second)
    CheckBox question_five_second;
    @BindView(R.id.question_five_three)
    CheckBox question_five_three;
    @BindView(R.id.question_five_four)
    CheckBox question_five_four;
    @BindView(R.id.question_five_five)
    CheckBox question_five_five;
    @BindView(R.id.question_five_five_et)
    EditText question_five_five_et;
    @BindView(R.id.question_five_five_count)
    TextView question_five_five_count;
    @BindView(R.id.question_five_five_rl)
    RelativeLayout question_five_five_rl;

    /**
     * Last accepted text of each free-text box, at most 140 characters. The box's watcher puts
     * this value back when an edit would go over the limit.
     */
    private String mQuestionFirstSecondTxt;
    private String mQuestionFirstThreeTxt;
    private String mQuestionThreeFourTxt;
    private String mQuestionFourThreeTxt;
    private String mQuestionFourFourTxt;
    private String mQuestionFiveFiveTxt;
    /**
     * Only forwarded back to the fourth step on previous_btn; the submit path never reads it.
     */
    private String mDealId;
    /**
     * A non-empty value makes submit a modify of that comment and, on a success without coupons,
     * leads back to MyCommentAct. A null or empty value makes it an add and leads to
     * MyVisitingRecordAct.
     */
    private String mCommentId;
    /**
     * Shared across the step pages through the COMMENT_REQUEST extra. If it is null, next_btn
     * still runs validation but sends nothing.
     */
    private ModifyCommentReq mModifyCommentReq;


    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mycomment_step_five;
    }

    /**
     * No base presenter is supplied; all network work uses mPresenter instead.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected void initialData() {
        mDealId = getIntent().getStringExtra("ORDER_ID");
        mCommentId = getIntent().getStringExtra("COMMENT_ID");
        // The cast needs the extra to be a ModifyCommentReq or absent; a missing extra leaves the
        // field null.
        mModifyCommentReq = (ModifyCommentReq) getIntent().getSerializableExtra("COMMENT_REQUEST");
        // Listeners are added once here. onNewIntent does not call this again, so a reused
        // instance keeps its original handlers.
        initListener();
    }

    /**
     * When an existing instance receives a new intent, the three fields are replaced from it. The
     * check boxes and text boxes keep whatever the user had already entered.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent leaves the previous ids and request in place.
        if (intent != null) {
            mDealId = intent.getStringExtra("ORDER_ID");
            mCommentId = intent.getStringExtra("COMMENT_ID");
            mModifyCommentReq = (ModifyCommentReq) intent.getSerializableExtra("COMMENT_REQUEST");
        }
    }


    /**
     * Adds two kinds of behaviour to the page. A length cap with a live counter goes on each of
     * the six text boxes. Check-change handlers show the text box of each option that has one, or
     * keep the three second-question radio buttons exclusive.
     */
    private void initListener() {
        question_first_second_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks the whole text after the edit. Example: 138 characters are stored and the
                // user pastes 5 more, so the length is 143 > 140. The stored 138 characters are
                // put back, the cursor goes to the end, and the counter reads 138/140字. An edit
                // reaching exactly 140 is accepted and stored.
                if (question_first_second_et.getText().toString().length() > 140) {
                    // setText calls this watcher again. The nested call sees at most 140
                    // characters, stores the same text and updates the counter, so the recursion
                    // stops after one level.
                    question_first_second_et.setText(mQuestionFirstSecondTxt);
                    // Moves the cursor to the end of the restored text; otherwise setText would
                    // leave it at the start.
                    question_first_second_et.setSelection(mQuestionFirstSecondTxt.length());
                } else {
                    mQuestionFirstSecondTxt = question_first_second_et.getText().toString();
                }
                // Runs after both branches, so the counter shows the length of the text now in the
                // box rather than the rejected edit.
                question_first_second_count.setText(question_first_second_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // This watcher and the four below repeat the first box's logic, each with its own
        // stored-text field, its own counter view and the same 140 limit.
        question_first_three_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question_first_three_et.getText().toString().length() > 140) {
                    question_first_three_et.setText(mQuestionFirstThreeTxt);
                    question_first_three_et.setSelection(mQuestionFirstThreeTxt.length());
                } else {
                    mQuestionFirstThreeTxt = question_first_three_et.getText().toString();
                }
                question_first_three_count.setText(question_first_three_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        question_three_four_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question_three_four_et.getText().toString().length() > 140) {
                    question_three_four_et.setText(mQuestionThreeFourTxt);
                    question_three_four_et.setSelection(mQuestionThreeFourTxt.length());
                } else {
                    mQuestionThreeFourTxt = question_three_four_et.getText().toString();
                }
                question_three_four_count.setText(question_three_four_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        question_four_three_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question_four_three_et.getText().toString().length() > 140) {
                    question_four_three_et.setText(mQuestionFourThreeTxt);
                    question_four_three_et.setSelection(mQuestionFourThreeTxt.length());
                } else {
                    mQuestionFourThreeTxt = question_four_three_et.getText().toString();
                }
                question_four_three_count.setText(question_four_three_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        question_four_four_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question_four_four_et.getText().toString().length() > 140) {
                    question_four_four_et.setText(mQuestionFourFourTxt);
                    question_four_four_et.setSelection(mQuestionFourFourTxt.length());
                } else {
                    mQuestionFourFourTxt = question_four_four_et.getText().toString();
                }
                question_four_four_count.setText(question_four_four_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        question_five_five_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (question_five_five_et.getText().toString().length() > 140) {
                    question_five_five_et.setText(mQuestionFiveFiveTxt);
                    question_five_five_et.setSelection(mQuestionFiveFiveTxt.length());
                } else {
                    mQuestionFiveFiveTxt = question_five_five_et.getText().toString();
                }
                question_five_five_count.setText(question_five_five_et.getText().toString().length() + "/140字");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Empty handler: checking this option changes nothing on screen, and its state is read
        // only at submit. The other empty handlers below behave the same way.
        question_first_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        // Shows the option's text area only while it is checked. Unchecking hides it with GONE,
        // freeing its layout space. The typed text stays in the EditText but is read at submit
        // only if the option is checked again.
        question_first_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_first_second_rl.setVisibility(View.VISIBLE);
                } else {
                    question_first_second_rl.setVisibility(View.GONE);
                }
            }
        });

        question_first_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_first_three_rl.setVisibility(View.VISIBLE);
                } else {
                    question_first_three_rl.setVisibility(View.GONE);
                }
            }
        });

        // The three second-question options exclude each other in code: checking any one of them
        // clears the other two.
        question_second_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Clearing fires the other buttons' listeners with isChecked false, and those
                    // do nothing, so the handlers never trigger each other in a loop.
                    question_second_second.setChecked(false);
                    question_second_three.setChecked(false);
                }
            }
        });

        question_second_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_second_first.setChecked(false);
                    question_second_three.setChecked(false);
                }
            }
        });

        question_second_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_second_second.setChecked(false);
                    question_second_first.setChecked(false);
                }
            }
        });

        question_three_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        question_three_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        question_three_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        question_three_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_three_four_rl.setVisibility(View.VISIBLE);
                } else {
                    question_three_four_rl.setVisibility(View.GONE);
                }
            }
        });

        question_four_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        question_four_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        question_four_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_four_three_rl.setVisibility(View.VISIBLE);
                } else {
                    question_four_three_rl.setVisibility(View.GONE);
                }


            }
        });

        question_four_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_four_four_rl.setVisibility(View.VISIBLE);
                } else {
                    question_four_four_rl.setVisibility(View.GONE);
                }
            }
        });

        question_five_first.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });

        question_five_second.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        question_five_three.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        question_five_four.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

            }
        });
        question_five_five.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    question_five_five_rl.setVisibility(View.VISIBLE);
                } else {
                    question_five_five_rl.setVisibility(View.GONE);
                }
            }
        });

    }


    /**
     * One handler serves three buttons, dispatched by view id.
     */
    @OnClick({R.id.next_btn, R.id.previous_btn, R.id.iv_finish_page})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes only this page without writing anything into the request or sending it.
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.next_btn: //提交
                // Requires at least one of the nineteen options on the page, across all five
                // questions, to be checked. For example, a single tick in question four passes
                // this check even if every other question is blank.
                if (!question_first_first.isChecked() &&
                        !question_first_second.isChecked() &&
                        !question_first_three.isChecked() &&
                        !question_second_first.isChecked() &&
                        !question_second_second.isChecked() &&
                        !question_second_three.isChecked() &&
                        !question_three_first.isChecked() &&
                        !question_three_second.isChecked() &&
                        !question_three_three.isChecked() &&
                        !question_three_four.isChecked() &&
                        !question_four_first.isChecked() &&
                        !question_four_second.isChecked() &&
                        !question_four_three.isChecked() &&
                        !question_four_four.isChecked() &&
                        !question_five_first.isChecked() &&
                        !question_five_second.isChecked() &&
                        !question_five_three.isChecked() &&
                        !question_five_four.isChecked() &&
                        !question_five_five.isChecked()) {
                    // Shows the centered toast and stops before any text-box check runs.
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请先评分", Toast.LENGTH_SHORT);
                    return;
                }

                // Each option with a text box needs non-blank text when checked, and text of only
                // spaces fails because it is trimmed first. The checks run in question order, and
                // the first failure shows its toast and returns.
                if (question_first_second.isChecked() &&
                        "".equals(question_first_second_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                if (question_first_three.isChecked() &&
                        "".equals(question_first_three_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                if (question_three_four.isChecked() &&
                        "".equals(question_three_four_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                if (question_four_three.isChecked() &&
                        "".equals(question_four_three_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                if (question_four_four.isChecked() &&
                        "".equals(question_four_four_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                if (question_five_five.isChecked() &&
                        "".equals(question_five_five_et.getText().toString().trim())) {
                    CustomToast.showToastCenter(MyCommentActStepFive.this, "请填写备注", Toast.LENGTH_SHORT);
                    return;
                }

                // When no request was passed in, nothing reaches the presenter, even after
                // validation succeeds.
                if (mModifyCommentReq != null) {
                    ArrayList<ModifyCommentReq.Question> questionPaperLists = mModifyCommentReq.getQuestion_paper();
                    // Positions 0 to 4 of the question list hold questions one to five. The list
                    // must have at least five entries, or get throws IndexOutOfBoundsException.
                    ModifyCommentReq.Question questionFist = questionPaperLists.get(0);
                    ArrayList<String> questionFistList = new ArrayList<>();
                    // Options that have a text box store the typed, trimmed text instead of the
                    // option label; the other options store their label text.
                    if (question_first_first.isChecked()) {
                        questionFistList.add(question_first_first.getText().toString());
                    }
                    if (question_first_second.isChecked()) {
                        questionFistList.add(question_first_second_et.getText().toString().trim());
                    }
                    if (question_first_three.isChecked()) {
                        questionFistList.add(question_first_three_et.getText().toString().trim());
                    }
                    // A fresh list replaces the tag list each time, so answers unchecked since an
                    // earlier pass through this page are not carried over.
                    questionFist.setTag(questionFistList);

                    // For question two the list holds at most one label, because the listeners
                    // keep the radio buttons exclusive. It may also be empty when another question
                    // satisfied the first check.
                    ModifyCommentReq.Question questionSecond = questionPaperLists.get(1);
                    ArrayList<String> questionSecondList = new ArrayList<>();
                    if (question_second_first.isChecked()) {
                        questionSecondList.add(question_second_first.getText().toString().trim());
                    }
                    if (question_second_second.isChecked()) {
                        questionSecondList.add(question_second_second.getText().toString().trim());
                    }
                    if (question_second_three.isChecked()) {
                        questionSecondList.add(question_second_three.getText().toString().trim());
                    }
                    questionSecond.setTag(questionSecondList);

                    // Question three stores up to four entries. The fourth is the typed text, so a
                    // request with all options checked carries three labels followed by the user's
                    // text.
                    ModifyCommentReq.Question questionThird = questionPaperLists.get(2);
                    ArrayList<String> questionThirdList = new ArrayList<>();
                    if (question_three_first.isChecked()) {
                        questionThirdList.add(question_three_first.getText().toString().trim());
                    }
                    if (question_three_second.isChecked()) {
                        questionThirdList.add(question_three_second.getText().toString().trim());
                    }
                    if (question_three_three.isChecked()) {
                        questionThirdList.add(question_three_three.getText().toString().trim());
                    }
                    if (question_three_four.isChecked()) {
                        questionThirdList.add(question_three_four_et.getText().toString().trim());
                    }
                    questionThird.setTag(questionThirdList);

                    // Question four has two text options, so up to two free-text strings can
                    // appear in its list, after the two labels.
                    ModifyCommentReq.Question questionFour = questionPaperLists.get(3);
                    ArrayList<String> questionFourList = new ArrayList<>();
                    if (question_four_first.isChecked()) {
                        questionFourList.add(question_four_first.getText().toString().trim());
                    }
                    if (question_four_second.isChecked()) {
                        questionFourList.add(question_four_second.getText().toString().trim());
                    }
                    if (question_four_three.isChecked()) {
                        questionFourList.add(question_four_three_et.getText().toString().trim());
                    }
                    if (question_four_four.isChecked()) {
                        questionFourList.add(question_four_four_et.getText().toString().trim());
                    }
                    questionFour.setTag(questionFourList);

                    // Question five stores up to five entries in option order, the last one being
                    // the typed text.
                    ModifyCommentReq.Question questionFive = questionPaperLists.get(4);
                    ArrayList<String> questionFiveList = new ArrayList<>();
                    if (question_five_first.isChecked()) {
                        questionFiveList.add(question_five_first.getText().toString().trim());
                    }
                    if (question_five_second.isChecked()) {
                        questionFiveList.add(question_five_second.getText().toString().trim());
                    }
                    if (question_five_three.isChecked()) {
                        questionFiveList.add(question_five_three.getText().toString().trim());
                    }
                    if (question_five_four.isChecked()) {
                        questionFiveList.add(question_five_four.getText().toString().trim());
                    }
                    if (question_five_five.isChecked()) {
                        questionFiveList.add(question_five_five_et.getText().toString().trim());
                    }
                    questionFive.setTag(questionFiveList);

                    // TextUtils.isEmpty treats null and empty alike, so a missing COMMENT_ID extra
                    // takes the add branch.
                    if (!TextUtils.isEmpty(mCommentId)) {
                        // The comment id is written into the request only on the modify branch; an
                        // add sends whatever comment id the request already holds.
                        mModifyCommentReq.setComment_id(mCommentId);
                        mPresenter.modifyComment(mModifyCommentReq);
                    } else {
                        // The result of either call is expected back in dataLoadSuccess or
                        // dataLoadFailure of this activity.
                        mPresenter.addComment(mModifyCommentReq);
                    }

                }
                break;
            // Starts a new fourth-step page with the current ids and request, without finishing
            // this one.
            case R.id.previous_btn: //上一个页面
                Intent intent = new Intent(MyCommentActStepFive.this, MyCommentActStepFour.class);
                intent.putExtra("ORDER_ID", mDealId);
                intent.putExtra("COMMENT_ID", mCommentId);
                // The request carries this page's answers only if an earlier next_btn click passed
                // validation and wrote the tags.
                intent.putExtra("COMMENT_REQUEST", mModifyCommentReq);
                startActivity(intent);
                break;
        }
    }

    /**
     * Failures are ignored: no message is shown, and the user stays on this page and can submit
     * again.
     */
    @Override
    public void dataLoadFailure(String error) {
    }

    @Override
    public void dataLoadSuccess(Object data, int requestCode) {
        // Skips navigation when this page is already closing as the response arrives.
        if (isFinishing()) {
            return;
        }

        // Only a ModifyCommentResp triggers navigation, and any other data type is ignored. Add
        // and modify results are handled the same way up to the coupon check.
        if (data instanceof ModifyCommentResp) {
            ArrayList<ModifyCommentResp.Coupon> couponList = ((ModifyCommentResp) data).getCoupon_list();
            // A null or empty coupon list falls through to the else branch.
            if (couponList != null && couponList.size() > 0) {
                // Passing getClass() closes this page too, along with the four earlier steps. The
                // coupon screen then opens with the comment id and the coupon list.
                ActivityCollector.finishActivityByClass(MyCommentActStepFirst.class, MyCommentActStepTwo.class,
                        MyCommentActStepThree.class, MyCommentActStepFour.class, getClass());
                Intent intent = new Intent(MyCommentActStepFive.this, CouponDetaiAct.class);
                intent.putExtra("COMMENT_ID", mCommentId);
                intent.putExtra("COUPON_LIST", couponList);
                startActivity(intent);
            } else {
                // The same test as at submit picks the destination: a comment id means the comment
                // was modified.
                if (!TextUtils.isEmpty(mCommentId)) {
                    // Any open MyCommentAct is closed and a new one is started, so the list screen
                    // is opened afresh rather than the old instance being shown again.
                    ActivityCollector.finishActivityByClass(MyCommentActStepFirst.class, MyCommentActStepTwo.class, MyCommentActStepThree.class,
                            MyCommentActStepFour.class, getClass(), MyCommentAct.class);
                    startNewAct(MyCommentAct.class);
                } else {
                    // New comments return to the visit record screen in the same way: any open
                    // instance is closed and a new one is started.
                    ActivityCollector.finishActivityByClass(MyCommentActStepFirst.class, MyCommentActStepTwo.class, MyCommentActStepThree.class,
                            MyCommentActStepFour.class, getClass(), MyVisitingRecordAct.class);
                    startNewAct(MyVisitingRecordAct.class);
                }
            }

        }
    }

}
