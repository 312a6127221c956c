/*
 * Pairs a recipe id with whether that recipe is now selected.
 */
package com.alnoto.patient.event.eventData;

/**
 * 处方选中
 */
public class SelectRecipe {
    private String recipe_id;
    private boolean select;

    /**
     * A false value reports deselection, so the same event type can both add and remove a recipe.
     */
    public SelectRecipe(String recipe_id, boolean select) {
        this.recipe_id = recipe_id;
        this.select = select;
    }

    public String getRecipe_id() {
        return recipe_id;
    }

    public void setRecipe_id(String recipe_id) {
        this.recipe_id = recipe_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
