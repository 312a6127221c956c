/*
 * Expandable node that starts collapsed and has no children, since getChildNode returns null.
 */
package com.alnoto.patient.bean;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class RecipeTipBean extends BaseExpandNode {

  public RecipeTipBean() {
    setExpanded(false);
  }

  @Override
  public List<BaseNode> getChildNode() {
    return null;
  }
}
