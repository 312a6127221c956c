/*
 * Shows one recipe's detail by stacking sections built at runtime. initialData requests the recipe
 * by the id passed in the extras and, inside the response callback, appends either a
 * RecipeDetailContent section (status 2) or a RecipeDetailPic section to the root container. Every
 * section implements BaseView and goes through ViewUtil.addView, which inflates the layout chosen
 * by getView(type), appends it, fills the section's VH through ButterKnife and only then calls
 * bindView. RecipeDetailContent in turn appends patient, abolish, medicine and suggestion sections
 * into its own container, chosen by the integer recipe type.
 */
package com.alnoto.patient.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.component.AppImageLoader;
import com.alnoto.patient.mvp_m.http.api.ApiStores;
import com.alnoto.patient.mvp_m.http.response.RecipeByStatusResp;
import com.alnoto.patient.mvp_m.http.response.RecipeDetailResp;
import com.alnoto.patient.mvp_p.UserPresenter;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.makeramen.roundedimageview.RoundedImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Title and layout come from the two overrides; all content is added later, inside initialData's
 * response callback.
 */
public class GstRecipeDetailAct extends BaseActivity {

    /**
     * Starts empty and receives one top-level section per response callback, always through
     * ViewUtil.addView.
     */
    @BindView(R.id.ll_gst_recipe_detail_root)
    LinearLayout llGstRecipeDetailRoot;

    @Override
    protected String getActTitle() {
        return "定制方案详情";
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_gst_recipe_detail;
    }

    /**
     * Reads recipeId from the extras (Bundle.getInt gives 0 when the key is absent) and requests
     * the detail; nothing is drawn until the callback runs, and the same recipeId is handed to the
     * chosen section for its own follow-up request or purchase screen.
     */
    @Override
    protected void initialData() {
        int recipeId = mExtras.getInt("recipeId");
        up.getRecipeDetail(UserConfig.getUserSessionId(), recipeId, userResp -> {
            RecipeDetailResp.RecipeBean recipe = userResp.getRecipe();
            int intRecipeType = recipe.getIntRecipeType();
            // Status 2 selects the full content section; any other status, for example 0 or 3,
            // selects the picture section. Both get the same bean and intRecipeType, and the
            // setters run before addView because bindView reads recipeId and the activity.
            if (recipe.getStatusX() == 2) {
                ViewUtil.addView(llGstRecipeDetailRoot, new RecipeDetailContent().setRecipeId(recipeId).setAppCompatActivity(mActivity), new RecipeDetailContent.VH(), recipe, intRecipeType);
            } else {
                ViewUtil.addView(llGstRecipeDetailRoot, new RecipeDetailPic().setRecipeId(recipeId).setAppCompatActivity(mActivity), new RecipeDetailPic.VH(), recipe, intRecipeType);
            }
        });
    }

    /**
     * 上传处方路径
     */
    static class RecipeDetailPic implements BaseView<RecipeDetailPic.VH, RecipeDetailResp.RecipeBean> {
        /**
         * Both must be set through the chained setters before addView, because bindView reads
         * them.
         */
        private int recipeId;
        private AppCompatActivity appCompatActivity;

        /**
         * Returns this so the setters chain inside the addView call.
         */
        public RecipeDetailPic setRecipeId(int recipeId) {
            this.recipeId = recipeId;
            return this;
        }

        public RecipeDetailPic setAppCompatActivity(AppCompatActivity appCompatActivity) {
            this.appCompatActivity = appCompatActivity;
            return this;
        }

        @Override
        public int getView(int type) {
            // One layout serves every recipe type, so type is ignored.
            return R.layout.layout_gst_recipe_detail_pic;
        }

