/*
 * Wraps a list of video entries inside a DataBean. It reuses the player library's VideoListBean
 * item type, so the list can be handed to that library as it is.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;

public class VideoListResp extends PhpApiBaseResponse {
    /**
     * Null until set, so check it before calling getList.
     */
    private VideoListResp.DataBean data;

    public VideoListResp.DataBean getData() {
        return data;
    }

    public void setData(VideoListResp.DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null when never set; getList returns this stored list itself, not a copy.
         */
        private List<AliyunVideoListBean.VideoListBean> list;

        public List<AliyunVideoListBean.VideoListBean> getList() {
            return list;
        }

        public void setList(List<AliyunVideoListBean.VideoListBean> list) {
            this.list = list;
        }
    }
}
