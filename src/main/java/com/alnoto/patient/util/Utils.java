/*
 * Static helpers for the patient app: money, price and date formatting, a configured Gson, small
 * view builders for empty states and visit-type tags, and patient identity checks. The patient
 * check runs in one of two ways. checkPatientAuth works on a Patient already held.
 * goPatientAuthProcessStepOne first queries the patient detail, hands it to a
 * RefreshPatientCallBack and then runs checkPatientAuthStepTwo. Both checks read the
 * IS_FORCE_SM_RZ preference and, on failure, show a dialog whose button opens AddPatientAct with
 * the patient's online and offline ids. Apart from the shared DECIMAL_FORMAT, the helpers keep no
 * state.
 */
package com.alnoto.patient.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.player.aliyunplayerbase.bean.AliyunVideoListBean;
import com.blankj.utilcode.util.SPStaticUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.alnoto.patient.R;
import com.alnoto.patient.base.BaseActivity;
import com.alnoto.patient.bean.Patient;
import com.alnoto.patient.bean.response.WwCategoryResponse;
import com.alnoto.patient.common.Constant;
import com.alnoto.patient.listener.SimpleCallback;
import com.alnoto.patient.mvp_m.http.api.GoApiCallBack;
import com.alnoto.patient.mvp_m.http.response.AdjustDetailResponse;
import com.alnoto.patient.mvp_m.http.response.PatientDetailResponse;
import com.alnoto.patient.net.FloatTypeAdapter;
import com.alnoto.patient.net.IntTypeAdapter;
import com.alnoto.patient.net.Request;
import com.alnoto.patient.ui.activity.AddPatientAct;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Utils {

    /**
     * Pattern "0.00" always prints two decimals and at least one integer digit, e.g. 0.5 becomes
     * "0.50"; both formatMoney overloads share it.
     */
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("0.00");

    /**
     * Multiplies by 6 and returns the digits, e.g. current 3 gives "18"; a negative input stays
     * negative.
     */
    public static String getWaitTime(int current) {
        return String.valueOf(current * 6);
    }

    /**
     * Uses the default tip text (no related information yet) and the error_n6 image.
     */
    public static View getEmptyView(ViewGroup parent) {
        return getEmptyView(parent, "暂无相关信息~", R.drawable.error_n6);
    }


    /**
     * Inflates view_empty with parent used only for layout params (attachToRoot false), so the
     * caller must add the returned view itself; res must be a valid drawable id.
     */
    public static View getEmptyView(ViewGroup parent, String tips, int res) {
        View emptyView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_empty, parent, false);

        TextView msg = emptyView.findViewById(R.id.msg);
        msg.setText(tips);

        ImageView icon = emptyView.findViewById(R.id.icon);
        icon.setImageResource(res);

        return emptyView;
    }

    /**
     * Replaces the alpha byte of baseColor. alpha is scaled to 0–255 and clamped, shifted into the
     * top 8 bits and added to the low 24 RGB bits, which never overlap. Example: alpha 0.5 gives
     * 127, so 0x7F000000; baseColor 0xFFFF0000 keeps 0x00FF0000; the result is 0x7FFF0000. Values
     * above 1 or below 0 clamp to fully opaque or fully transparent.
     */
    public static int getColorWithAlpha(float alpha, int baseColor) {
        int a = Math.min(255, Math.max(0, (int) (alpha * 255))) << 24;
        int rgb = 0x00ffffff & baseColor;
        return a + rgb;
    }

    /**
     * 判断价格是否为空
     */
    public static boolean isPriceEmpty(String price) {
        // Null or empty counts as empty, as does any value that parses to zero, such as "0.00";
        // non-numeric text makes Float.parseFloat throw NumberFormatException.
        return TextUtils.isEmpty(price) || Float.parseFloat(price) == 0;
    }

    /**
     * 金额转换为元
     */
    public static String formatMoney(int money) {
        // Divides the integer amount by 10000 and prints two decimals, e.g. 15000 gives "1.50";
        // the float conversion can lose precision for very large amounts.
        return DECIMAL_FORMAT.format((float) money / 10000f);
    }

    public static String formatMoney(String money) {
        // Same result as the int overload after parsing; null or non-numeric text throws from
        // Float.parseFloat.
        return DECIMAL_FORMAT.format(Float.parseFloat(money) / 10000f);
    }

    /**
     * serializeNulls writes null fields as JSON null instead of dropping them, and
     * disableHtmlEscaping leaves characters such as < and = as they are. The int and float
     * adapters are registered for both the primitive and the boxed types, so every int or float
     * field goes through them.
     */
    public static Gson buildGson() {
        return new GsonBuilder().serializeNulls()
                .disableHtmlEscaping()
                .registerTypeAdapter(Integer.class, new IntTypeAdapter())
                .registerTypeAdapter(int.class, new IntTypeAdapter())
                .registerTypeAdapter(float.class, new FloatTypeAdapter())
                .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                .create();
    }

    public static void setTextDrawable(TextView view, int res) {
        // setCompoundDrawables draws nothing without bounds, so the drawable is first sized to its
        // minimum width and height. It is placed on the left, and the top, right and bottom
        // drawables are cleared.
        Drawable drawable = view.getContext().getResources().getDrawable(res);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        view.setCompoundDrawables(drawable, null, null, null);
    }

    public static String formatDate(String dateString) {
        // Empty or null input returns null rather than an empty string.
        if (TextUtils.isEmpty(dateString)) {
            return null;
        }

        String[] date = dateString.split("-");

        // Only exactly three dash-separated parts are rewritten with the year, month and day
        // suffixes, e.g. "a-b-c" becomes "a年b月c日"; one, two or four parts return the input
        // unchanged.
        if (date.length == 3) {
            return String.format("%s年%s月%s日", date[0], date[1], date[2]);
        } else {
            return dateString;
        }

    }

    public static boolean checkPatientAuth(Activity activity, Patient patient) {

        // Read before the null check. When the flag is false, adults pass without any id check,
        // but children are still checked for a guardian.
        boolean isForceAuth = SPStaticUtils.getBoolean("IS_FORCE_SM_RZ", false);

        if (patient == null) {
            return false;
        }
        // 判断成年人
        if (patient.getAge() > 14) {

            if (!isForceAuth) {
                return true;
            }

            // An id_card_type of zero or below means no verified identity, so the dialog is shown
            // and false is returned at once; the dialog's button later opens AddPatientAct for
            // this patient's ids.
            if (patient.getId_card_type() <= 0) {
                DialogUtil.showAuthWarnDialog("去认证", "根据国家诊疗管理办法，医疗机构就诊需实名认证，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                    @Override
                    public void onBack() {
                        Intent intent = new Intent(activity, AddPatientAct.class);
                        intent.putExtra("ONLINE_ID", patient.getOnline_id());
                        intent.putExtra("OFFLINE_ID", patient.getOffline_id());
                        activity.startActivity(intent);
                    }
                });
                return false;
            }

        } else {

            // 判断儿童是否绑定监护人
            if (TextUtils.isEmpty(patient.guardian_id_card)) {
                DialogUtil.showAuthWarnDialog("去绑定监护人", "根据国家诊疗管理办法，医疗机构就诊需实名认证，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                    @Override
                    public void onBack() {
                        Intent intent = new Intent(activity, AddPatientAct.class);
                        intent.putExtra("ONLINE_ID", patient.getOnline_id());
                        intent.putExtra("OFFLINE_ID", patient.getOffline_id());
                        activity.startActivity(intent);
                    }
                });
                return false;
            }
            return true;
        }

        // Reached only by an adult whose id_card_type is above zero while verification is forced.
        return true;
    }

    /**
     * Matches on the online id first, then on the offline id; an id on the first patient that is
     * null, empty or "0" is skipped. Example: online ids both "0" and offline ids both "12" gives
     * true through the offline id. Two patients with no usable ids are never treated as the same,
     * and a null argument returns false.
     */
    public static boolean judgePatientSame(Patient patient, Patient currentPatient) {

        if (patient == null || currentPatient == null) {
            return false;
        }

        String online_id = patient.getOnline_id();
        String offline_id = patient.getOffline_id();

        String current_online_id = currentPatient.getOnline_id();
        String current_offline_id = currentPatient.getOffline_id();

        if (!TextUtils.isEmpty(online_id) && !"0".equals(online_id) && online_id.equals(current_online_id)) {
            return true;
        }

        if (!TextUtils.isEmpty(offline_id) && !"0".equals(offline_id) && offline_id.equals(current_offline_id)) {
            return true;
        }

        return false;
    }


    /**
     * Receives the freshly queried patient before the verification check runs, so callers can
     * replace the patient they hold.
     */
    public interface RefreshPatientCallBack {
        void refresh(Patient patientDetail);
    }


    /**
     * Queries the patient's detail using whichever of online_id and offline_id are non-null, then
     * refreshes the caller and runs checkPatientAuthStepTwo on the returned copy. A null patient
     * returns before the progress dialog is shown. loadPatientDetailBack must be non-null, because
     * it is called on every usable response.
     */
    @SuppressWarnings("unused")
    public static void goPatientAuthProcessStepOne(BaseActivity activity, Patient patient, RefreshPatientCallBack loadPatientDetailBack) {

        HashMap<String, String> map = new HashMap<>();

        if (patient == null) return;
        String online_id = patient.getOnline_id();
        String offline_id = patient.getOffline_id();

        if (online_id != null) {
            map.put("online_id", online_id);
        }
        if (offline_id != null) {
            map.put("offline_id", offline_id);
        }

        if (activity != null) {
            activity.showProgressDialog();
        }

        //就诊人详情[换患者查询详情]
        Request.get("goapi/omo/user/QueryPatientDetail", map, PatientDetailResponse.class, new GoApiCallBack<PatientDetailResponse>() {
            @Override
            public void onSuccess(PatientDetailResponse response) {

                // Stops here when the response or its data is missing, or when the activity is
                // null or no longer showing; the progress dialog is dismissed only if the activity
                // can still take it.
                if (response == null || response.getData() == null || activity == null || !activity.isViewEnable()) {
                    if (activity != null && activity.isViewEnable()) {
                        activity.dismissProgressDialog();
                    }
                    return;
                }

                Patient p = response.getData();
                // The callback runs before the check, so the caller holds the new data even when
                // verification fails and a dialog appears.
                loadPatientDetailBack.refresh(p);
                boolean isPass = checkPatientAuthStepTwo(activity, p);
                if (isPass) {
                    Log.d("--TAG--", "onSuccess: 实名认证信息通过");
                }

                // Dismissed after the check, so any auth dialog the check showed stays on screen.
                activity.dismissProgressDialog();
            }

            @Override
            public void onFailure(String msg) {
                // Base failure handling runs first, then the progress dialog is closed if the
                // activity is still usable.
                super.onFailure(msg);
                if (activity != null && activity.isViewEnable()) {
                    activity.dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Same age and flag rules as checkPatientAuth, but p must be non-null. The AddPatientAct
     * intent also carries CHANGE_PATIENT and flags saying which step to open: authentication for
     * an adult without an id, binding_guardian for a child without a guardian.
     */
    public static boolean checkPatientAuthStepTwo(Activity activity, Patient p) {
        boolean isForceAuth = SPStaticUtils.getBoolean("IS_FORCE_SM_RZ", false);

        // 判断成年人
        if (p.getAge() > 14) {

            if (!isForceAuth) {
                return true;
            }

            if (p.getId_card_type() <= 0) {
                DialogUtil.showAuthWarnDialog("去认证", "根据国家诊疗管理办法，医疗机构就诊需实名认证，儿童需绑定监护人，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                    @Override
                    public void onBack() {
                        Intent intent = new Intent(activity, AddPatientAct.class);
                        intent.putExtra("ONLINE_ID", p.getOnline_id());
                        intent.putExtra("OFFLINE_ID", p.getOffline_id());
                        intent.putExtra("CHANGE_PATIENT", true);

                        intent.putExtra("authentication", true);
                        intent.putExtra("binding_guardian", false);
                        activity.startActivity(intent);
                    }
                });
                return false;
            }

        } else {
            // 判断儿童是否绑定监护人
            if (TextUtils.isEmpty(p.guardian_id_card)) {

                DialogUtil.showAuthWarnDialog("去绑定监护人", "根据国家诊疗管理办法，医疗机构就诊需实名认证，儿童需绑定监护人，请先完成就诊人实名认证，以便于我们为您提供预约挂号、在线问诊等服务。", new SimpleCallback() {
                    @Override
                    public void onBack() {
                        Intent intent = new Intent(activity, AddPatientAct.class);
                        intent.putExtra("ONLINE_ID", p.getOnline_id());
                        intent.putExtra("OFFLINE_ID", p.getOffline_id());
                        intent.putExtra("CHANGE_PATIENT", true);

                        intent.putExtra("authentication", false);
                        intent.putExtra("binding_guardian", true);
                        activity.startActivity(intent);
                    }
                });
                return false;
            }
            return true;
        }

        return true;
    }

    /**
     * patient must be non-null; as in goPatientAuthProcessStepOne, ids are sent only when
     * non-null.
     */
    public static void getPatientDetails(Patient patient) {
        HashMap<String, String> map = new HashMap<>();

        String online_id = patient.getOnline_id();
        String offline_id = patient.getOffline_id();

        if (online_id != null) {
            map.put("online_id", online_id);
        }
        if (offline_id != null) {
            map.put("offline_id", offline_id);
        }

        Request.get("goapi/omo/user/QueryPatientDetail", map, PatientDetailResponse.class, new GoApiCallBack<PatientDetailResponse>() {
            @Override
            public void onSuccess(PatientDetailResponse response) {
                if (response == null || response.getData() == null) {
                    return;
                }

                Patient currentPatient = response.getData();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);

            }
        });
    }


    /**
     * Returns 20 strings, "TEST:0" through "TEST:19".
     */
    public static List<String> getTestData() {
        List<String> dataList = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            dataList.add("TEST:" + i);
        }
        return dataList;
    }

    public static void requestFocus(View view) {
        view.requestFocus();
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
    }

    public static View getVisitTagView(int visitType, ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_doctor_list_tag, parent, false);
        ImageView icon = view.findViewById(R.id.icon);
        TextView name = view.findViewById(R.id.name);

        // Unknown visit types keep resource 0 and an empty label, so the tag shows neither icon
        // nor text.
        int visitTag = 0;
        String nameTxt = "";

        switch (visitType) {
            case Constant.VisitType.PICTURE:
                visitTag = R.drawable.ic_visit_txt;
                nameTxt = "图文";
                break;

            case Constant.VisitType.PHONE:
                visitTag = R.drawable.ic_visit_phone;
                nameTxt = "电话";
                break;

            case Constant.VisitType.VIDEO:
                visitTag = R.drawable.ic_visit_video;
                nameTxt = "视频";
                break;

            case Constant.VisitType.HOSPITAL:
                visitTag = R.drawable.ic_visit_hospital;
                nameTxt = "门诊";
                break;
            default:
                break;
        }
        icon.setImageResource(visitTag);
        name.setText(nameTxt);

        return view;
    }


    /**
     * Copies a video entry field by field into the player's list bean; category_id becomes a
     * String by concatenation, and a null entry gives null.
     */
    public static AliyunVideoListBean.VideoListBean getVideoBean(WwCategoryResponse.WwCategory.WwDetail wwDetail) {
        if (wwDetail == null) {
            return null;
        }

        AliyunVideoListBean.VideoListBean videoListBean = new AliyunVideoListBean.VideoListBean();

        videoListBean.setVideo_id(wwDetail.getVideo_id());
        videoListBean.setVideo_url(wwDetail.getVideo_url());
        videoListBean.setVideo_cover_img(wwDetail.getVideo_cover_img());
        videoListBean.setVideo_title(wwDetail.getVideo_title());
        videoListBean.setDepart_name(wwDetail.getDepart_name());
        videoListBean.setLike_num(wwDetail.getLike_num());
        videoListBean.setCollect_num(wwDetail.getCollect_num());
        videoListBean.setBrowse_num(wwDetail.getBrowse_num());
        videoListBean.setLike_status(wwDetail.getLike_status());
        videoListBean.setCategory_id("" + wwDetail.getCategory_id());
        videoListBean.setCategory_name(wwDetail.getCategory_name());
        videoListBean.setG_doctor_id(wwDetail.getG_doctor_id());
        videoListBean.setBl_doctor_id(wwDetail.getBl_doctor_id());
        videoListBean.setDoctor_name(wwDetail.getDoctor_name());
        videoListBean.setDoctor_avatar(wwDetail.getDoctor_avatar());
        videoListBean.setDoctor_level_str(wwDetail.getDoctor_level_str());
        videoListBean.setHospital_name(wwDetail.getHospital_name());
        videoListBean.setTags_name(wwDetail.getTags_name());
        videoListBean.video_from = wwDetail.video_from;
        videoListBean.video_type = wwDetail.video_type;

        return videoListBean;
    }


    /**
     * Colours from the first occurrence of startStr through the first character of endStr's first
     * occurrence (its index plus one, end exclusive). Example: "ab12cd" with startStr "1" and
     * endStr "2" colours "12". Both strings must occur, with endStr not before startStr, or
     * setSpan rejects the range.
     */
    public static SpannableString getForegroundSpan(String wholeString, String startStr, String endStr, int color) {
        SpannableString spannableString = new SpannableString(wholeString);
        spannableString.setSpan(new ForegroundColorSpan(color), wholeString.indexOf(startStr), wholeString.indexOf(endStr) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static String boolean2String(boolean isAgree) {
        // true gives "1" and false gives "0".
        return isAgree ? "1" : "0";
    }


    public static String getWaitStatusTxt(int waitCount) {
        String txt;
        // More than one ahead means wait, exactly one means get ready, and zero or negative means
        // go in now.
        if (waitCount > 1) {
            txt = "请稍候";
        } else if (waitCount == 1) {
            txt = "请准备";
        } else {
            txt = "请就诊";
        }
        return txt;
    }

    /**
     * Returns 0 for unknown types, which is not a layout id, so callers must check the value
     * before inflating.
     */
    public static int getVisitTypeLayout(int visitType) {
        switch (visitType) {

            case Constant.VisitType.HOSPITAL:
                return R.layout.item_hospital_type;

            case Constant.VisitType.VIDEO:
                return R.layout.item_video_type_online;

            case Constant.VisitType.PICTURE:
                return R.layout.item_pic_type;

            case Constant.VisitType.PHONE:
                return R.layout.item_phone_type;

            default:
                return 0;
        }
    }

    public static String getUserSex(int sex) {
        // Only 1 maps to male; 0, 2 and every other value give female.
        return sex == 1 ? "男" : "女";
    }


    public static String getDailyString(AdjustDetailResponse.Recipe customerRecipe) {
        return "";
    }
}
