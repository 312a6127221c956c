/*
 * Describes an app version as one VersionBean. It holds an int version code, a download url, an
 * int force flag, a list of image strings, a description and a display name. Getters and setters
 * pass values through unchanged, so any comparison with the installed version is done by callers.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class VersionResp extends BaseResponce {
    /**
     * Null until set, so guard before reading any version field.
     */
    private VersionBean version;

    public VersionBean getVersion() {
        return version;
    }

    public void setVersion(VersionBean version) {
        this.version = version;
    }

    public static class VersionBean {
        /**
         * An int, so it compares numerically; a missing value reads as 0 and sorts below any
         * positive code, for example 0 < 12.
         */
        private int version_code;
        private String down_url;
        /**
         * Stored as an int rather than a boolean, so callers test it against specific numbers; an
         * absent value reads as 0.
         */
        private int is_force;
        /**
         * May be null when never set, so check it before iterating.
         */
        private List<String> list_img;
        private String version_desc;
        private String version_name;

        public String getDown_url() {
            return down_url;
        }

        public void setDown_url(String down_url) {
            this.down_url = down_url;
        }

        public int getIs_force() {
            return is_force;
        }

        public void setIs_force(int is_force) {
            this.is_force = is_force;
        }

        public List<String> getList_img() {
            return list_img;
        }

        public void setList_img(List<String> list_img) {
            this.list_img = list_img;
        }

        public String getVersion_desc() {
            return version_desc;
        }

        public void setVersion_desc(String version_desc) {
            this.version_desc = version_desc;
        }

        public String getVersion_name() {
            return version_name;
        }

        public void setVersion_name(String version_name) {
            this.version_name = version_name;
        }

        public int getVersion_code() {
            return version_code;
        }

        public void setVersion_code(int version_code) {
            this.version_code = version_code;
        }
    }
}
