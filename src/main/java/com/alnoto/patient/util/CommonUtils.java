/*
 * Static helpers for an Android patient app. They cover pixel and density conversion, status-bar
 * sizing and icon colour per device brand, date formatting and week-range checks for schedules,
 * phone dialing behind a runtime-permission request, Base64 object serialization, saving login
 * results, capturing, saving and shrinking bitmaps, and launching WeChat mini programs or map
 * navigation. The class has no fields, so calls share no state beyond the Android objects and app
 * singletons passed in or reached (BaseInfo, MMKV via KtxKt, SharedPreferences). Some helpers
 * build on others: the status-bar layout helpers read getStatusBarHeight, the two status-bar text
 * helpers dispatch to the brand reflection methods, getWeekTurns compares against the getWeekM
 * family, and ImageCompress delegates scaling to zoomImage.
 */
package com.alnoto.patient.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.example.public_lib.permissions.RxPermissions;
import com.alnoto.patient.R;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.core.util.CustomToast;
import com.alnoto.patient.core.util.FileUtil;
import com.alnoto.patient.core.util.NavagationUtil;
import com.alnoto.patient.kt.utils.KtxKt;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.bean.UserInfoItem;
import com.alnoto.patient.mvp_m.http.response.LoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginByMobileResponse;
import com.alnoto.patient.mvp_m.http.response.WxLoginResponse;
import com.alnoto.patient.widget.MyListViewDialog;
import com.kongzue.dialogx.dialogs.PopNotification;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.codec.binary.Base64;

public class CommonUtils {
    //按dp转换
    public static float dip2px(Context context, float dpValue) {
        if (context==null){
            return 0;
        }
        // density is the px-per-dp factor, for example 2.75 on a typical 1080-wide phone.
        float scale = context.getResources().getDisplayMetrics().density;
        // The 0.5 is added so that a caller casting to int rounds to the nearest pixel rather than
        // truncating: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.0, which casts to 28. A null
        // context yields 0 instead of throwing.
        return dpValue * scale + 0.5f;
    }

    //按px转换
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // This is the reverse of dip2px with the rounding applied here: 100 px at density 3 gives
        // 33.33 + 0.5 = 33.83, which casts to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * Returns the raw px-per-dp factor used by the two converters above, widened to double.
     */
    public static double getDensity(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.density;
    }

    //获得屏幕宽度
    public static int getScreenWidth(Context context) {
        // Width in physical pixels of the current display metrics. It follows orientation, so a
        // rotated device reports the former height. A null context gives 0.
        if (context==null){
            return 0;
        }
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.widthPixels;
    }

    //获得屏幕高度
    public static int getScreenHeight(Context context) {
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        return outMetrics.heightPixels;
    }

    //获取底部虚拟按键的高度
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        // Looks up the framework's own dimension by name, so the value matches whatever the system
        // navigation bar uses on this device.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }


    /**
     * 验证手机号是否正确
     *
     * @param value
     * @return
     */
    public static boolean checkPhoneNum(String value) {
        // Accepts exactly eleven ASCII digits and nothing else. For example "13800000000" passes,
        // while "+8613800000000" and "138-0000-0000" fail.
        String phoneRegex = "^\\d{11}$";
        Pattern p = Pattern.compile(phoneRegex);
        Matcher m = p.matcher(value);
        return m.matches();
    }

    public static boolean checkPhoneNumStrict(String mobiles) {
        // An optional +86 or 0086 prefix and whitespace may precede an 11-digit number whose
        // leading digits must fall in the listed ranges. String.matches requires the whole input
        // to match, so trailing characters fail it.
        String telRegex = "((\\+86|0086)?\\s*)((134[0-8]\\d{7})|(((13([0-3]|[5-9]))|(14[5-9])|15([0-3]|[5-9])|(16(2|[5-7]))|17([0-3]|[5-8])|18[0-9]|19(1|[8-9]))\\d{8})|(14(0|1|4)0\\d{7})|(1740([0-5]|[6-9]|[10-12])\\d{7}))";
        return mobiles.matches(telRegex);
    }

    /**
     * 根据宽和高图片比例设置图片的显示长宽
     */
    public static void setImageViewHeightFromWidth(ImageView iv, int screenWidth, int ImageHeight, int ImageWidth) {
        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
        // Keeps the image aspect ratio at the given display width. Multiplying before dividing
        // keeps integer precision: width 1080, image 800 wide by 600 high gives 1080 * 600 / 800 =
        // 810. An ImageWidth of 0 throws ArithmeticException.
        layoutParams.height = screenWidth * ImageHeight / ImageWidth;
        iv.setLayoutParams(layoutParams);
    }

    /**
     * 判断状态栏是否隐藏
     *
     * @return
     */
    public static boolean isStatusBarHide() {
        // True on Lollipop and later. On KitKat it is true except for OPPO-branded devices, and
        // below KitKat it is false. The three layout helpers below repeat this same test inline.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT));
    }

    /**
     * 测量View宽高
     */
    public static int[] getViewWidthAndHeight(View view) {
        // UNSPECIFIED specs let the view report its desired size with no parent limit, so this
        // works before the view is laid out. Views that size to their parent may measure smaller
        // than their final size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
        return new int[]{width, height};
    }

