/*
 * Supplies a static prescription-tip row for view type 3 from layout view_recipe_tips; convert
 * binds nothing because the layout holds all its content.
 */
package com.alnoto.patient.ui.adapter.provide;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alnoto.patient.R;

/**
 * @describe 处方提示
 */

public class RecipeTipProvide extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_recipe_tips;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

    }

}
