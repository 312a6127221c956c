/*
 * Renders one prescription row in a node-based list. convert casts the node to RecipeNodeBean,
 * joins each drug's name with an optional amount and unit into one line, and fills the usage and
 * note views behind fixed Chinese labels.
 */
package com.alnoto.patient.ui.adapter.provide;

import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;
import com.alnoto.patient.bean.Recipe;
import com.alnoto.patient.bean.RecipeNodeBean;

/**
 * @describe 具体一条药的
 */

public class RecipeItemProvide extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // View type 1 keeps this row distinct from other providers on the same node adapter, such
        // as RecipeTipProvide's type 3.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recipe_item_detail;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {
        // The cast assumes only RecipeNodeBean nodes reach this provider; any other node type
        // would throw ClassCastException.
        RecipeNodeBean node = (RecipeNodeBean) data;
        Recipe detailsBean = node.getItem();

        StringBuilder content = new StringBuilder();
        // A null or empty item list leaves the content text empty. Example: A with amount 10 and
        // unit g, then B with no amount, gives "A(10g)  B  ", with two trailing spaces.
        if (CollectionUtils.isNotEmpty(detailsBean.getItems())) {
            for (Recipe.RecipeItem recipeItem : detailsBean.getItems()) {
                content.append(recipeItem.getName());
                if (!TextUtils.isEmpty(recipeItem.getAmount())) {
                    content.append("(");
                    content.append(recipeItem.getAmount());
                    content.append(recipeItem.getUnit());
                    content.append(")");
                }
                content.append("  ");
            }
        }

        helper.setText(R.id.content_tv, content.toString());

        helper.setText(R.id.use_tv, "用法用量：" + detailsBean.getUsage_desc());
        // A null or empty note shows only the label, so the text never ends in "null".
        if (TextUtils.isEmpty(detailsBean.note)) {
            helper.setText(R.id.note_tv, "备注：");
        } else {
            helper.setText(R.id.note_tv, "备注：" + detailsBean.note);
        }
    }

}