    /**
     * 安装App
     *
     * @param filePath
     * @param context
     */
    public static void installApp(String filePath, Context context) {
        Uri uri = Uri.fromFile(new File(filePath));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //兼容7.0
        if (Build.VERSION.SDK_INT > 23) {
            File file = new File(filePath);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // The authority string must match a provider declared in the manifest, or
            // getUriForFile throws IllegalArgumentException.
            Uri contentUri = FileProvider.getUriForFile(context, "com.ujoy.edu.parent.installapk", file);
            // Without this grant the installer cannot open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }
        // NEW_TASK is needed when context is not an Activity, since starting an activity from a
        // plain context otherwise throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //获取版本号
    public static String getVersion(Context context) {//获取版本号
        // Reads versionName of the running package. If the lookup fails, the fixed text below is
        // returned instead of null.
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return "Version number is wrong";
        }
    }

    public static int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // versionCode is the integer build number, and 0 stands for a failed lookup.
            return info.versionCode;
        } catch (NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取AndroidManifest里的数据
     */
    public static String getMetaVaueFromManifest(Context context, String metaKey) {
        // Stays null if the package lookup fails or the key has no string value in the manifest's
        // meta-data.
        String metaValue = null;
        try {
            ApplicationInfo appi = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = appi.metaData;
            metaValue = bundle.getString(metaKey);
        } catch (NameNotFoundException e) {
            e.printStackTrace();
        }
        return metaValue;
    }

    /**
     * 获取状态栏高度（适用于全屏的情况）
     *
     * @return statusBarHeight 状态栏高度
     */
    public static int getStatusBarHeight(final Context context) {
        // Reads the framework dimension by name. A missing resource id (0) yields 0 rather than an
        // exception.
        if (context == null) return 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 在Android4.4以上的版本中获取状态栏高度，为控件设置顶部外边距 （解决：引用特定的图片或颜色不在Toolbar以下，会跑到上面来）
     *
     * @param context
     * @param headerView
     */
    public static void changeToolViewHeight(Context context, View headerView) {
        // Same condition as isStatusBarHide. The header is pushed down only where content draws
        // under the status bar.
        boolean condition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT));
        if (condition) {
            // Only RelativeLayout and LinearLayout params are adjusted. Views inside other parent
            // types keep their margins unchanged.
            if (headerView.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                ((RelativeLayout.LayoutParams) headerView.getLayoutParams()).setMargins(0, getStatusBarHeight(context), 0, 0);
            } else if (headerView.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) headerView.getLayoutParams()).setMargins(0, getStatusBarHeight(context), 0, 0);
            }
        }
    }

    /**
     * Grows the view by the status-bar height instead of adding a margin, so its background
     * extends under the bar.
     */
    public static void changeViewHeight(Context context, View headerView) {
        boolean condition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT));
        if (condition) {
            // getHeight() is the size from the last layout pass. Before any layout it is 0, so the
            // height becomes just the status-bar height.
            headerView.getLayoutParams().height = headerView.getHeight() + getStatusBarHeight(context);
        }
    }

    /**
     * 版本适配修改控件在屏幕上的X,Y坐标
     *
     * @param context
     * @param intArray XY targetXY = [x, y]
     * @return
     */
    public static int[] changeViewScreenXY(Context context, int[] intArray) {
        // This is the inverse of the other helpers: it adjusts only where content does not extend
        // under the status bar.
        boolean condition = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && !("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT));
        if (!condition) {
            // Converts a screen y into a y below the status bar. With y = 300 and a 72 px bar, the
            // result is 228.
            intArray[1] = intArray[1] - getStatusBarHeight(context);
        }
        // The caller's array is modified in place, and the same instance is returned.
        return intArray;
    }

    /**
     * 浅色状态栏文字、图标
     */
    public static void setLightStatusBarTxt(Activity activity) {
        // Requests dark status-bar icons and text, suited to a light bar.
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            // Meizu and Xiaomi are handled through their own window flags via reflection, and
            // other brands through the standard system UI flags.
            if ("Meizu".equals(Build.BRAND)) {
                setStatusBarDarkIcon(window, true);
            } else if ("Xiaomi".equals(Build.BRAND)) {
                setStatusBarDarkMode(true, activity);
            } else {
                // OPPO on KitKat is deliberately left unchanged.
                if ("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                } else {
                    // setSystemUiVisibility replaces every visibility flag at once.
                    // LAYOUT_FULLSCREEN plus LAYOUT_STABLE lets content draw under the bar, and
                    // LIGHT_STATUS_BAR switches the icons to dark.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
        }
    }

    /**
     * 浅色状态栏文字、图标
     */
    public static void setWhiteStatusBarTxt(Activity activity) {
        // Counterpart of setLightStatusBarTxt that asks for light icons by clearing the brand dark
        // flag.
        if (activity == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            if ("Meizu".equals(Build.BRAND)) {
                setStatusBarDarkIcon(window, false);
            } else if ("Xiaomi".equals(Build.BRAND)) {
                setStatusBarDarkMode(false, activity);
            } else {
                if ("OPPO".equals(Build.BRAND) && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                } else {
                    // Same flags as the light variant minus LIGHT_STATUS_BAR, so the icons revert
                    // to light while content still draws under the bar.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                }
            }
        }
    }

    /**
     * 通过反射设置小米状态栏深色模式
     *
     * @param dark     是否把状态栏文字及图标颜色设置为深色
     * @param activity 需要设置的页面
     */
    public static void setStatusBarDarkMode(boolean dark, Activity activity) {
        //获取window
        Window window = activity.getWindow();
        //获取window的类
        Class<? extends Window> clazz = window.getClass();
        // All lookups are by name at run time. On a ROM without these classes or methods, the
        // catch below swallows the failure and the window is left unchanged.
        try {
            // The nested class is named with a $, as Class.forName requires for inner classes.
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field extraFlagField = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object argument to getInt is ignored.
            int darkModeFlag = extraFlagField.getInt(layoutParams);
            Method setExtraFlags = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags(value, mask) changes only the bits in mask. Passing darkModeFlag as
            // the mask with either the flag or 0 as the value sets or clears just that one bit.
            setExtraFlags.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 通过反射的方式设置魅族状态栏图标深色模式
     *
     * @param dark   设置状态栏黑色文字图标模式
     * @param window 要改变的窗口
     */
    public static void setStatusBarDarkIcon(Window window, boolean dark) {
        // A null window is ignored. Any reflection failure is logged, and the window is left
        // unchanged.
        if (window != null) {
            try {
                WindowManager.LayoutParams lp = window.getAttributes();
                //拿到meizuFlags
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                // The private fields are made accessible before being read, because
                // getDeclaredField returns non-public members that would otherwise throw
                // IllegalAccessException.
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                //获取原有模式值
                int bit = darkFlag.getInt(null);
                // Reads the current flag word so that the other Meizu flags are preserved.
                int value = meizuFlags.getInt(lp);
                //改变原有的模式值
                if (dark) {
                    // Setting the bit, for example value 0b0100 with bit 0b0010, gives 0b0110.
                    value |= bit;
                } else {
                    // Clearing the bit, for example 0b0110 with bit 0b0010, gives 0b0100 and
                    // leaves the other bits intact.
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                // The attributes must be written back for the window to apply the modified flags.
                window.setAttributes(lp);
            } catch (Exception e) {
                Log.e("MeiZu", "setStatusBarDarkIcon: failed");
            }
        }
    }

    /**
     * The input is epoch milliseconds as decimal text, formatted in the device's default time
     * zone. Non-numeric text throws NumberFormatException from Long.parseLong.
     */
    public static String getNowStingDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = Long.parseLong(date);
        return format.format(new Date(lt));
    }

    /**
     * Same as getNowStingDate but drops the time of day.
     */
    public static String getNowStingSimpleDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long lt = Long.parseLong(date);
        return format.format(new Date(lt));
    }

    /**
     * Formats as year 年 month 日 with zero-padded month and day, using the default time zone.
     */
    public static String getStringDate(Date currentTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        return formatter.format(currentTime);
    }

    /**
     * 日期转换
     *
     * @param currentTime
     * @return
     */
    public static String getDayTime(Date currentTime) {
        // Compact eight-digit form. getAmountDate compares orderDate against this same pattern to
        // detect today.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd");
        return formatter.format(currentTime);
    }

    /**
     * Dash-separated form, the same pattern that the parsing helpers below expect as input.
     */
    public static String getDayTimeV1(Date currentTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(currentTime);
    }


    /**
     * Reformats yyyyMMdd text into the 年月日 form. On a parse failure the method returns null rather
     * than an empty string.
     */
    public static String getPauseStringData(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy年MM月dd日");
        Date dt1 = null;
        String dateStr = null;
        try {
            dt1 = format1.parse(date);
            dateStr = format2.format(dt1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This is null if parsing failed.
        return dateStr;
    }

    /**
     * Slash-separated input has no time, so the HH:mm part of the output is always 00:00.
     */
    public static String getPauseStringDataV1(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Date dt1 = null;
        String dateStr = null;
        try {
            dt1 = format1.parse(date);
            dateStr = format2.format(dt1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Keeps only month and day, for example a yyyy-MM-dd input becomes MM.dd. It returns null when
     * parsing fails.
     */
    public static String getPauseStringDataV2(String date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat format2 = new SimpleDateFormat("MM.dd");
        Date dt1 = null;
        String dateStr = null;
        try {
            dt1 = format1.parse(date);
            dateStr = format2.format(dt1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }

    public static String getAmountDate(String orderDate, String orderTime) {
        // orderDate is expected as yyyyMMdd and orderTime as HHmmss. Their concatenation must form
        // exactly the fourteen-digit pattern below.
        String date = orderDate + orderTime;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat formatYD = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatDay = new SimpleDateFormat("MM月dd日");
        SimpleDateFormat formatTime = new SimpleDateFormat("HH:mm");
        // Today's date in the same yyyyMMdd form, so the comparison below is a plain string match
        // against orderDate.
        String currentTime = formatYD.format(new Date(System.currentTimeMillis()));
        Date date2 = null;
        String dateStr = "";
        if (!TextUtils.isEmpty(date)) {
            if (!TextUtils.isEmpty(orderDate)) {
                try {
                    date2 = format.parse(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // A match prints 今天 (today) in place of month and day. This label is set even when
                // the combined text failed to parse.
                if (currentTime.equals(orderDate)) {
                    dateStr = "今天";
                } else {
                    if (date2 != null) {
                        dateStr = formatDay.format(date2);
                    }
                }
            }
        }
        // The time part is appended only when parsing succeeded. A result can be "今天  HH:mm",
        // "MM月dd日  HH:mm", just "今天", or "".
        if (!TextUtils.isEmpty(date) && date2 != null) {
            dateStr = dateStr + "  " + formatTime.format(date2);
        }
        return dateStr;
    }

    /**
     * Only the year and month of the combined yyyyMMddHHmmss value are shown. Empty or unparsable
     * input gives "".
     */
    public static String getAmountYearMonth(String orderDate, String orderTime) {
        String date = orderDate + orderTime;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
        SimpleDateFormat formatYearMonth = new SimpleDateFormat("yyyy年MM月");
        Date date2 = null;
        String dateStr = "";
        try {
            if (!TextUtils.isEmpty(date)) {
                date2 = format.parse(date);
                if (date2 != null) {
                    dateStr = formatYearMonth.format(date2);
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateStr;
    }


    /*
     * 根据时间戳 获取展示在消息界面的 时间格式
     */

    public static String getMsgDate(String orderTime) {
        // The input is epoch milliseconds as text. It is reduced to yyyyMMdd so that only the
        // calendar day is compared with today.
        SimpleDateFormat formatYD = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat formatDay = new SimpleDateFormat("MM月dd日");
        String currentTime = formatYD.format(new Date(System.currentTimeMillis()));
        String orderTimeFormat;
        if (!TextUtils.isEmpty(orderTime)) {
            // Non-numeric text throws NumberFormatException here rather than returning null.
            orderTimeFormat = formatYD.format(new Date(Long.parseLong(orderTime)));
            if (!TextUtils.isEmpty(orderTimeFormat)) {
                // Same day gives 今天, and any other day gives MM月dd日.
                if (currentTime.equals(orderTimeFormat)) {
                    return "今天";
                } else {
                    return formatDay.format(new Date(Long.parseLong(orderTime)));
                }
            }
        }
        // Reached only for null or empty input.
        return null;
    }

    /*
     * 把 yyyy-MM-dd 格式的日期转换为 MM月dd日
     */
    public static String getMsgCalendarDate(String orderTime) {
        // Converts yyyy-MM-dd to MM月dd日. Empty or unparsable input returns "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat simpleDateFormat02 = new SimpleDateFormat("MM月dd日");
        Date date = null;
        String dateStr="";
        if(!TextUtils.isEmpty(orderTime)){
            try {
                date=simpleDateFormat.parse(orderTime);
                dateStr=simpleDateFormat02.format(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return dateStr;
    }

    /**
     * ACTION_CALL places the call without showing the dialer. It needs CALL_PHONE already granted,
     * because this method does not request it.
     */
    public static void callPhoneNumber(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        context.startActivity(intent);
    }

    public static void callDialPhoneNumber(Context context, String number) {
        // The explanation banner is shown only while the permission is still missing, and it stays
        // up until dismissed in the callback below.
        PopNotification popNotification = !PermissionUtils.isGranted(Manifest.permission.CALL_PHONE)
                ? PopNotification.show("电话拨打权限使用说明", "用于给客服人员拨打电话").noAutoDismiss()
                : null;
        // The context is cast to Activity, so callers must pass an Activity or a
        // ClassCastException is thrown.
        new RxPermissions((Activity) context).request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    // The banner is closed whatever the user answered, before acting on the
                    // result.
                    if (popNotification != null && popNotification.isShow()) {
                        popNotification.dismiss();
                    }
                    if (granted) {//表示同意权限申请
                        //执行操作
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                        // ACTION_DIAL only opens the dialer with the number filled in. The user
                        // still presses call.
                        context.startActivity(intent);
                    } else {
                        CustomToast.showToastCenter(context, "没有电话拨打权限", Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * Delegates entirely to WxUtils.jumpService.
     */
    public static void callCustomerService(Context context) {
        WxUtils.jumpService(context);
    }

    /**
     * is number
     *
     * @param string
     * @return
     */
    public static boolean isNumber(String string) {
        // An empty or null string is rejected first. Since the regex also matches the empty
        // string, at least one digit is required.
        boolean b = false;
        if (!TextUtils.isEmpty(string)) {
            // ASCII digits only: "0123" passes, while "-1", "1.5" and "１２" fail.
            String reg1 = "^[0-9]*$";
            if (string.matches(reg1)) {
                b = true;
            }
        }
        return b;
    }

    /**
     * 日期转换为时间戳。
     *
     * @param date
     * @return
     */
    public static long parseDate(String date) {
        // Midnight of the given yyyy-MM-dd in the default time zone, as epoch milliseconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long l = 0;
        try {
            l = format.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // This is 0 on a parse failure, the same value as the epoch itself.
        return l;
    }

    /**
     * Uses a Sunday-first week, so i = 0 gives this week's Sunday and i = 6 gives Saturday.
     */
    public static String getWeek(int i) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // The first day of the week decides which week the set DAY_OF_WEEK resolves into.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(new Date());//年月日 时间设置
        // SUNDAY is 1, so the field is set to 1 + i. The lenient calendar keeps the current week
        // and moves only the weekday.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * Same as getWeek but for the week after, found by shifting the clock forward seven days
     * first.
     */
    public static String getNextWeek(int i) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // 7 * 24 * 60 * 60 * 1000 = 604,800,000 is computed in int and stays below the int
        // maximum.
        calendar.setTimeInMillis(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);//一周 时间设置
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * Two weeks ahead with a Sunday-first week.
     */
    public static String getNextNextWeek(int i) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // 14 days is 1,209,600,000 ms, still within int range before being added to the long.
        calendar.setTimeInMillis(System.currentTimeMillis() + 14 * 24 * 60 * 60 * 1000);//两周 时间设置
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * 以周一为每周第一天，获取本周第 i 天的日期
     */

    public static String getWeekM(int i) {
        // Monday-first version of getWeek. getWeekTurns relies on i = 0 and i = 6 for the week's
        // Monday and Sunday.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        // MONDAY is 2, so i = 6 sets DAY_OF_WEEK to 8. The lenient calendar resolves this to the
        // Sunday that ends the Monday-started week.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());//年月日 时间设置
        // The hours and minutes of now are kept, but the yyyy-MM-dd format drops them.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * The Monday-first week after this one, based on now plus seven days.
     */
    public static String getNextWeekM(int i) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis() + 7 * 24 * 60 * 60 * 1000);//一周 时间设置
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * The Monday-first week two weeks ahead, based on now plus fourteen days.
     */
    public static String getNextNextWeekM(int i) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTimeInMillis(System.currentTimeMillis() + 14 * 24 * 60 * 60 * 1000);//两周 时间设置
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek() + i);
        return format.format(calendar.getTime());
    }

    /**
     * 排班
     */
    public static String getShiftDate(String shiftDate) {
        // Schedule day label as MM月dd号 with a zero-padded month. Empty or unparsable input returns
        // "".
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd号");
        try {
            if (!TextUtils.isEmpty(shiftDate)) {
                return dateFormat.format(simpleDateFormat.parse(shiftDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * visiting
     */
    public static String getVisitingDate(String shiftDate) {
        // Like getShiftDate but the month is not zero-padded (M).
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("M月dd号");
        try {
            if (!TextUtils.isEmpty(shiftDate)) {
                return dateFormat.format(simpleDateFormat.parse(shiftDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Full year form with an unpadded month, for example yyyy年M月dd日.
     */
    public static String getVisitingDateY(String shiftDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年M月dd日");
        try {
            if (!TextUtils.isEmpty(shiftDate)) {
                return dateFormat.format(simpleDateFormat.parse(shiftDate));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Midnight of the given day in epoch ms.
     */
    public static long getVisitingTime(String shiftDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            if (!TextUtils.isEmpty(shiftDate)) {
                return simpleDateFormat.parse(shiftDate).getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // -1 marks empty or unparsable input, which keeps it apart from a real timestamp of 0.
        return -1;
    }

    /**
     * dateToWeek
     */
    public static String dateToWeek(String datetime) {
        // Maps a yyyy-MM-dd date to a 周 label, indexed by Calendar's Sunday-based numbering.
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar cal = Calendar.getInstance(); // 获得一个日历
        Date datet = null;
        try {
            // On a parse failure the calendar keeps the current time, so today's weekday is
            // returned instead.
            datet = f.parse(datetime);
            cal.setTime(datet);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so subtracting 1 gives indexes 0 to 6
        // into weekDays, where 0 is 周日.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1; // 指示一个星期中的某天。

        return weekDays[w];
    }

    /**
     * The codes combine like bit sums: 1 is morning, 2 afternoon and 4 evening. For example 5 = 1
     * + 4 gives 上午晚上, and 7 gives all day. Unknown codes return "", and a null code throws
     * NullPointerException in the string switch.
     */
    public static String getShift(String shiftType) {
        String shift = "";
        switch (shiftType) {
            case "1":
                shift = "上午";
                break;
            case "2":
                shift = "下午";
                break;
            case "3":
                shift = "上午下午";
                break;
            case "4":
                shift = "晚上";
                break;
            case "5":
                shift = "上午晚上";
                break;
            case "6":
                shift = "下午晚上";
                break;
            case "7":
                shift = "全天";
                break;
        }
        return shift;
    }

    /**
     * Uses the same 1/2/4 code scheme as getShift. The method only turns views visible, so views
     * for absent parts keep whatever visibility they already had.
     */
    public static void setShiftVisible(String shiftType, TextView tvM, TextView tvA, TextView TvE) {
        switch (shiftType) {
            case "1":
                tvM.setVisibility(View.VISIBLE);
                break;
            case "2":
                tvA.setVisibility(View.VISIBLE);
                break;
            case "3":
                tvM.setVisibility(View.VISIBLE);
                tvA.setVisibility(View.VISIBLE);
                break;
            case "4":
                TvE.setVisibility(View.VISIBLE);
                break;
            case "5":
                tvM.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                break;
            case "6":
                tvA.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                break;
            case "7":
                tvM.setVisibility(View.VISIBLE);
                tvA.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Same code scheme as setShiftVisible, but it also appends a period label to tvJT.
     */
    public static void setShiftVisibleChange(String shiftType, TextView tvM, TextView tvA, TextView TvE, TextView tvJT) {
        switch (shiftType) {
            case "1":
                tvM.setVisibility(View.VISIBLE);
                // append adds to the existing text, so repeated calls on the same view accumulate
                // labels.
                tvJT.append("｜上午");
                break;
            case "2":
                tvA.setVisibility(View.VISIBLE);
                tvJT.append("｜下午");
                break;
            case "3":
                tvM.setVisibility(View.VISIBLE);
                tvA.setVisibility(View.VISIBLE);
                tvJT.append("｜上午 下午");
                break;
            case "4":
                TvE.setVisibility(View.VISIBLE);
                tvJT.append("｜晚上");
                break;
            case "5":
                tvM.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                tvJT.append("｜上午 晚上");
                break;
            case "6":
                tvA.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                tvJT.append("｜下午 晚上");
                break;
            case "7":
                tvM.setVisibility(View.VISIBLE);
                tvA.setVisibility(View.VISIBLE);
                TvE.setVisibility(View.VISIBLE);
                tvJT.append("｜全天");
                break;
        }
        tvM.setVisibility(View.GONE);
        tvA.setVisibility(View.GONE);
        TvE.setVisibility(View.GONE);
    }

    /**
     * 判断日期属于本周、下周还是下下周
     *
     * @return
     */

    public static String getWeekTurns(String date) {
        // Expects yyyy-MM-dd. Empty input, or a date outside all three ranges, returns "".
        if (!TextUtils.isEmpty(date)) {
            String weekMonday;
            String weekSunday;
            String nextWeekMonday;
            String nextWeekSunday;
            String nextNextWeekMonday;
            String nextNextWeekSunday;

            // The bounds are Monday and Sunday of the current Monday-first week, in the same
            // yyyy-MM-dd form.
            weekMonday = getWeekM(0);
            weekSunday = getWeekM(6);

            nextWeekMonday = getNextWeekM(0);
            nextWeekSunday = getNextWeekM(6);

            nextNextWeekMonday = getNextNextWeekM(0);
            nextNextWeekSunday = getNextNextWeekM(6);

            // String comparison orders these dates correctly because the format is fixed-width and
            // zero-padded, with year before month and day. A date on a Sunday bound is included.
            if ((date.compareTo(weekMonday) >= 0) && (date.compareTo(weekSunday) <= 0)) {
                return "本";
            } else if ((date.compareTo(nextWeekMonday) >= 0) && (date.compareTo(nextWeekSunday) <= 0)) {
                return "下";
            } else if ((date.compareTo(nextNextWeekMonday) >= 0) && (date.compareTo(nextNextWeekSunday) <= 0)) {
                return "下下";
            }
        }
        return "";
    }

    /*
     * 序列化对象，不是UserInfoItem从本地存储读出序列化
     */
    public static String saveObjectToShared(Object obj) {
        // Java-serializes obj into memory, then Base64-encodes the bytes so the result can be kept
        // as a SharedPreferences string. The 3000 is only an initial buffer size, and larger
        // objects grow it.
        ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream(3000);
        ObjectOutputStream outputStream = null;
        try {
            outputStream = new ObjectOutputStream(arrayOutputStream);
            outputStream.writeObject(obj);
        } catch (IOException e) {
        } finally {
            try {
                outputStream.close();
                arrayOutputStream.close();
            } catch (IOException e) {
            }
        }

        //使用base64编码成字符串保存在sharedPreferences中
        return new String(Base64.encodeBase64(arrayOutputStream.toByteArray()));
    }

    /*
     * 得到保存的序列化对象，不是UserInfoItem从本地存储读出反序列化
     */
    public static ObjectInputStream readObjectFromShared(String objStr) {
        // Base64 is undone first, then an ObjectInputStream is built over the decoded bytes,
        // mirroring saveObjectToShared.
        byte[] base64Bytes = Base64.decodeBase64(objStr.getBytes());
        ByteArrayInputStream bais = new ByteArrayInputStream(base64Bytes);
        ObjectInputStream ois = null;
        try {
            ois = new ObjectInputStream(bais);
        } catch (IOException e) {
        } finally {
            try {
                bais.close();
                if (ois != null) {
                    ois.close();
                }
            } catch (IOException e) {
            }
        }
        return ois;
    }

    /**
     * Clears the local user data for a logout or account switch.
     */
    public static void deleteDatabase() {
        // The database is closed before its folder is deleted, so no open handle points at removed
        // files.
        BaseInfo.getInstance().closeDb();
        String filePath = Constant.DB_DIR;
        File file = new File(filePath);
        if (file.exists()) {
            // FileUtil.delFolder runs only when the folder exists.
            FileUtil.delFolder(filePath);
        }
        // The in-memory user is reset last, after the stored files are gone.
        BaseInfo.getInstance().resetUserInfo();
    }

    /**
     * 保存用户信息
     *
     * @param object
     */
    public static void saveUsers(Context context, Object object) {
        // Mode 0 is MODE_PRIVATE.
        SharedPreferences data = context.getSharedPreferences("Login20211230", 0);
        SharedPreferences.Editor editor = data.edit();
        UserInfoItem userInfo = new UserInfoItem();
        String user_sig = "";
        // The two WeChat response types and the mobile response type are copied field by field
        // into a fresh UserInfoItem. Any other object type leaves it empty with user_sig "", and
        // these are still stored below.
        if (object instanceof WxLoginResponse) {
            WxLoginResponse bean = (WxLoginResponse) object;
            editor.putString("userName", bean.getData().getPhone());
            // commit writes synchronously, so the phone number is on disk before this method
            // returns.
            editor.commit();

            userInfo.setPhone(bean.getData().getPhone());
            userInfo.setUser_id(bean.getData().getUser_id());
            userInfo.setRefresh_token(bean.getData().getRefresh_token());
            userInfo.setToken(bean.getData().getToken());
            // Loging_wx is "1" for both WeChat login paths and "0" for mobile login.
            userInfo.setLoging_wx("1");

            user_sig = bean.getData().user_sig;
        } else if (object instanceof WxLoginByMobileResponse) {
            WxLoginByMobileResponse bean = (WxLoginByMobileResponse) object;
            editor.putString("userName", bean.getData().getPhone());
            editor.commit();

            userInfo.setPhone(bean.getData().getPhone());
            userInfo.setUser_id(bean.getData().getUser_id());
            userInfo.setRefresh_token(bean.getData().getRefresh_token());
            userInfo.setToken(bean.getData().getToken());
            userInfo.setLoging_wx("1");

            user_sig = bean.getData().user_sig;
        } else if (object instanceof LoginByMobileResponse) {
            LoginByMobileResponse bean = (LoginByMobileResponse) object;
            editor.putString("userName", bean.getData().getPhone());
            editor.commit();

            userInfo.setPhone(bean.getData().getPhone());
            userInfo.setUser_id(bean.getData().getUser_id());
            userInfo.setRefresh_token(bean.getData().getRefresh_token());
            userInfo.setToken(bean.getData().getToken());
            userInfo.setLoging_wx("0");

            user_sig = bean.getData().user_sig;
        }

        // user_sig goes to MMKV while the rest of the user goes to the BaseInfo singleton, so a
        // reader of one must not expect to find it in the other.
        KtxKt.putMmkv("user_sig", user_sig);
        BaseInfo.getInstance().setmUserInfoItem(userInfo);

    }

    /**
     * Draws the view at its current laid-out size into a new ARGB_8888 bitmap. A view with zero
     * width or height makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    public static Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v
                        .getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 保存图片
     *
     * @param context
     * @param bmp
     */
    public static void saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Constant.IMAGE_DIR);
        // mkdir creates only the last path segment, so the parent directories must already exist.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Naming by current milliseconds keeps the saved files distinct unless two saves land in
        // the same millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Quality 100 keeps JPEG loss to a minimum at the cost of file size.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // 其次把文件插入到系统图库
        try {
            // insertImage adds a MediaStore entry for the image. A FileNotFoundException here is
            // only printed.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KitKat and above the scanner is asked to index the exact file path.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            CustomToast.showToastCenter(context, "图片保存成功", Toast.LENGTH_SHORT);
        } else {
            Intent intent = null;
            if (file.isDirectory()) {
                intent = new Intent(Intent.ACTION_MEDIA_MOUNTED);
                intent.setClassName("com.android.providers.media", "com.android.providers.media.MediaScannerReceiver");
                intent.setData(Uri.fromFile(Environment.getExternalStorageDirectory()));
            } else {
                intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                intent.setData(Uri.fromFile(file));
            }
            context.sendBroadcast(intent);
            CustomToast.showToastCenter(context, "图片保存成功", Toast.LENGTH_SHORT);
        }
    }

    /*
     * 压缩bitmap
     */
    public static Bitmap ImageCompress(Bitmap image) {
        // Compresses once at full quality only to measure the JPEG size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Integer division means the shrink starts at 33 KB or more. For example, 128 KB gives
        // byteCount 128 and rote = 128 / 32 = 4.
        if (baos.toByteArray().length / 1024 > 32) { // 判断如果图片大于32K,按比例缩小宽高
            int byteCount = baos.toByteArray().length / 1024;
            double rote = byteCount / 32d;
            // The square root spreads the size reduction over both axes. With rote 4 each side is
            // divided by 2, so the pixel count drops by 4 toward the 32 KB target.
            rote = Math.sqrt(rote);
            float newW = (float) (image.getWidth() / rote);
            float newH = (float) (image.getHeight() / rote);
            image = zoomImage(image, newW, newH);
        }
        return image;
    }

    /*
     * 放大或缩小图片
     */
    public static Bitmap zoomImage(Bitmap bgimage, double newWidth, double newHeight) {
        // 获取这个图片的宽和高
        float width = bgimage.getWidth();
        // The scale factors are the target size over the current size, and each axis is computed
        // separately, so the aspect ratio may change.
        float height = bgimage.getHeight();
        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算宽高缩放率
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 缩放图片动作
        matrix.postScale(scaleWidth, scaleHeight);
        // Passing true turns on bilinear filtering, which gives a smoother result when scaling.
        return Bitmap.createBitmap(bgimage, 0, 0, (int) width,
                (int) height, matrix, true);
    }

    //打开小程序页面
    public static void goWxApp(Context context, String username, String appTravelPath) {
        String appID = "YOUR_WX_APP_ID";
        // The IWXAPI is created per call and is not kept.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appID);
        // username is the mini program's original id. path may carry a page and query, and an
        // empty path opens its home page.
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = username; // 填小程序原始id
        req.path = appTravelPath;  //拉起小程序页面的可带参路径,不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"
        // The release version of the mini program; the other types select development or trial
        // builds.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        // sendReq hands the request to the WeChat app and does not wait for the mini program to
        // open.
        api.sendReq(req);
    }


    /**
     * 展示地图导航对话框
     *
     * @param context
     * @param latitude
     * @param longtitude
     * @param mainDocDept
     */
    public static void showNavigationDialog(Context context, double latitude, double longtitude, String mainDocDept, String address, boolean isChangeLocation) {
        // getMapApk supplies the labels of the installed map apps. The click handler below matches
        // on these exact label strings.
        List<String> list = NavagationUtil.getMapApk(context);
        // With no map app found, a toast is shown instead of the dialog.
        if (list.toArray().length > 0) {
            new MyListViewDialog(context, "",
                    list.toArray(new String[0]),
                    new MyListViewDialog.OnDlgItemOnClickListener() {
                        @Override
                        public void onDlgItemOnClick(int which, String value) {
                            // Each branch builds a URI in that app's own scheme. On failure it
                            // shows a toast and opens the app's market page.
                            if (value.equals("百度地图")) {
                                try {
                                    double[] bdLL;
                                    Intent intent = new Intent();
                                    // When isChangeLocation is true the raw pair goes to this app,
                                    // while the other two apps receive the bdToGaoDe conversion.
                                    // When it is false this app gets gaoDeToBaidu and the others
                                    // get the raw pair.
                                    if (isChangeLocation) {
                                        bdLL = new double[]{latitude, longtitude};
                                    } else {
                                        bdLL = NavagationUtil.gaoDeToBaidu(latitude, longtitude);
                                    }
                                    intent.setData(Uri
                                            .parse("baidumap://map/marker?location=" + bdLL[0] + "," + bdLL[1] + "&title=" + mainDocDept + "&content="
                                                    + address + "&traffic=on"));
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    CustomToast.showToast(context, "您尚未安装百度地图或地图版本过低");
                                    Uri uri = Uri
                                            .parse("market://details?id=com.baidu.BaiduMap");
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);
                                    e.printStackTrace();
                                }

                            } else if (value.equals("高德地图")) {
                                try {
                                    double[] bdLL;
                                    // This branch uses the opposite conversion from the first one,
                                    // so both apps receive the pair in the same coordinate form.
                                    if (isChangeLocation) {
                                        bdLL = NavagationUtil.bdToGaoDe(latitude, longtitude);
                                    } else {
                                        bdLL = new double[]{latitude, longtitude};
                                    }
                                    String mLatitude = bdLL[0] + "";
                                    String mLongitude = bdLL[1] + "";
                                    // The route starts at the device's own position (sname) and
                                    // ends at the converted latitude and longitude, labelled with
                                    // mainDocDept.
                                    String uriString = "androidamap://route?sourceApplication="
                                            + context.getString(R.string.app_name) + "&sname=我的位置"
                                            + "&dlat=" + mLatitude + "&dlon=" + mLongitude + "&dname=" + mainDocDept + "&dev=0&m=0&t=0";
                                    Intent intent = Intent.getIntent(uriString);
                                    context.startActivity(intent);
                                } catch (URISyntaxException e) {
                                    CustomToast.showToast(context,
                                            "您尚未安装高德地图或地图版本过低");
                                    Uri uri = Uri
                                            .parse("market://details?id=com.autonavi.minimap");
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);
                                    e.printStackTrace();
                                }
                            } else if (value.equals("腾讯地图")) {
                                // Uses the same coordinate choice as the branch above and opens a
                                // driving route to the converted point.
                                try {
                                    double[] bdLL;
                                    if (isChangeLocation) {
                                        bdLL = NavagationUtil.bdToGaoDe(latitude, longtitude);
                                    } else {
                                        bdLL = new double[]{latitude, longtitude};
                                    }
                                    String mLatitude = bdLL[0] + "";
                                    String mLongitude = bdLL[1] + "";
                                    Intent intent = new Intent();
                                    intent.setAction(Intent.ACTION_VIEW);
                                    intent.addCategory(Intent.CATEGORY_DEFAULT);

                                    // The URI is tocoord=latitude,longitude with the destination
                                    // name taken from mainDocDept.
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("qqmap://map/routeplan?type=drive&to=")
                                            .append(mainDocDept)
                                            .append("&tocoord=")
                                            .append(mLatitude)
                                            .append(",")
                                            .append(mLongitude);
                                    String url = builder.toString();
                                    intent.setData(Uri.parse(url));
                                    context.startActivity(intent);
                                } catch (Exception e) {
                                    CustomToast.showToast(context,
                                            "您尚未安装腾讯地图或地图版本过低");
                                    Uri uri = Uri
                                            .parse("market://details?id=com.tencent.map");
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).show();
        } else {
            // The toast tells the user that no map app is available.
            CustomToast.showToast(context, "没有可用地图");
        }
    }
}