        /**
         * Ignores the recipe passed in and issues a second request by recipeId; every view is
         * filled only inside that callback, so the section shows its layout defaults until the
         * response arrives.
         */
        @Override
        public void bindView(RecipeDetailPic.VH vh, RecipeDetailResp.RecipeBean recipe) {
            UserPresenter userPresenter = new UserPresenter(null);
            userPresenter.getRecipeByStatus(UserConfig.getUserSessionId(), recipeId, userResp -> {
                // The callback value is cast to RecipeByStatusResp, so this request must deliver
                // that type or the cast throws.
                RecipeByStatusResp.RecipeBean recipe1 = ((RecipeByStatusResp) userResp).getRecipe();
                AppImageLoader.loadImg(appCompatActivity, recipe1.getDoctor_avatar(), vh.ivDoctorAvatar);
                // Html.fromHtml renders the br and font tags; the doctor name is inserted by %s
                // into the colored span.
                vh.tvDoctorName.setText(Html.fromHtml(String.format("你好，\n<br>我是<font color=\"#D65F4C\">%s</font>医生", recipe1.getDoctor_name())));
                vh.tvRecipeDocumentation.setText(Html.fromHtml("你的定制调理方案已发送至药房划价<br>请耐心等待<font color=\"#D65F4C\">10-20分钟</font><br>方案生成后将会短信通知您"));
                // Each URL gets a new center-cropped RoundedImageView with corner radius from
                // dp_3, loaded asynchronously and appended with width dp_87 and the row's full
                // height, so images appear in list order.
                for (String url : recipe1.getImg()) {
                    RoundedImageView roundedImageView = new RoundedImageView(appCompatActivity);
                    roundedImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    roundedImageView.setCornerRadius(UiUtils.getDimens(R.dimen.dp_3));
                    AppImageLoader.loadImg(appCompatActivity, url, roundedImageView);
                    vh.llRecipeImgs.addView(roundedImageView, UiUtils.getDimens(R.dimen.dp_87), ViewGroup.LayoutParams.MATCH_PARENT);
                }
            });
        }

        /**
         * Fields are set by the matching VH_ViewBinding during ButterKnife.bind, before bindView
         * runs.
         */
        static class VH {
            @BindView(R.id.iv_doctor_avatar)
            RoundedImageView ivDoctorAvatar;
            @BindView(R.id.tv_doctor_name)
            TextView tvDoctorName;
            @BindView(R.id.tv_recipe_documentation)
            TextView tvRecipeDocumentation;
            @BindView(R.id.ll_recipe_imgs)
            LinearLayout llRecipeImgs;
        }
    }

    /**
     * 文件方案详情
     */
    static class RecipeDetailContent implements BaseView<RecipeDetailContent.VH, RecipeDetailResp.RecipeBean> {

        private int recipeId;
        private AppCompatActivity appCompatActivity;
        /**
         * Kept in a field because the click lambdas created inside customEvent need it to dismiss
         * the dialog; a new builder replaces it each time bindView meets buy status 2 or 3.
         */
        private AppSimpleDialogBuilder recipeBuyStatusDialog;

        public RecipeDetailContent setRecipeId(int recipeId) {
            this.recipeId = recipeId;
            return this;
        }

        public RecipeDetailContent setAppCompatActivity(AppCompatActivity appCompatActivity) {
            this.appCompatActivity = appCompatActivity;
            return this;
        }

        @Override
        public int getView(int type) {
            return R.layout.layout_gst_recipe_detail_content;
        }

