/*
 * Holds a list of comment tags under a CApiBaseResponse. Each tag keeps its text, score type, id
 * and tag type as strings, plus a checked flag, so the same objects carry both a tag and whether
 * it is currently selected.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.CApiBaseResponse;
import java.util.ArrayList;

public class CommentTagResponse extends CApiBaseResponse {
    /**
     * This list is null until set, and getData hands back the list itself, so edits to the
     * returned list change this response.
     */
    private ArrayList<CommentTagResponse.CommentTag> data;

    public ArrayList<CommentTagResponse.CommentTag> getData() {
        return data;
    }

    public void setData(ArrayList<CommentTagResponse.CommentTag> data) {
        this.data = data;
    }

    public static class CommentTag {
        private String tag;
        private String score_type;
        private String tag_id;
        private String tag_type;
        /**
         * Defaults to false and changes only through setChecked.
         */
        private boolean checked;

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getScore_type() {
            return score_type;
        }

        public void setScore_type(String score_type) {
            this.score_type = score_type;
        }

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        public String getTag_type() {
            return tag_type;
        }

        public void setTag_type(String tag_type) {
            this.tag_type = tag_type;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
