/*
 * Binds the collapsible root row of a recipe in the editable list: the recipe id with an up or
 * down arrow, the process name, the sequence number, and either a decoction checkbox, a merge
 * label or a description. Only recipes of type 3 that are bought get the checkbox or the merge
 * label. Checkbox changes set the recipe's is_decoct flag and post ON_DECOCT_CHANGED through
 * EventBusUtil, or post SHOW_TIP_DIALOG and undo the change when a rule forbids it. Clicking the
 * row expands or collapses it, and every text view is given one cached pixel size.
 */
package com.alnoto.patient.ui.adapter.provide;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.RecipeRootBean;
import com.alnoto.patient.event.eventData.SelectRecipe;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.util.EventBusUtil;

public class RecipeInfoChangeProvide extends BaseNodeProvider {

    /**
     * Zero marks "not computed yet"; a computed size of 0 would be recalculated on each call.
     */
    private int mAmendPx = 0;


    // 12dp scaled against a 1080px-wide reference screen, cached after the first call
    private int getAmendSize(){
        if (mAmendPx != 0) return mAmendPx;
        int amendPx = 1080;
        int size = ScreenUtils.getAppScreenWidth();
        // On a 1080px-wide screen at density 3 this gives 36 * 1080 / 1080 = 36px; on a 720px-wide
        // screen at density 2 it gives 24 * 1080 / 720 = 36px.
        mAmendPx = (int) (ConvertUtils.dp2px(12) * (float) amendPx / size);
        return mAmendPx;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        RecipeRootBean rootBean = (RecipeRootBean) data;
        Recipe recipe = rootBean.getRecipe();
        TextView tv0 = helper.getView(R.id.recipe_id_tv);
        tv0.setText(recipe.getRecipe_id());

        TextView tvCountLimit = helper.getView(R.id.tv_count_limit);

        int dimen = ConvertUtils.dp2px(12);

        // setCompoundDrawables draws the drawable at its own bounds, so each arrow gets an
        // explicit 12dp square before it is attached.
        if (rootBean.isExpanded()) {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.arrow_up_n3);
            drawable.setBounds(0, 0, dimen, dimen);//第一个 0 是距左右边距离，第二个 0 是距上下边距离
            tv0.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.arrow_down_n3);
            drawable.setBounds(0, 0, dimen, dimen);//第一个 0 是距左右边距离，第二个 0 是距上下边距离
            tv0.setCompoundDrawables(drawable, null, null, null);
        }

        TextView merge = helper.getView(R.id.tv_merge);
        CheckBox checkBox = helper.getView(R.id.cb_dj);
        TextView des = helper.getView(R.id.des);
        // Rows are recycled, so every optional view is hidden first and only the needed ones are
        // shown again below.
        merge.setVisibility(View.GONE);
        checkBox.setVisibility(View.GONE);
        des.setVisibility(View.GONE);


        // The old listener is detached before resetting the check state, so the reset cannot fire
        // the previous recipe's handler.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(false);

        TextView tv = helper.getView(R.id.process_name);
        String processName ="煎煮";
        // Type 3 always gets a label: the fixed default for process types 0 and 1, otherwise the
        // type's description. Other recipe types get the default for 1, the description above 1,
        // and nothing at 0 or below, which hides the view.
        if(recipe.getRecipe_type() == 3){
            if (recipe.getProcess_type() == 0 || recipe.getProcess_type() == 1) {
                processName ="煎煮";
            }else {
                processName = recipe.getProcess_type_desc();
            }
        }else {
            if(recipe.getProcess_type() > 0){
                processName = recipe.getProcess_type()>1?recipe.getProcess_type_desc():"煎煮";
            }else {
                processName ="";

            }

        }
        if (TextUtils.isEmpty(processName)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(processName);
        }
        tvCountLimit.setVisibility(View.GONE);

        if (recipe.getRecipe_type() == 3
                && recipe.isIs_buy()) {
            String masterId = recipe.master_register_id;
            int suffix = recipe.master_register_no;
            int min_decoct_amount = recipe.min_decoct_amount;
            int quantity = recipe.getQuantity();

            // A recipe without a positive master register id stands alone and gets the checkbox;
            // one that has an id is shown as part of a merged group.
            if (!hasMaster_register_id(masterId)) {
                checkBox.setVisibility(View.VISIBLE);
                des.setVisibility(View.GONE);
                merge.setVisibility(View.GONE);
                checkBox.setOnCheckedChangeListener(null);
                int process_type = recipe.getProcess_type();
                // Example: with a minimum of 5 and a quantity of 3 at process type 1, the row
                // shows the "少于5剂" limit, hides the checkbox and forces is_decoct off; the event
                // is posted on every such bind.
                if (quantity < min_decoct_amount && process_type <= 1) {
                    tvCountLimit.setVisibility(View.VISIBLE);
                    tvCountLimit.setText("少于" + min_decoct_amount + "剂");
                    checkBox.setVisibility(View.GONE);
                    recipe.setIs_decoct(false);
                    checkBox.setChecked(false);
                    EventBusUtil.sendMessage("ON_DECOCT_CHANGED", new SelectRecipe(recipe.getRecipe_id(), false));
                } else {
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(recipe.isIs_decoct());
                }
            } else {
                // Suffix 0 shows the bare merge label, while suffix 2 shows "合2"; in both cases
                // the checkbox stays hidden but keeps the recipe's stored state.
                if (suffix == 0) {
                    checkBox.setVisibility(View.GONE);
                    des.setVisibility(View.GONE);
                    merge.setVisibility(View.VISIBLE);
                    merge.setText("合");
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(recipe.isIs_decoct());
                }else {

                    checkBox.setVisibility(View.GONE);
                    des.setVisibility(View.GONE);
                    merge.setVisibility(View.VISIBLE);
                    checkBox.setOnCheckedChangeListener(null);
                    checkBox.setChecked(recipe.isIs_decoct());
                    merge.setText("合" + suffix);
                }
            }
        } else {
            // Recipes outside type 3, and type-3 recipes not bought, show the process description
            // in place of the checkbox.
            checkBox.setVisibility(View.GONE);
            merge.setVisibility(View.GONE);
            des.setVisibility(View.VISIBLE);
            des.setText(recipe.getProcess_type_desc());
        }


        if (!TextUtils.isEmpty(recipe.getRecipe_type_desc()))
            helper.setText(R.id.recipe_type_desc_tv, recipe.getRecipe_type_desc());
        else
            helper.setText(R.id.recipe_type_desc_tv, "");
        helper.setText(R.id.quantity_tv, String.valueOf(recipe.getQuantity()));

        // The listener is attached only after every programmatic setChecked above, so binding the
        // row never triggers it.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Process types above 0 check isTemplateError(), all others the isTemplateError0
            // field; either error shows the tip and returns before anything is recorded.
            if(recipe.getProcess_type() > 0){
                if(recipe.isTemplateError()){
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }
                    EventBusUtil.sendMessage("SHOW_TIP_DIALOG",String.format("该订单代煎服务异常，门店没有%s模板，请咨询人工窗口或者联系在线客服人员！",recipe.getProcess_type_desc()));
                    return;
                }
            }else {
                if(recipe.isTemplateError0){
                    EventBusUtil.sendMessage("SHOW_TIP_DIALOG",String.format("该订单代煎服务异常，门店没有%s模板，请咨询人工窗口或者联系在线客服人员！",recipe.getProcess_type_desc()));
                    if (isChecked) {
                        buttonView.setChecked(false);
                    }
                    return;
                }
            }
            // For process types above 1, unchecking is reverted with a tip, and checking is not
            // written back to the recipe or posted.
            if(recipe.getProcess_type() > 1){
                if(!isChecked){
                    EventBusUtil.sendMessage("SHOW_TIP_DIALOG","当前处方制法比较特殊，不建议您取消代煎服务，如确需取消，请咨询人工窗口或者联系在线客服人员！");
                    buttonView.setChecked(true);
                }
            }else {
                recipe.setIs_decoct(isChecked);
                EventBusUtil.sendMessage("ON_DECOCT_CHANGED", new SelectRecipe(recipe.getRecipe_id(), isChecked));
            }
        });

        TextView tvQuantity = helper.getView(R.id.quantity_tv);
        TextView tvRecipeDesc = helper.getView(R.id.recipe_type_desc_tv);

        TextView tvIndex = helper.getView(R.id.tv_seq_id);
        tvIndex.setVisibility(View.VISIBLE);
        // Concatenating with "" passes a string, so setText does not treat the number as a
        // resource id.
        tvIndex.setText("" + recipe.seq_no);

        float amendSize = getAmendSize();

        // Every text view on the row, including the checkbox label, gets the same cached pixel
        // size, so the row scales evenly across screen widths.
        tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tv0.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tvRecipeDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tvQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        des.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        merge.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);



    }

    /**
     * True only for a non-empty id that KtxKt.toIntSafe turns into a value above 0.
     */
    private boolean hasMaster_register_id(String masterId) {
        if (!TextUtils.isEmpty(masterId)) {
            return KtxKt.toIntSafe(masterId) > 0;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        // Clicking anywhere on the root row toggles its children through the node adapter.
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public int getItemViewType() {
        // Type 2 keeps this provider apart from the read-only root provider, which uses the same
        // layout under type 0.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recipe_expand_root;
    }
}
