/*
 * Creates a new patient record or edits an existing one, depending on whether the launching intent
 * carries an online or an offline id. Startup sends two requests, one for areas and one for card
 * types. In edit mode the patient detail is fetched only after card types arrive, and the form is
 * then filled from it. Saving validates the form. A new patient is then posted as a family record,
 * and that response triggers the online save and an optional guardian link. An edit may first pass
 * an identity check and then goes to the offline or online update. Presenter results come back
 * through dataLoadSuccess, which dispatches on the response type, while guardian picks and ID-card
 * OCR results arrive as EventBus events.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.CardTypeResponse;
import com.alnoto.patient.bean.response.IdCheckResponse;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.AddPatientEvent;
import com.alnoto.patient.mvp_m.bean.event.PatientEvent;
import com.alnoto.patient.mvp_m.bean.event.RefreshPatientAuthEvent;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.request.AddUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.AreasRequest;
import com.alnoto.patient.mvp_m.http.request.ModifyUserFamilyRequest;
import com.alnoto.patient.mvp_m.http.request.OnlinePatientSaveReq;
import com.alnoto.patient.mvp_m.http.request.PatientDetailRequest;
import com.alnoto.patient.mvp_m.http.request.SetGuaradianReq;
import com.alnoto.patient.mvp_m.http.response.AddUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.AreasRsponse;
import com.alnoto.patient.mvp_m.http.response.ModifyUserFamilyResponse;
import com.alnoto.patient.mvp_m.http.response.OcrIdCardResp;
import com.alnoto.patient.mvp_m.http.response.OnlinePatientSaveResp;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResponse;
import com.alnoto.patient.mvp_m.http.response.SecurityCodeResponse;
import com.alnoto.patient.mvp_m.http.response.SetGuaradianResp;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.view.TitleView;
import com.alnoto.patient.util.CommonUtils;
import com.alnoto.patient.util.DialogUtil;
import com.alnoto.patient.util.IdcardUtils;
import com.alnoto.patient.util.OnClickListenerWithFilter;
import com.alnoto.patient.util.PickViewUtil;
import com.alnoto.patient.widget.VerificationPhoneDialog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc : 新增就诊人页面
 */
public class AddPatientAct extends MvpActivity<FindDocPresenter> implements MvpView {

    /**
     * This presenter is built with this activity as its view and carries the area, detail, save,
     * modify and guardian calls, while presenterDetailsImpl leaves the generic presenter slot
     * null.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);

    @BindView(R.id.top_rl)
    TitleView top_rl;
    //实名认证
    @BindView(R.id.card_force_tag)
    TextView card_force_tag;
    /**
     * Block prompting for certification; eventOcrIdCard hides it when OCR data arrives.
     */
    @BindView(R.id.cl_go_certification)
    ConstraintLayout cl_go_certification;
    /**
     * Block shown after an OCR result, whose view link opens the certification screen with the
     * captured images.
     */
    @BindView(R.id.cl_had_certification)
    ConstraintLayout cl_had_certification;
    /**
     * Gets a clickable "go certify" span when the loaded patient has no card type above zero.
     */
    @BindView(R.id.tv_go_certification)
    TextView tv_go_certification;
    /**
     * Its click listener is attached only in eventOcrIdCard.
     */
    @BindView(R.id.tv_view_certification)
    TextView tv_view_certification;

    //姓名
    @BindView(R.id.name_et)
    EditText name_et;
    //男
    @BindView(R.id.rb_man)
    RadioButton rb_man;
    //女
    @BindView(R.id.rb_girl)
    RadioButton rb_girl;
    //出生日期/年龄
    @BindView(R.id.age_tv)
    TextView age_tv;
    /**
     * Shows the name of currentCardType; tapping it opens the card-type selector unless
     * is_sfz_auth is set.
     */
    @BindView(R.id.tv_card_type)
    TextView tv_card_type;
    /**
     * 年龄
     */
    private String mAge = "";
    @BindView(R.id.phone_et)
    EditText phone_et;
    //证件号码
    @BindView(R.id.id_card_et)
    EditText id_card_et;
    //常用就诊人
    @BindView(R.id.default_cb)
    SwitchCompat default_cb;
    /**
     * Copied from the CHANGE_PATIENT extra and only passed on inside the AddPatientEvent and
     * RefreshPatientAuthEvent posts.
     */
    private boolean mChangePatient;
    /**
     * 地区
     */
    @BindView(R.id.area_tv)
    TextView area_tv;
    /**
     * 亲属关系
     */
    @BindView(R.id.relative_tv)
    TextView relative_tv;
    /**
     * Medical-insurance-card yes/no pair, sent as has_medicare_card "1" or "0" in both offline
     * requests.
     */
    @BindView(R.id.y_rb)
    RadioButton y_rb;
    @BindView(R.id.n_rb)
    RadioButton n_rb;
    /**
     * 待修改病历id
     */
    private String mModifyDetailId;
    /**
     * 是否是编辑状态
     */
    private boolean is_edit;
    /**
     * True when the loaded patient has a card type above zero; forwarded to the certification
     * screen as DEFAULT_PATIENT_AUTH.
     */
    private boolean is_card_auth;
    /**
     * Set from the loaded detail; besides the field locks, it makes onClick ignore taps on the
     * card-type label.
     */
    private boolean is_sfz_auth;
    /**
     * While true, a valid ID number in id_card_et refills age, birth date, sex and the guardian
     * row. It becomes false just before a loaded patient's stored ID is written into the field and
     * is never set back, so loading an edited patient does not overwrite its own age and sex.
     */
    private boolean mInfoAdjust = true;
    /**
     * 线上病人id，编辑传
     */
    private String mOnlineId;
    /**
     * 线下病人id，编辑传
     */
    private String mOfflineId;
    /**
     * Birth date as dash-separated year-month-day text, taken from the ID number, the date picker
     * or the loaded detail; sent as birthday or family_birth.
     */
    private String birthDate;
    private boolean mAuthentication = false;
    private boolean mBindingGuardian = false;
    /**
     * Only forwarded to the guardian picker as BL_DOCTOR_ID.
     */
    private String mBlDoctorId;
    /**
     * Province and city names from the loaded detail; the offline edit uses them when the area
     * picker was never confirmed.
     */
    private String c_province_name;
    private String c_city_name;
    /**
     * 线下病人是否需要短信验证
     */
    private String mCheckSmsFlag;
    /**
     * Forced real-name flag from shared preferences. It shows the required tag, the warning dialog
     * on create, and makes validateMsg demand an ID number for patients older than 14.
     */
    private boolean isForceAuth;
    /**
     * Relation code as text: "0" when unset, otherwise the picker index plus one, or the code from
     * the loaded detail.
     */
    private String mRelation = "0";
    /**
     * Three parallel lists filled by covertArea: privinceList[i] is a province, cityList[i] its
     * cities, and districtList[i][j] the districts of city j.
     */
    private List<AreasRsponse.Areas> privinceList;
    private List<List<AreasRsponse.Areas>> cityList;
    private List<List<List<AreasRsponse.Areas>>> districtList;
    /**
     * Display names in the same order as cardTypeList, so one index selects both.
     */
    private List<String> cardTypes;
    private List<CardTypeResponse.CardType> cardTypeList;
    /**
     * Holds whichever wheel picker was opened last; each show method stores into this field so its
     * commit button and selection callback can dismiss it.
     */
    private OptionsPickerView relationPkv;
    /**
     * Both stay null until the area picker is confirmed, and each request then falls back to the
     * loaded names or omits the area.
     */
    private AreasRsponse.Areas selectProvince;
    private AreasRsponse.Areas selectCity;
    /**
     * 当前选择的是第几个证件类型
     */
    private int currentSelectCardTypeIndex;
    /**
     * 当前选择的证件类型
     */
    private CardTypeResponse.CardType currentCardType;
    /**
     * 就诊人详情
     */
    private Patient patientDetail;
    /**
     * 监护人
     */
    private Patient mProtectPatient;
    /**
     * Guardian row, visible only while the age is 14 or less.
     */
    @BindView(R.id.protect_people_ll)
    FrameLayout protect_people_ll;
    /**
     * validateMsg treats non-empty text here as "guardian chosen"; it is filled from the loaded
     * detail or from a picked guardian.
     */
    @BindView(R.id.protect_people_tv)
    TextView protect_people_tv;
    /**
     * Guardian uid from the loaded detail or the picked guardian's patient_uid; requests send it
     * only when the age is 14 or less.
     */
    private String mGuardianUid;
    /**
     * Id of the loaded patient, passed to the guardian picker so it knows which patient is being
     * edited.
     */
    private String mPatientId;

