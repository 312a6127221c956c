/*
 * Shows one online prescription passed in by the launching intent and lets the patient go on to
 * buy its medicines. initialData registers with EventBus and reads the serialized RecipeDetail and
 * an optional patient id. Only when a recipe is present does it call initView, which reveals the
 * content and fills the bound views from that recipe. The buy button forwards the recipe id and
 * the patient id to PrescriptionShopOnlineAct. A FinishEvent posted on the bus closes this screen,
 * and onDestroy removes the subscription that initialData made.
 */
package com.alnoto.patient.ui.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.alnoto.patient.R;
import com.alnoto.patient.base.MvpActivity;
import com.alnoto.patient.mvp_m.bean.event.FinishEvent;
import com.alnoto.patient.mvp_m.http.response.OnlineRecipeResponse;
import com.alnoto.patient.mvp_p.FindDocPresenter;
import com.alnoto.patient.util.StringUtil;
import com.alnoto.patient.util.imageSelector.GlideEngine;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 处方信息详情
 */
public class PrescriptionDetailsAct extends MvpActivity<FindDocPresenter> {

    @BindView(R.id.doctor_avatar)
    ImageView doctor_avatar;
    @BindView(R.id.ansower_tv)
    TextView ansower_tv;

    @BindView(R.id.patient_name)
    TextView patient_name;
    @BindView(R.id.gender_age_tv)
    TextView gender_age_tv;
    @BindView(R.id.disease_desc)
    TextView disease_desc;
    @BindView(R.id.doctor_ajust)
    TextView doctor_ajust;

    @BindView(R.id.recipe_desc)
    TextView recipe_desc;
    @BindView(R.id.tv_ingredients)
    TextView tv_ingredients;
    @BindView(R.id.herb_count)
    TextView herb_count;
    @BindView(R.id.weight_count)
    TextView weight_count;
    @BindView(R.id.take_time)
    TextView take_time;
    @BindView(R.id.take_hate)
    TextView take_hate;
    @BindView(R.id.take_style)
    TextView take_style;
    @BindView(R.id.take_style_ll)
    LinearLayout take_style_ll;

    @BindView(R.id.medicine_type)
    TextView medicine_type;
    @BindView(R.id.weight_ll)
    LinearLayout weight_ll;
    @BindView(R.id.medicine_take_desc)
    TextView medicine_take_desc;
    @BindView(R.id.doctor_desc)
    TextView doctor_desc;
    @BindView(R.id.create_time)
    TextView create_time;

    @BindView(R.id.content_sv)
    NestedScrollView content_sv;
    @BindView(R.id.bottom_rl)
    LinearLayout bottom_rl;

