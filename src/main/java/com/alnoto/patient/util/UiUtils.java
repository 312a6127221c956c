/*
 * Static UI helpers used across screens: toasts, resource lookups, dp/sp/px conversion, screen
 * navigation, view lookup, fragment show and hide, small animations, a loading dialog and saving
 * an image to the gallery. Resource and toast calls get their context from getContext() in
 * BaseUtils, and work that must run on the UI thread goes to the handler returned by
 * CoreApp.getMainHandler(). Two static fields keep state between calls: one Toast reused for every
 * message, and the last LoadingDialog created, which a later hide call closes. isLogin reads the
 * session id kept by UserConfig and opens the login screen when it is empty.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alnoto.patient.app.CoreApp;
import com.alnoto.patient.ui.activity.WechatLoginAct;
import com.alnoto.patient.widget.LoadingDialog;
import com.alnoto.patient.widget.UiBuilder;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;

import java.io.File;
import java.util.Collections;

import okhttp3.Call;
import okhttp3.Response;

public class UiUtils extends BaseUtils {
    /**
     * Created on the first toast and then reused, so a new message replaces the text of the toast
     * already on screen instead of queuing another one.
     */
    private static Toast mToast;

    private static LoadingDialog ld;

    //////////////UI//////////////

    public static void showToast(String msg) {
        // Null or empty messages are dropped here; the two-argument overload does not check.
        if (!TextUtils.isEmpty(msg))
            showToast(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(final String msg, final int length) {
        // Posted to the main handler so callers on any thread can use it; the Toast is created and
        // updated on the handler's thread.
        CoreApp.getMainHandler().post(() -> {
            if (mToast == null) {
                // Only the length passed when the Toast is first created takes effect; later calls
                // change the text and show it again.
                mToast = Toast.makeText(getContext(), "", length);
            }
            mToast.setText(msg);
            mToast.show();
        });
    }

    ////////////////资源/////////////////

    private static Resources getResource() {
        return getContext().getResources();
    }

    public static Drawable getDrawable(int resId) {
        return getResource().getDrawable(resId);
    }

    public static int getDimens(int resId) {
        return getResource().getDimensionPixelSize(resId);
    }

    public static String getString(int resId) {
        return getResource().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return getResource().getString(resId, args);
    }

    public static String[] getStringArr(int resId) {
        return getResource().getStringArray(resId);
    }

    @ColorInt
    public static int getColor(int resId) {
        return getResource().getColor(resId);
    }

    //////////////任务分发到主线程//////////////

    public static void postTaskSafely(Runnable runnable) {
        // Compares the calling thread's id with the main thread id held by CoreApp: on the main
        // thread the task runs before this returns, otherwise it is queued and runs later.
        int tid = Process.myTid();
        if (tid == CoreApp.getMainThreadId()) { //如果是主线程就直接执行
            runnable.run();
        } else {//如果是子线程就借助Handler让它运行在主线程中
            CoreApp.getMainHandler().post(runnable);
        }
    }

    public static void postTaskDelay(Runnable task, int delayMills) {
        CoreApp.getMainHandler().postDelayed(task, delayMills);
    }

    /**
     * removeCallbacks matches the same Runnable instance, so a caller must keep the reference it
     * gave postTaskDelay to cancel it; a task that has already run is unaffected.
     */
    public static void removeTask(Runnable task) {
        CoreApp.getMainHandler().removeCallbacks(task);
    }

    //////////////单位转换//////////////

    public static int dip2Px(double dp) {
        float density = getResource().getDisplayMetrics().density;
        // Adds 0.5 before truncating to round to nearest: 10.2 dp at density 3.0 gives 30.6 + 0.5
        // = 31.1, so 31 px.
        return (int) (dp * density + 0.5);
    }

    public static int px2dip(int px) {
        float density = getResource().getDisplayMetrics().density;
        // Same rounding in reverse: 31 px at density 3.0 gives 10.33 + 0.5 = 10.83, so 10 dp,
        // which shows a round trip through both methods can move a value slightly.
        return (int) ((float) px / density + 0.5f);
    }

    /**
     * applyDimension scales by the user's font scale as well as screen density; 0.5 is then added
     * before truncation, so 14 sp at a scaled density of 2.0 gives 28.5 and returns 28 px.
     */
    public static int sp2px(int sp) {
        // SP to PX
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResource().getDisplayMetrics()) + 0.5f);
    }

    //////////////页面间跳转//////////////

    public static void startNewAct(Activity a, Class<?> target) {
        a.startActivity(new Intent(a, target));
    }

    public static void startNewAct(Activity a, Class<?> target, Bundle b) {
        // The Activity is passed on as a Context to the general overload, which builds the intent
        // and copies the bundle's extras into it.
        startNewAct((Context) a, target, b);
    }

    public static void startNewAct(Context c, Class<?> target, Bundle b) {
        Intent intent = new Intent(c, target);
        intent.putExtras(b);
        c.startActivity(intent);
    }

    public static boolean isLogin(Activity a){
        // UserConfig reads the session id with an empty-string default, so an empty value means no
        // one is logged in.
        String userToken = UserConfig.getUserSessionId();
        if(userToken.isEmpty()){
            // A failed check also opens the login screen, so callers only need to stop their own
            // action when this returns false.
            UiUtils.startNewAct(a, WechatLoginAct.class);
            return false;
        }else{
            return true;
        }
    }

    ////////////////页面创建/////////////////

    public static View inflateView(Context context, int resId, ViewGroup parent) {
        // attachToRoot is false: the parent only supplies layout params, and the caller must add
        // the returned view itself.
        return LayoutInflater.from(context).inflate(resId, parent, false);
    }

    public static View inflateView(int resId, ViewGroup parent) {
        // Takes the inflater from the parent's context, so parent must not be null.
        return LayoutInflater.from(parent.getContext()).inflate(resId, parent, false);
    }

    //////////////界面查找//////////////

    public static int getStatusBarHeight() {
        //按名称从系统资源中获取status_bar_height的大小
        int resourceId = getResource().getIdentifier("status_bar_height", "dimen", "android");
        // The dimen is found by name in the platform's own resources; the returned size is in
        // pixels.
        int statusBarHeight = getResource().getDimensionPixelSize(resourceId);
        AppLogger.d("StatusBarHeight", String.valueOf(statusBarHeight));
        return statusBarHeight;
    }

    public static int getNavigationBarHeight() {
        // Same name-based lookup as the status bar height, for the navigation bar dimen.
        int resourceId = getResource().getIdentifier("navigation_bar_height", "dimen", "android");
        int navigationBarHeight = getResource().getDimensionPixelSize(resourceId);
        AppLogger.d("NavigationBarHeight", String.valueOf(navigationBarHeight));
        return navigationBarHeight;
    }

    public static View getView(View parent, int resId) {
        return getView(View.class, parent, resId);
    }

    public static <T extends View> T getView(Class<T> viewType, View parent, int resId) {
        // viewType only fixes the return type T; the found view is not checked against it, so a
        // wrong class shows up as a ClassCastException where the caller assigns the result.
        return parent.findViewById(resId);
    }

    public static View getView(Dialog parent, int resId) {
        return getView(View.class, parent, resId);
    }

    public static <T extends View> T getView(Class<T> viewType, Dialog parent, int resId) {
        return parent.findViewById(resId);
    }

    ////////////////界面事件/////////////////

    public static void batchSetClickEvent(final View.OnClickListener listener, View... views) {
        // A null array is ignored and an empty one does nothing; every element must be non-null.
        if (views == null) return;
        if (views.length > 0) {
            for (View v : views) v.setOnClickListener(listener);
        }
    }

    /**
     * Each show call builds a new dialog and overwrites ld, so a hide call closes only the most
     * recently shown one; ld keeps its reference after close, and hiding before anything was ever
     * shown returns early.
     */
    public static void makeLoadingDialog(Context c, boolean show, String prompt) {
        if (show) {
            ld = new LoadingDialog(c, prompt);
            ld.show();
        } else {
            if (ld == null) return;
            ld.close();
        }
    }

    public static void makeLoadingDialog(Context c, boolean show) {
        makeLoadingDialog(c, show, "加载中...");
    }

    ///////////////Fragment/////////////////

    public static void showFrag(FragmentManager fm, int id, Fragment f) {
        showFrag(fm, id, f, null);
    }

    public static void showFrag(FragmentManager fm, int id, Fragment f, OnFragListener listener) {
        FragmentTransaction transaction = fm.beginTransaction();
        // The listener fires only when the fragment was already added and is being shown again,
        // not on its first add.
        if (!f.isAdded()) transaction.add(id, f); //添加
        else if (listener != null) listener.onFragAdded();
        transaction.show(f);
        // commitAllowingStateLoss lets the transaction run even after the activity has saved its
        // state, at the cost of this change being lost if the activity is later restored from that
        // saved state.
        transaction.commitAllowingStateLoss();
    }

    public static void hideFrag(FragmentManager fm, Fragment f) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.hide(f);
        transaction.commitAllowingStateLoss();
    }

    public interface OnFragListener {
        void onFragAdded();
    }

    ///////////////BaseActivity快捷///////////////

    public static void setFullScreen(@NonNull Activity a) {
        a.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void cancelFullScreen(@NonNull Activity a) {
        a.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void rotateArrow(ImageView imageView, boolean isExpand) {
        //设置旋转方向、角度、还有中心位置
        float pivotX = imageView.getWidth() / 2f;
        float pivotY = imageView.getHeight() / 2f;
        float fromDegrees = 0f;
        float toDegrees = 0f;
        // Expanding turns 180 to 360 and collapsing 0 to 180, so each animation starts where the
        // other ends; fill-after keeps the arrow at the final angle.
        if (isExpand) {
            fromDegrees = 180f;
            toDegrees = 360f;
        } else {
            //顺时针旋转180度
            fromDegrees = 0f;
            toDegrees = 180f;
        }

        RotateAnimation animation = new RotateAnimation(fromDegrees, toDegrees, pivotX, pivotY);
        animation.setDuration(100);
        animation.setFillAfter(true);//设置为true，动画转化结束后被应用
        imageView.startAnimation(animation);//开始动画
    }

    public static void setVisibilityAnim(View v,boolean vis){
        // Offsets are fractions of the view's own height: showing slides from -1, one full height
        // above, down to 0, and hiding slides from 0 up to -1.
        final TranslateAnimation
                animation = vis ? new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1,
                Animation.RELATIVE_TO_SELF, 0) : new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, -1);
        animation.setDuration(500);
        // Only animates: visibility is not changed here, and without setFillAfter the view is
        // drawn at its laid-out position again once the hide animation ends.
        v.startAnimation(animation);
    }

    public static void saveImageDialog(String url,Context context){
        UiBuilder.showIosOptions(context,
                Collections.singletonList("保存图片"),
                pos-> {
                    // The option list has a single entry, so position 0 is the only case and it
                    // starts the download.
                    switch(pos){
                        case 0:
                            saveImage(url,context);
                            break;
                    }
                });
    }

    public static void saveImage(String url,Context context){
        // Tagged with the context so pending requests can be cancelled through OkGo by that tag;
        // the file goes into DCIM/Camera on external storage, named by the current time in
        // milliseconds, so saves made at different times get distinct names.
        OkGo.get(url)
                .tag(context)
                .execute(new FileCallback(Environment.getExternalStorageDirectory() + File.separator
                        + Environment.DIRECTORY_DCIM + File.separator + "Camera"  + File.separator , System.currentTimeMillis() +".jpg") {
                    @Override
                    public void onSuccess(File file, Call call, Response response) {
                        try {
                            // Asks the media scanner to index the new file so it appears in the
                            // gallery; the completion callback is left empty.
                            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, (path, uri) -> {

                            });
                        } catch (Exception e) {
                            // 扫描失败不影响保存结果
                        }
                        showToast("图片已保存");
                    }

                    @Override
                    public void downloadProgress(long currentSize, long totalSize, float progress, long networkSpeed) {

                    }
                });
    }

}
