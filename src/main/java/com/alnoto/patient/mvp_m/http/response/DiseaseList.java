/*
 * Declares a nested DiseasesBean with a name and a selected flag but no field of that type, so the
 * response itself carries only what BaseResponce holds.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class DiseaseList extends BaseResponce {

    public static class DiseasesBean {
        private boolean selected;
        private String name;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
