/*
 * Collects the input for the first inquiry step and restores it from an earlier inquiry. setData
 * may arrive before or after the views are bound, and showData then fills in the patient line, the
 * complaint and the history. For the history it ticks the box for each known illness name and puts
 * every other name into the "other" field. Callers read the input back through getPatient,
 * getComplaint and getMedicalHistory, which turn the ticked boxes into the same comma-joined form
 * that showData parses. The next button checks the input in order and posts a RootEvent on the
 * default EventBus.
 */
package com.alnoto.patient.ui.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseFragment;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.event.RootEvent;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;

import org.greenrobot.eventbus.EventBus;

/**
 * The first step of the online inquiry (AskOnlineActivity): who is asking, the complaint and the
 * past illnesses ("无" when there are none, else the ticked ones and the "other" text, joined by
 * ","). "Next" goes on to the pictures.
 */
public class AskOnlineMsgFrag extends BaseFragment {
    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.edtTxt_content)
    EditText edtTxt_content;
    @BindView(R.id.count_tv)
    TextView count_tv;
    @BindView(R.id.disease_yes_cb)
    RadioButton disease_yes_cb;
    @BindView(R.id.disease_no_cb)
    RadioButton disease_no_cb;
    @BindView(R.id.disease_history_rl)
    RelativeLayout disease_history_rl;
    @BindView(R.id.diabetes_cb)
    CheckBox diabetes_cb;
    @BindView(R.id.heart_cb)
    CheckBox heart_cb;
    @BindView(R.id.hepatopathy_cb)
    CheckBox hepatopathy_cb;
    @BindView(R.id.high_blood_cb)
    CheckBox high_blood_cb;
    @BindView(R.id.hyperlipidemia_cb)
    CheckBox hyperlipidemia_cb;
    @BindView(R.id.hyperplasia_cb)
    CheckBox hyperplasia_cb;
    @BindView(R.id.myoma_cb)
    CheckBox myoma_cb;
    @BindView(R.id.physical_disability_cb)
    CheckBox physical_disability_cb;
    @BindView(R.id.stone_cb)
    CheckBox stone_cb;
    @BindView(R.id.tuberculosis_cb)
    CheckBox tuberculosis_cb;
    @BindView(R.id.other_cb)
    CheckBox other_cb;
    @BindView(R.id.other_rl)
    RelativeLayout other_rl;
    @BindView(R.id.other_et)
    EditText other_et;
    @BindView(R.id.other_count_tv)
    TextView other_count_tv;

    /**
     * Limit shared by both text fields and their count labels; CountWatcher cuts any longer text
     * down to it.
     */
    private static final int MAX_LENGTH = 500;
    /**
     * The stored history value that stands for the "no" choice; showData and getMedicalHistory
     * both rely on it matching exactly.
     */
    private static final String NO_HISTORY = "无";

    /**
     * Both are set by setData and kept across view rebuilds, so initialView can show them again.
     */
    private StepTwoResponse.Patient mPatient;
    private StepTwoResponse.Inquiry mInquiry;

    @Override
    protected int getLayout() {
        return R.layout.fragment_ask_online_msg;
    }

    @Override
    protected void initialView() {
        // Each field gets its own watcher, so the complaint and the other text are counted and cut
        // separately.
        edtTxt_content.addTextChangedListener(new CountWatcher(count_tv));
        other_et.addTextChangedListener(new CountWatcher(other_count_tv));
        // These listeners are registered before showData runs, so ticking boxes while restoring
        // also shows the matching panels.
        disease_yes_cb.setOnCheckedChangeListener((v, checked) -> disease_history_rl.setVisibility(checked ? View.VISIBLE : View.GONE));
        other_cb.setOnCheckedChangeListener((v, checked) -> other_rl.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Panels start hidden; showData's setChecked calls then reopen them through the listeners
        // above.
        disease_history_rl.setVisibility(View.GONE);
        other_rl.setVisibility(View.GONE);
        showData();
    }

    /**
     * May come before the view exists; the data is then shown in initialView.
     */
    public void setData(StepTwoResponse.Patient patient, StepTwoResponse.Inquiry inquiry) {
        mPatient = patient;
        mInquiry = inquiry;
        // patient_name is non-null only once the views are bound, so it shows whether showData can
        // run now.
        if (patient_name != null) {
            showData();
        }
    }

    private void showData() {
        if (mPatient != null) {
            patient_name.setText(String.format("%s %s %s", mPatient.getName(), mPatient.getSex_desc(), mPatient.getAge()));
        }
        if (mInquiry == null) {
            return;
        }
        if (!TextUtils.isEmpty(mInquiry.getComplaint())) {
            edtTxt_content.setText(mInquiry.getComplaint());
        }
        String history = mInquiry.getMedical_history();
        // Only exactly NO_HISTORY selects "no"; any other non-empty text selects "yes"; empty or
        // null leaves both radios unchecked.
        if (NO_HISTORY.equals(history)) {
            disease_no_cb.setChecked(true);
        } else if (!TextUtils.isEmpty(history)) {
            disease_yes_cb.setChecked(true);
            StringBuilder other = new StringBuilder();
            // Example: "糖尿病,a,b" ticks diabetes_cb, then collects a and b, so other_et gets "a,b"
            // and other_cb is ticked; empty pieces such as those from ",," are dropped.
            for (String name : history.split(",")) {
                CheckBox box = boxOf(name);
                if (box != null) {
                    box.setChecked(true);
                } else if (!TextUtils.isEmpty(name)) {
                    if (other.length() > 0) other.append(",");
                    other.append(name);
                }
            }
            if (other.length() > 0) {
                other_cb.setChecked(true);
                other_et.setText(other);
            }
        }
    }

    /**
     * Kept in the same order as ILLNESS_NAMES: index i of one matches index i of the other, so the
     * two arrays must change together.
     */
    private CheckBox[] illnessBoxes() {
        return new CheckBox[]{diabetes_cb, heart_cb, hepatopathy_cb, high_blood_cb, hyperlipidemia_cb,
                hyperplasia_cb, myoma_cb, physical_disability_cb, stone_cb, tuberculosis_cb};
    }

    private static final String[] ILLNESS_NAMES = {"糖尿病", "心脏病", "肝病", "高血压", "高血脂",
            "增生", "肌瘤", "残疾", "结石", "结核"};

    /**
     * Linear search over the ten names; it returns null for anything else, which showData treats
     * as free text.
     */
    private CheckBox boxOf(String name) {
        CheckBox[] boxes = illnessBoxes();
        for (int i = 0; i < boxes.length; i++) {
            if (ILLNESS_NAMES[i].equals(name)) return boxes[i];
        }
        return null;
    }

    public StepTwoResponse.Patient getPatient() {
        return mPatient;
    }

    public String getComplaint() {
        // The text is trimmed, so a complaint of only spaces counts as empty in onClick.
        return edtTxt_content.getText().toString().trim();
    }

    public String getMedicalHistory() {
        // When "yes" is not picked, the result is NO_HISTORY if "no" is picked, else "" when
        // neither is picked.
        if (!disease_yes_cb.isChecked()) {
            return disease_no_cb.isChecked() ? NO_HISTORY : "";
        }
        StringBuilder history = new StringBuilder();
        CheckBox[] boxes = illnessBoxes();
        // Example: with diabetes and heart ticked and other_cb ticked with " x ", the result is
        // "糖尿病,心脏病,x"; with no box ticked and the other text empty, it is "", which onClick
        // rejects.
        for (int i = 0; i < boxes.length; i++) {
            if (boxes[i].isChecked()) {
                if (history.length() > 0) history.append(",");
                history.append(ILLNESS_NAMES[i]);
            }
        }
        String other = other_et.getText().toString().trim();
        if (other_cb.isChecked() && !other.isEmpty()) {
            if (history.length() > 0) history.append(",");
            history.append(other);
        }
        return history.toString();
    }

    @OnClick(R.id.next_btn)
    public void onClick(View view) {
        // The checks run in this order and stop at the first failure, so each tap shows at most
        // one toast.
        if (TextUtils.isEmpty(getComplaint())) {
            CustomToast.showToastCenter(getActivity(), "请描述您的病情", Toast.LENGTH_SHORT);
            return;
        }
        if (!disease_yes_cb.isChecked() && !disease_no_cb.isChecked()) {
            CustomToast.showToastCenter(getActivity(), "请选择有无既往病史", Toast.LENGTH_SHORT);
            return;
        }
        if (disease_yes_cb.isChecked() && TextUtils.isEmpty(getMedicalHistory())) {
            CustomToast.showToastCenter(getActivity(), "请选择既往病史", Toast.LENGTH_SHORT);
            return;
        }
        // Reached only with valid input; the event carries just its type, and the data stays here
        // for the getters.
        RootEvent event = new RootEvent();
        event.setRootType("ASK_IMG");
        EventBus.getDefault().post(event);
    }

    /**
     * Shows "typed/500" and cuts the text at 500 characters.
     */
    private static class CountWatcher implements TextWatcher {
        /**
         * The label this watcher writes to; each field passes its own.
         */
        private final TextView countView;

        CountWatcher(TextView countView) {
            this.countView = countView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Deleting inside afterTextChanged makes the Editable call this watcher again, and
            // that nested call sees exactly 500 and only updates the label. Example: pasting 520
            // characters leaves 500 and shows "500/500".
            if (s.length() > MAX_LENGTH) {
                s.delete(MAX_LENGTH, s.length());
            }
            countView.setText(s.length() + "/" + MAX_LENGTH);
        }
    }
}
