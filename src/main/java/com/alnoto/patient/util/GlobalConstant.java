/*
 * One static, mutable video list that is shared across the whole app.
 */
package com.alnoto.patient.util;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;

import java.util.ArrayList;

public class GlobalConstant {

    // 临时保存的视频列表
    public static ArrayList<AliyunVideoListBean.VideoListBean> mTempVideoList = new ArrayList<>();
}
