/*
 * Expandable top-level tree node that holds a Recipe and the list of child nodes shown under it.
 */
package com.alnoto.patient.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RecipeRootBean extends BaseExpandNode {
    private List<BaseNode> childBeans;
    private Recipe recipe;

    /**
     * Starts collapsed, so its children appear only once the node is expanded.
     */
    public RecipeRootBean() {
        setExpanded(false);
    }

    public List<BaseNode> getChildBeans() {
        return this.childBeans;
    }

    public void setChildBeans(List<BaseNode> childBeans) {
        this.childBeans = childBeans;
    }

    public Recipe getRecipe() {
        return this.recipe;
    }

    public void setRecipe(Recipe recipe) {
        this.recipe = recipe;
    }

    /**
     * Returns childBeans as is: null until setChildBeans is called, and any later change to that
     * list shows here.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return this.childBeans;
    }
}
