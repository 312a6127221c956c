/*
 * Loads one patient's record by the id passed in the extras, fills an edit form with it, and
 * passes the edited record on when the bottom button is tapped. All wiring after the detail
 * request runs inside its callback. The loaded patient bean is captured by the picker and button
 * listeners, and the age and relation pickers write their choices straight into it. Region picks
 * write to the shared province, city and cityName fields instead, which are copied into the bean
 * only on submit. With source type 2 the button saves through the presenter and closes the screen;
 * otherwise the bean goes as JSON to the illness screen, and this screen closes only when that one
 * returns RESULT_OK.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.contrarywind.interfaces.IPickerViewData;
import com.google.gson.Gson;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResp;
import com.alnoto.patient.mvp_m.http.response.RegionsData;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.ui.mine.SavePatientIllnessActivity;
import com.alnoto.patient.util.ConvertUtils;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx_activity_result2.RxActivityResult;

/**
 * @desc 患者档案设置
 */
public class PatientArchiveSettingAct extends MvpActivity<UserPresenter> implements MvpView {
    @BindView(R.id.et_patient_name)
    EditText etPatientName;
    @BindView(R.id.tv_patient_sex)
    TextView tvPatientSex;
    @BindView(R.id.tv_patient_age)
    TextView tvPatientAge;
    @BindView(R.id.tv_patient_relation)
    TextView tvPatientRelation;
    @BindView(R.id.ll_patient_sex)
    LinearLayout llPatientSex;
    @BindView(R.id.ll_patient_age)
    LinearLayout llPatientAge;
    @BindView(R.id.ll_patient_relation)
    LinearLayout llPatientRelation;
    @BindView(R.id.tv_start_physicque_test)
    TextView tvStartPhysicqueTest;
    @BindView(R.id.tv_fitness_name)
    TextView tvFitnessName;
    @BindView(R.id.tv_fitness_time)
    TextView tvFitnessTime;
    @BindView(R.id.tv_fitness_next_time)
    TextView tvFitnessNextTime;
    @BindView(R.id.tv_fitness_next_desc)
    TextView tvFitnessNextDesc;
    @BindView(R.id.cl_current_physicque_test_item)
    ConstraintLayout clCurrentPhysicqueTestItem;
    @BindView(R.id.view_test_result)
    View viewTestResult;
    @BindView(R.id.tv_next_step)
    TextView tvNextStep;
    @BindView(R.id.tv_patient_city)
    TextView tvPatientCity;
    @BindView(R.id.et_patient_height)
    EditText etPatientHeight;
    @BindView(R.id.et_patient_weight)
    EditText etPatientWeight;
    @BindView(R.id.sex_male_rb)
    RadioButton sexMaleRb;
    @BindView(R.id.sex_female_rb)
    RadioButton sexFemaleRb;
    @BindView(R.id.iv_clear_name)
    ImageView ivClearName;
    @BindView(R.id.iv_clear_height)
    ImageView ivClearHeight;
    @BindView(R.id.iv_clear_weight)
    ImageView ivClearWeight;
    private String[] sexArray = {"男", "女"};
    /**
     * Shared by the age and relation pickers; each tap replaces it, so the commit buttons and
     * option callbacks always act on the picker most recently opened.
     */
    private OptionsPickerView pkv;
    private OptionsPickerView regionPkv;

    /**
     * Read from the "source_type" extra and defaults to 0; only the value 2 relabels the button
     * and makes it save directly, and every other value routes to the illness screen.
     */
    private int sourceType = 0;
    /**
     * Together with city and cityName, seeded from the loaded patient and overwritten only by a
     * successful region pick, then copied into the patient on submit.
     */
    private int province;
    private int city;
    private int district;
    private String cityName;
    /**
     * Cached by the first selectRegion call, so later taps on the city field reuse it instead of
     * requesting the regions again.
     */
    private RegionsData regionsData;

