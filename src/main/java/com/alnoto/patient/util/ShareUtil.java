/*
 * Wraps the com.umeng.socialize ShareAction API to share web links, mini-program cards and images
 * to the WEIXIN and WEIXIN_CIRCLE platforms. It also builds a custom bottom share board as an
 * alternative to the library's own panel. Each share method packs its content into one media
 * object (UMWeb, UMMin or UMImage). It then either opens the library panel with open() or goes
 * straight to one platform with share(). Every listener maps library events onto
 * OnShareStateChanged: success or failure goes to onResultCallback, while start and cancel reach
 * only callbacks that also implement OnUserEvent. The custom board keeps its current dialog in a
 * static field so item clicks can dismiss it before sharing.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alnoto.patient.R;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.widget.AppSimpleDialogBuilder;
import com.umeng.socialize.Config;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMWeb;

import java.util.Objects;

/**
 * Description：分享的util
 */
public class ShareUtil {
    /**
     * Most recently built share board. Each shareWithPanel call replaces it, and item click
     * handlers read it at click time, so a tap dismisses whichever board is current.
     */
    private static AppSimpleDialogBuilder shareBoardDialog;

    /**
     * 弹出底部分享面板，面板中展示微信好友和朋友圈
     */
    public static void shareWithPannel(Activity activity, String title,
                                       String description, String thuImgUrl,
                                       String webUrl, OnShareStateChanged callback) {
        // Packs the link, title, thumbnail and description into one web card; here the thumbnail
        // UMImage is built from the thuImgUrl string rather than a bitmap.
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(new UMImage(activity, thuImgUrl)); //缩略图

        umWeb.setDescription(description);
        // setDisplayList limits the library panel to the WEIXIN and WEIXIN_CIRCLE entries, and
        // open() shows that panel instead of sharing at once; the user's pick then drives the
        // listener below.
        new ShareAction(activity)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    // Start and cancel are reported only when callback also implements
                    // OnUserEvent; a plain OnShareStateChanged hears nothing for them.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(true);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        // Result and error call callback without a null check, so callers of this
                        // method pass a non-null callback.
                        callback.onResultCallback(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // The callback hears failure first; the error message is shown as a toast
                        // only when the library passes a throwable.
                        callback.onResultCallback(false);
                        if (throwable != null) {
                            UiUtils.showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(false);
                        }
                    }
                }).open();
    }

    /**
     * 封装好的微信平台分享的方法，处理等回调
     */
    public static void shareToWechat(Activity activity, String title, String description,
                                     String thumbUrl, String webUrl, OnShareStateChanged callback) {
        // Single-platform web share to WEIXIN with no panel; listener behaviour, including the
        // null-tolerant result callback, comes from shareToPlatform.
        shareToPlatform(activity, SHARE_MEDIA.WEIXIN, title, description,
                thumbUrl, webUrl, callback);
    }

    /**
     * Shares a web card straight to the given media with no panel. Unlike the other share methods
     * here, result and error tolerate a null callback, while start and cancel still reach only
     * OnUserEvent callbacks.
     */
    public static void shareToPlatform(Activity activity, SHARE_MEDIA media, String shareTitle,
                                       String shareDescription, String iconUrl, String shareUrl,
                                       OnShareStateChanged callback) {
        UMWeb umWeb = new UMWeb(shareUrl);
        umWeb.setTitle(shareTitle); //标题
        umWeb.setThumb(new UMImage(activity, iconUrl));  //缩略图
        umWeb.setDescription(shareDescription);//描述

        //选择分享的平台
        new ShareAction(activity).withMedia(umWeb)
                .setPlatform(media).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                if (callback instanceof OnUserEvent) {
                    ((OnUserEvent) callback).onUserOperation(true);
                }
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // This null check lets callers such as shareWithPanel pass no callback and still
                // share.
                if (callback != null) {
                    callback.onResultCallback(true);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                if (callback != null) {
                    callback.onResultCallback(false);
                }

                if (throwable != null) {
                    UiUtils.showToast(throwable.getMessage());
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                if (callback instanceof OnUserEvent) {
                    ((OnUserEvent) callback).onUserOperation(false);
                }
            }
        }).share();
    }

    /**
     * 微信小程序
     */
    public static void shareMmToWx(Context context, String webPageUrl, Bitmap bitmap, String title,
                                   String path, String userName, OnShareStateChanged callback) {

        // Builds a mini-program card: webPageUrl goes into the UMMin constructor, and the cover
        // image comes from an in-memory bitmap rather than a URL.
        UMMin umMin = new UMMin(webPageUrl);
        umMin.setThumb(new UMImage(context, bitmap));
        // 小程序消息封面图片
        umMin.setTitle(title);
        // 小程序消息title
        umMin.setPath(path);
        //跳转到小程序的指定页面
        umMin.setUserName(userName);
        // 小程序原始id

        // 非正式版时分享测试版小程序
        if (!WebUrl.getIsMiniRelease()) {
            // Global library setting applied before the ShareAction is created, so this share
            // picks it up; nothing in this class switches it back.
            Config.setMiniTest();
        }


        // The cast requires context to be an Activity because ShareAction is built from one; the
        // card goes straight to WEIXIN without a panel.
        new ShareAction((Activity) context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(umMin)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(true);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        callback.onResultCallback(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        callback.onResultCallback(false);
                        if (throwable != null) {
                            UiUtils.showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(false);
                        }
                    }
                })
                .share();
    }


    /**
     * 分享封装的微信方法(用户确定分享平台后调用)
     */
    public static void shareToWechatV1(Context context, String title,
                                       String description, Bitmap thBitmap,
                                       String webUrl, OnShareStateChanged callback) {
        // Same flow as shareToWechat, but the thumbnail comes from a Bitmap instead of a URL, and
        // context must be an Activity for the cast below.
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(new UMImage(context, thBitmap)); //缩略图

        umWeb.setDescription(description);
        new ShareAction((Activity) context)
                .withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(true);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        callback.onResultCallback(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        callback.onResultCallback(false);
                        if (throwable != null) {
                            UiUtils.showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(false);
                        }
                    }
                })
                .share();
    }

    /**
     * 封装的弹出底部分享定制分享方法
     */
    public static void shareWithPannelV1(Context context, String title,
                                         String description, Bitmap thBitmap,
                                         String webUrl, OnShareStateChanged callback) {
        // Bitmap-thumbnail counterpart of shareWithPannel: it opens the library panel with the
        // same two entries, and context must be an Activity.
        UMWeb umWeb = new UMWeb(webUrl);
        umWeb.setTitle(title);//标题
        umWeb.setThumb(new UMImage(context, thBitmap)); //缩略图
        umWeb.setDescription(description);

        new ShareAction((Activity) context)
                .withMedia(umWeb)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(true);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        callback.onResultCallback(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        callback.onResultCallback(false);
                        if (throwable != null) {
                            UiUtils.showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(false);
                        }
                    }
                }).open();
    }

    /**
     * Shares the bitmap itself as an image straight to WEIXIN; context must be an Activity for the
     * ShareAction cast.
     */
    public static void shareImgToWx(Context context, Bitmap bitmap, OnShareStateChanged callback) {
        UMImage image = new UMImage(context, bitmap);

        // The thumbnail is a second UMImage wrapping the same bitmap, so the preview matches the
        // shared image.
        image.setThumb(new UMImage(context, bitmap));
        image.compressFormat = Bitmap.CompressFormat.PNG;//PNG格式，保留透明背景


        new ShareAction((Activity) context)
                .withMedia(image)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(true);
                        }
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        callback.onResultCallback(true);
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        callback.onResultCallback(false);
                        if (throwable != null) {
                            UiUtils.showToast(throwable.getMessage());
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        if (callback instanceof OnUserEvent) {
                            ((OnUserEvent) callback).onUserOperation(false);
                        }
                    }
                })
                .share();
    }


    /**
     * 分享面板，点击条目后回调
     */
    public static void shareWithPanel(FragmentActivity activity, ShareEntry[] shareEntries,
                                      String title, String desc, String thUrl, String webUrl,
                                      OnShareStateChanged callback) {
        // Default overload: the board runs the built-in WEIXIN and WEIXIN_CIRCLE shares, and no
        // custom click listener is attached.
        shareWithPanel(activity, shareEntries, title, desc, thUrl, webUrl, callback, true, null);
    }

    /**
     * Shows the custom bottom board with one item per entry, in array order; an empty array shows
     * the board with no share items. When useDefaultShareSDK is false, taps reach only the custom
     * listener.
     */
    public static void shareWithPanel(FragmentActivity activity, ShareEntry[] shareEntries,
                                      String title, String desc, String thUrl, String webUrl,
                                      OnShareStateChanged callback,
                                      boolean useDefaultShareSDK, CustomShareBoardItemClickListener customShareBoardItemClickListener) {
        shareBoardDialog = new AppSimpleDialogBuilder()
                .setThemeResId(R.style.CustomTransDialog)
                .setContentViewId(R.layout.layout_share_board)
                .setRelativeWidthDistance(true)
                .setBottomWindow(true)
                .setOutsideClickable(true)
                .customEvent(dialog -> {
                    // Items go into ll_share_board inside the dialog's layout. Each item is a
                    // fresh item_share_board view inflated with no parent, which is why its layout
                    // params are set by hand below.
                    LinearLayout shareBoardLayout = UiUtils.getView(LinearLayout.class, dialog, R.id.ll_share_board);
                    for (ShareEntry shareEntry : shareEntries) {
                        LinearLayout shareItemLayout = (LinearLayout) UiUtils.inflateView(activity,
                                R.layout.item_share_board, null);

                        ImageView icon = UiUtils.getView(ImageView.class, shareItemLayout, R.id.iv_share_board_icon);
                        // getIcon holds a drawable resource id, turned into a Drawable through
                        // UiUtils.getDrawable.
                        icon.setImageDrawable(UiUtils.getDrawable(shareEntry.getIcon()));
                        TextView tvShareItemName = UiUtils.getView(TextView.class, shareItemLayout,
                                R.id.tv_share_board_name);
                        tvShareItemName.setText(shareEntry.getItemName());
                        // On tap the order is: dismiss the board, run the default share if
                        // enabled, then call the custom listener. The custom listener therefore
                        // also runs for WECHAT and WECHAT_CIRCLE taps.
                        shareItemLayout.setOnClickListener(v -> {
                            shareBoardDialog.dismiss();
                            if (useDefaultShareSDK) {

                                // Matching uses ShareEntry.equals (same icon and same name), so a
                                // separately built entry with WECHAT's values still triggers the
                                // WEIXIN share. Any entry other than the two constants starts no
                                // default share.
                                if (shareEntry.equals(WECHAT)) {
                                    shareToPlatform(activity, SHARE_MEDIA.WEIXIN, title, desc, thUrl,
                                            webUrl, callback);
                                } else if (shareEntry.equals(WECHAT_CIRCLE)) {
                                    shareToPlatform(activity, SHARE_MEDIA.WEIXIN_CIRCLE, title, desc, thUrl,
                                            webUrl, callback);
                                }
                            }

                            if (customShareBoardItemClickListener != null) {
                                customShareBoardItemClickListener.onCustomShareBoardItemClick(shareEntry);
                            }
                        });
                        // WRAP_CONTENT plus weight 1 gives every item an equal part of the board's
                        // leftover room along its orientation; with two entries, each gets half of
                        // the spare space.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.weight = 1;
                        shareItemLayout.setLayoutParams(layoutParams);
                        shareBoardLayout.addView(shareItemLayout);
                    }
                })
                .setDismissButton(new int[]{R.id.tv_cancel});
        // Shown through the activity's support FragmentManager under the tag ShareBoard; tv_cancel
        // was registered above as the dismiss button.
        shareBoardDialog.show(activity.getSupportFragmentManager(), "ShareBoard");
    }

    /**
     * Result-only callback: true after the library reports success, false after an error. Start
     * and cancel are never delivered through this interface.
     */
    public interface OnShareStateChanged {
        /**
         * 分享状态的回调结果
         *
         * @param success true表示分享成功，false表示分享失败
         */
        void onResultCallback(boolean success);
    }

    /**
     * Adds start and cancel events to the result callback. The share methods detect it with
     * instanceof, so implementing this interface is all a caller needs to receive them.
     */
    public interface OnUserEvent extends OnShareStateChanged {
        /**
         * @param isOperation true表示开始分享，false表示取消分享
         */
        void onUserOperation(boolean isOperation);
    }

    /**
     * Board entry made of a drawable id and a label. Both equals and hashCode use exactly these
     * two fields, which lets shareWithPanel compare a tapped entry against WECHAT and
     * WECHAT_CIRCLE.
     */
    public static class ShareEntry {
        private final int icon;

        private final String itemName;

        public ShareEntry(int icon, String itemName) {
            this.icon = icon;
            this.itemName = itemName;
        }

        public int getIcon() {
            return icon;
        }

        public String getItemName() {
            return itemName;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            } else if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            ShareEntry shareEntry = (ShareEntry) obj;
            return this.icon == shareEntry.icon && this.itemName.equals(shareEntry.itemName);
        }

        @Override
        public int hashCode() {
            return Objects.hash(icon, itemName);
        }
    }

    /**
     * 微信好友
     */
    public static ShareEntry WECHAT = new ShareEntry(R.drawable.icon_wechat_share_nor,
            "微信好友");

    /**
     * 微信朋友圈
     */
    public static ShareEntry WECHAT_CIRCLE = new ShareEntry(R.drawable.icon_wechat_moment_nor,
            "朋友圈");

    /**
     * Receives the tapped entry after the board is dismissed and after any default share has been
     * started.
     */
    public interface CustomShareBoardItemClickListener {
        void onCustomShareBoardItemClick(ShareEntry shareEntry);
    }
}
