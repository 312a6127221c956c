/*
 * Selectable comment tag holding a clinic id, tag id, name, count text and a checked flag.
 */
package com.alnoto.patient.mvp_m.bean;

public class CommentDetailBean {
    private String clinic_id;
    private boolean isChecked;

    private String tag_id;
    private String name;
    /**
     * The count is kept as text, not a number.
     */
    private String tag_list_num;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getTag_list_num() {
        return tag_list_num;
    }

    public void setTag_list_num(String tag_list_num) {
        this.tag_list_num = tag_list_num;
    }

    public String getClinic_id() {
        return clinic_id;
    }

    public void setClinic_id(String clinic_id) {
        this.clinic_id = clinic_id;
    }

    public String getTag_id() {
        return tag_id;
    }

    public void setTag_id(String tag_id) {
        this.tag_id = tag_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Two beans are equal when the other one's name is non-null and matches this name. Ids, count
     * and checked state are ignored, so list lookups such as contains or indexOf match tags by
     * name alone. A null name on the other bean never matches, even against a null name here.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CommentDetailBean) {
            CommentDetailBean detailBean = (CommentDetailBean) obj;
            if (detailBean.getName() != null && detailBean.getName().equals(name))
                return true;
        }
        return false;
    }
}
