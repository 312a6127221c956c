/*
 * Runs a multiple-choice constitution questionnaire for one patient, then opens the result screen.
 * Without a patientId in the extras it first shows a two-column patient picker, filled by
 * refresh() and ended by a trailing entry that creates a new patient. The next-step button either
 * jumps to an existing result or calls loadQuestions(). update(page) shows one question at a time,
 * and tapping an option advances to the next question. On the last question, getFitness() turns
 * every question's selected option into JSON and saves it, and the saved id is handed to
 * startPhysicqueTestResult().
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.component.RxBus;
import com.alnoto.patient.mvp_m.http.response.FitnessRqst;
import com.alnoto.patient.mvp_m.http.response.FitnessTestQuestonResp;
import com.alnoto.patient.mvp_m.http.response.PatientArchiveListResp;
import com.alnoto.patient.mvp_m.http.response.SaveFitnessResp;
import com.alnoto.patient.util.ActivityCollector;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedLinearLayout;
import com.alnoto.patient.widget.AppCheckedTextView;
import com.alnoto.patient.widget.GridItemDecoration;

import java.util.ArrayList;
import java.util.List;

import rx_activity_result2.RxActivityResult;

public class PhysiqueTestAct extends BaseActivity {

    @BindView(R.id.rv_patient_list)
    RecyclerView rvPatientList;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.ll_select_patient)
    LinearLayout llSelectPatient;
    @BindView(R.id.pb_physique_test)
    ProgressBar pbPhysiqueTest;
    @BindView(R.id.tv_question_num)
    TextView tvQuestionNum;
    @BindView(R.id.tv_question_title)
    TextView tvQuestionTitle;
    @BindView(R.id.rv_question_options)
    RecyclerView rvQuestionOptions;
    @BindView(R.id.tv_previous_quesiton)
    TextView tvPreviousQuesiton;
    @BindView(R.id.cl_physique_test)
    ConstraintLayout clPhysiqueTest;

    /**
     * Null means no patient is chosen yet; the next-step handler sets it from the selected picker
     * entry before the questions are loaded for it.
     */
    private String patientId;
    /**
     * Holds the current question's option objects themselves, so selections made here stay on the
     * beans inside allQuestions and are still there when the user goes back or when getFitness()
     * reads them.
     */
    private List<FitnessTestQuestonResp.QuestionsBean.OptionsBean> questionOptions = new ArrayList<>();
    private BaseQuickAdapter<FitnessTestQuestonResp.QuestionsBean.OptionsBean, BaseViewHolder> optionAdpt;
    private List<PatientArchiveListResp.DocListBean> docList = new ArrayList<>();
    private BaseQuickAdapter<PatientArchiveListResp.DocListBean, BaseViewHolder> patientAdpt;
    /**
     * Stays null until loadQuestions() gets a response, and update() returns early while it is
     * null or empty.
     */
    private List<FitnessTestQuestonResp.QuestionsBean> allQuestions;
    /**
     * One-based index of the shown question, so allQuestions.get(currentPage - 1) is its bean.
     */
    private int currentPage = 1;
    /**
     * When false, choosing a patient who already has a fitness record opens that result instead of
     * starting a new questionnaire.
     */
    private boolean newTest = true;

    @Override
    protected void initialData() {
        if (mExtras != null) {
            patientId = mExtras.getString("patientId");
            // Bundle.getBoolean returns false for a missing key, so extras without "newTest"
            // switch this to false even though the field starts as true.
            newTest = mExtras.getBoolean("newTest");
        }
        rvPatientList.setLayoutManager(new GridLayoutManager(mActivity, 2));
        rvPatientList.addItemDecoration(new GridItemDecoration.Builder(mActivity)
                .setHorizontalSpan(R.dimen.dp_10)
                .setVerticalSpan(R.dimen.dp_10)
                .setColorResource(R.color.white)
                .setShowLastLine(false)
                .build());
        patientAdpt = new BaseQuickAdapter<PatientArchiveListResp.DocListBean, BaseViewHolder>(R.layout.item_physique_test,
                docList) {
            @Override
            protected void convert(BaseViewHolder helper, PatientArchiveListResp.DocListBean item) {
                helper.setText(R.id.tv_physicque_test_name, item.getName());
                ((AppCheckedLinearLayout) helper.getView(R.id.ll_physicque_test)).setChecked(item.isSelected());
                ((AppCheckedTextView) helper.getView(R.id.tv_physicque_test_name)).setChecked(item.isSelected());
                // setGone hides the view when its flag is true, so the description shows for real
                // patients and is hidden on the trailing "new patient" entry, which has no patient
                // id.
                helper.setGone(R.id.tv_physicque_test_desc, item.getPatient_id() == null);
                String fitness_desc = item.getFitness_desc();
                helper.setText(R.id.tv_physicque_test_desc,fitness_desc != null &&  !fitness_desc.isEmpty()? String.format("上次测试:%s", fitness_desc):"未进行体质测试");
                ((AppCheckedTextView) helper.getView(R.id.tv_physicque_test_desc)).setChecked(item.isSelected());
                helper.itemView.setOnClickListener(view -> {
                    // an entry without a patient id opens the archive setup to create a new patient
                    if (item.getPatient_id() == null) {
                        RxActivityResult.on(mActivity).startIntent(new Intent(mActivity, PatientArchiveSettingAct.class))
                                .subscribe(result -> {
                                    if (result.resultCode() == RESULT_OK) {
                                        refresh();
                                    }
                                });
                    } else {
                        // Single selection: clearing every entry first means only the tapped
                        // patient stays selected after the redraw.
                        for (PatientArchiveListResp.DocListBean bean : docList) {
                            bean.setSelected(false);
                        }
                        item.setSelected(true);
                        notifyDataSetChanged();
                    }
                });
            }
        };
        rvPatientList.setAdapter(patientAdpt);

        rvQuestionOptions.setLayoutManager(new LinearLayoutManager(mActivity));
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(UiUtils.getDrawable(R.drawable.divider_height_dp14));
        rvQuestionOptions.addItemDecoration(divider);
        optionAdpt = new BaseQuickAdapter<FitnessTestQuestonResp.QuestionsBean.OptionsBean, BaseViewHolder>(R.layout.item_physique_test,
                questionOptions) {
            @Override
            protected void convert(BaseViewHolder helper, FitnessTestQuestonResp.QuestionsBean.OptionsBean item) {
                helper.setText(R.id.tv_physicque_test_name, item.getOption());
                ((AppCheckedTextView) helper.getView(R.id.tv_physicque_test_name)).setChecked(item.isSelected());
                helper.itemView.setOnClickListener(new OnClickListenerWithFilter() {
                    @Override
                    public void onClickWithFilter(View v) {
                        // Each question takes one answer, so all options are cleared before the
                        // tapped one is marked.
                        for (FitnessTestQuestonResp.QuestionsBean.OptionsBean bean : questionOptions) {
                            bean.setSelected(false);
                        }
                        item.setSelected(true);
                        // With 10 questions, a tap on page 3 moves to page 4, and a tap on page 10
                        // falls through to saving the answers.
                        if (currentPage < allQuestions.size()) {
                            update(currentPage + 1);
                        } else {
                            // The save response's id becomes the fitnessId passed to the result
                            // screen.
                            up.saveFitness(UserConfig.getUserSessionId(), patientId, getFitness(), o -> {
                                SaveFitnessResp resp = (SaveFitnessResp) o;
                                startPhysicqueTestResult(resp.getId(), patientId);
                            });
                        }
                    }
                });
            }
        };
        rvQuestionOptions.setAdapter(optionAdpt);

        // A patientId passed in skips the picker and goes straight to loading questions for that
        // patient.
        if (patientId == null) {
            llSelectPatient.setVisibility(View.VISIBLE);
        } else {
            clPhysiqueTest.setVisibility(View.VISIBLE);
            loadQuestions();
        }

        tvNextStep.setOnClickListener(view -> {
            // Uses the first selected entry. The toast is shown only after the last entry is found
            // unselected, so an empty list does nothing.
            for (int i = 0; i < docList.size(); i++) {
                PatientArchiveListResp.DocListBean bean = docList.get(i);
                if (bean.isSelected()) {
                    patientId = bean.getPatient_id();
                    // A fitness_id above zero marks an earlier test result that can be reopened
                    // without answering again.
                    if (!newTest && bean.getFitness_id() > 0) {
                        startPhysicqueTestResult(bean.getFitness_id(), bean.getPatient_id());
                    } else {
                        loadQuestions();
                    }
                    break;
                } else {
                    if (i == docList.size() - 1) {
                        UiUtils.showToast("请先选择需要测试的患者");
                    }
                }
            }
        });

        // Page 1 has no previous question, and the button is also hidden there by update().
        tvPreviousQuesiton.setOnClickListener(view -> {
            if (currentPage > 1) {
                update(currentPage - 1);
            }

        });

        // The picker list is loaded even when a patientId was supplied, and a "LoginSuccess"
        // status on the bus reloads it again.
        refresh();
        addSubscription(RxBus.get().toFlowable(BaseResponce.class)
                .subscribe(o -> {
                    if (o.getStatus().equals("LoginSuccess")) {
                        refresh();
                    }
                }));
    }

    /**
     * Replaces the picker contents with the server's patient list and then redraws it.
     */
    private void refresh() {
        up.getPatientArchiveList(UserConfig.getUserSessionId(), o -> {
            PatientArchiveListResp resp = (PatientArchiveListResp) o;
            docList.clear();
            docList.addAll(resp.getDoc_list());
            // The trailing entry has no patient id, and that null is what the item binding and
            // click handler use to recognise the "new patient" entry.
            docList.add(new PatientArchiveListResp.DocListBean("新建患者"));
            patientAdpt.notifyDataSetChanged();
        });
    }

    private void loadQuestions() {
        up.getFitnessTestQuestions(UserConfig.getUserSessionId(), patientId, o -> {
            FitnessTestQuestonResp resp = (FitnessTestQuestonResp) o;
            allQuestions = resp.getQuestions();
            // An empty question list leaves the screen as it is, with no page shown and the picker
            // still visible if it was.
            if (allQuestions.size() > 0) {
                llSelectPatient.setVisibility(View.GONE);
                clPhysiqueTest.setVisibility(View.VISIBLE);
                // The progress bar's maximum equals the question count, so update(page) can use
                // the page number directly as its progress.
                pbPhysiqueTest.setMax(allQuestions.size());
                update(1);
            }
        });
    }

    private void startPhysicqueTestResult(int fitnessId, String patient) {
        // Closes any result screen already open before the new one starts, so only the new result
        // screen stays open.
        ActivityCollector.finishActivityByClass(PhysicqueTestResultAct.class);
        Bundle bundle = new Bundle();
        bundle.putInt("fitnessId", fitnessId);
        bundle.putString("patientId", patient);
        startNewAct(PhysicqueTestResultAct.class, bundle);
        // Finishing here means pressing back on the result screen does not return to the
        // questionnaire.
        finish();
    }

    @Override
    protected String getActTitle() {
        return "中医体质测试";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_physique_test;
    }

    private void update(int page) {
        // Guards against calls before the questions have loaded or when none came back.
        if (null == allQuestions || allQuestions.size() == 0) {
            return;
        }
        currentPage = page;
        pbPhysiqueTest.setProgress(currentPage);
        // For example, page 3 of 10 shows "3/10" followed by the question-count suffix.
        tvQuestionNum.setText(String.format("%s/%s题", currentPage, allQuestions.size()));
        FitnessTestQuestonResp.QuestionsBean question = allQuestions.get(currentPage - 1);
        tvQuestionTitle.setText(question.getName());
        questionOptions.clear();
        questionOptions.addAll(question.getOptions());
        optionAdpt.notifyDataSetChanged();
        // The previous button appears only from page 2 onward.
        tvPreviousQuesiton.setVisibility(currentPage > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds one request entry per answered question and serialises the list with
     * ConvertUtils.toJson.
     */
    private String getFitness() {
        List<FitnessRqst> list = new ArrayList<>();
        for (FitnessTestQuestonResp.QuestionsBean bean : allQuestions) {
            for (FitnessTestQuestonResp.QuestionsBean.OptionsBean optionsBean : bean.getOptions()) {
                if (optionsBean.isSelected()) {
                    list.add(new FitnessRqst(bean.getCategory_id(), bean.getQuestion_id(), optionsBean.getOption_id(),
                            optionsBean.getScore()));
                    // Only the first selected option of a question is sent; questions with no
                    // selection add no entry.
                    break;
                }
            }
        }
        return ConvertUtils.toJson(list);
    }
}
