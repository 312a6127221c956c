/*
 * Integer constants naming image upload kinds: avatar, other business images, and TWB_SELECT.
 */
package com.alnoto.patient.mvp_m.bean;

public interface ImgUploadType {
    int AVATAR_UPLOAD = 1645; //头像上传
    int COMMON_UPLOAD = 1646; //其他业务图片上传
    int TWB_SELECT = 1647;
}
