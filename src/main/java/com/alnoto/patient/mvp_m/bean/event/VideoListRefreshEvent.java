/*
 * Holds four public values; likeStatus and position also have accessors, while mPositionType and
 * videoListBig are reached only as fields and default to 0 and false.
 */
package com.alnoto.patient.mvp_m.bean.event;

public class VideoListRefreshEvent {
    public int likeStatus;
    public int position;
    public int mPositionType;
    public boolean videoListBig;

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
