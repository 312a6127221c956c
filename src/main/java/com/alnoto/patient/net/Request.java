/*
 * Static helpers that send GET and JSON POST calls through the PatientApiRetrofit service and pass
 * the stored token with each call; most of them also add user_id and phone to the parameters. Each
 * response is mapped through the shared Gson: to JSON text when the target class is String,
 * otherwise re-parsed into the target class. Work subscribes on the io scheduler, and results
 * reach the observer on the Android main thread. Paths get the web base address prefixed by
 * getUrl, while the Diy variants use the url as given. Token and user fields are read from
 * BaseInfo at call time and are empty strings when no user is stored.
 */
package com.alnoto.patient.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.GsonUtils;
import com.alnoto.patient.common.WebUrl;
import com.alnoto.patient.mvp_m.bean.BaseInfo;
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Request {

    public static final String REQUEST_TAG = "GST_REQUEST";

    /**
     * A fresh mutable map is passed so addBaseParams has somewhere to put user_id and phone.
     */
    public static <M> void get(String url, Class<M> pojo, Observer<M> observer) {
        get(url, new HashMap<String, String>(), pojo, observer);
    }

    /**
     * The caller's map is changed in place, and any existing user_id or phone entries are
     * overwritten.
     */
    public static <M> void get(String url, Map<String, String> params, Class<M> pojo, Observer<M> observer) {
        addBaseParams(params);
        PatientApiRetrofit.getInstance().api().get(getUrl(url), params, getToken())
                .map(res -> {
                    // For a String target the response is returned as its JSON text, with no
                    // parsing into a class.
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    // Round-tripping through a JSON string with the shared Gson lets its
                    // registered adapters build the target class from the raw response.
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Same as get, except the url is not prefixed, so it must already be a complete address.
     */
    public static <M> void getDiy(String url, Map<String, String> params, Class<M> pojo, Observer<M> observer) {
        addBaseParams(params);
        PatientApiRetrofit.getInstance().api().get(url, params, getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * With no caller parameters, the body holds only user_id and phone.
     */
    public static <M> void post(String url, Class<M> pojo, Observer<M> observer) {
        post(url, new HashMap<String, String>(), pojo, observer);
    }

    public static <M> void post(String url, Map<String, String> params, Class<M> pojo, Observer<M> observer) {
        addBaseParams(params);
        // fastjson turns the map into a JSON object body, so {"a":"1"} is sent as
        // {"a":"1","user_id":…,"phone":…}.
        PatientApiRetrofit.getInstance().api().post(getUrl(url), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ((JSONObject) JSON.toJSON(params)).toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Takes Object values so nested or non-string fields can be posted; the url is used as given.
     */
    public static <M> void postDiyError(String url, Map<String, Object> params, Class<M> pojo, Observer<M> observer) {
        addBaseParamsObj(params);
        PatientApiRetrofit.getInstance().api().post(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ((JSONObject) JSON.toJSON(params)).toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The string is posted verbatim as the body, with no base parameters and no url prefix, so the
     * caller must supply complete JSON and a full address.
     */
    public static <M> void postDiyErrorJson(String url, String param, Class<M> pojo, Observer<M> observer) {
        PatientApiRetrofit.getInstance().api().post(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), param), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * When withPhone is false, only user_id is added and phone is left out.
     */
    public static <M> void post(String url, Map<String, String> params, Class<M> pojo, Observer<M> observer, boolean withPhone) {
        addBaseParams(params, withPhone);
        PatientApiRetrofit.getInstance().api().post(getUrl(url), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ((JSONObject) JSON.toJSON(params)).toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Like the map post, but the url is not prefixed.
     */
    public static <M> void postDiy(String url, Map<String, String> params, Class<M> pojo, Observer<M> observer) {
        addBaseParams(params);
        PatientApiRetrofit.getInstance().api().post(url, RequestBody.create(MediaType.parse("application/json; charset=utf-8"), ((JSONObject) JSON.toJSON(params)).toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static <M> void post(String url, Object bean, Class<M> pojo, Observer<M> observer) {
        // The bean must serialize to a JSON object, or the cast fails with a ClassCastException.
        JSONObject jobj = (JSONObject) JSONObject.toJSON(bean);
        addBaseParams(jobj);
        PatientApiRetrofit.getInstance().api().post(getUrl(url), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobj.toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static <M> void post(String url, Object bean, Class<M> pojo, Observer<M> observer, boolean withBaseParams) {
        JSONObject jobj = (JSONObject) JSONObject.toJSON(bean);
        // With withBaseParams false the bean is posted with no user fields at all, unlike the map
        // overload, which still adds user_id.
        if (withBaseParams) {
            addBaseParams(jobj);
        }
        PatientApiRetrofit.getInstance().api().post(getUrl(url), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobj.toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static <M> void postTimeout(String url, Object bean, Class<M> pojo, Observer<M> observer) {
        JSONObject jobj = (JSONObject) JSONObject.toJSON(bean);
        addBaseParams(jobj);
        // Goes through the separate timeoutApi service instance; the body and mapping match the
        // bean post.
        PatientApiRetrofit.getInstance().timeoutApi().postTimeout(getUrl(url), RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jobj.toJSONString()), getToken())
                .map(res -> {
                    if (pojo == String.class) {
                        return (M) GsonAdapter.getAdapterGson().toJsonTree(res).toString();
                    }
                    return GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(res).toString(), pojo);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * Returns a new empty mutable map with Object values, the shape postDiyError expects.
     */
    public static Map<String, Object> getBaseMap() {
        return new HashMap<>();
    }

    /**
     * A null object is skipped; put overwrites any user_id or phone already in the bean's JSON.
     */
    private static void addBaseParams(JSONObject params) {
        if (params == null) {
            return;
        }
        params.put("user_id", getUserId());
        params.put("phone", getPhone());
    }

    private static void addBaseParams(Map<String, String> params) {
        if (params == null) {
            return;
        }
        params.put("user_id", getUserId());
        params.put("phone", getPhone());
    }

    /**
     * Adds the same fields as the String-map version, for maps holding Object values.
     */
    private static void addBaseParamsObj(Map<String, Object> params) {
        if (params == null) {
            return;
        }
        params.put("user_id", getUserId());
        params.put("phone", getPhone());
    }

    /**
     * user_id is always added; phone is added only when withPhone is true.
     */
    private static void addBaseParams(Map<String, String> params, boolean withPhone) {
        if (params == null) {
            return;
        }
        params.put("user_id", getUserId());
        if (withPhone) {
            params.put("phone", getPhone());
        }
    }

    public static String getUrl(String url) {
        // Plain concatenation with no separator added, so the base address and path must agree on
        // the joining slash.
        return WebUrl.getWebBaseAddress() + url;
    }

    public static String getToken() {
        // Gives an empty string when no user info is stored; otherwise the stored token is
        // returned unchanged.
        return BaseInfo.getInstance().getmUserInfoItem() == null
                ? "" : BaseInfo.getInstance().getmUserInfoItem().getToken();
    }

    public static String getUserId() {
        // Reads user_id the same way, empty when no user info is stored.
        return BaseInfo.getInstance().getmUserInfoItem() == null
                ? "" : BaseInfo.getInstance().getmUserInfoItem().getUser_id();
    }

    public static String getPhone() {
        // Reads phone the same way, empty when no user info is stored.
        return BaseInfo.getInstance().getmUserInfoItem() == null
                ? "" : BaseInfo.getInstance().getmUserInfoItem().getPhone();
    }
}