    /**
     * Recipe read from the "ONLINE_RECIPE_INFO" extra. initView only runs when it is non-null, and
     * the buy click reads its id.
     */
    private OnlineRecipeResponse.RecipeDetail recipe;
    /**
     * Starts as "" and is replaced only by a non-empty "DEFAULT_PATIENT_ID" extra, so the value
     * forwarded on the buy click is never null.
     */
    private String mPatientId = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_prescription_detail;
    }

    @Override
    protected void initialData() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // initialData call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        recipe = (OnlineRecipeResponse.RecipeDetail) getIntent().getSerializableExtra("ONLINE_RECIPE_INFO");
        String patientId = getIntent().getStringExtra("DEFAULT_PATIENT_ID");
        if (!TextUtils.isEmpty(patientId)) {
            mPatientId = patientId;
        }

        // Both areas start hidden, so when the intent carries no recipe the screen stays blank
        // instead of showing empty fields.
        content_sv.setVisibility(View.GONE);
        bottom_rl.setVisibility(View.GONE);

        if (null != recipe) {
            initView();
        }
    }

    /**
     * 处方详情数据显示
     */
    private void initView() {

        content_sv.setVisibility(View.VISIBLE);
        bottom_rl.setVisibility(View.VISIBLE);
        // An empty avatar URL skips the load and leaves whatever image the layout already shows.
        // man_n1 is the default image passed to GlideEngine.
        if (!TextUtils.isEmpty(recipe.getDoctor_avatar())) {
            GlideEngine.createGlideEngine().loadImageDefault(this, recipe.getDoctor_avatar(),
                    doctor_avatar, R.mipmap.man_n1);
        }

        if (!TextUtils.isEmpty(recipe.getDoctor_name())) {
            // prescription_desc is a format string whose placeholder receives the doctor name.
            String desc = String.format(getResources().getString(R.string.prescription_desc), recipe.getDoctor_name());
            ansower_tv.setText(desc);
        } else {
            ansower_tv.setText("");
        }

        if (!TextUtils.isEmpty(recipe.getTitle())) {
            patient_name.setText(recipe.getTitle());
        } else {
            patient_name.setText("");
        }

        // Builds "sex | age". For example, sex 男 and age 30 give "男 | 30".
        String gender_age = "";
        if (!TextUtils.isEmpty(recipe.getSex())) {
            gender_age = gender_age + recipe.getSex();
        }
        if (!TextUtils.isEmpty(recipe.getAge())) {
            gender_age = gender_age + " | " + recipe.getAge();
        }
        gender_age_tv.setText(gender_age);

        if (!TextUtils.isEmpty(recipe.getComplaint())) {
            disease_desc.setText(recipe.getComplaint());
        } else {
            // A missing complaint or diagnosis shows the placeholder 暂无 rather than blank text.
            disease_desc.setText("暂无");
        }

        if (!TextUtils.isEmpty(recipe.getDisease())) {
            doctor_ajust.setText(recipe.getDisease());
        } else {
            doctor_ajust.setText("暂无");
        }

        // Each medicine becomes name（dose unit）， with full-width brackets and comma, and the dose
        // is passed through StringUtil.getStringFilterZero. For two items A 10 g and B 5 g, the
        // buffer ends in "B（5g），".
        StringBuffer sb = new StringBuffer();
        if (CollectionUtils.isNotEmpty(recipe.getMedicine())) {
            for (OnlineRecipeResponse.Medicine bean : recipe.getMedicine()) {
                sb.append(bean.getMedicine_name()).append("（").append(StringUtil.getStringFilterZero(bean.getMedicine_dose())).append(bean.getUnit()).append("），");
            }
        }
        // deleteCharAt drops one character, the final full-width comma, because each entry ends
        // with that single character. An empty or null medicine list leaves the buffer empty and
        // clears the text.
        if (sb.length() != 0) {
            sb.deleteCharAt(sb.length() - 1);
            recipe_desc.setText(sb);
        } else {
            recipe_desc.setText("");
        }
        // The ingredients line is shown only when the recipe reports ingredients. Otherwise it is
        // hidden and its text is left untouched.
        if (recipe.isHasIngredients()) {
            tv_ingredients.setVisibility(View.VISIBLE);
            tv_ingredients.setText(recipe.getIngredientsString());
        }else{
            tv_ingredients.setVisibility(View.GONE);
        }
        // Appending "" turns the count into a String whatever its type, so setText receives text.
        herb_count.setText(recipe.getMedicine_num() + "");
        if (!TextUtils.isEmpty(recipe.getTotal_weight())) {
            weight_count.setText(recipe.getTotal_weight());
        } else {
            weight_count.setText("");
        }

        if (!TextUtils.isEmpty(recipe.getTake_time())) {
            take_time.setText(recipe.getTake_time());
        } else {
            take_time.setText("");
        }

        if (!TextUtils.isEmpty(recipe.getTake_method())) {
            take_hate.setText(recipe.getTake_method());
        } else {
            take_hate.setText("");
        }

        // With no take-mode description the whole row is hidden, though its text is still set to
        // the placeholder.
        if (!TextUtils.isEmpty(recipe.getTake_mode_desc())) {
            take_style_ll.setVisibility(View.VISIBLE);
            take_style.setText(recipe.getTake_mode_desc());
        } else {
            take_style_ll.setVisibility(View.GONE);
            take_style.setText("暂无");
        }

        String medicine_type_des = "";
        // Maps recipe_type codes to a dosage-form label. Codes 1 and 2 share one label, 3 to 9
        // each have their own, and any other code leaves the label empty.
        switch (recipe.getRecipe_type()) {
            case 1:
            case 2:
                medicine_type_des = "中药饮片";
                break;
            case 3:
                medicine_type_des = "颗粒";
                break;
            case 4:
                medicine_type_des = "丸剂";
                break;
            case 5:
                medicine_type_des = "散剂";
                break;
            case 6:
                medicine_type_des = "膏方";
                break;
            case 7:
                medicine_type_des = "中西成药";
                break;
            case 8:
                medicine_type_des = "经验方";
                break;
            case 9:
                medicine_type_des = "外治项目";
                break;
        }

        medicine_type.setText(medicine_type_des);

        String take_dayly_desc = "";

        // Codes below 7 show the weight row and build a dosing sentence. Codes 7 and above hide
        // the row and leave the sentence empty, which clears medicine_take_desc.
        if (recipe.getRecipe_type() < 7) {
            weight_ll.setVisibility(View.VISIBLE);
            String num = String.valueOf(recipe.getNum());
            String dailyNum = String.valueOf(recipe.getDaily_num());
            String dailyDose = String.valueOf(recipe.getDaily_dose());
            String dailyDays = String.valueOf(recipe.getDaily_days_str());
            String days = String.valueOf(recipe.getDays());
            // A daily-days value of exactly "0" is replaced by 每 (every) for the first format. Any
            // other value is inserted as it is.
            String everyStr = dailyDays.equalsIgnoreCase("0") ? "每" : dailyDays;
            // Any code below 4, including unlisted ones such as 0, uses dayly_string4 with num,
            // interval, daily count and dose. Codes 4 and 5 use dayly_string5 with num, dose and
            // count in that order, and 6 uses dayly_string6 with count, dose and days.
            if (recipe.getRecipe_type() < 4) {
                take_dayly_desc = String.format(getResources().getString(R.string.dayly_string4), num, everyStr, dailyNum, dailyDose);
            } else if (recipe.getRecipe_type() == 4 || recipe.getRecipe_type() == 5) {
                take_dayly_desc = String.format(getResources().getString(R.string.dayly_string5), num, dailyDose, dailyNum);
            } else if (recipe.getRecipe_type() == 6) {
                take_dayly_desc = String.format(getResources().getString(R.string.dayly_string6), dailyNum, dailyDose, days);
            }
        } else {
            weight_ll.setVisibility(View.GONE);
        }

        // The formatted text is parsed as HTML, so markup inside those string resources is
        // rendered. An empty string yields empty text.
        medicine_take_desc.setText(Html.fromHtml(take_dayly_desc));

        if (!TextUtils.isEmpty(recipe.getDoctor_name())) {
            // Shows the doctor name followed by 大夫.
            doctor_desc.setText(recipe.getDoctor_name() + "大夫");
        } else {
            doctor_desc.setText("");
        }
        if (!TextUtils.isEmpty(recipe.getCreated_at())) {
            create_time.setText(recipe.getCreated_at());
        } else {
            create_time.setText("");
        }
    }


    @Override
    protected String getActTitle() {
        return null;
    }

    /**
     * No presenter is created, and everything on this screen comes from the intent extras.
     */
    @Override
    protected FindDocPresenter presenterDetailsImpl() {
        return null;
    }

    /**
     * Bound to the online_visiting view. Opens the purchase screen with the recipe id as
     * "ORDER_ID" and the patient id as "DEFAULT_PATIENT_ID".
     */
    @OnClick({R.id.online_visiting})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.online_visiting:
                //我要购药
                Intent intent = new Intent(this, PrescriptionShopOnlineAct.class);
                intent.putExtra("ORDER_ID", recipe.getId());
                intent.putExtra("DEFAULT_PATIENT_ID", mPatientId);
                startActivity(intent);
                break;
        }
    }

    /**
     * 关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventFinish(FinishEvent event) {
        // Any FinishEvent posted on the default bus closes this screen. MAIN thread mode delivers
        // the event on the UI thread, so finish runs there.
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initialData, so the bus no longer holds this destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

}
