/*
 * Shows recipe details as a node tree, with three providers spanning a full grid row and
 * RecipeItemProvide taking a normal cell. getItemType gives recipe nodes 1, tip nodes 3, and any
 * other node 0, or 2 while change is true.
 */
package com.alnoto.patient.ui.adapter;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alnoto.patient.bean.RecipeNodeBean;
import com.alnoto.patient.bean.RecipeTipBean;
import com.alnoto.patient.ui.adapter.provide.RecipeInfoChangeProvide;
import com.alnoto.patient.ui.adapter.provide.RecipeInfoProvide;
import com.alnoto.patient.ui.adapter.provide.RecipeItemProvide;
import com.alnoto.patient.ui.adapter.provide.RecipeTipProvide;

import java.util.List;

public class RecipeInfoAdapter extends BaseNodeAdapter {
    /**
     * Read each time a type is computed, so existing rows switch between types 0 and 2 only after
     * a refresh.
     */
    public boolean change = false;

    public RecipeInfoAdapter() {
        addFullSpanNodeProvider(new RecipeTipProvide());
        addFullSpanNodeProvider(new RecipeInfoProvide());
        addFullSpanNodeProvider(new RecipeInfoChangeProvide());
        addNodeProvider(new RecipeItemProvide());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {
        BaseNode baseNode = list.get(i);
        if (baseNode instanceof RecipeNodeBean) {
            return 1;
        }else  if (baseNode instanceof RecipeTipBean){
            return 3;
        }
        return change ? 2: 0;
    }
}
