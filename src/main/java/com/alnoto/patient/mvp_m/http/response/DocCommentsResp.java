/*
 * Carries a doctor's comments under BaseResponce as a list of CommentsBean. Each entry holds
 * avatar, nickname, content, creation time, an integer star value with its text description, and a
 * list of tag strings.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;
import java.util.List;

public class DocCommentsResp extends BaseResponce {
    private List<CommentsBean> comments;

    /**
     * Returns the stored list itself, so edits made through it change this response; the list is
     * null until set.
     */
    public List<CommentsBean> getComments() {
        return comments;
    }

    public void setComments(List<CommentsBean> comments) {
        this.comments = comments;
    }

    public static class CommentsBean {
        private String avatar;
        private String content;
        private String created_at;
        private String nickname;
        /**
         * star is an int with a separate star_desc string, and nothing here keeps the two in step.
         */
        private int star;
        private String star_desc;
        /**
         * Tags come as a list of separate strings, unlike CommentResponse, which keeps tags in one
         * comment_tags string.
         */
        private List<String> tags;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public String getStar_desc() {
            return star_desc;
        }

        public void setStar_desc(String star_desc) {
            this.star_desc = star_desc;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
