/*
 * Static helpers that check storage and camera permissions and then open a PictureSelector gallery
 * or camera with one fixed set of options. Each permission-checked entry point shows an
 * explanation notification when any of the three permissions is missing, requests them through
 * RxPermissions, dismisses the notification when the answer arrives, and calls a getPhoto overload
 * only if all were granted. Results go to an OnResultCallbackListener when one is given, otherwise
 * to onActivityResult under a request code. getSelectedPath and getSelectedPaths then turn each
 * LocalMedia into one file path. Other helpers upload a picked image, preview images and play a
 * video.
 */
package com.alnoto.patient.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.listener.SimpleListener;
import com.alnoto.patient.mvp_m.http.api.PhpApiCallBack;
import com.alnoto.patient.mvp_m.http.response.UploadCredentialResponse;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.util.imageSelector.GlideEngine;
import com.hyfun.preview.Preview;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.animators.AnimationType;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorUIStyle;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传选择器
 */
public class ImageSelector {


    /**
     * Passes maxNum 1, so the picker runs in single-selection mode. With no listener, the result
     * comes back through onActivityResult under 1645 or 1646, chosen by cutResult.
     */
    public static void toSelect(Activity context, boolean openCamera, boolean isCamera, boolean enableCrop, boolean cutResult) {
        toSelect(context, openCamera, isCamera, enableCrop, cutResult, 1);
    }

