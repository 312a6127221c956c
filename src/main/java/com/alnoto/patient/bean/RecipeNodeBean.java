/*
 * Leaf node for the BaseNode tree adapter that wraps one Recipe; getChildNode returns null, so it
 * never has nested nodes.
 */
package com.alnoto.patient.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RecipeNodeBean extends BaseNode {
  private Recipe item;

  @Override
  public List<BaseNode> getChildNode() {
    return null;
  }

  public Recipe getItem() {
    return item;
  }

  public void setItem(Recipe item) {
    this.item = item;
  }
}
