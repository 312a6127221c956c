/*
 * A sort rule built from a name, an order rule and a value text, all stored as given; any of them
 * can be replaced later through the setters.
 */
package com.alnoto.patient.mvp_m.bean;

public class DocSortRulesBean {
    private String ruleName;
    private String orderRule;
    private String ruleValue;
    /**
     * The constructor leaves selected false, so every new rule starts unselected until
     * setSelected(true) is called.
     */
    private boolean selected;

    public DocSortRulesBean(String ruleName, String orderRule, String ruleValue) {
        this.ruleName = ruleName;
        this.orderRule = orderRule;
        this.ruleValue = ruleValue;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getOrderRule() {
        return orderRule;
    }

    public void setOrderRule(String orderRule) {
        this.orderRule = orderRule;
    }

    public String getRuleValue() {
        return ruleValue;
    }

    public void setRuleValue(String ruleValue) {
        this.ruleValue = ruleValue;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
