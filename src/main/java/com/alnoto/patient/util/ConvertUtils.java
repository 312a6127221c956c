/*
 * Collects static helpers for reading and checking input, joining, mapping and searching lists,
 * Gson parsing, splitting URL queries, and turning expiry seconds into chat status labels. The
 * validation helpers show a toast with the message and return false when a check fails.
 */
package com.alnoto.patient.util;

import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class ConvertUtils {

    /**
     * Within this class this interface hides java.util.Comparator; it tests for a match rather
     * than ordering.
     */
    public interface Comparator<T,Y>{
        boolean compare(T object,Y target);
    }

    public interface ConversionDelegator<L,T>{
        /**
         * 获得item数据里的对应属性
         */
        T getProperty(L item);
    }

    public static String getString(TextView textView) {
        return textView.getText().toString().trim();
    }

    /**
     * Any parse failure, including null or text that is not a number, returns 0, so a bad value
     * cannot be told apart from a real 0.
     */
    public static int getInt(String srt) {
        try {
            return Integer.parseInt(srt);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Accepts exactly 11 digits that start with 1.
     */
    public static boolean checkCellphone(String cellphone) {
        String regex = "^1[0-9]{10}$";
        return Pattern.compile(regex).matcher(cellphone).matches();
    }

    public static boolean isPhoneAvailable(EditText et) {

        String phoneStr = getString(et);

        // The empty check comes first, so a blank field shows its own message rather than the
        // invalid-number one.
        if (phoneStr.isEmpty()) {
            UiUtils.showToast("手机号不能为空");
            return false;
        }
        if (!checkCellphone(phoneStr)) {
            UiUtils.showToast("无效的手机号");
            return false;
        }

        return true;
    }

    public static boolean isCodeAvailable(EditText et, String name) {

        if (getString(et).isEmpty()) {
            UiUtils.showToast(String.format("%s不能为空", name));
            return false;
        }

        return true;
    }

    /**
     * Drops the last character whatever it is. For example, ["a","b"] builds "a,b," and returns
     * "a,b"; an empty list returns "".
     */
    public static String toStrWithoutLastComma(StringBuilder s) {
        return s.length() > 0 ? s.substring(0, s.length() - 1) : "";
    }

    public static String toStrWithoutLastComma(List<String> list) {
        StringBuilder s = new StringBuilder();
        for (String str : list) {
            s.append(str + ",");
        }
        return toStrWithoutLastComma(s);
    }

    public static boolean isNotNullStr(String str, String hint) {
        boolean isNull = str == null || str.isEmpty();
        if (isNull) {
            UiUtils.showToast(hint);
        }
        return !isNull;
    }

    /**
     * Treats 0 as "not chosen".
     */
    public static boolean isNotDefVal(int integer, String hint) {
        boolean isNull = integer == 0;
        if (isNull) {
            UiUtils.showToast(hint);
        }
        return !isNull;
    }

    public static String toJson(Object object) {
        return new Gson().toJson(object);
    }

    public static HashMap<String, String> url2map(String url) {

        // Returns null when the URL has no query, when the query is empty, or when any pair
        // lacks '='.
        if (!url.contains("?")) return null;

        HashMap<String, String> map = new HashMap<>();
        // Keeps everything after the first '?'. For example, "p?a=1&b=" gives {a=1, b=""}.
        url = url.substring(url.indexOf("?") + 1).trim();

        if (url.isEmpty()) return null;

        String[] strs = url.split("&");
        for (String s : strs) {
            if (!s.contains("=")) return null;

            // For "a=b=c" only "b" is stored as the value.
            String[] arr = s.split("=");
            // "key=" splits to a single element
            map.put(arr[0], arr.length > 1 ? arr[1] : "");
        }

        return map;
    }

    public static abstract class JsonParseCallback<R> {
        public abstract void onParseSuccess(R obj);
    }

    /**
     * Returns true only when both the parse and the callback finish; an exception from either one
     * gives false.
     */
    public static <T> boolean getObjFromJson(String json, Class<T> cls, JsonParseCallback<T> callback) {
        if (json == null || json.isEmpty()) return false;

        try {
            callback.onParseSuccess(new Gson().fromJson(json, cls));
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Drops the last three digits of the millisecond count. For example, 12345678 ms becomes 12345
     * seconds.
     */
    public static int getCurSecond() {
        String time = String.valueOf(System.currentTimeMillis());
        return Integer.parseInt(time.substring(0, time.length() - 3));
    }

    /**
     * Created on the first getGson call and reused after that.
     */
    private static Gson gson;

    public static Gson getGson() {

        if (gson == null) {
            gson = new Gson();
        }

        return gson;
    }

    /**
     * A follow-up expiry in the future takes priority. Otherwise the consult expiry decides, and 0
     * means no state. The tests differ at the boundary: an expiredAt equal to now is still in
     * consultation, while a tracedExpiredAt equal to now is not in follow-up.
     */
    public static String getCurChatState(int expiredAt, int tracedExpiredAt) {
        if (tracedExpiredAt == 0) {
            if (expiredAt == 0) {
                return "";
            } else {
                return expiredAt >= getCurSecond() ? "咨询中" : "已结束";
            }
        } else if (tracedExpiredAt > getCurSecond()) {
            return "随访中";
        } else {
            if (expiredAt == 0) {
                return "";
            } else {
                return expiredAt >= getCurSecond() ? "咨询中" : "已结束";
            }
        }
    }

    public static <L, T> List<T> convertList(List<L> list, ConversionDelegator<L, T> delegator) {
        List<T> listT = new ArrayList<>();
        for (L l : list) {
            listT.add(delegator.getProperty(l));
        }

        return listT;
    }

    /**
     * Returns the index of the first element the comparator matches, or -1.
     */
    public static <T,Y> int contains(List<T> listT,Y target,Comparator<T,Y> comparator){
        for (int i=0;i<listT.size();i++){
            if (comparator.compare(listT.get(i),target)){
                return i;
            }
        }

        return -1;
    }

    /**
     * Only null is replaced; empty strings and zeros are returned unchanged.
     */
    public static <T> T getValue(T data,T defaultValue){
        return data==null?defaultValue:data;
    }
}
