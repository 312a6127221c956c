/*
 * Wraps one page of videos, typed with the imported Aliyun player library's VideoListBean, plus a
 * total count, under PhpApiBaseResponse.
 */
package com.alnoto.patient.mvp_m.http.response;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;

import com.alnoto.patient.base.PhpApiBaseResponse;
import java.util.List;
import java.util.ArrayList;

public class HomeVideoResponse extends PhpApiBaseResponse {
    private HomeVideo data;

    public HomeVideo getData() {
        return data;
    }

    public void setData(HomeVideo data) {
        this.data = data;
    }

    public static class HomeVideo {
        private ArrayList<AliyunVideoListBean.VideoListBean> list;
        /**
         * Stored apart from list and not derived from list.size(), so the two can differ. It reads
         * 0 when never set.
         */
        private int total;

        public ArrayList<AliyunVideoListBean.VideoListBean> getList() {
            return list;
        }

        public void setList(ArrayList<AliyunVideoListBean.VideoListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