        /**
         * Shows the purchase-status dialog when needed, loads the doctor avatar, then appends
         * child sections into llRecipeContent in display order: patient info first, then either
         * the abolish notice or the sections for the recipe type.
         */
        @Override
        public void bindView(RecipeDetailContent.VH vh, RecipeDetailResp.RecipeBean bean) {
            int intRecipeType = bean.getIntRecipeType();

            final int buyStatus = bean.getBuy_status();
            // Only buy statuses 2 and 3 open the dialog; the buy-again button is shown for 3 and
            // hidden for 2, while the contact button works in both.
            if (buyStatus == 2 || buyStatus == 3) {
                recipeBuyStatusDialog= new AppSimpleDialogBuilder().setThemeResId(R.style.CustomScaleDialog).setContentViewId(R.layout.layout_recipe_buy_status).customEvent(materialDialog -> {
                    materialDialog.findViewById(R.id.tv_buy_again).setVisibility(bean.getBuy_status() == 3 ? View.VISIBLE : View.GONE);
                    // Opens RecipePurchaseAct with the same recipeId key the buy row below uses,
                    // then closes the dialog.
                    materialDialog.findViewById(R.id.tv_buy_again).setOnClickListener(v -> {
                        Bundle bundle = new Bundle();
                        bundle.putInt("recipeId", recipeId);
                        UiUtils.startNewAct(appCompatActivity, RecipePurchaseAct.class, bundle);
                        recipeBuyStatusDialog.dismiss();
                    });
                    materialDialog.findViewById(R.id.tv_contact_doctor).setOnClickListener(v -> {
                        // AppRongUtils.connect uses the bean's token and patient id, and the
                        // doctor conversation starts only in its callback; the dialog is dismissed
                        // right away without waiting for that callback.
                        AppRongUtils.connect(appCompatActivity, bean.getToken(), bean.getPatient_id(), s -> {
                            AppRongUtils.startConversation(appCompatActivity, bean.getDoctor_id(), bean.getDoctor_name());
                        });
                        recipeBuyStatusDialog.dismiss();
                    });
                });
                // The simple class name serves as the fragment tag for the dialog.
                recipeBuyStatusDialog.show(appCompatActivity.getSupportFragmentManager(), this.getClass().getSimpleName());
            }

            AppImageLoader.loadImg(appCompatActivity, bean.getDoctor_avatar(), vh.ivDoctorAvatar);

            //就诊人信息
            ViewUtil.addView(vh.llRecipeContent, new PatientInfoView(), new PatientInfoView.VH(), bean, intRecipeType);
            // Only is_abolish equal to 1 marks the recipe as abolished; any other value, including
            // 0, keeps it active.
            int is_abolish = bean.getIs_abolish();
            boolean isAbolish = is_abolish == 1;
            // The buy row is hidden for abolished recipes, but its click listener is attached
            // either way.
            vh.llBuyRecipe.setVisibility(isAbolish ? View.GONE : View.VISIBLE);
            vh.llBuyRecipe.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("recipeId", recipeId);
                UiUtils.startNewAct(appCompatActivity, RecipePurchaseAct.class, bundle);
            });
            // An abolished recipe shows only patient info plus the abolish notice; the early
            // return skips every medicine and suggestion section. setRecipe is needed because
            // AbolishView.bindView reads its own field, not the bean it is given.
            if (isAbolish) {
                ViewUtil.addView(vh.llRecipeContent, new AbolishView().setRecipe(bean), new AbolishView.VH(), bean, intRecipeType);
                return;
            }
            // The recipe type picks the sections: 1 to 6 appends medicine info, usage and doctor
            // suggestion; 7 or 8 appends medicine info and suggestion; 9 appends the type-9 pair.
            // Any other value, for example 0 or 10, leaves only patient info. Each call passes
            // intRecipeType so getView can store it.
            if (intRecipeType >= 1 && intRecipeType <= 6) {//中药配方颗粒与中药汤剂加味
                ViewUtil.addView(vh.llRecipeContent, new MedicineInfoView.View1To6(), new MedicineInfoView.View1To6.VH(), bean, intRecipeType);
                ViewUtil.addView(vh.llRecipeContent, new MeidicineUsingView(), new MeidicineUsingView.VH(), bean, intRecipeType);
                ViewUtil.addView(vh.llRecipeContent, new DoctorSuggestionView.View1To6(), new DoctorSuggestionView.View1To6.VH(), bean, intRecipeType);
            } else if (intRecipeType >= 7 && intRecipeType <= 8) {
                ViewUtil.addView(vh.llRecipeContent, new MedicineInfoView.View7To8(), new MedicineInfoView.View7To8.VH(), bean, intRecipeType);
                ViewUtil.addView(vh.llRecipeContent, new DoctorSuggestionView.View7To8(), new DoctorSuggestionView.View7To8.VH(), bean, intRecipeType);
            } else if (intRecipeType == 9) {
                //医院中约开药处方路径
                ViewUtil.addView(vh.llRecipeContent, new MedicineInfoView.View9(), new MedicineInfoView.View9.VH(), bean, intRecipeType);
                ViewUtil.addView(vh.llRecipeContent, new DoctorSuggestionView.View9(), new DoctorSuggestionView.View9.VH(), bean, intRecipeType);
            }
        }

        /**
         * llRecipeContent is the container the child sections are appended to, in the order
         * bindView adds them.
         */
        static class VH {
            @BindView(R.id.ll_recipe_content)
            LinearLayout llRecipeContent;
            @BindView(R.id.ll_recipe_detail)
            LinearLayout llRecipeDetail;
            @BindView(R.id.iv_doctor_avatar)
            CircleImageView ivDoctorAvatar;
            @BindView(R.id.ll_buy_recipe)
            LinearLayout llBuyRecipe;
        }
    }

    /**
     * 就诊人信息
     */
    static class PatientInfoView implements BaseView<PatientInfoView.VH, RecipeDetailResp.RecipeBean> {
        @Override
        public int getView(int type) {
            return R.layout.layout_recipe_detail_patient_info;
        }

        @Override
        public void bindView(PatientInfoView.VH vh, RecipeDetailResp.RecipeBean bean) {
            vh.tvRecipeTitle.setText(bean.getTitle());
            // Joins name, sex and age with single spaces, for example A, F and 30 give "A F 30";
            // %s prints a null field as the text null.
            vh.tvPatientNameSexAge.setText(String.format("%s %s %s", bean.getName(), bean.getSex(), bean.getAge()));
            vh.tvPatientComplaint.setText(bean.getComplaint());
            vh.tvPatientDisease.setText(bean.getDisease());
        }

        static class VH {
            @BindView(R.id.tv_recipe_title)
            TextView tvRecipeTitle;
            @BindView(R.id.tv_patient_name_sex_age)
            TextView tvPatientNameSexAge;
            @BindView(R.id.tv_patient_complaint)
            TextView tvPatientComplaint;
            @BindView(R.id.tv_patient_disease)
            TextView tvPatientDisease;
        }
    }

    /**
     * Notice section whose only behaviour is a contact button; it works from the recipe set
     * through setRecipe rather than the bean passed to bindView.
     */
    static class AbolishView implements BaseView<AbolishView.VH, RecipeDetailResp.RecipeBean> {
        @Override
        public int getView(int type) {
            return R.layout.layout_recipe_detail_abolish;
        }

        /**
         * Null until setRecipe is called; the click handler returns without action while it is
         * null.
         */
        RecipeDetailResp.RecipeBean recipe;

        public AbolishView setRecipe(RecipeDetailResp.RecipeBean recipe) {
            this.recipe = recipe;
            return this;
        }

        @Override
        public void bindView(AbolishView.VH vh, RecipeDetailResp.RecipeBean bean) {
            // The top activity is looked up at click time rather than captured at bind time, and
            // the doctor conversation starts only after the connect callback fires.
            vh.tvContactDoctor.setOnClickListener(v -> {
                if (recipe == null) return;
                AppRongUtils.connect(ActivityUtils.getTopActivity(), recipe.getToken(), recipe.getPatient_id(), s -> {
                    AppRongUtils.startConversation(ActivityUtils.getTopActivity(), recipe.getDoctor_id(), recipe.getDoctor_name());
                });

            });
        }

        static class VH {
            @BindView(R.id.tv_contact_doctor)
            TextView tvContactDoctor;
        }
    }

    /**
     * 用药时间与剂型布局
     */
    static class MeidicineUsingView implements BaseView<MeidicineUsingView.VH, RecipeDetailResp.RecipeBean> {
        @Override
        public int getView(int type) {
            return R.layout.layout_recipe_detail_medicine_using;
        }

        @Override
        public void bindView(MeidicineUsingView.VH vh, RecipeDetailResp.RecipeBean bean) {
            // Take time and medicine pack are copied as given into the two text views.
            vh.tvUsingTime.setText(bean.getTake_time());
            vh.tvDosageForm.setText(bean.getMedicine_pack());
        }

        static class VH {
            @BindView(R.id.tv_using_time)
            TextView tvUsingTime;
            @BindView(R.id.tv_dosage_form)
            TextView tvDosageForm;
        }
    }

    /**
     * Groups the medicine-info sections by recipe type; it has no members of its own.
     */
    static class MedicineInfoView {

        /**
         * 中药配方颗粒与中药汤剂
         */
        static class View1To6 implements BaseView<View1To6.VH, RecipeDetailResp.RecipeBean> {
            @Override
            public int getView(int type) {
                return R.layout.layout_recipe_detail_medicine_info_1_to_6;
            }

            static class VH {
                @BindView(R.id.tv_shipping_pharmacy)
                TextView tvShippingPharmacy;
                @BindView(R.id.tv_pharmacy_intro)
                TextView tvPharmacyIntro;
                @BindView(R.id.tv_medicine_num)
                TextView tvMedicineNum;
                @BindView(R.id.flex_medicine)
                FlexboxLayout flexMedicine;
                @BindView(R.id.flex_medicine_accessory)
                FlexboxLayout flexMedicineAccessory;
                @BindView(R.id.ll_medicine_accessory)
                LinearLayout llMedicineAccessory;
                @BindView(R.id.tv_total_dose)
                TextView tvTotalDose;
                @BindView(R.id.tv_daily_times)
                TextView tvDailyTimes;
                @BindView(R.id.tv_daily_dose)
                TextView tvDailyDose;
            }

            /**
             * Fills the pharmacy line, the count line, the medicine grid, the accessory grid and
             * the three dose numbers, in that order.
             */
            @Override
            public void bindView(View1To6.VH vh, RecipeDetailResp.RecipeBean bean) {
                vh.tvShippingPharmacy.setText(bean.getPharmacy_name());
                // The link is the PHARMACY_INTRODUCTION prefix with the pharmacy id appended, for
                // example id 12 adds "12" to the end; it opens in AppBrowser against whatever
                // activity is on top at click time.
                vh.tvPharmacyIntro.setOnClickListener(v -> new AppBrowser().open(ActivityUtils.getTopActivity(), ApiStores.PHARMACY_INTRODUCTION + bean.getPharmacy_id()));
                // Count and weight both go through %s, so they print as given; 12 and 150 fill the
                // two colored spans around the fixed text.
                vh.tvMedicineNum.setText(Html.fromHtml(String.format("共<font color=\"#D65F4C\"> %s </font> 味药材 总重<font color=\"#D65F4C\"> %s </font>g", bean.getMedicine_num(), bean.getTotal_weight())));
                List<RecipeDetailResp.RecipeBean.MedicineBean> medicine = bean.getMedicine();
                // A null or empty list leaves the grid at its layout's visibility; otherwise the
                // grid is shown and cleared first, so binding the same holder twice does not
                // duplicate chips.
                if (medicine != null && medicine.size() > 0) {
                    vh.flexMedicine.setVisibility(View.VISIBLE);
                    vh.flexMedicine.removeAllViews();
                    for (RecipeDetailResp.RecipeBean.MedicineBean medicineBean : medicine) {
                        View medicineView = UiUtils.inflateView(ActivityUtils.getTopActivity(), R.layout.layout_recipe_detail_medicine, null);
                        TextView tvMedicineName = medicineView.findViewById(R.id.tv_medicine_name);
                        // Gram doses show name, dose and unit run together (dose 10 and unit g
                        // give name10g); any other unit also appends the spec in parentheses, so
                        // dose 2, unit bag and spec 5g give name2bag(5g). Comparing from the
                        // literal sends a null unit to the second branch.
                        if ("g".equals(medicineBean.getUnit())) {
                            tvMedicineName.setText(String.format("%s%s%s", medicineBean.getMedicine_name(), medicineBean.getMedicine_dose(), medicineBean.getUnit()));
                        } else {
                            tvMedicineName.setText(String.format("%s%s%s(%s)", medicineBean.getMedicine_name(), medicineBean.getMedicine_dose(), medicineBean.getUnit(), medicineBean.getSpec()));
                        }
                        TextView tvMedicineDecoction = medicineView.findViewById(R.id.tv_medicine_decoction);

                        String medicine_method = medicineBean.getMedicine_method();
                        // The decoction label is shown and filled only for a non-empty method;
                        // otherwise it is hidden and its text is left unset.
                        tvMedicineDecoction.setVisibility((medicine_method != null) && (!medicine_method.isEmpty()) ? View.VISIBLE : View.GONE);
                        if (medicine_method != null && !medicine_method.isEmpty()) {
                            tvMedicineDecoction.setText(medicine_method);
                        }

                        vh.flexMedicine.addView(medicineView);
                    }
                }

                List<RecipeDetailResp.RecipeBean.IngredientsBean> ingredients = bean.getIngredients();
                // Accessories reuse the chip layout, showing name and dose string separated by a
                // space; the whole accessory row, not just its grid, is made visible.
                if (ingredients != null && ingredients.size() > 0) {
                    vh.llMedicineAccessory.setVisibility(View.VISIBLE);
                    vh.flexMedicineAccessory.removeAllViews();
                    for (RecipeDetailResp.RecipeBean.IngredientsBean ingredientBean : ingredients) {
                        View medicineView = UiUtils.inflateView(ActivityUtils.getTopActivity(), R.layout.layout_recipe_detail_medicine, null);
                        TextView tvMedicineName = medicineView.findViewById(R.id.tv_medicine_name);
                        tvMedicineName.setText(String.format("%s %s", ingredientBean.getName(), ingredientBean.getDoseStr()));
                        vh.flexMedicineAccessory.addView(medicineView);
                    }
                }

                // String.valueOf is needed because passing an int straight to setText would be
                // read as a string resource id.
                vh.tvTotalDose.setText(String.valueOf(bean.getNum()));
                vh.tvDailyTimes.setText(String.valueOf(bean.getDaily_num()));
                vh.tvDailyDose.setText(String.valueOf(bean.getDaily_dose()));
            }
        }

        /**
         * Medicine info for types 7 and 8, listing medicines in a RecyclerView instead of a grid.
         */
        static class View7To8 implements BaseView<View7To8.VH, RecipeDetailResp.RecipeBean> {

            static class VH {
                @BindView(R.id.tv_shipping_pharmacy)
                TextView tvShippingPharmacy;
                @BindView(R.id.tv_pharmacy_intro)
                TextView tvPharmacyIntro;
                @BindView(R.id.tv_medicine_num)
                TextView tvMedicineNum;
                @BindView(R.id.rv_medicine)
                RecyclerView rvMedicine;
            }

            /**
             * Set in getView and read later by the adapter, which relies on addView calling
             * getView before bindView.
             */
            private int type;

            @Override
            public int getView(int type) {
                this.type = type;
                return R.layout.layout_recipe_detail_medicine_info_7_to_8;
            }

            @Override
            public void bindView(VH vh, RecipeDetailResp.RecipeBean bean) {
                // Unlike View1To6, the intro text is shown directly and gets no click handler.
                vh.tvShippingPharmacy.setText(bean.getPharmacy_name());
                vh.tvPharmacyIntro.setText(bean.getPharmacy_intro());
                vh.tvMedicineNum.setText(Html.fromHtml(String.format("共<font color=\"#D65F4C\"> %s </font>种", bean.getMedicine_num())));

                List<RecipeDetailResp.RecipeBean.MedicineBean> medicine = bean.getMedicine();
                // Layout manager and adapter are set only when there are medicines; with a null or
                // empty list the RecyclerView has no adapter and shows nothing.
                if (medicine != null && medicine.size() > 0) {
                    vh.rvMedicine.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
                    vh.rvMedicine.setAdapter(new BaseQuickAdapter<RecipeDetailResp.RecipeBean.MedicineBean, BaseViewHolder>(R.layout.item_chn_patent_med, medicine) {
                        @Override
                        protected void convert(BaseViewHolder helper, RecipeDetailResp.RecipeBean.MedicineBean item) {
                            helper.setText(R.id.tv_chn_patent_med_name, item.getMedicine_name());
                            // Only type 7 fills the parenthesised spec label; an empty spec gives
                            // an empty label rather than "()".
                            if (type == 7) {
                                helper.setText(R.id.tv_chn_patent_med_spec_str, item.getSpec().isEmpty() ? "" : String.format("(%s)", item.getSpec()));
                            }
                            helper.setText(R.id.tv_chn_patent_med_num, String.valueOf(item.getMedicine_dose()));
                            helper.setText(R.id.tv_chn_patent_med_unit, item.getUnit());
                            helper.setText(R.id.tv_chn_patent_med_producer, item.getSpec());
                            helper.setText(R.id.tv_chn_patent_med_price, String.format("%s元", item.getSpec()));
                            // The usage line is hidden when the method is empty and otherwise
                            // filled as label, colon and method, with the label chosen by type.
                            helper.setGone(R.id.tv_chn_patent_med_usage, item.getMedicine_method().isEmpty());
                            if (!item.getMedicine_method().isEmpty()) {
                                helper.setText(R.id.tv_chn_patent_med_usage, String.format("%s:%s", type == 9 ? "备注" : "用法", item.getMedicine_method()));
                            }
                        }
                    });
                }
            }
        }

        /**
         * 医院中心开药处方路径
         */
        static class View9 implements BaseView<View9.VH, RecipeDetailResp.RecipeBean> {

            static class VH {
                @BindView(R.id.tv_medicine_num)
                TextView tvMedicineNum;
                @BindView(R.id.rv_medicine)
                RecyclerView rvMedicine;
                @BindView(R.id.tv_docotr_notes)
                TextView tvDocotrNotes;
            }

            /**
             * Stored by getView for the adapter's label choices, as in View7To8.
             */
            private int type;

            @Override
            public int getView(int type) {
                this.type = type;
                return R.layout.layout_recipe_detail_medicine_info_9;
            }

            /**
             * Shows the medicine count, the list when non-empty, and the bean's notes; this
             * variant has no pharmacy header.
             */
            @Override
            public void bindView(VH vh, RecipeDetailResp.RecipeBean bean) {
                vh.tvMedicineNum.setText(Html.fromHtml(String.format("共<font color=\"#D65F4C\"> %s </font>种", bean.getMedicine_num())));

                List<RecipeDetailResp.RecipeBean.MedicineBean> medicine = bean.getMedicine();
                if (medicine != null && medicine.size() > 0) {
                    vh.rvMedicine.setLayoutManager(new LinearLayoutManager(ActivityUtils.getTopActivity()));
                    vh.rvMedicine.setAdapter(new BaseQuickAdapter<RecipeDetailResp.RecipeBean.MedicineBean, BaseViewHolder>(R.layout.item_chn_patent_med, medicine) {
                        @Override
                        protected void convert(BaseViewHolder helper, RecipeDetailResp.RecipeBean.MedicineBean item) {
                            helper.setText(R.id.tv_chn_patent_med_name, item.getMedicine_name());
                            if (type == 7) {
                                helper.setText(R.id.tv_chn_patent_med_spec_str, item.getSpec().isEmpty() ? "" : String.format("(%s)", item.getSpec()));
                            }
                            helper.setText(R.id.tv_chn_patent_med_num, String.valueOf(item.getMedicine_dose()));
                            helper.setText(R.id.tv_chn_patent_med_unit, item.getUnit());
                            helper.setText(R.id.tv_chn_patent_med_producer, item.getSpec());
                            helper.setText(R.id.tv_chn_patent_med_price, String.format("%s元", item.getSpec()));
                            helper.setGone(R.id.tv_chn_patent_med_usage, item.getMedicine_method().isEmpty());
                            if (!item.getMedicine_method().isEmpty()) {
                                // Here type holds 9, passed through addView, so the usage line
                                // takes the first label of the pair.
                                helper.setText(R.id.tv_chn_patent_med_usage, String.format("%s:%s", type == 9 ? "备注" : "用法", item.getMedicine_method()));
                            }
                        }
                    });
                }

                vh.tvDocotrNotes.setText(bean.getNotes());
            }
        }
    }

    /**
     * Groups the doctor-suggestion sections by recipe type; it has no members of its own.
     */
    static class DoctorSuggestionView {

        /**
         * 中药配方颗粒与中药汤剂加味
         */
        static class View1To6 implements BaseView<View1To6.VH, RecipeDetailResp.RecipeBean> {

            static class VH {
                @BindView(R.id.tv_using_diet)
                TextView tvUsingDiet;
                @BindView(R.id.tv_doctor_notes)
                TextView tvDoctorNotes;
                @BindView(R.id.tv_revisit_time)
                TextView tvRevisitTime;
                @BindView(R.id.ll_recipe_img)
                LinearLayout llRecipeImg;
                @BindView(R.id.tv_doctor_sign_and_date)
                TextView tvDoctorSignAndDate;
            }

            @Override
            public int getView(int type) {
                return R.layout.layout_recipe_detail_doctor_suggestion_1_to_6;
            }

            @Override
            public void bindView(VH vh, RecipeDetailResp.RecipeBean bean) {
                // Take method, notes and revisit week are copied as given into their text views.
                vh.tvUsingDiet.setText(bean.getTake_method());
                vh.tvDoctorNotes.setText(bean.getNotes());
                vh.tvRevisitTime.setText(bean.getRevisited_week());

                List<String> img = bean.getImg();
                // The image row is hidden for a null or empty list; otherwise it is shown, cleared
                // and refilled, so rebinding does not stack images.
                vh.llRecipeImg.setVisibility(img == null || img.size() <= 0 ? View.GONE : View.VISIBLE);
                if (img != null && img.size() > 0) {
                    vh.llRecipeImg.removeAllViews();
                    for (String url : img) {
                        // The inflated root is cast, so layout_recipe_detail_img must have a
                        // RoundedImageView as its root or this throws ClassCastException.
                        RoundedImageView roundedImageView = (RoundedImageView) UiUtils.inflateView(ActivityUtils.getTopActivity(), R.layout.layout_recipe_detail_img, null);
                        AppImageLoader.loadImg(ActivityUtils.getTopActivity(), url, roundedImageView);
                        vh.llRecipeImg.addView(roundedImageView);
                    }
                }

                // The signature line is the doctor name and creation time joined by one space.
                vh.tvDoctorSignAndDate.setText(String.format("%s %s", bean.getDoctor_name(), bean.getCreated_at()));
            }
        }

        /**
         * Same fields and binding steps as View1To6, differing only in the layout it inflates.
         */
        static class View7To8 implements BaseView<View7To8.VH, RecipeDetailResp.RecipeBean> {

            static class VH {
                @BindView(R.id.tv_using_diet)
                TextView tvUsingDiet;
                @BindView(R.id.tv_doctor_notes)
                TextView tvDoctorNotes;
                @BindView(R.id.tv_revisit_time)
                TextView tvRevisitTime;
                @BindView(R.id.ll_recipe_img)
                LinearLayout llRecipeImg;
                @BindView(R.id.tv_doctor_sign_and_date)
                TextView tvDoctorSignAndDate;
            }

            @Override
            public int getView(int type) {
                return R.layout.layout_recipe_detail_doctor_suggestion_7_to_8;
            }

            @Override
            public void bindView(VH vh, RecipeDetailResp.RecipeBean bean) {
                vh.tvUsingDiet.setText(bean.getTake_method());
                vh.tvDoctorNotes.setText(bean.getNotes());
                vh.tvRevisitTime.setText(bean.getRevisited_week());

                List<String> img = bean.getImg();
                vh.llRecipeImg.setVisibility(img == null || img.size() <= 0 ? View.GONE : View.VISIBLE);
                if (img != null && img.size() > 0) {
                    vh.llRecipeImg.removeAllViews();
                    for (String url : img) {
                        RoundedImageView roundedImageView = (RoundedImageView) UiUtils.inflateView(ActivityUtils.getTopActivity(), R.layout.layout_recipe_detail_img, null);
                        AppImageLoader.loadImg(ActivityUtils.getTopActivity(), url, roundedImageView);
                        vh.llRecipeImg.addView(roundedImageView);
                    }
                }

                vh.tvDoctorSignAndDate.setText(String.format("%s %s", bean.getDoctor_name(), bean.getCreated_at()));
            }
        }

        /**
         * 医院中心开药处方路径
         */
        static class View9 implements BaseView<View9.VH, RecipeDetailResp.RecipeBean> {

            static class VH {
                @BindView(R.id.tv_hospital_name)
                TextView tvHospitalName;
                @BindView(R.id.tv_hospital_addr)
                TextView tvHospitalAddr;
                @BindView(R.id.ll_recipe_img)
                LinearLayout llRecipeImg;
                @BindView(R.id.tv_doctor_sign_and_date)
                TextView tvDoctorSignAndDate;
            }

            @Override
            public int getView(int type) {
                return R.layout.layout_recipe_detail_doctor_suggestion_9;
            }

            @Override
            public void bindView(VH vh, RecipeDetailResp.RecipeBean bean) {
                // The hospital name line takes the bean's pharmacy name.
                vh.tvHospitalName.setText(bean.getPharmacy_name());

                List<String> img = bean.getImg();
                vh.llRecipeImg.setVisibility(img == null || img.size() <= 0 ? View.GONE : View.VISIBLE);
                if (img != null && img.size() > 0) {
                    vh.llRecipeImg.removeAllViews();
                    for (String url : img) {
                        RoundedImageView roundedImageView = (RoundedImageView) UiUtils.inflateView(ActivityUtils.getTopActivity(), R.layout.layout_recipe_detail_img, null);
                        AppImageLoader.loadImg(ActivityUtils.getTopActivity(), url, roundedImageView);
                        vh.llRecipeImg.addView(roundedImageView);
                    }
                }

                vh.tvDoctorSignAndDate.setText(String.format("%s %s", bean.getDoctor_name(), bean.getCreated_at()));
            }
        }

    }

    /**
     * Single entry point that turns a BaseView and an empty holder into a visible section inside
     * the given container.
     */
    public static class ViewUtil {
        public static <V, D> void addView(ViewGroup viewGroup, BaseView<V, D> baseView, V vh, D detail, int type) {
            // getView(type) runs first, so sections that store the type see it before bindView;
            // the order is inflate, append, bind holder fields, then bindView, and binding before
            // bindView is what keeps the holder fields non-null there.
            View view = UiUtils.inflateView(viewGroup.getContext(), baseView.getView(type), null);
            viewGroup.addView(view);
            // ButterKnife.bind finds the holder's VH_ViewBinding class and runs its constructor,
            // which throws IllegalStateException if the inflated layout lacks a required id.
            ButterKnife.bind(vh, view);
            baseView.bindView(vh, detail);
        }
    }

    /**
     * Every section implements this: getView maps the recipe type to a layout resource and may
     * keep the type, and bindView fills an already-bound holder from the data; ViewUtil.addView
     * calls them in that order.
     */
    interface BaseView<V, D> {
        int getView(int type);

        void bindView(V vh, D detail);
    }


}