    @Override
    protected void initialData() {
        String patientId = "";
        if (mExtras != null) {
            patientId = mExtras.getString("patientId");
            sourceType = mExtras.getInt("source_type", 0);
            if (sourceType == 2) {
                tvNextStep.setText("保存");
            }
        }
        // The clear icon is visible only while the field holds text; the height and weight fields
        // below follow the same pattern.
        etPatientName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClearName.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ivClearName.setOnClickListener(view -> {
            // Emptying the text also fires the watcher above, which hides the icon too, so the
            // explicit hide below only repeats that result.
            etPatientName.setText("");
            ivClearName.setVisibility(View.GONE);
        });
        etPatientHeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClearHeight.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ivClearHeight.setOnClickListener(view -> {
            etPatientHeight.setText("");
            ivClearHeight.setVisibility(View.GONE);
        });

        etPatientWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClearWeight.setVisibility(s.toString().length() == 0 ? View.GONE : View.VISIBLE);
            }
        });
        ivClearWeight.setOnClickListener(view -> {
            etPatientWeight.setText("");
            ivClearWeight.setVisibility(View.GONE);
        });
        // An effectively final copy is needed because patientId is reassigned above and the
        // lambdas below can only capture effectively final locals.
        String finalPatientId = patientId;
        // Everything that follows runs only after the detail response arrives, so the age,
        // relation, city and button listeners do not exist until then.
        up.getPatientDetail(UserConfig.getUserSessionId(), patientId, resp -> {
            PatientDetailResp patientDetailResp = (PatientDetailResp) resp;
            PatientDetailResp.PatientBean patient = patientDetailResp.getPatient();
            patientDetailResp.getDoc();
            PatientDetailResp.OptionsBean options = patientDetailResp.getOptions();
            etPatientName.setText(patient.getName());
            // Sex code 1 checks male and 2 checks female; any other code leaves both unchecked, so
            // submit stops with the sex prompt.
            sexMaleRb.setChecked(patient.getSex() == 1);
            sexFemaleRb.setChecked(patient.getSex() == 2);
            tvPatientAge.setText(patient.getAge_str());
            llPatientAge.setOnClickListener(view -> {
                KeyboardUtils.hideSoftInput(mActivity);
                List<AgeBean> ageList = getAgeList();
                // The picker index maps to the AgeBean at the same position, and its code in
                // months is stored on the patient; for example, index 11 is the first year entry,
                // code 12, shown as "1岁".
                pkv = PickViewUtil.genetatePickByCustomView(this, ageList, (options1, option2, options3) -> {
                    AgeBean ageBean = ageList.get(options1);
                    tvPatientAge.setText(ageBean.getPickerViewText());
                    patient.setAge(ageBean.getAgeCode());
                    pkv.dismiss();
                }, R.layout.pv_content, v -> {
                    TextView tvTitle = v.findViewById(R.id.tv_pv_title);
                    tvTitle.setText("请选择年龄");
                    // Commit dismisses the picker and then calls returnData, which reports the
                    // current selection to the option callback above; that callback dismisses
                    // again.
                    v.findViewById(R.id.tv_pv_commit).setOnClickListener(view3 -> {
                        pkv.dismiss();
                        pkv.returnData();
                    });
                }, 0);
            });

            tvPatientRelation.setText(patient.getRelation_str());
            llPatientRelation.setOnClickListener(view -> {
                KeyboardUtils.hideSoftInput(mActivity);
                // Relations come from the options in the same detail response; the picked index
                // selects the list entry, and its id is stored on the patient.
                List<PatientDetailResp.OptionsBean.RelationListBean> list = options.getRelation_list();
                pkv = PickViewUtil.genetatePickByCustomView(this, list, (options1, option2, options3) -> {
                    PatientDetailResp.OptionsBean.RelationListBean relationBean = list.get(options1);
                    tvPatientRelation.setText(relationBean.getName());
                    patient.setRelation(relationBean.getId());
                    pkv.dismiss();
                }, R.layout.pv_content, v -> {
                    TextView tvTitle = v.findViewById(R.id.tv_pv_title);
                    tvTitle.setText("选择亲属关系");
                    v.findViewById(R.id.tv_pv_commit).setOnClickListener(view3 -> {
                        pkv.dismiss();
                        pkv.returnData();
                    });
                }, 0);
            });

            // The fitness section is shown and its buttons are wired only when the patient has a
            // fitness id above zero; otherwise those views get no listeners.
            clCurrentPhysicqueTestItem.setVisibility(patient.getFitness_id() > 0 ? View.VISIBLE : View.GONE);
            if (patient.getFitness_id() > 0) {
                tvStartPhysicqueTest.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("patientId", finalPatientId);
                    startNewAct(PhysiqueTestAct.class, bundle);
                });
                viewTestResult.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("fitnessId", patient.getFitness_id());
                    bundle.putString("patientId", finalPatientId);
                    startNewAct(PhysicqueTestResultAct.class, bundle);
                });

                tvFitnessName.setText(patient.getFitness_desc());
                tvFitnessTime.setText(String.format("体测时间：%s", patient.getFitness_created_at()));
                tvFitnessNextTime.setText(String.format("下次体测：%s", patient.getFitness_next_at()));
                tvFitnessNextDesc.setText(patient.getFitness_intro());
            }
            etPatientHeight.setText(patient.getHeight());
            etPatientWeight.setText(patient.getWeight());
            // On load the label joins province and city with no separator, or stays empty when
            // there is no city name; a later pick shows them separated by a space.
            tvPatientCity.setText(TextUtils.isEmpty(patient.getCity_name()) ? "" : patient.getProvince_name() + patient.getCity_name());
            province = patient.getProvince_id();
            city = patient.getCity_id();
            cityName = patient.getCity_name();
            tvPatientCity.setOnClickListener(view -> {
                // The first tap fetches the regions; selectRegion then caches them, so later taps
                // skip the request.
                if (regionsData == null)
                    up.getRegions(UserConfig.getUserSessionId(), resp2 -> {
                        selectRegion((RegionsData) resp2);
                    });
                else {
                    selectRegion(regionsData);
                }
            });
            // Checks run in a fixed order of name, sex, age, height, weight, city and relation,
            // and the first failure shows a toast and returns. Values from the checks that passed
            // are already written into the patient bean, while age and relation were written
            // earlier by their pickers.
            tvNextStep.setOnClickListener(view -> {
                if (ConvertUtils.getString(etPatientName).isEmpty()) {
                    UiUtils.showToast("请填写患者姓名");
                    return;
                }
                patient.setName(ConvertUtils.getString(etPatientName));
                if (!sexMaleRb.isChecked() && !sexFemaleRb.isChecked()) {
                    UiUtils.showToast("请选择性别");
                    return;
                }
                patient.setSex(sexMaleRb.isChecked() ? 1 : 2);
                // Only the age label is checked; the age code itself is whatever the load or the
                // last pick stored.
                if (ConvertUtils.getString(tvPatientAge).isEmpty()) {
                    UiUtils.showToast("请选择年龄");
                    return;
                }
                if (ConvertUtils.getString(etPatientHeight).isEmpty()) {
                    UiUtils.showToast("请填写身高");
                    return;
                }
                patient.setHeight(ConvertUtils.getString(etPatientHeight));
                if (ConvertUtils.getString(etPatientWeight).isEmpty()) {
                    UiUtils.showToast("请填写体重");
                    return;
                }
                patient.setWeight(ConvertUtils.getString(etPatientWeight));
                if (ConvertUtils.getString(tvPatientCity).isEmpty()) {
                    UiUtils.showToast("请选择所在城市");
                    return;
                }
                // Province and city come from the loaded patient, or from the fields set by
                // selectRegion after a pick.
                patient.setProvince_id(province);
                patient.setCity_id(city);
                // The city name sent is the city name alone, either as loaded or as picked.
                patient.setCity_name(cityName);

                if (ConvertUtils.getString(tvPatientRelation).isEmpty()) {
                    UiUtils.showToast("请选择亲属关系");
                    return;
                }
                if (sourceType == 2) {
                    // birth month derived from the age in months
                    Calendar c = Calendar.getInstance();
                    // Worked example: if the current month is March and the age code is 14,
                    // stepping back fourteen months lands on January of the previous year, so the
                    // birthday is that year followed by "-01".
                    c.add(Calendar.MONTH, -patient.getAge());
                    int year = c.get(Calendar.YEAR);
                    int month = c.get(Calendar.MONTH) + 1;
                    // Single-digit months are zero padded, so month 9 gives "-09" and month 11
                    // gives "-11".
                    String birthday = year + "-" + ((month < 10) ? "0" + month : String.valueOf(month));
                    // A successful save shows the server's message, reports RESULT_OK to the
                    // caller and closes this screen.
                    mvpPresenter.updatePatient(UserConfig.getUserSessionId(), sourceType, finalPatientId, patient.getName(), patient.getSex(), patient.getWeight(), patient.getHeight(), patient.getRelation(),
                            patient.getProvince_id(), patient.getCity_id(), patient.getCity_name(), birthday, resp2 -> {
                                UiUtils.showToast(((BaseResponce) resp2).getMessage());
                                setResult(RESULT_OK);
                                finish();
                            });


                } else {

                    // The whole bean, including any edits made here, is serialized to JSON so the
                    // illness screen receives the form's values along with the patient id.
                    Bundle bundle = new Bundle();
                    bundle.putString("patientJson", new Gson().toJson(patient));
                    bundle.putString("patientId", finalPatientId);
                    // The illness screen's result is observed; only RESULT_OK closes this screen,
                    // and any other result leaves it open with the edits still in place.
                    RxActivityResult.on(mActivity)
                            .startIntent(new Intent(mActivity, SavePatientIllnessActivity.class).putExtras(bundle))
                            .subscribe(result -> {
                                if (result.resultCode() == RESULT_OK) {
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });

                }
            });
        });
    }

    @Override
    protected String getActTitle() {
        return "患者资料";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_patient_archive_setting;
    }

    private static final int ADD_PHOTO = 1609;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Responses here are handled by the callbacks passed with each request, so this shared success
     * hook does nothing.
     */
    @Override
    public void dataLoadSuccess(Object resp, int requestCode) {

    }

    /**
     * Failures reported by the presenter are shown to the user as a toast.
     */
    @Override
    public void dataLoadFailure(String msg) {
        UiUtils.showToast(msg);
    }

    @Override
    protected UserPresenter presenterDetailsImpl() {
        return new UserPresenter(this);
    }

    /**
     * A picker item that pairs the displayed label with an age expressed in months.
     */
    class AgeBean implements IPickerViewData {
        private String ageDesc;
        private int ageCode;

        public AgeBean(String ageDesc, int ageCode) {
            this.ageDesc = ageDesc;
            this.ageCode = ageCode;
        }

        @Override
        public String getPickerViewText() {
            return ageDesc;
        }

        public int getAgeCode() {
            return ageCode;
        }
    }

    /**
     * Builds 111 entries: 11 month entries with codes 1 to 11, then 100 year entries whose codes
     * step by 12 up to 1200; for example, j = 36 gives the label "3岁" with code 36.
     */
    private List<AgeBean> getAgeList() {
        List<AgeBean> optionsItems = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            optionsItems.add(new AgeBean(String.format("%s个月", i), i));
        }
        for (int j = 12; j <= 100 * 12; j += 12) {
            optionsItems.add(new AgeBean(String.format("%s岁", j / 12), j));
        }
        return optionsItems;
    }

    // 选择城市
    private void selectRegion(RegionsData regionsData) {
        KeyboardUtils.hideSoftInput(mActivity);
        this.regionsData = regionsData;
        // A two-level picker fed with the province list and the per-province city lists; the
        // selected indexes are resolved against getAreas and getRegion2.
        regionPkv = PickViewUtil.genetatePickByCustomView(this, regionsData.getPrivinceList(), regionsData.getCityList(), (options1, option2, options3) -> {
            // If the lookup throws, the label and the province, city and cityName values keep
            // their previous contents, and the picker is still dismissed below.
            try {
                RegionsData.RegionBean provinceBean = regionsData.getAreas().get(options1);
                RegionsData.RegionBean.ChildBeanX cityBean = regionsData.getRegion2().get(options1).get(option2);
                tvPatientCity.setText(String.format("%s %s", provinceBean.getPickerViewText(), cityBean.getPickerViewText()));
                province = provinceBean.getId();
                city = cityBean.getId();
                cityName = cityBean.getPickerViewText();
            } catch (Exception e) {
                //不处理
            }

            regionPkv.dismiss();
        }, R.layout.pv_content, v -> {
            TextView tvTitle = v.findViewById(R.id.tv_pv_title);
            tvTitle.setText("选择城市");
            // As with the other pickers, returnData runs the option callback above with the
            // current selection after the dismiss.
            v.findViewById(R.id.tv_pv_commit).setOnClickListener(view -> {
                regionPkv.dismiss();
                regionPkv.returnData();
            });
        }, 0);
    }
}
