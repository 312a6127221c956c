/*
 * Models a response holding one share payload: a ShareBean with content, image, title and url
 * Strings, each stored and returned unchanged through a plain getter and setter.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.alnoto.patient.base.BaseResponce;

public class ShareArticleByWeChatResp extends BaseResponce {
    /**
     * Null until set, so callers must check getShare() before reading any of the four values.
     */
    private ShareArticleByWeChatResp.ShareBean share;

    public ShareArticleByWeChatResp.ShareBean getShare() {
        return share;
    }

    public void setShare(ShareArticleByWeChatResp.ShareBean share) {
        this.share = share;
    }

    /**
     * Static nested class; all four fields read as null until set.
     */
    public static class ShareBean {
        private String content;
        private String img;
        private String title;
        private String url;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
