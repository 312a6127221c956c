/*
 * Collects a patient's name, sex, age, height, weight and optional mobile number, prefilled from a
 * Patient passed in the launching Intent, and hands the result back by posting a new Patient on
 * the default EventBus before closing. initialData reads the extra, wires the age label to a wheel
 * picker, then copies the extra into the form. mAge holds the age as bare digits and is shared by
 * the prefill, the picker, validation and getBirthday, so every writer strips the 岁 suffix before
 * storing it. Saving runs validateMsg first, and the Patient is built and posted only when it
 * passes.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.http.response.StepTwoResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.util.UiUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AskOnlineAddPatientAct extends MvpActivity<FindDocPresenter> {

    @BindView(R.id.name_et)
    EditText name_et;

    @BindView(R.id.rb_man)
    RadioButton rb_man;
    @BindView(R.id.rb_girl)
    RadioButton rb_girl;

    @BindView(R.id.age_tv)
    TextView age_tv;
    @BindView(R.id.height_et)
    EditText height_et;
    @BindView(R.id.weight_et)
    EditText weight_et;
    @BindView(R.id.phone_et)
    EditText phone_et;

    @BindView(R.id.top_rl)
    RelativeLayout top_rl;

    OptionsPickerView agePkv;
    /**
     * Age as digits only. It defaults to "1", so a fresh form passes the age check and the picker
     * preselects its first row (index 0, value 1).
     */
    private String mAge="1";
    /**
     * Patient from the "PATIENT" extra. It is null when the screen opens without one, and the form
     * then keeps its layout defaults.
     */
    private StepTwoResponse.Patient mPatient;

    @Override
    protected int getLayout() {
        return R.layout.ask_online_add_patient;
    }

    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected void initialData() {
        mPatient = (StepTwoResponse.Patient) getIntent().getSerializableExtra("PATIENT");
        top_rl.requestFocus();
        top_rl.setFocusable(true);
        top_rl.setFocusableInTouchMode(true);
        age_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAgeWheelView();
            }
        });
        initPatient();
    }

    private void initPatient() {
        if(mPatient!=null){
            if(!TextUtils.isEmpty(mPatient.getName())) {
                name_et.setText(mPatient.getName());
            }
            if(!TextUtils.isEmpty(mPatient.getSex())){
                // A sex of "1" checks the male button and any other non-empty value checks the
                // female one, matching the "1"/"2" codes written on save.
                if(mPatient.getSex().equals("1")){
                    rb_man.setChecked(true);
                }else {
                    rb_girl.setChecked(true);
                }
            }
            if(!TextUtils.isEmpty(mPatient.getAge())) {
                mAge=mPatient.getAge();
                if(!TextUtils.isEmpty(mAge)){
                    // The stored age may carry the suffix, as in "35岁". Stripping it keeps mAge
                    // numeric ("35"), and the label is rebuilt as "35岁".
                    mAge=mAge.replaceAll("岁","");
                }
                age_tv.setText(mAge+"岁");
            }
            if(!TextUtils.isEmpty(mPatient.getHeight())) {
                height_et.setText(mPatient.getHeight());
            }
            if(!TextUtils.isEmpty(mPatient.getWeight())) {
                weight_et.setText(mPatient.getWeight());
            }
            if(!TextUtils.isEmpty(mPatient.mobile)) {
                phone_et.setText(mPatient.mobile);
            }


        }
    }

    /**
     * Approximates a birthday as January 1 of the current year minus mAge. For example, age "35"
     * in year Y gives "(Y-35)-01-01". Returns an empty string when mAge is empty, and relies on
     * mAge holding digits only because it goes through Integer.parseInt.
     */
    public String getBirthday(){
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        int nowyear = cal.get(Calendar.YEAR);
        String birthday = "";
        if (!TextUtils.isEmpty(mAge)) {
            int nage = Integer.parseInt(mAge);
            int year = nowyear - nage;
            birthday = (year + "-01-01");
        }
        return birthday;
    }

    /**
     * Requires a non-blank name and a non-empty mAge, and checks the phone format only when a
     * number was entered. Each failure shows a toast and returns false at once, so only the first
     * problem is reported.
     */
    private boolean validateMsg() {
        if (TextUtils.isEmpty(name_et.getText().toString().trim())) {
            CustomToast.showToastCenter(this, "请输入真实姓名", Toast.LENGTH_SHORT);
            return false;
        }
        if (TextUtils.isEmpty(mAge)) {
            CustomToast.showToastCenter(this, "请选择年龄", Toast.LENGTH_SHORT);
            return false;
        }
        String tel = phone_et.getText().toString();
        if (!TextUtils.isEmpty(tel)) {
            if(!ConvertUtils.checkCellphone(tel)){
                UiUtils.showToast("手机号格式错误");
                return false;
            }
        }
        return true;
    }

    @OnClick({R.id.iv_finish_page, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_finish_page:
                finish();
                break;
            case R.id.save_btn:
                if(validateMsg()){
                    // Patient is an inner class, so an enclosing StepTwoResponse instance is
                    // created just to construct it. Every field is rebuilt from the form rather
                    // than taken from mPatient.
                    StepTwoResponse.Patient patient=new StepTwoResponse().new Patient();
                    patient.setName(name_et.getText().toString().trim());
                    // If neither radio button is checked, sex and sex_desc stay unset on the
                    // posted Patient.
                    if(rb_man.isChecked()){
                        patient.setSex("1");
                        patient.setSex_desc("男");
                    }else if(rb_girl.isChecked()){
                        patient.setSex("2");
                        patient.setSex_desc("女");
                    }
                    patient.setAge(mAge);
                    patient.setBirthday(getBirthday());
                    patient.setHeight(height_et.getText().toString().trim());
                    patient.setWeight(weight_et.getText().toString().trim());
                    patient.mobile=phone_et.getText().toString().trim();
                    // The result leaves through EventBus rather than an activity result, so it
                    // reaches whichever subscriber handles Patient objects. The post happens
                    // before finish().
                    EventBus.getDefault().post(patient);
                    finish();

                }
                break;
        }
    }

    /**
     * @Title: showAgeWheelView
     * @Description: 选择年龄Picker
     **/
    private void showAgeWheelView() {
        // Builds the 120 entries "1岁" to "120岁" and selects the row whose number equals mAge. For
        // example, mAge "35" gives currentIndex 34, and a value that matches no row leaves index 0
        // selected.
        int currentIndex = 0;
        final List<String> pickData = new ArrayList<>();
        for (int i = 0; i < 120; i++) {
            if ((i + 1+"").equals(mAge))
                currentIndex = i;
            pickData.add((i + 1) + "岁");
        }
        KeyboardUtils.hideSoftInput(mActivity);
        agePkv = PickViewUtil.genetatePickByCustomView(this, pickData, null,
                (options1, options2, options3) -> {
                    try {
                        // The chosen entry is shown as-is and stored without its suffix. For
                        // example, row 34 shows "35岁" and sets mAge to "35".
                        age_tv.setText(pickData.get(options1));
                        mAge=pickData.get(options1).replace("岁","");
                    }catch (Exception e){}
                    agePkv.dismiss();
                    // 返回的分别是三个级别的选中位置
                }, R.layout.pv_content_new, (contentView) -> {
                    ((TextView) contentView.findViewById(R.id.tv_pv_title)).setText("选择年龄");
                    // The custom confirm button dismisses the picker and then calls returnData,
                    // the picker's call that reports the current selection to the selection lambda
                    // above.
                    contentView.findViewById(R.id.tv_pv_commit).
                            setOnClickListener(view -> {
                                agePkv.dismiss();
                                agePkv.returnData();
                            });

                }, currentIndex);
    }


}
