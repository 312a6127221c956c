/*
 * Lets the patient pick a dosage form, and optionally a spec, for a recipe and then save that
 * choice. initialData reads the recipe, address, dosage form, doctor and patient ids from the
 * intent and asks mPresenter for the available forms. dataLoadSuccess branches on the response
 * type: a DosageResponse builds one row per form in dosage_type_ll, a SaveDosageResponse posts a
 * DosagePickedEvent and closes the screen, and a ChatInfo opens the chat. Clicks on rows and spec
 * chips update mDosageFormId and mSpec, and the submit button sends those together with the stored
 * ids.
 */
package com.alnoto.patient.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.event.DosagePickedEvent;
import com.alnoto.patient.mvp_m.http.request.ChatRequest;
import com.alnoto.patient.mvp_m.http.request.DosageRequest;
import com.alnoto.patient.mvp_m.http.request.SaveDosageRequest;
import com.alnoto.patient.mvp_m.http.response.ChatInfo;
import com.alnoto.patient.mvp_m.http.response.DosageResponse;
import com.alnoto.patient.mvp_m.http.response.SaveDosageResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.mvp_v.MvpView;
import com.alnoto.patient.util.GlobalValue;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PickDosageActivity extends MvpActivity<FindDocPresenter> implements MvpView {
    @BindView(R.id.title_tv)
    TextView title_tv;
    @BindView(R.id.dosage_type_ll)
    LinearLayout dosage_type_ll;
    @BindView(R.id.submit_btn)
    Button submit_btn;
    /**
     * The patient, doctor, recipe and address ids come from the intent in initialData; the
     * pharmacy id and recipe type are filled later from the options response.
     */
    private String mPatientId;
    private String mDoctorId;
    private String mRecipeId;
    private String mRecipeType;
    private String mAddressId;
    private int mAddressType;
    private String mPharmacyId;
    /**
     * presenterDetailsImpl returns null, so each request on this screen goes through this
     * presenter instead.
     */
    private final UserPresenter mPresenter = new UserPresenter(this);
    /**
     * Holds the currently chosen form: it starts from the intent, is replaced when an enabled row
     * is clicked, and is sent on submit.
     */
    private String mDosageFormId;
    /**
     * Holds the spec sent on submit; it stays empty unless the preselected form or a clicked row
     * or chip supplies one.
     */
    private String mSpec = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_pick_dosage;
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
        mRecipeId = getIntent().getStringExtra("ORDER_ID");
        mAddressId = getIntent().getStringExtra("ADDRESS_ID");
        // Falls back to 1 when the intent carries no ADDRESS_TYPE.
        mAddressType = getIntent().getIntExtra("ADDRESS_TYPE", 1);
        mDosageFormId = getIntent().getStringExtra("DOSAGE_FORM_ID");
        mDoctorId = getIntent().getStringExtra("DOCTOR_ID");
        mPatientId = getIntent().getStringExtra("PATIENT_ID");
        // Without an address no options are requested, so the list stays empty; the submit handler
        // repeats this check.
        if (TextUtils.isEmpty(mAddressId)) {
            ToastUtils.showShort("请先添加地址");
            return;
        }
        DosageRequest orderRequest = new DosageRequest();
        orderRequest.setRecipe_id(mRecipeId);
        orderRequest.setAddress_id(mAddressId);
        // Phone and user id are added only when logged-in user info exists.
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            orderRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            orderRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        orderRequest.address_type = mAddressType;
        mPresenter.getDosageFormOptions(orderRequest);

    }

    @Override
    public void dataLoadSuccess(Object object, int requestCode) {
        // A response can arrive while the activity is closing, and its views are not touched then.
        if (isFinishing()) {
            return;
        }
        if (object instanceof DosageResponse) {
            DosageResponse dosageResponse = (DosageResponse) object;
            DosageResponse.Recipe recipe = dosageResponse.getRecipe();
            if (recipe != null) {
                // Example: pharmacy "P" with type "T" yields the prefix plus "P-T"; no pharmacy
                // with type "T" yields the prefix plus "-T".
                String titleText = "医生推荐：";
                if (!TextUtils.isEmpty(recipe.getPharmacy_name())) {
                    titleText = "医生推荐：" + recipe.getPharmacy_name();
                }
                if (!TextUtils.isEmpty(recipe.getRecipe_type_str())) {
                    titleText = titleText + "-" + recipe.getRecipe_type_str();
                }
                title_tv.setText(titleText);
            }
            ArrayList<DosageResponse.DosageForm> dosage_forms = dosageResponse.getDosage_forms();
            // The submit button is shown only when at least one form is offered.
            submit_btn.setVisibility(dosage_forms.size() >= 1 ? View.VISIBLE : View.GONE);
            // Clearing the rows first keeps a repeated response from adding duplicate rows.
            dosage_type_ll.removeAllViews();
            for (final DosageResponse.DosageForm dosageForm : dosage_forms) {
                // The row is inflated without a parent; addTags gives it layout params before
                // adding it.
                View express_view = LayoutInflater.from(this).inflate(R.layout.layout_pick_dosage, null);
                if (!TextUtils.isEmpty(dosageForm.getDosage_form_str())) {
                    ((TextView) express_view.findViewById(R.id.express_name)).setText(dosageForm.getDosage_form_str());
                }
                // The row whose form matches the id from the intent starts out checked, and its
                // checked spec becomes mSpec, so submitting without any click still sends that
                // pair.
                if (!TextUtils.isEmpty(mDosageFormId) && mDosageFormId.equals(dosageForm.getDosage_form())) {
                    express_view.findViewById(R.id.right_iv1).setVisibility(View.VISIBLE);
                    express_view.findViewById(R.id.right_iv2).setVisibility(View.GONE);
                    mSpec = dosageForm.getChecked_spec();
                }
                LinearLayout ll_specs = express_view.findViewById(R.id.ll_specs);
                FlexboxLayout fl_specs = express_view.findViewById(R.id.fl_specs);
                ArrayList<String> specs = dosageForm.getSpecs();
                if (CollectionUtils.isNotEmpty(specs)) {
                    ll_specs.setVisibility(View.VISIBLE);
                    fl_specs.removeAllViews();
                    // One chip is inflated per spec, and the next loop pairs child i with
                    // specs.get(i), so the two counts must stay equal.
                    for (int i = 0; i < specs.size(); i++) {
                        fl_specs.addView(LayoutInflater.from(mActivity).inflate(R.layout.item_dosage_size, ll_specs, false));
                    }
                    final int childCount = fl_specs.getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        final int finalI = i;
                        TextView tv_specs = fl_specs.getChildAt(i).findViewById(R.id.tv_specs);
                        tv_specs.setVisibility(View.VISIBLE);
                        final String spec = specs.get(i);
                        tv_specs.setText(spec);
                        tv_specs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // For a form whose enabled flag is not "1", the chip click only
                                // forwards to the row handler and no spec is stored.
                                if (!"1".equals(dosageForm.getDosage_form_enabled())) {
                                    express_view.performClick();
                                    return;
                                }
                                // The spec is stored on the form before performClick because the
                                // row handler reselects the chip whose text equals getChecked_spec
                                // and copies it into mSpec. For example, tapping the second chip
                                // of ["a","b"] stores "b", the row becomes checked, and this loop
                                // then selects index 1.
                                dosageForm.setChecked_spec(spec);
                                mSpec = spec;
                                express_view.performClick();
                                for (int i = 0; i < childCount; i++) {
                                    TextView tv_specs = fl_specs.getChildAt(i).findViewById(R.id.tv_specs);
                                    if (finalI == i) {
                                        tv_specs.setSelected(true);
                                    } else {
                                        tv_specs.setSelected(false);
                                    }
                                }
                            }
                        });
                        // For the preselected form, the chip whose text matches the form's checked
                        // spec is marked selected.
                        if (!TextUtils.isEmpty(mDosageFormId) && mDosageFormId.equals(dosageForm.getDosage_form())) {
                            for (int j = 0; j < childCount; j++) {
                                tv_specs = fl_specs.getChildAt(j).findViewById(R.id.tv_specs);
                                if (TextUtils.equals(tv_specs.getText().toString(), dosageForm.getChecked_spec())) {
                                    tv_specs.setSelected(true);
                                } else {
                                    tv_specs.setSelected(false);
                                }
                            }
                        }
                    }
                } else {
                    // Forms without specs hide the whole spec area.
                    ll_specs.setVisibility(View.GONE);
                }
                // Any value other than "1", including null, is shown as not deliverable, although
                // the click handler treats an empty value as a no-op.
                if ("1".equals(dosageForm.getDosage_form_enabled())) {
                    ((TextView) express_view.findViewById(R.id.express_surport)).setText("支持配送");
                } else {
                    ((TextView) express_view.findViewById(R.id.express_surport)).setText("不支持配送");
                }
                // addTags attaches the row's selection click handler and appends the row to the
                // list.
                addTags(dosage_type_ll, express_view, dosageForm);
            }
            // Pharmacy id and recipe type are updated only from a non-null recipe; otherwise
            // submit sends the earlier values, which are null at first.
            if (recipe != null) {
                mPharmacyId = recipe.getPharmacy_id();
                mRecipeType = recipe.getRecipe_type();
            }
        } else if (object instanceof SaveDosageResponse) {
            // Other screens learn of the successful save through this event, posted before the
            // screen finishes.
            DosagePickedEvent pickedEvent = new DosagePickedEvent();
            EventBus.getDefault().post(pickedEvent);
            finish();
        } else if (object instanceof ChatInfo) {
            ChatInfo chatInfo = (ChatInfo) object;
            String token = chatInfo.getPatient().getToken();
            String doctorid = chatInfo.getDoctor().getId();
            ChatInfo.ChatBean chat = chatInfo.getChat();
            // A missing chat section counts as 0 for is_write_inquiry.
            int is_write_inquiry = chat != null ? chat.is_write_inquiry : 0;
            GlobalValue.INSTANCE.jumpChat(token, is_write_inquiry, doctorid, mPatientId, false);
        }

    }

    @Override
    public void dataLoadFailure(String errMsg) {
        if (isFinishing()) {
            return;
        }
        CustomToast.showToastCenter(this, errMsg, Toast.LENGTH_SHORT);
    }

    /**
     * A single handler serves both bound views, and it branches on the view id.
     */
    @OnClick({R.id.contact_service, R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.contact_service: {
                queryPatientToken(mPatientId, mDoctorId);
            }
            break;
            case R.id.submit_btn: {
                // This is the same address guard as in initialData; without it the save request
                // would carry no address.
                if (TextUtils.isEmpty(mAddressId)) {
                    ToastUtils.showShort("请先添加地址");
                    return;
                }
                // The save request combines the ids from the intent, the pharmacy and recipe type
                // from the options response, and the form and spec from the current selection.
                SaveDosageRequest orderRequest = new SaveDosageRequest();
                orderRequest.setRecipe_id(mRecipeId);
                orderRequest.setAddress_id(mAddressId);
                orderRequest.setPharmacy_id(mPharmacyId);
                orderRequest.setRecipe_type(mRecipeType);
                orderRequest.setDosage_form(mDosageFormId);
                orderRequest.address_type = mAddressType;
                orderRequest.setSpec(mSpec);
                if (BaseInfo.getInstance().getmUserInfoItem() != null) {
                    orderRequest.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
                    orderRequest.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
                }
                mPresenter.saveDosageForm(orderRequest);
            }
            break;
        }
    }

    /**
     * Requests chat info for the patient and doctor; the ChatInfo branch of dataLoadSuccess uses
     * the returned patient token and doctor id to open the chat.
     */
    private void queryPatientToken(String patientid, String doctorid) {
        ChatRequest request = new ChatRequest();
        request.setDoctor_id(doctorid);
        request.setPatient_id(patientid);
        if (BaseInfo.getInstance().getmUserInfoItem() != null) {
            request.setPhone(BaseInfo.getInstance().getmUserInfoItem().getPhone());
            request.setUser_id(BaseInfo.getInstance().getmUserInfoItem().getUser_id());
        }
        mPresenter.getChat(request);
    }


    /**
     * Gives the row wrap-content params, sets its click as the selection handler and appends it to
     * container. An empty enabled flag ignores the click. A flag of "1" unchecks every row, checks
     * this one, reselects its chip matching the checked spec, and makes this form and spec
     * current. Any other value only shows a toast.
     */
    private void addTags(final LinearLayout container, final View v, final DosageResponse.DosageForm dosageForm) {
        ViewGroup.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        v.setLayoutParams(lp);
        v.setOnClickListener(view -> {
            if (TextUtils.isEmpty(dosageForm.getDosage_form_enabled())) {
                return;
            }
            if (dosageForm.getDosage_form_enabled().equals("1")) {
                // Every row is reset first, this one included, so that only one row and one chip
                // stay selected in the whole list.
                for (int i = 0; i < container.getChildCount(); i++) {
                    container.getChildAt(i).findViewById(R.id.right_iv1).setVisibility(View.GONE);
                    container.getChildAt(i).findViewById(R.id.right_iv2).setVisibility(View.VISIBLE);
                    FlexboxLayout fl_specs = container.getChildAt(i).findViewById(R.id.fl_specs);
                    int childCount = fl_specs.getChildCount();
                    for (int j = 0; j < childCount; j++) {
                        TextView tv_specs = fl_specs.getChildAt(j).findViewById(R.id.tv_specs);
                        tv_specs.setSelected(false);
                    }
                }
                v.findViewById(R.id.right_iv1).setVisibility(View.VISIBLE);
                v.findViewById(R.id.right_iv2).setVisibility(View.GONE);
                FlexboxLayout fl_specs = v.findViewById(R.id.fl_specs);
                int childCount = fl_specs.getChildCount();
                for (int j = 0; j < childCount; j++) {
                    TextView tv_specs = fl_specs.getChildAt(j).findViewById(R.id.tv_specs);
                    if (TextUtils.equals(tv_specs.getText().toString(), dosageForm.getChecked_spec())) {
                        tv_specs.setSelected(true);
                    } else {
                        tv_specs.setSelected(false);
                    }
                }
                // Replaces the selection that submit will send; mSpec becomes null if the form has
                // no checked spec.
                mDosageFormId = dosageForm.getDosage_form();
                mSpec = dosageForm.getChecked_spec();
            } else {
                CustomToast.showToastCenter(this, "当前地址不支持配送此剂型", Toast.LENGTH_SHORT);
            }
        });
        container.addView(v);
    }
}