    /**
     * The title is set later on top_rl in initialData, so no activity title is returned here.
     */
    @Override
    protected String getActTitle() {
        return null;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_patient;
    }

    @Override
    protected void setStatusBar() {
        super.setStatusBar();
        getWindow().setStatusBarColor(Color.parseColor("#FAFAFA"));
    }

    /**
     * No generic presenter is supplied; all calls go through mPresenter.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * Reads the launch extras, decides between create and edit, attaches the ID watcher and fires
     * the area and card-type requests. The detail request is deferred until card types arrive so
     * the stored type can be matched in cardTypeList.
     */
    @Override
    protected void initialData() {
        // EventBus throws when the same subscriber registers twice, hence the guard.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        isForceAuth = SPStaticUtils.getBoolean("IS_FORCE_SM_RZ", false);
        mOnlineId = getIntent().getStringExtra("ONLINE_ID");
        mOfflineId = getIntent().getStringExtra("OFFLINE_ID");
        mBlDoctorId = getIntent().getStringExtra("BL_DOCTOR_ID");
        mChangePatient = getIntent().getBooleanExtra("CHANGE_PATIENT", false);
        mAuthentication = getIntent().getBooleanExtra("authentication", false);
        mBindingGuardian = getIntent().getBooleanExtra("binding_guardian", false);

        top_rl.requestFocus();
        top_rl.setFocusable(true);
        top_rl.setFocusableInTouchMode(true);
        // Either id switches to edit mode; both empty means a new patient.
        if (!TextUtils.isEmpty(mOnlineId) || !TextUtils.isEmpty(mOfflineId)) {
            is_edit = true;
        }
        if (is_edit) {
            top_rl.setTitle("编辑就诊人");
        } else {
            top_rl.setTitle("新增就诊人");
        }

        if (isForceAuth) {
            card_force_tag.setVisibility(View.VISIBLE);
        }

        // Runs on every change to the ID field, but only a number that IDCardValidate accepts
        // triggers autofill, and only while mInfoAdjust holds.
        id_card_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String idCard = id_card_et.getText().toString().trim();
                if (!TextUtils.isEmpty(idCard) && IdcardUtils.IDCardValidate(idCard)) {
                    if (mInfoAdjust) {
                        // mAge keeps whole years for the 14-year rule, while age_tv gets the finer
                        // text from getAgeByBirth.
                        mAge = IdcardUtils.countAge(idCard) + "";
                        birthDate = IdcardUtils.getBirthDay(idCard);
                        String gender = IdcardUtils.judgeGender(idCard);
                        // Any gender result other than the male label checks the female button.
                        if ("男".equals(gender)) {
                            rb_man.setChecked(true);
                        } else {
                            rb_girl.setChecked(true);
                        }
                        String trueAge = "";
                        if (!TextUtils.isEmpty(mAge)) {
                            trueAge = getAgeByBirth(birthDate);
                            age_tv.setText(trueAge);
                        }
                        // Must run after mAge is set, because setProtectLayout parses it.
                        setProtectLayout();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        sendAreaRequest();
        getCardTypes();

        // The real-name warning appears only when creating under the forced-auth flag.
        if (!is_edit && isForceAuth) {
            DialogUtil.showAuthWarnDialog("我知道了", "根据国家诊疗管理办法，医疗机构就诊需实名认证，请创建就诊人时填写身份证号码，以便于我们为您提供预约挂号、在线问诊等服务。", null);
        }
    }

    /**
     * Phone and user id are added only when user info is present; the response is turned into
     * picker lists by covertArea.
     */
    private void sendAreaRequest() {
        AreasRequest request = new AreasRequest();
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getAreas(request);
    }

    /**
     * 查询就诊人详情
     */
    private void sendQueryPatientDetail() {
        // Both ids are sent as they are, and in edit mode one of them may be empty.
        PatientDetailRequest request = new PatientDetailRequest();
        request.setOnline_id(mOnlineId);
        request.setOffline_id(mOfflineId);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.queryPatientDetail(request);
    }

    /**
     * Identity check that runs before an edit when needCheckIdCard reports a change. It returns
     * without saving or any message if the number, name or card type is missing, and the edit
     * continues only from onSuccess.
     */
    private void checkCard() {
        String cardNo = id_card_et.getText().toString().trim();
        String realName = name_et.getText().toString().trim();
        if (TextUtils.isEmpty(cardNo) || TextUtils.isEmpty(realName) || currentCardType == null) {
            return;
        }
        showProgressDialog();
        Map<String, String> params = new HashMap<>();
        params.put("real_name", name_et.getText().toString().trim());
        params.put("card_no", id_card_et.getText().toString().trim());
        params.put("type", String.valueOf(currentCardType.getType()));

        Request.post("goapi/user/handler/idCheck", params, IdCheckResponse.class, new GoApiCallBack<IdCheckResponse>() {
            @Override
            public void onSuccess(IdCheckResponse response) {
                // isViewEnable skips the edit when the screen is no longer usable.
                if (isViewEnable()) {
                    requestEdit();
                }
            }

            @Override
            public void onFinish() {
                dismissProgressDialog();
            }
        });
    }

    /**
     * 编辑线上就诊人
     */
    private void requestEditOnlinePatient() {
        // Posts the online update; its success opens the archive page and closes the screen
        // through toNextEditPage. It runs either straight from requestEdit or after an offline
        // edit returns ModifyUserFamilyResponse.
        Map<String, String> params = new HashMap<>();
		params.put("source", "-1");
        params.put("patient_id", mOnlineId);
        params.put("name", name_et.getText().toString());
        params.put("sex", rb_man.isChecked() ? "1" : "2");
        params.put("birthday", birthDate);
        params.put("relation", mRelation);
        params.put("mobile", phone_et.getText().toString().trim());
        // province_id is sent only for a freshly picked area, while city_name falls back to the
        // loaded name.
        if (selectProvince != null) {
            params.put("province_id", selectProvince.getId());
        }
        if (selectCity != null) {
            params.put("city_id", selectCity.getId());
            params.put("city_name", selectCity.getName());
        } else {
            if (!TextUtils.isEmpty(c_city_name)) {
                params.put("city_name", c_city_name);
            }
        }
        if (currentCardType != null) {
            params.put("id_card_type", String.valueOf(currentCardType.getType()));
        }
        String idCard = id_card_et.getText().toString().trim();
        if (!TextUtils.isEmpty(idCard)) {
            params.put("id_card", idCard);
        }
        if (default_cb.isChecked()) {
            params.put("is_default", "1");
        } else {
            params.put("is_default", "0");
        }
        // With mAge "10" the guardian uid is sent, and with "15" an empty value is sent instead.
        // An empty mAge omits the key, and this check also keeps parseInt away from an empty
        // string.
        if (!TextUtils.isEmpty(mAge)) {
            if (Integer.parseInt(mAge) <= 14) {
                params.put("guardian_uid", mGuardianUid);
            } else {
                params.put("guardian_uid", "");
            }
        }
        Request.post("phpapi/omoApi/patient/updatePatient", params, String.class, new PhpApiCallBack<String>() {
            @Override
            public void onSuccess(String response) {
                if (isViewEnable()) {
                    toNextEditPage(mOnlineId);
                }
            }

            @Override
            public void onFinish() {
                if (isViewEnable()) {
                    dismissProgressDialog();
                }
            }
        });
    }

    /**
     * 编辑线下就诊人
     */
    private void sendOfflineEditPatient(String code) {
        // code is the SMS code from the verification dialog, or empty when none is required. The
        // request targets mModifyDetailId, and its ModifyUserFamilyResponse triggers the online
        // update in dataLoadSuccess.
        showProgressDialog();
        ModifyUserFamilyRequest request = new ModifyUserFamilyRequest();
        request.setRecord_id(mModifyDetailId);
        request.setFamily_birth(birthDate);
        request.setFamily_age(mAge);
        request.setRelation(mRelation);
        // A picked area wins; otherwise the names loaded with the patient are resent.
        if (selectProvince != null) {
            request.setProvince_name(selectProvince.getName());
        } else {
            if (!TextUtils.isEmpty(c_province_name)) {
                request.setProvince_name(c_province_name);
            }
        }
        if (selectCity != null) {
            request.setCity_name(selectCity.getName());
        } else {
            if (!TextUtils.isEmpty(c_city_name)) {
                request.setCity_name(c_city_name);
            }
        }
        request.setSecurity_code(code);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        request.setFamily_name(name_et.getText().toString());
        if (rb_man.isChecked()) {
            request.setFamily_sex("1");
        } else {
            request.setFamily_sex("2");
        }
        request.setFamily_phone(phone_et.getText().toString().trim());
        // The card type goes out only together with a number, so patients without an ID send
        // neither.
        if (!TextUtils.isEmpty(id_card_et.getText().toString().trim())) {
            request.setId_card(id_card_et.getText().toString().trim());
            request.setId_card_type(String.valueOf(currentCardType.getType()));
        }
        if (y_rb.isChecked()) {
            request.setHas_medicare_card("1");
        } else {
            request.setHas_medicare_card("0");
        }
        if (default_cb.isChecked()) {
            request.setIs_default("1");
        } else {
            request.setIs_default("0");
        }
        // Same guardian rule as the online update: 14 or younger sends the uid, older sends an
        // empty value.
        if (!TextUtils.isEmpty(mAge)) {
            if (Integer.parseInt(mAge) <= 14) {
                request.setGuardian_uid(mGuardianUid);
            } else {
                request.setGuardian_uid("");
            }
        }
        mPresenter.modifyuserfamily(request);
    }

    /**
     * 新增线上就诊人
     */
    private void saveOnlinePatient() {
        // Second step of creation, started when AddUserFamilyResponse arrives. Its
        // OnlinePatientSaveResp then leads to the archive page or closes the screen.
        OnlinePatientSaveReq request = new OnlinePatientSaveReq();
		request.setPatient_id(mOnlineId);
        request.setName(name_et.getText().toString());
        //1男2女
        if (rb_man.isChecked()) {
            request.setSex("1");
        } else {
            request.setSex("2");
        }
        // Age "0" or empty is sent as "1"; for example, a five-month-old with mAge "0" is saved
        // with age 1.
        if (TextUtils.isEmpty(mAge) || "0".equals(mAge)) {
            request.setAge("1");
        } else {
            request.setAge(mAge);
        }
        request.setBirthday(birthDate);
        request.setRelation(mRelation);
      
        if (selectProvince != null) {
            request.setProvince_id(selectProvince.getId());
        }
        if (selectCity != null) {
            request.setCity_id(selectCity.getId());
            request.setCity_name(selectCity.getName());
        }
        request.setChannel_id("1");
        request.setOnly_save_patient("1");
        request.setMobile(phone_et.getText().toString().trim());
        // The card type goes out only with a number, and becomes empty if card types never loaded.
        if (!TextUtils.isEmpty(id_card_et.getText().toString().trim())) {
            request.setId_card(id_card_et.getText().toString().trim());
            request.setId_card_type(currentCardType == null ? "" : String.valueOf(currentCardType.getType()));
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        Log.d("--TAG--", "sendInsertPatient: 1" + GsonUtils.toJson(request));
        mPresenter.onlinePatientSave(request);
    }

    /**
     * 新增就诊人
     */
    private void sendInsertPatient() {
        // First step of creation, which needs no identity check. The guardian uid is attached only
        // when a guardian was picked in this session and the age is 14 or less.
        AddUserFamilyRequest request = new AddUserFamilyRequest();
        request.setFamily_birth(birthDate);
        request.setFamily_age(mAge);
        request.setRelation(mRelation);

        if (selectProvince != null) {
            request.setProvince_name(selectProvince.getName());
        }
        if (selectCity != null) {
            request.setCity_name(selectCity.getName());
        }
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        request.setFamily_name(name_et.getText().toString());
        if (rb_man.isChecked()) {
            request.setFamily_sex("1");
        } else {
            request.setFamily_sex("2");
        }
        request.setFamily_phone(phone_et.getText().toString().trim());
        if (!TextUtils.isEmpty(id_card_et.getText().toString().trim())) {
            request.setId_card_type(currentCardType == null ? "" : String.valueOf(currentCardType.getType()));
            request.setId_card(id_card_et.getText().toString().trim());
        }
        if (y_rb.isChecked()) {
            request.setHas_medicare_card("1");
        } else {
            request.setHas_medicare_card("0");
        }
        if (default_cb.isChecked()) {
            request.setIs_default("1");
        } else {
            request.setIs_default("0");
        }
        // The emptiness test short-circuits before parseInt, so an empty mAge never reaches it.
        if (!TextUtils.isEmpty(mAge) && Integer.parseInt(mAge) <= 14) {
            if (mProtectPatient != null) {
                request.setGuardian_uid(mGuardianUid);
            }
        }
        Log.d("--TAG--", "sendInsertPatient: " + GsonUtils.toJson(request));
        mPresenter.adduserfamily(request);
    }

    /**
     * 根据出生日期获得年龄
     *
     * @param birthDay
     * @return
     */
    public static String getAgeByBirth(String birthDay) {
        Calendar cal = Calendar.getInstance();
        Calendar cl = Calendar.getInstance();
        // A fixed locale keeps parsing independent of the device language.
        SimpleDateFormat dfs = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        try {
            cl.setTime(dfs.parse(birthDay));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //出生时间比现在时间晚，无法计算
        if (cal.before(birthDay)) {
            throw new IllegalArgumentException(
                    "The birthday is before Now,It's unbelievable");
        }
        //获取当前年月日
        int yearNow = cal.get(Calendar.YEAR);
        //注意，月份需要加一
        int monthNow = cal.get(Calendar.MONTH) + 1;
        int dayNow = cal.get(Calendar.DAY_OF_MONTH);
        //获取出生年月日
        int yearBirth = cl.get(Calendar.YEAR);
        int monthBirth = cl.get(Calendar.MONTH) + 1;
        int dayBirth = cl.get(Calendar.DAY_OF_MONTH);
        //初步计算年月日之差
        int dayMinus = (dayNow - dayBirth);
        int monthMinus = (monthNow - monthBirth);
        int yearMinus = (yearNow - yearBirth);

        //开始计算
        //天数小于0，向月份借
        if (dayMinus < 0) {
            //月份-1
            monthMinus -= 1;
            //当前日期月份-1
            cal.add(Calendar.MONTH, -1);
            //取得该月份的最大一天
            dayMinus += cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        //月份小于0，向年份借
        if (monthMinus < 0) {
            //将月份转成正数
            monthMinus = (monthMinus + 12) % 12;
            //年份-1
            yearMinus--;
        }
        // The earlier example gives "3岁". A one-year gap with six months gives "1岁6个月", and a
        // same-year gap with zero months shows days, such as "12天".
        if (yearMinus > 2) {
            return yearMinus + "岁";
        } else if (yearMinus == 0) {
            if (monthMinus == 0) {
                return dayMinus + "天";
            } else {
                return monthMinus + "个月";
            }
        } else {
            if (monthMinus == 0) {
                return yearMinus + "岁";
            } else {
                return yearMinus + "岁" + monthMinus + "个月";
            }
        }
    }

    /**
     * 设置监护人
     *
     * @param p_online_id  就诊人线上id
     * @param p_offline_id 就诊人线下id
     * @param g_online_id  监护人线上id
     * @param g_offline_id 监护人线下id
     */
    private void setGuaradian(String p_online_id, String p_offline_id, String g_online_id, String g_offline_id) {
        // Links a patient to a guardian by online and offline ids; after creation the patient side
        // is ("", new record id). The SetGuaradianResp result posts RefreshPatientAuthEvent.
        SetGuaradianReq request = new SetGuaradianReq();
        request.setP_online_id(p_online_id);
        request.setP_offline_id(p_offline_id);
        request.setG_online_id(g_online_id);
        request.setG_offline_id(g_offline_id);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.SetGuardian(request);
    }

    private String getBirthday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int year = calendar.get(Calendar.YEAR);
        String date = "";
        if (!TextUtils.isEmpty(mAge)) {
            date = year - Integer.parseInt(mAge) + "-01-01";
        }
        return date;
    }

    /**
     * Checks run in order and stop at the first failure with a toast. The emptiness test for mAge
     * comes before every branch that parses it, the ID is required only above 14 under forced
     * auth, and a guardian is required at 14 or younger.
     */
    private boolean validateMsg() {
        if (TextUtils.isEmpty(name_et.getText().toString().trim())) {
            CustomToast.showToastCenter(this, "请输入真实姓名", Toast.LENGTH_SHORT);
            return false;
        } else if (TextUtils.isEmpty(mAge)) {
            CustomToast.showToastCenter(this, "请选择出生日期", Toast.LENGTH_SHORT);
            return false;
        } else if (isForceAuth && TextUtils.isEmpty(id_card_et.getText().toString().trim()) && Integer.parseInt(mAge) > 14) {
            ToastUtils.showShort("请输入证件号码");
            return false;
        } else if (TextUtils.isEmpty(phone_et.getText().toString().trim())) {
            CustomToast.showToastCenter(this, "请输入手机号", Toast.LENGTH_SHORT);
            return false;
        } else if (!TextUtils.isEmpty(phone_et.getText().toString().trim()) && !CommonUtils.checkPhoneNumStrict(phone_et.getText().toString().trim())) {
            CustomToast.showToastCenter(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
            return false;
        } else if (Integer.parseInt(mAge) <= 14 && TextUtils.isEmpty(protect_people_tv.getText().toString().trim())) {
            CustomToast.showToastCenter(this, "请选择监护人", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * ButterKnife routes clicks for the listed view ids here.
     */
    @OnClick({R.id.fl_age,R.id.fl_protect, R.id.tv_card_type, R.id.fl_relative, R.id.save_btn, R.id.area_check_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_relative:
                showRelationWheelView();
                break;
            case R.id.fl_protect:
                pickPatient();
                break;
            case R.id.tv_card_type://证件类型
                if (is_sfz_auth) {//已有就诊人，其证件类型为身份证时，不可更改
                    return;
                }
                // The selection updates the index, the type object and the label together so they
                // stay in step with cardTypes.
                DialogUtil.showBottomSelectDialog("选择证件类型", cardTypes, currentSelectCardTypeIndex, 14, (index) -> {
                    currentSelectCardTypeIndex = index;
                    currentCardType = cardTypeList.get(index);
                    tv_card_type.setText(cardTypes.get(index));
                });
                break;
            case R.id.save_btn:
                sendAddOrEditRequest();
                break;
            case R.id.area_check_ll:
                showWheelView();
                break;
            case R.id.fl_age:
                // The date picker starts at the current birth date, or at a default when none is
                // set. Text without three dash-separated parts opens nothing.
                if (TextUtils.isEmpty(birthDate)) {
                    birthDate = "1990-1-1";
                }
                String[] ss = birthDate.split("-");
                if (ss.length < 3) {
                    return;
                }
                int year = Integer.parseInt(ss[0]);
                int month = Integer.parseInt(ss[1]);
                int day = Integer.parseInt(ss[2]);
                // The picked date sets whole-year mAge through IdcardUtils.getAge, the display
                // text through getAgeByBirth, and then the guardian row.
                DialogUtil.showDateSelect(year, month, day, (birthDay) -> {
                    birthDate = birthDay;
                    this.mAge = String.valueOf(IdcardUtils.getAge(birthDay));
                    String trueAge = getAgeByBirth(birthDate);
                    age_tv.setText(trueAge);
                    setProtectLayout();
                });
                break;
        }
    }

    /**
     * Creation always goes straight to sendInsertPatient, while an edit whose ID, card type or
     * name changed must pass checkCard first.
     */
    private void sendAddOrEditRequest() {
        if (!validateMsg()) return;
        if (!is_edit) {
            sendInsertPatient();
        } else {
            if (needCheckIdCard()) {
                checkCard();
            } else {
                requestEdit();
            }
        }
    }

    /**
     * An offline id that is non-empty and not "0" takes the offline path, which then also updates
     * the online record. Otherwise only the online record is updated, plus a guardian link if one
     * was picked this session.
     */
    private void requestEdit() {
        if (!TextUtils.isEmpty(mOfflineId) && !"0".equals(mOfflineId)) {
            requestEditOfflinePatient();
        } else {
            requestEditOnlinePatient();
            if (mProtectPatient != null) {
                setGuaradian(mOnlineId, mOfflineId, mProtectPatient.getOnline_id(), mProtectPatient.getOffline_id());
            }
        }
    }

    /**
     * The SMS dialog appears only when the loaded detail's check flag is "1"; otherwise the edit
     * is sent with an empty code. compareTo here is a text comparison, so "12" versus "0" is
     * positive.
     */
    private void requestEditOfflinePatient() {
        if (!TextUtils.isEmpty(mOfflineId) && mOfflineId.compareTo("0") > 0) {
            if (TextUtils.equals(mCheckSmsFlag, "1")) {
                showVerifyDialog();
            } else {
                sendOfflineEditPatient("");
            }
        } else {
            sendOfflineEditPatient("");
        }
    }

    /**
     * 展示短信验证框
     */
    private void showVerifyDialog() {
        // Validates again before showing the dialog, which receives the phone from the field. The
        // code the user enters goes to sendOfflineEditPatient.
        String phone = phone_et.getText().toString().trim();
        if (!validateMsg()) return;
        VerificationPhoneDialog dialog = new VerificationPhoneDialog(this, phone);
        dialog.setOnBtnClickListener((message) -> {
            sendOfflineEditPatient(message);
        });
        dialog.show();
    }

    /**
     * Returns false before the detail loads or when the ID field is empty. Otherwise it is true if
     * the ID, card type or name differs from the loaded record, so changing only the phone skips
     * the check. currentCardType is already set here, because the detail is requested only after
     * card types arrive.
     */
    private boolean needCheckIdCard() {
        if (patientDetail == null) {
            return false;
        }
        String idCard = id_card_et.getText().toString().trim();
        String realName = name_et.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            return false;
        }
        return !idCard.equals(patientDetail.getId_card()) || currentCardType.getType() != patientDetail.getId_card_type() || !realName.equals(patientDetail.getName());
    }

    /**
     * 获取证件类型
     */
    private void getCardTypes() {
        // Fills both card-type lists with the same order, defaults to the first entry and, in edit
        // mode, starts the detail request, which fixes the order of those two requests.
        Request.post("goapi/user/handler/idCardType", CardTypeResponse.class, new GoApiCallBack<CardTypeResponse>() {
            @Override
            public void onSuccess(CardTypeResponse response) {
                if (CollectionUtils.isNotEmpty(response.getData()) && isViewEnable()) {
                    cardTypes = new ArrayList<>();
                    for (CardTypeResponse.CardType cardType : response.getData()) {
                        //二代居民身份证名字替换掉
                        if ("二代居民身份证".equals(cardType.getName())) {
                            cardType.setName("身份证");
                        }
                        cardTypes.add(cardType.getName());
                    }
                    cardTypeList = response.getData();
                    currentCardType = cardTypeList.get(0);
                    currentSelectCardTypeIndex = 0;
                    tv_card_type.setText(currentCardType.getName());

                    if (is_edit) {
                        sendQueryPatientDetail();
                    }
                }
            }
        });
    }

    /**
     * Dispatches on the runtime type of the presenter result; position is not read.
     */
    @Override
    public void dataLoadSuccess(Object obj, int position) {
        if (!isViewEnable()) return;
        if (obj instanceof AreasRsponse) {
            AreasRsponse response = (AreasRsponse) obj;
            covertArea(response.getAreas());
        } else if (obj instanceof PatientDetailResponse) {//患者详情
            PatientDetailResponse response = (PatientDetailResponse) obj;
            Patient basisBean = response.getData();

            // Stored even when null, in which case needCheckIdCard keeps returning false.
            this.patientDetail = basisBean;
            if (basisBean == null) return;
            //判断是否有认证记录
            if (basisBean.getId_card_type() > 0) {
                // Any stored type above zero counts as an existing certification record; otherwise
                // the go-certification text gets a link to the certification screen.
                is_card_auth = true;
            } else {
                SpanUtils.with(tv_go_certification)
                        .append("实名认证信息有误，请检查证件号码；或通过上传身份证照片进行实名认证。")
                        .append("去认证")
                        .setClickSpan(Color.parseColor("#C3924D"), true, new OnClickListenerWithFilter() {
                            @Override
                            public void onClickWithFilter(View v) {
                                Intent intent = new Intent(AddPatientAct.this.mActivity, PatientCardCertificationActivity.class);
                                startActivity(intent);
                            }
                        }).append(" >").setForegroundColor(Color.parseColor("#C3924D"))
                        .create();
            }
            // Type SFZ_AUTH (101) is treated as a verified national ID. It locks the name, phone and ID
            // fields, and onClick ignores taps on the card-type selector.
            if (basisBean.getId_card_type() == Constant.SFZ_AUTH) {//证件类型 101 视为身份证认证
                is_sfz_auth = true;
            }

            // Selects the list entry whose type matches the stored one; if none matches, the first
            // entry from getCardTypes stays selected.
            if (basisBean.getId_card_type() > 0 && CollectionUtils.isNotEmpty(cardTypeList)) {
                for (int i = 0; i < cardTypeList.size(); i++) {
                    CardTypeResponse.CardType cardType = cardTypeList.get(i);
                    if (cardType.getType() == basisBean.getId_card_type()) {
                        currentCardType = cardType;
                        currentSelectCardTypeIndex = i;
                        tv_card_type.setText(cardType.getName());
                    }
                }
            }
            // This id is the record_id for the offline edit.
            mModifyDetailId = basisBean.getId();
            //就诊人姓名
            name_et.setText(basisBean.getName());
            //身份证已认证时不可修改
            if (is_sfz_auth) {
                name_et.setTextColor(Color.parseColor("#999999"));
                name_et.setEnabled(false);
            }
            //1男2女
            if (basisBean.getSex() == 1) {
                rb_man.setChecked(true);
            } else {
                rb_girl.setChecked(true);
            }
            // mAge comes from the numeric age, while birthDate may be empty for older records.
            mAge = String.valueOf(basisBean.getAge());
            birthDate = basisBean.getBirth();

            String trueAge = "";
            // The server's own age text wins, then the computed text from a birth date, and
            // finally plain years.
            if (!TextUtils.isEmpty(basisBean.getAge_desc())) {
                age_tv.setText(basisBean.getAge_desc());
            } else {
                if (TextUtils.isEmpty(birthDate)) {
                    trueAge = mAge + "岁";
                    age_tv.setText(trueAge);
                } else {
                    trueAge = getAgeByBirth(birthDate);
                    age_tv.setText(trueAge);
                }
            }
            setProtectLayout();
            phone_et.setText(basisBean.getPhone());
            //身份证已认证时不可修改
            if (is_sfz_auth) {
                phone_et.setTextColor(Color.parseColor("#999999"));
                phone_et.setEnabled(false);
            }


            // mInfoAdjust is cleared before setText, so the watcher does not recompute age and sex
            // from the stored ID.
            if (!TextUtils.isEmpty(basisBean.getId_card())) {
                mInfoAdjust = false;
                id_card_et.setText(basisBean.getId_card());
            }

            //身份证已认证时不可修改
            if (is_sfz_auth) {
                id_card_et.setTextColor(Color.parseColor("#999999"));
                id_card_et.setEnabled(false);
            }


            //判断是否有医保卡
            if (basisBean.getHas_medicare_card() > 0) {
                y_rb.setChecked(true);
            } else {
                n_rb.setChecked(true);
            }

            // The server's "unset" label is not copied into the field, but the relation code is
            // still taken below.
            if (!TextUtils.isEmpty(basisBean.getRelation_desc()) && !"未设置".equals(basisBean.getRelation_desc())) {
                relative_tv.setText(basisBean.getRelation_desc());
            }
            mRelation = String.valueOf(basisBean.getRelation());

            // The names are kept as fallbacks for the offline edit when no new area is picked.
            if (!TextUtils.isEmpty(basisBean.getProvince_name()) || !TextUtils.isEmpty(basisBean.getCity_name())) {
                c_province_name = basisBean.getProvince_name();
                c_city_name = basisBean.getCity_name();
                area_tv.setText(basisBean.getProvince_name() + " " + basisBean.getCity_name());
            }
            default_cb.setChecked(basisBean.getIs_default() == 1);
            if (!TextUtils.isEmpty(basisBean.getGuardian_name())) {
                protect_people_tv.setText(basisBean.getGuardian_name());
                protect_people_tv.setTextColor(getResources().getColor(R.color.black));
            }
            if (!TextUtils.isEmpty(basisBean.getGuardian_uid())) {
                mGuardianUid = basisBean.getGuardian_uid();
            }
            if (!TextUtils.isEmpty(basisBean.getId())) {
                mPatientId = basisBean.getId();
            }
            // Kept as text; requestEditOfflinePatient asks for an SMS code only when it equals
            // "1".
            mCheckSmsFlag = String.valueOf(basisBean.getCheck_smscode_flag());
        } else if (obj instanceof AddUserFamilyResponse) {
            // The family record exists, so creation continues with the online save and, at 14 or
            // younger, the guardian link using the new record id. AddPatientEvent is posted right
            // away, without waiting for either call.
            saveOnlinePatient();
            if (!TextUtils.isEmpty(mAge) && Integer.parseInt(mAge) <= 14) {
                AddUserFamilyResponse.AddUserFamily response = ((AddUserFamilyResponse) obj).getData();
                if (response != null && mProtectPatient != null) {
                    setGuaradian("", response.getRecord_id(), mProtectPatient.getOnline_id(), mProtectPatient.getOffline_id());
                }
            }
            EventBus.getDefault().post(new AddPatientEvent(mChangePatient));
        } else if (obj instanceof ModifyUserFamilyResponse) {//编辑就诊人
            // The offline record is updated, so the online update follows, and its success closes
            // the screen.
            requestEditOnlinePatient();
            if (!TextUtils.isEmpty(mAge) && Integer.parseInt(mAge) <= 14) {
                ModifyUserFamilyResponse.ModifyUserFamily response = ((ModifyUserFamilyResponse) obj).getData();
                if (response != null && mProtectPatient != null) {
                    setGuaradian("", response.getRecord_id(), mProtectPatient.getOnline_id(), mProtectPatient.getOffline_id());
                }
            }
        } else if (obj instanceof OnlinePatientSaveResp) {
            // In edit mode this goes to the archive of the edited patient. On create it uses the
            // new id, or simply finishes if none came back.
            if (is_edit) {
                toNextEditPage(mOnlineId);
            } else {
                String id = ((OnlinePatientSaveResp) obj).getPatient_id_int();
                if (!TextUtils.isEmpty(id)) {
                    toNextEditPage(id);
                } else {
                    finish();
                }
            }
        } else if (obj instanceof SecurityCodeResponse) {
            ToastUtils.showShort("验证码发生成功");
        } else if (obj instanceof SetGuaradianResp) {
            EventBus.getDefault().post(new RefreshPatientAuthEvent(mChangePatient));
        }
    }

    /**
     * 跳转就诊人档案页并关闭当前页
     */
    private void toNextEditPage(String patientId) {
        // Opens the archive only for a non-empty id, but always posts both refresh events and
        // closes this screen.
        if (!TextUtils.isEmpty(patientId)) {
            Intent intent = new Intent(this, PatientArchiveManagerAct.class);
            intent.putExtra("PATIENT_ID", patientId);
            startActivity(intent);
        }
        EventBus.getDefault().post(new PatientEvent());
        EventBus.getDefault().post(new RefreshPatientAuthEvent(mChangePatient));
        finish();
    }

    @Override
    public void dataLoadFailure(String error) {
        // Once the screen is finishing, the failure is ignored; otherwise any progress dialog is
        // closed and the error is shown.
        if (isFinishing()) return;
        dismissProgressDialog();
        CustomToast.showToastCenter(this, error, Toast.LENGTH_SHORT);
    }

    /**
     * Only events tagged PROTECT_PATIENT, the tag pickPatient sends, are accepted. The guardian
     * uid is taken from the picked patient_uid, and the label turns black to mark it as chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventPickPatient(Patient event) {
        if (event.getEventType().equals("PROTECT_PATIENT")) {
            this.mProtectPatient = event;
            if (mProtectPatient != null) {
                mGuardianUid = mProtectPatient.getPatient_uid();
                protect_people_tv.setText(mProtectPatient.getName());
                protect_people_tv.setTextColor(getResources().getColor(R.color.black));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventOcrIdCard(OcrIdCardResp event) {
        if (KtxKt.isNotEmpty(event.data.real_name)) {
            name_et.setText(event.data.real_name);
        }
        if (KtxKt.isNotEmpty(event.data.card_no)) {
            id_card_et.setText(event.data.card_no);
        }
        if (CollectionUtils.isNotEmpty(cardTypeList)) {
            currentCardType = cardTypeList.get(0);
            currentSelectCardTypeIndex = 0;
            tv_card_type.setText(currentCardType.getName());
        }
        cl_had_certification.setVisibility(View.VISIBLE);
        cl_go_certification.setVisibility(View.GONE);
        tv_view_certification.setOnClickListener(new OnClickListenerWithFilter() {
            @Override
            public void onClickWithFilter(View v) {
                Intent intent = new Intent(AddPatientAct.this.mActivity, PatientCardCertificationActivity.class);
                intent.putExtra("DEFAULT_PATIENT_FONT", event.data.fontUrl);
                intent.putExtra("DEFAULT_PATIENT_BACK", event.data.backUrl);
                intent.putExtra("DEFAULT_PATIENT_AUTH", is_card_auth);
                AddPatientAct.this.startActivity(intent);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the patient list in pick mode; the chosen patient returns through eventPickPatient
     * with the PROTECT_PATIENT tag.
     */
    private void pickPatient() {
        Intent intent = new Intent(this, MyPatientAct.class);
        intent.putExtra("IS_PICK", "1");
        intent.putExtra("IS_PROTECTED", true);
        intent.putExtra("EVENT_TYPE", "PROTECT_PATIENT");
        intent.putExtra("BL_DOCTOR_ID", mBlDoctorId);
        if (!TextUtils.isEmpty(mPatientId)) {
            intent.putExtra("PATIENT_ID", mPatientId);
        }
        startActivity(intent);
    }

    /**
     * Flattens the area tree into the three parallel lists. For example, a province with 3 cities
     * adds one list of 3 cities and a list of 3 district lists at the same index.
     */
    private void covertArea(ArrayList<AreasRsponse.Areas> areas) {
        privinceList = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            privinceList.add(areas.get(i));
            List<AreasRsponse.Areas> cityData = new ArrayList<>();
            List<List<AreasRsponse.Areas>> diResult = new ArrayList<>();
            for (int j = 0; j < areas.get(i).getChild().size(); j++) {
                cityData.add(areas.get(i).getChild().get(j));
                List<AreasRsponse.Areas> di = new ArrayList<>();
                for (int k = 0; k < areas.get(i).getChild().get(j).getChild().size(); k++) {
                    di.add(areas.get(i).getChild().get(j).getChild().get(k));
                }
                diResult.add(di);
            }
            cityList.add(cityData);
            districtList.add(diResult);
        }
    }

    private void showAgeWheelView() {
        List<String> ageList = new ArrayList<>();
        int defaultSelect = 0;
        for (int i = 0; i < 120; i++) {
            int age = i + 1;
            if (("" + age).equals(mAge)) {
                defaultSelect = i;
            }
            ageList.add(age + "岁");
        }
        KeyboardUtils.hideSoftInput(mActivity);
        relationPkv = PickViewUtil.genetatePickByCustomView(AddPatientAct.this, ageList, null,
                (options1, options2, options3) -> {
                    try {
                        age_tv.setText(ageList.get(options1));
                        mAge = ageList.get(options1).replace("岁", "");
                        if (!TextUtils.isEmpty(mAge)) {
                            if (Integer.parseInt(mAge) <= 14) {
                                protect_people_ll.setVisibility(View.VISIBLE);
                            } else {
                                protect_people_ll.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {

                    }
                    relationPkv.dismiss();
                }, R.layout.pv_content_new, (vc) -> {
                    TextView pickTitle = vc.findViewById(R.id.tv_pv_title);
                    pickTitle.setText("选择年龄");
                    vc.findViewById(R.id.tv_pv_commit).setOnClickListener(v -> {
                        relationPkv.dismiss();
                        relationPkv.returnData();
                    });
                }, defaultSelect);
    }

    /**
     * Expects a numeric mAge, and 14 is inclusive: age 14 shows the guardian row with the
     * optional-ID hint, while 15 hides it.
     */
    private void setProtectLayout() {
        if (Integer.parseInt(mAge) <= 14) {
            protect_people_ll.setVisibility(View.VISIBLE);
            id_card_et.setHint("14岁以下儿童若无证件号码可不填");
        } else {
            protect_people_ll.setVisibility(View.GONE);
            id_card_et.setHint("请输入证件号码");
        }
    }

    /**
     * Preselects the wheel at code minus one; "3" opens at index 2, and "0" or an empty code opens
     * at the first entry.
     */
    private void showRelationWheelView() {
        int defalut = 0;
        if (!TextUtils.isEmpty(mRelation) && mRelation.compareTo("0") > 0) {
            defalut = Integer.parseInt(mRelation) - 1;
        }
        List<String> relationList = new ArrayList<>();
        relationList.add("本人");
        relationList.add("父亲");
        relationList.add("母亲");
        relationList.add("爱人");
        relationList.add("子女");
        relationList.add("亲戚");
        relationList.add("朋友");
        relationList.add("其他");
        KeyboardUtils.hideSoftInput(mActivity);
        relationPkv = PickViewUtil.genetatePickByCustomView(AddPatientAct.this, relationList, null,
                (options1, options2, options3) -> {
                    try {
                        relative_tv.setText(relationList.get(options1));
                        // The index maps to a code by adding one, so the second entry is saved as
                        // "2".
                        mRelation = options1 + 1 + "";
                    } catch (Exception e) {

                    }
                    relationPkv.dismiss();
                }, R.layout.pv_content_new, (vc) -> {
                    TextView pickTitle = vc.findViewById(R.id.tv_pv_title);
                    pickTitle.setText("亲属关系");
                    // returnData hands the current wheel position to the selection callback above,
                    // which applies the choice.
                    vc.findViewById(R.id.tv_pv_commit).setOnClickListener(v -> {
                        relationPkv.dismiss();
                        relationPkv.returnData();
                    });
                }, defalut);
    }

    /**
     * Does nothing until covertArea has built the lists. Only provinces and cities are shown, and
     * a confirmed choice sets both selections.
     */
    private void showWheelView() {
        if (privinceList == null || cityList == null || districtList == null) return;
        KeyboardUtils.hideSoftInput(mActivity);
        relationPkv = PickViewUtil.genetatePickByCustomView(AddPatientAct.this, privinceList, cityList,
                (options1, options2, options3) -> {
                    try {
                        selectProvince = privinceList.get(options1);
                        selectCity = cityList.get(options1).get(options2);
                        area_tv.setText(selectProvince.getName() + " " + selectCity.getName());
                    } catch (Exception e) {

                    }
                    relationPkv.dismiss();
                }, R.layout.pv_content_new, (vc) -> {
                    TextView pickTitle = vc.findViewById(R.id.tv_pv_title);
                    pickTitle.setText("选择地区");
                    vc.findViewById(R.id.tv_pv_commit).setOnClickListener(v -> {
                        relationPkv.dismiss();
                        relationPkv.returnData();
                    });
                }, 0);
    }
}
