/*
 * Tracks one image slot for upload: a visibility flag, the local path, and the remote path once it
 * is known.
 */
package com.alnoto.patient.mvp_m.bean;

public class ImgUploadAttr {

    private boolean show;
    private String imgPath;
    private String imgRemotePath;

    /**
     * Leaves imgRemotePath null; use the three-argument form when the remote path is already
     * known.
     */
    public ImgUploadAttr(boolean show, String imgPath) {
        this.show = show;
        this.imgPath = imgPath;
    }

    /**
     * Used when the image already has a remote path, so the slot starts out complete.
     */
    public ImgUploadAttr(boolean show, String imgPath, String imgRemotePath) {
        this.show = show;
        this.imgPath = imgPath;
        this.imgRemotePath = imgRemotePath;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getImgRemotePath() {
        return imgRemotePath;
    }

    public void setImgRemotePath(String imgRemotePath) {
        this.imgRemotePath = imgRemotePath;
    }
}
