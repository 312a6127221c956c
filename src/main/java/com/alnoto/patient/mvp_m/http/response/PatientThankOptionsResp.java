/*
 * Carries thank options for a doctor: thank holds one DoctorBean with avatar and name plus a list
 * of OptionsBean choices, and pennantNum sits beside it as a String. Each OptionsBean pairs an id,
 * name, image and thank_money string with an is_writable int and a selected flag. Accessors only
 * read and store references, with no checks, so a null thank, doctor or options list passes
 * straight through to callers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class PatientThankOptionsResp extends BaseResponce {
    private ThankBean thank;
    /**
     * Kept as a String; any numeric use must parse it first.
     */
    private String pennantNum;

    public static class ThankBean {
        /**
         * The fully qualified nested names refer to the same types as the short names DoctorBean
         * and OptionsBean declared below.
         */
        private PatientThankOptionsResp.ThankBean.DoctorBean doctor;
        private List<PatientThankOptionsResp.ThankBean.OptionsBean> options;

        public PatientThankOptionsResp.ThankBean.DoctorBean getDoctor() {
            return doctor;
        }

        public void setDoctor(PatientThankOptionsResp.ThankBean.DoctorBean doctor) {
            this.doctor = doctor;
        }

        public List<PatientThankOptionsResp.ThankBean.OptionsBean> getOptions() {
            return options;
        }

        public void setOptions(List<PatientThankOptionsResp.ThankBean.OptionsBean> options) {
            this.options = options;
        }

        public static class DoctorBean {
            private String avatar;
            private String name;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class OptionsBean {
            /**
             * thank_money is a String rather than a number, so sums or comparisons must parse it;
             * a null value passes straight through getThank_money.
             */
            private String thank_money;
            private String id;
            private String img;
            /**
             * An int that reads 0 when never set; the class attaches no meaning to its values.
             */
            private int is_writable;
            private String name;
            /**
             * Defaults to false and changes only through setSelected.
             */
            private boolean selected;

            public String getThank_money() {
                return thank_money;
            }

            public void setThank_money(String thank_money) {
                this.thank_money = thank_money;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImg() {
                return img;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public int getIs_writable() {
                return is_writable;
            }

            public void setIs_writable(int is_writable) {
                this.is_writable = is_writable;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }

    public ThankBean getThank() {
        return thank;
    }

    public void setThank(ThankBean thank) {
        this.thank = thank;
    }

    public String getPennantNum() {
        return pennantNum;
    }

    public void setPennantNum(String pennantNum) {
        this.pennantNum = pennantNum;
    }
}