    /**
     * @param context    上下文对象
     * @param openCamera 是否直接打开相机模式，如果没打开相机，直接打开相册
     * @param isCamera   是否打开相机
     * @param enableCrop 是否允许裁剪图片
     * @param cutResult  请求码选择：true 为 1645，false 为 1646
     * @param maxNum     支持上传图片个数
     */
    public static void toSelect(Activity context, boolean openCamera, boolean isCamera, boolean enableCrop, boolean cutResult, final int maxNum) {
        // Stays null when all three permissions are already held, so in that case the subscriber
        // below has nothing to dismiss.
        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            // noAutoDismiss keeps the explanation on screen while the system permission dialog is
            // open. Only the subscriber removes it, once the request has an answer.
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(context);
        // popNotification is assigned twice, so the lambda needs this effectively final copy to
        // capture it.
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    // Checks both null and isShow, because the notification exists only when
                    // permissions were missing and may already have been closed.
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    // If any permission is denied, nothing else happens: no picker opens and no
                    // callback fires.
                    if (granted) {
                        getPhoto(context, openCamera, isCamera, enableCrop, cutResult, maxNum, null);
                    }
                });
    }

    /**
     * Delegates with the fragment's host activity, so the fragment must be attached when this is
     * called, or getActivity returns null.
     */
    public static void toSelect(Fragment context, final SimpleListener<String> listener) {
        toSelect(context.getActivity(), listener);
    }

    public static void toSelect(final Activity context, final SimpleListener<String> listener) {
        // Reduces the picked items to the first item's preferred path using getSelectedPath.
        // onCancel is empty, so a cancelled pick never reaches the listener.
        OnResultCallbackListener callbackListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                listener.onCallBack(getSelectedPath(result));
            }

            @Override
            public void onCancel() {
            }
        };

        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(context);
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    if (granted) {
                        // Calls the requestCode overload with requestCode 0, gallery mode,
                        // isCamera true, cropping off, maxNum 1 and nothing preselected. Because a
                        // listener is passed, requestCode 0 is never used.
                        getPhoto(context, 0, false,
                                true, false, 1, null, callbackListener);
                    }
                });
    }


    /**
     * @param context    上下文对象
     * @param listener 照片信息回调
     */
    public static void toSelectMedia(final Activity context, final SimpleListener<LocalMedia> listener) {
        // Same permission flow and picker options as the String variant, but the listener receives
        // the LocalMedia itself, so the caller chooses which path to read.
        OnResultCallbackListener callbackListener = new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                // An empty result list gives the listener null. Otherwise only the first item is
                // passed on, even if more were returned.
                if (CollectionUtils.isNotEmpty(result)) {
                    listener.onCallBack(result.get(0));
                } else {
                    listener.onCallBack(null);
                }
            }

            @Override
            public void onCancel() {
            }
        };

        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(context);
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    if (granted) {
                        getPhoto(context, 0, false,
                                true, false, 1, null, callbackListener);
                    }
                });
    }

    /**
     * @param context  上下文对象
     * @param listener 图片上传回调
     */
    public static void toSelectAndUpload(final Activity context, final SimpleListener<String> listener) {
        // Chains picking and uploading: a null or empty path reports null to the listener right
        // away, and any other path goes to uploadSelect.
        ImageSelector.toSelect(context, imgPath -> {
            if (TextUtils.isEmpty(imgPath)) {
                listener.onCallBack(null);
            } else {
                uploadSelect(imgPath, listener);
            }
        });
    }



    /**
     * Makes no permission check and does not look at the file itself; path is handed on unchanged
     * once the credential arrives.
     */
    public static void uploadSelect(final String path, final SimpleListener<String> listener) {
        // Requests an upload credential first. Only onSuccess is overridden here, and it hands the
        // credential, the path and the listener to RequestUtil.uploadImg, which performs the
        // upload and reports back.
        Request.post("phpapi/omoApi/common/getUploadCredential", UploadCredentialResponse.class, new PhpApiCallBack<UploadCredentialResponse>() {
            @Override
            public void onSuccess(UploadCredentialResponse response) {
                RequestUtil.uploadImg(response, path, listener);
            }
        });
    }


    /**
     * @param context     上下文
     * @param requestCode 图片请求回传code
     * @param maxNum      最大选择图片数量
     * @param inputList   已选择要预览图片集合
     */
    public static void toSelect(final Fragment context, final int requestCode, final int maxNum, final List<LocalMedia> inputList) {
        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        // The permission request is tied to the fragment's host activity, so the fragment must be
        // attached.
        RxPermissions rxPermissions = new RxPermissions(context.getActivity());
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    if (granted) {
                        // No listener is passed, so the result comes through onActivityResult
                        // under the caller's requestCode, and inputList is shown as already
                        // selected in the grid.
                        getPhoto(context, requestCode, false,
                                true, false, maxNum, inputList, null);
                    }
                });
    }

    /**
     * @param context         上下文
     * @param requestCode     图片请求回传code
     * @param maxNum          最大选择图片数量
     * @param inputList       已选择要预览图片集合
     * @param onResultListener 图片选择结果监听
     */
    public static void toSelect(final Fragment context,
                                final int requestCode,
                                final int maxNum,
                                final List<LocalMedia> inputList,
                                final OnResultCallbackListener<LocalMedia> onResultListener) {
        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(context.getActivity());
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    if (granted) {
                        // A non-null onResultListener receives the result and requestCode goes
                        // unused. With null, this behaves like the four-argument fragment variant.
                        getPhoto(context, requestCode, false,
                                true, false, maxNum, inputList, onResultListener);
                    }
                });
    }

    /**
     * @param context          上下文对象
     * @param openCamera       是否直接打开相机模式，如果没打开相机，直接打开相册
     * @param isCamera         是否打开相机
     * @param enableCrop       是否允许裁剪图片
     * @param cutResult        请求码选择：true 为 1645，false 为 1646
     * @param maxNum           支持上传图片个数
     * @param onResultListener 图片选择结果监听
     */
    public static void toSelect(final Activity context,
                                final boolean openCamera,
                                final boolean isCamera,
                                final boolean enableCrop,
                                final boolean cutResult,
                                final int maxNum,
                                final OnResultCallbackListener<LocalMedia> onResultListener) {
        PopNotification popNotification = null;
        if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            popNotification = PopNotification.show("权限使用说明", "用于保存照片及使用照片功能").noAutoDismiss();
        }
        RxPermissions rxPermissions = new RxPermissions(context);
        PopNotification finalPopNotification = popNotification;
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (finalPopNotification != null && finalPopNotification.isShow()) {
                        finalPopNotification.dismiss();
                    }
                    if (granted) {
                        // Goes to the cutResult overload, which does not preselect anything.
                        // Request code 1645 or 1646 applies only when onResultListener is null.
                        getPhoto(context, openCamera, isCamera, enableCrop, cutResult, maxNum, onResultListener);
                    }
                });
    }


    /**
     * @param context          上下文对象
     * @param openCamera       是否直接打开相机模式，如果没打开相机，直接打开相册
     * @param isCamera         是否打开相机
     * @param enableCrop       是否允许裁剪图片
     * @param cutResult        请求码选择：true 为 1645，false 为 1646
     * @param maxNum           最大选择数量
     * @param onResultListener 图片选择结果监听
     */
    private static void getPhoto(Activity context, boolean openCamera, boolean isCamera, boolean enableCrop,
                                 boolean cutResult, int maxNum, OnResultCallbackListener<LocalMedia> onResultListener) {
        // Chooses camera-only or gallery mode first, because every option below is set on the
        // model that mode returns. Both modes accept images only, through PictureMimeType.ofImage.
        PictureSelectionModel model = null;
        if (openCamera) {
            model = PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage());
        } else {
            model = PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage());
        }
        // maxNum sets both the limit and the mode. For example, 1 gives SINGLE selection, where
        // isSingleDirectReturn returns as soon as an item is picked, while 9 gives MULTIPLE with
        // at most 9 picks. Cropping, when enableCrop allows it, starts at a 1:1 aspect ratio with
        // free-style resizing, and compression is always on.
        model.imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                //界面样式
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                //设置动画 PictureWindowAnimationStyle
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)
                //使用自定义相机
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isWithVideoImage(true)
                //超出限制 遮罩
                .isMaxSelectEnabledMask(true)
                //拍照加载颜色
                .setCaptureLoadingColor(ContextCompat.getColor(context, R.color.app_color_blue))
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                //微信风格
                .isWeChatStyle(true)
                //每行图片数
                .imageSpanCount(4)
                //是否返回空数据
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                //屏幕方向
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                //原图控制
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                //单选，其他多选
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                //单选时 返回
                .isSingleDirectReturn(true)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                //预览声音
                .isEnablePreviewAudio(false)
                //使用内部拍照
                .isCamera(isCamera)
                .isZoomAnim(true)
                .imageFormat(".png")
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(enableCrop)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .isCropDragSmoothToCenter(true)
                //false 矩形，true圆形
                .circleDimmedLayer(false)
                //矩形框
                .showCropFrame(false)
                //网格
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isDragFrame(false)
                .videoMinSecond(10)
                .videoMaxSecond(15)
                .recordVideoSecond(60)
                .isPreviewEggs(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .videoQuality(0);
        // A listener takes precedence. The code falls back to onActivityResult delivery only when
        // the listener is null.
        if (onResultListener != null) {
            model.forResult(onResultListener);
        } else {
            // cutResult only chooses the request code: true gives 1645 and false gives 1646.
            // getSelectedPath and getSelectedPaths accept both codes.
            model.forResult(cutResult ? 1645 : 1646);
        }
    }

    /**
     * @param context          上下文对象
     * @param requestCode      图片请求回传code
     * @param openCamera       是否直接打开相机模式，如果没打开相机，直接打开相册
     * @param isCamera         是否打开相机
     * @param enableCrop       是否允许裁剪图片
     * @param maxNum           最大选择数量
     * @param inputList       已选择要预览图片集合
     * @param onResultListener 图片选择结果监听
     */
    private static void getPhoto(Fragment context, int requestCode, boolean openCamera, boolean isCamera, boolean enableCrop,
                                 int maxNum, List<LocalMedia> inputList, OnResultCallbackListener<LocalMedia> onResultListener) {
        // Unwraps the fragment to its activity and reuses the activity overload, so the fragment
        // must be attached.
        getPhoto(context.getActivity(),
                requestCode, openCamera, isCamera,
                enableCrop, maxNum, inputList,
                onResultListener);
    }

    /**
     * @param context          上下文对象
     * @param requestCode      图片请求回传code
     * @param openCamera       是否直接打开相机模式，如果没打开相机，直接打开相册
     * @param isCamera         是否打开相机
     * @param enableCrop       是否允许裁剪图片
     * @param maxNum           最大选择数量
     * @param inputList       已选择要预览图片集合
     * @param onResultListener 图片选择结果监听
     */
    private static void getPhoto(Activity context, int requestCode, boolean openCamera, boolean isCamera, boolean enableCrop,
                                 int maxNum, List<LocalMedia> inputList, OnResultCallbackListener<LocalMedia> onResultListener) {
        // Same mode choice and option chain as the cutResult overload, with two differences:
        // selectionData(inputList) marks earlier picks as selected, and the request code comes
        // from the caller instead of being derived.
        PictureSelectionModel model = null;
        if (openCamera) {
            model = PictureSelector.create(context)
                    .openCamera(PictureMimeType.ofImage());
        } else {
            model = PictureSelector.create(context)
                    .openGallery(PictureMimeType.ofImage());
        }
        model.imageEngine(GlideEngine.createGlideEngine())
                .theme(R.style.picture_default_style)
                //界面样式
                .setPictureUIStyle(PictureSelectorUIStyle.ofDefaultStyle())
                //设置动画 PictureWindowAnimationStyle
                .setPictureWindowAnimationStyle(PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle())
                .isWeChatStyle(false)
                //使用自定义相机
                .isUseCustomCamera(false)
                .isPageStrategy(true)
                .setRecyclerAnimationMode(AnimationType.DEFAULT_ANIMATION)
                .isWithVideoImage(true)
                //超出限制 遮罩
                .isMaxSelectEnabledMask(true)
                //拍照加载颜色
                .setCaptureLoadingColor(ContextCompat.getColor(context, R.color.app_color_blue))
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .maxVideoSelectNum(1)
                //微信风格
                .isWeChatStyle(true)
                //每行图片数
                .imageSpanCount(4)
                //是否返回空数据
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .isAndroidQTransform(true)
                //屏幕方向
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                //原图控制
                .isOriginalImageControl(false)
                .isDisplayOriginalSize(true)
                .isEditorImage(false)
                //单选，其他多选
                .selectionMode(maxNum == 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                //单选时 返回
                .isSingleDirectReturn(true)
                .isPreviewImage(false)
                .isPreviewVideo(false)
                //预览声音
                .isEnablePreviewAudio(false)
                //使用内部拍照
                .isCamera(isCamera)
                .isZoomAnim(true)
                .imageFormat(".png")
                .setCameraImageFormat(".jpeg")
                .setCameraVideoFormat(".mp4")
                .setCameraAudioFormat(".amr")
                .isEnableCrop(enableCrop)
                .isCompress(true)
                .synOrAsy(false)
                .withAspectRatio(1, 1)
                .isGif(false)
                .freeStyleCropEnabled(true)
                .isCropDragSmoothToCenter(true)
                //false 矩形，true圆形
                .circleDimmedLayer(false)
                //矩形框
                .showCropFrame(false)
                //网格
                .showCropGrid(false)
                .isOpenClickSound(false)
                .isDragFrame(false)
                .videoMinSecond(10)
                .videoMaxSecond(15)
                .recordVideoSecond(60)
                .isPreviewEggs(true)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .rotateEnabled(false)
                .scaleEnabled(true)
                .selectionData(inputList)
                .videoQuality(0);
        if (onResultListener != null) {
            model.forResult(onResultListener);
        } else {
            // requestCode is passed through unchanged. getSelectedPath reads only 1645 and 1646,
            // and getSelectedPaths also reads 1647, so results under any other code must be read
            // with the list-based helpers.
            model.forResult(requestCode);
        }
    }


    //获取选择的第一张图片地址
    public static String getSelectedPath(final int requestCode, final int resultCode, Intent data) {
        // Any resultCode other than RESULT_OK, such as a cancelled pick, returns null.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1645:
                case 1646:
                    // Only 1645 and 1646 reach this point; other codes fall out of the switch and
                    // return null. A non-null list must hold at least one entry, because its first
                    // element is read.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        return getSelectedPath(selectList.get(0));
                    }
            }
        }
        return null;
    }

    //获取选择的图片地址集
    public static List<String> getSelectedPaths(final int requestCode, final int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1645:
                case 1646:
                case 1647:
                    // Accepts 1647 as well as the two codes that getSelectedPath handles.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null) {
                        List<String> list = new ArrayList<>();
                        for (LocalMedia localMedia : selectList) {
                            // For each item: cropped but not compressed gives the cut path,
                            // anything compressed gives the compress path, and the rest give the
                            // original path. For example, isCut true with isCompressed true falls
                            // into the second branch, so the compressed file takes precedence over
                            // the crop.
                            if (localMedia.isCut() && !localMedia.isCompressed()) {
                                // 裁剪过
                                list.add(localMedia.getCutPath());
                            } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                                list.add(localMedia.getCompressPath());
                            } else {
                                // 原图
                                list.add(localMedia.getPath());
                            }
                        }
                        // An empty selection returns an empty list. A result code or request code
                        // that does not match, or a null list, returns null.
                        return list;
                    }
            }
        }
        return null;
    }

    //获取选择的第一张图片地址
    public static String getSelectedPath(final List<LocalMedia> selectList) {
        // selectList must be non-null and hold at least one element; only the first element is
        // used.
        return getSelectedPath(selectList.get(0));
    }

    public static String getSelectedPath(final LocalMedia localMedia) {
        // Uses the same path order as getSelectedPaths. A crop without compression returns
        // getCutPath, any compressed item returns getCompressPath, and an item that was neither
        // cropped nor compressed returns getPath.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            return localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            return localMedia.getCompressPath();
        } else {
            return localMedia.getPath();
        }
    }

    /**
     * List form of the single-item rule, usable with OnResultCallbackListener results, where no
     * request code exists.
     */
    public static List<String> getSelectedPaths(final List<LocalMedia> selectList) {
        List<String> list = new ArrayList<>();
        // Null or empty input returns an empty list, never null, unlike the overload that takes a
        // request code.
        if (CollectionUtils.isNotEmpty(selectList)) {
            for (LocalMedia localMedia : selectList) {
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    // 裁剪过
                    list.add(localMedia.getCutPath());
                } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    list.add(localMedia.getCompressPath());
                } else {
                    // 原图
                    list.add(localMedia.getPath());
                }
            }
        }
        return list;
    }

    /**
     * 预览图片
     * @param activity 上下文
     * @param imgUrl 预览图片地址
     */
    public static void previewImg(Context activity, String imgUrl) {
        // Sets the ImagePreview instance to one image in the given context, then opens the viewer.
        ImagePreview.getInstance()
                //上下文
                .setContext(activity)
                //图片地址
                .setImage(imgUrl)
                //启动
                .start();
    }

    /**
     * 预览图片
     * @param activity 上下文
     * @param imgUrl 预览图片地址集合
     * @param index 从第几张图片开始（下标从0开始）
     */
    public static void previewImg(Context activity, List<String> imgUrl, int index) {
        // index is zero-based into imgUrl. For example, index 2 on a list of five images opens on
        // the third image.
        ImagePreview.getInstance()
                //上下文
                .setContext(activity)
                //设置从第几张开始看（索引从0开始）
                .setIndex(index)
                //图片地址集合
                .setImageList(imgUrl)
                //启动
                .start();
    }

    /**
     * @param videoUrl 预览视频地址
     */
    public static void previewVideo(String videoUrl) {
        // Takes no Context: the video player opens from whichever activity ActivityUtils reports
        // as topmost, always with the same fixed title.
        Preview.previewVideo(ActivityUtils.getTopActivity(), "视频看诊录像", videoUrl);
    }
}
