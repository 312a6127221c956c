/*
 * Lets the user switch a recipe's dosage form. On start it fetches the options for the recipe and
 * delivery address through `up`, shows the doctor's recommended pharmacy and recipe type, and
 * appends the forms to `dosageFormsBeans`. That list is the same object the inner adapter
 * displays. The adapter keeps the selected form key and, for each form, renders its specs as
 * tappable chips that write the chosen spec back onto the bean. Confirm finds the bean for the
 * selected key, requires a spec when the form has any, saves through `up`, and finishes with
 * `RESULT_OK`. `recipeBean` stays null until the options response arrives, so both buttons check
 * it first.
 */
package com.alnoto.patient.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.base.BaseResponce;
import com.alnoto.patient.mvp_m.http.response.DosageOptionResp;
import com.alnoto.patient.util.AppRongUtils;
import com.alnoto.patient.util.UiUtils;
import com.alnoto.patient.util.UserConfig;
import com.alnoto.patient.widget.AppCheckedImageView;

import java.util.ArrayList;
import java.util.List;

public class ModifyRecipeTypeActivity extends BaseActivity {

    @BindView(R.id.tv_recommend_type)
    TextView tvRecommendType;
    @BindView(R.id.support_recipe_type_rv)
    RecyclerView supportRecipeTypeRv;
    @BindView(R.id.confirm_modify_tv)
    TextView confirmModifyTv;
    @BindView(R.id.contact_doctor_tv)
    TextView contactDoctorTv;

    /**
     * Passed to the adapter's constructor as its data, so appending here and calling
     * notifyDataSetChanged is what fills the list on screen.
     */
    private List<DosageOptionResp.DosageFormsBean> dosageFormsBeans = new ArrayList<>();
    /**
     * Both ids default to 0 when the extra is missing, and every request sends them as strings.
     */
    private int recipeId = 0;
    private int addresId = 0;
    private Adpt adpt;
    private DosageOptionResp.RecipeBean recipeBean;
    /**
     * Set by the confirm loop and kept between clicks.
     */
    private DosageOptionResp.DosageFormsBean selectedForm;

    @Override
    protected void initialData() {
        recipeId = mExtras.getInt("recipe_id", 0);
        addresId = mExtras.getInt("address_id", 0);
        // Used only by the contact-doctor button.
        String toKen = mExtras.getString("token", "");

        adpt = new Adpt(R.layout.item_support_recipe_type, dosageFormsBeans);
        supportRecipeTypeRv.setLayoutManager(new LinearLayoutManager(mActivity));
        supportRecipeTypeRv.setAdapter(adpt);
        // Only the selection key changes; the full rebind is what moves the check mark, because
        // convert compares every row against the key.
        adpt.setOnItemClickListener((adapter, view, position) -> {
            adpt.setSelectKey(dosageFormsBeans.get(position).getDosage_form_key());
            adpt.notifyDataSetChanged();
        });

        up.getDosageFormOptions(UserConfig.getUserSessionId(), String.valueOf(recipeId), String.valueOf(addresId),
                o -> {
                    DosageOptionResp resp = (DosageOptionResp) o;

                    recipeBean = resp.getRecipe();
                    // Shows the pharmacy name and the recipe type text joined by a dash after the
                    // fixed label.
                    tvRecommendType.setText(String.format("医生推荐：%s-%s", recipeBean.getPharmacy_name(), recipeBean.getRecipe_type_str()));

                    // Appended rather than replaced, so the list holds exactly one response's
                    // forms only while this callback runs once.
                    dosageFormsBeans.addAll(resp.getDosage_forms());
                    adpt.notifyDataSetChanged();
                });

        confirmModifyTv.setOnClickListener(view -> {
            // The key can be filled without a tap: convert adopts the first bound row flagged
            // dosage_form_selected == 1, so a preselected form passes this check.
            if (TextUtils.isEmpty(adpt.getSelectKey()) || recipeBean == null) {
                UiUtils.showToast("请选择切换的剂型");
            }else {

                // No break, so if two beans share the key the last one wins. selectedForm is reused
                // from the previous click when nothing matches.
                for (int i = 0; i < dosageFormsBeans.size(); i++) {
                    if (adpt.getSelectKey().equals(dosageFormsBeans.get(i).getDosage_form_key())) {
                        selectedForm = dosageFormsBeans.get(i);
                    }
                }

                // Saving needs either a form with no specs or one whose checked_spec is set. For
                // example, specs ["a","b"] with checked_spec empty shows the spec toast, while
                // checked_spec "a" saves.
                if (selectedForm.getSpecs().size() == 0 || ((selectedForm.getSpecs().size() > 0) && !(TextUtils.isEmpty(selectedForm.getChecked_spec())))) {
                    // Pharmacy and recipe type come from the recommendation, and the form and spec
                    // come from the chosen bean. checked_spec is sent as stored even when the form
                    // has no specs.
                    up.saveDosageForm(UserConfig.getUserSessionId(), String.valueOf(recipeId), String.valueOf(recipeBean.getPharmacy_id()), String.valueOf(recipeBean.getRecipe_type()), String.valueOf(selectedForm.getDosage_form()), selectedForm.getChecked_spec(), String.valueOf(addresId),
                            o -> {
                                BaseResponce responce = (BaseResponce) o;
                                UiUtils.showToast(responce.getMessage());
                                // RESULT_OK tells the caller that the dosage form changed.
                                setResult(RESULT_OK);
                                finish();
                            });
                } else {
                    UiUtils.showToast("请选择规格");
                }
            }

        });

        contactDoctorTv.setOnClickListener(view -> {
            if (recipeBean!=null){
                // The conversation with the doctor opens only from connect's callback, after
                // connecting with the token as the patient.
                AppRongUtils.connect(mActivity,toKen,recipeBean.getPatient_id(),
                        s -> AppRongUtils.startConversation(mActivity,recipeBean.getDoctor_id(),""));
            }
        });
    }

