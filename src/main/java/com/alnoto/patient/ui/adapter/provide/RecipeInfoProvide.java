/*
 * Binds the collapsible root row of a recipe in read-only form, with the recipe id and an arrow
 * that shows whether the row is expanded. It shows the process name, state description, recipe
 * type and quantity, with no checkbox logic and no sequence number. Clicking the row expands or
 * collapses it, and text sizes use the same cached screen-scaled value as the editable variant.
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

public class RecipeInfoProvide extends BaseNodeProvider {

    private int mAmendPx = 0;


    // 12dp scaled against a 1080px-wide reference screen, cached after the first call
    private int getAmendSize(){
        // Zero marks "not computed yet"; a result of 0 would be recalculated on each call.
        if (mAmendPx != 0) return mAmendPx;
        int amendPx = 1080;
        int size = ScreenUtils.getAppScreenWidth();
        // On a 720px-wide screen at density 2 this gives 24 * 1080 / 720 = 36px.
        mAmendPx = (int) (ConvertUtils.dp2px(12) * (float) amendPx / size);
        return mAmendPx;
    }


    @Override
    public void convert(@NonNull BaseViewHolder helper, BaseNode data) {
        RecipeRootBean rootBean = (RecipeRootBean) data;
        Recipe recipe = rootBean.getRecipe();

        TextView tv0 = helper.getView(R.id.recipe_id_tv);
        tv0.setText(recipe.getRecipe_id());
        // The sequence number is hidden in this variant, though its text size is still set below.
        helper.findView(R.id.tv_seq_id).setVisibility(View.GONE);

        int dimen = ConvertUtils.dp2px(12);

        if (rootBean.isExpanded()) {
            // The arrow gets explicit 12dp bounds because setCompoundDrawables draws at the
            // drawable's bounds.
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.arrow_up_n3);
            drawable.setBounds(0, 0, dimen, dimen);//第一个 0 是距左右边距离，第二个 0 是距上下边距离
            tv0.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = getContext().getResources().getDrawable(R.mipmap.arrow_down_n3);
            drawable.setBounds(0, 0, dimen, dimen);//第一个 0 是距左右边距离，第二个 0 是距上下边距离
            tv0.setCompoundDrawables(drawable, null, null, null);
        }

        CheckBox checkBox = helper.getView(R.id.cb_dj);


        TextView tv = helper.getView(R.id.process_name);

        // Process type 1 gives the fixed default label, 2 or more gives the type's description,
        // and 0 or below gives an empty string, which hides the view.
        String processName = recipe.getProcess_type() > 0 ? (recipe.getProcess_type() > 1 ? recipe.getProcess_type_desc() : "煎煮") : "";
        if (TextUtils.isEmpty(processName)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(processName);
        }

        TextView des = helper.getView(R.id.des);

        String content = recipe.getState_desc();
        des.setText(content);
        // The text is set before the empty check, so a recycled row never shows an old description
        // while hidden.
        if (TextUtils.isEmpty(content)) {
            des.setVisibility(View.GONE);
        } else {
            des.setVisibility(View.VISIBLE);
        }

        // An empty description clears whatever text the recycled view already had.
        if (!TextUtils.isEmpty(recipe.getRecipe_type_desc()))
            helper.setText(R.id.recipe_type_desc_tv, recipe.getRecipe_type_desc());
        else
            helper.setText(R.id.recipe_type_desc_tv, "");
        helper.setText(R.id.quantity_tv, String.valueOf(recipe.getQuantity()));

        TextView tvQuantity = helper.getView(R.id.quantity_tv);
        TextView tvRecipeDesc = helper.getView(R.id.recipe_type_desc_tv);

        TextView tvIndex = helper.getView(R.id.tv_seq_id);

        float amendSize = getAmendSize();

        tvIndex.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tv0.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tvRecipeDesc.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        tvQuantity.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        des.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);
        // The checkbox is only resized here; its visibility and state come from the layout.
        checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX,amendSize);


    }


    @Override
    public void onClick(@NonNull BaseViewHolder helper, @NonNull View view, BaseNode data, int position) {
        getAdapter().expandOrCollapse(position);
    }

    @Override
    public int getItemViewType() {
        // Type 0 separates this read-only root row from the editable provider that shares the
        // layout.
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recipe_expand_root;
    }
}