    /**
     * Holds the selection key. convert both reads it and may set it, so selection depends on which
     * rows have been bound.
     */
    private class Adpt extends BaseQuickAdapter<DosageOptionResp.DosageFormsBean, BaseViewHolder> {

        /**
         * Empty means no form selected yet.
         */
        private String selectKey = "";

        public void setSelectKey(String key) {
            selectKey = key;
        }

        public String getSelectKey() {
            return selectKey;
        }

        Adpt(int layoutResId, List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, DosageOptionResp.DosageFormsBean item) {
            helper.setText(R.id.tv_recipe_type_name, item.getDosage_form_str());
            // setGone hides the view when its flag is true, so the chip row shows only when specs
            // exist; the chips below are built only then.
            helper.setGone(R.id.fl_recipe_specs, item.getSpecs().size() == 0);

            // Only fills an empty key, so a key chosen by the user or by an earlier row is never
            // overwritten.
            if (TextUtils.isEmpty(selectKey) && item.getDosage_form_selected() == 1) {
                selectKey = item.getDosage_form_key();
            }

            ((AppCheckedImageView) helper.getView(R.id.iv_select_type)).setChecked(item.getDosage_form_key().equals(selectKey));

            if (item.getSpecs().size() > 0) {
                final FlexboxLayout layout = helper.getView(R.id.fl_recipe_specs);

                // Rows are recycled, so chips from the item previously bound here are removed
                // before this item's chips are added.
                layout.removeAllViews();

                for (int i = 0; i < item.getSpecs().size(); i++) {
                    final String recipeSpec = item.getSpecs().get(i);
                    // A chip is highlighted only when its text equals the bean's checked_spec;
                    // with no checked_spec, none is.
                    final boolean isCheckedSpec = !TextUtils.isEmpty(item.getChecked_spec()) && item.getChecked_spec().equals(recipeSpec);

                    final TextView btnView = new TextView(helper.itemView.getContext());
                    LinearLayout.LayoutParams btnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Leaves 6.5dp above each chip and 9dp to its right.
                    btnParams.setMargins(0, UiUtils.dip2Px(6.5), UiUtils.dip2Px(9), 0);
                    btnView.setText(recipeSpec);
                    btnView.setTextColor(Color.parseColor(isCheckedSpec ? "#FFFFFF" : "#666666"));
                    btnView.setTextSize(13f);
                    btnView.setPadding(UiUtils.dip2Px(17f), UiUtils.dip2Px(5.5), UiUtils.dip2Px(17f), UiUtils.dip2Px(5.5));
                    btnView.setGravity(Gravity.CENTER);
                    btnView.setBackgroundResource(isCheckedSpec ? R.drawable.shape_d65f4c_4 : R.drawable.shape_979797_4);

                    btnView.setLayoutParams(btnParams);
                    // The tag carries the spec text into the click handler.
                    btnView.setTag(recipeSpec);
                    btnView.setOnClickListener(v -> {
                        String recipeSpecSel = (String) v.getTag();
                        // The spec is stored on this form's bean, not on the adapter, so each form
                        // remembers its own spec and confirm reads it from there. Tapping a chip
                        // does not select the form.
                        item.setChecked_spec(recipeSpecSel);
                        notifyDataSetChanged();
                    });
                    layout.addView(btnView);
                }
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_modify_recipe_type;
    }

    @Override
    protected String getActTitle() {
        return "修改方案剂型";
    }
}
