/*
 * Runs a backend call through the base view model's request DSL. It adds the user id and phone to
 * the caller's params, posts them with the token, and turns the response into a MainResult set on
 * the given LiveData. A failure sets a Failure result and shows a toast when the message is
 * non-empty. Both methods have identical bodies.
 */
package com.alnoto.patient.mvp_m.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.mvp_m.http.api.BaseViewModel
import com.alnoto.patient.mvp_m.http.api.MainResult
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit
import com.alnoto.patient.net.GsonAdapter
import com.alnoto.patient.net.Request

open class CommentViewModel : BaseViewModel() {
    /**
     * Inline with reified M lets the success branch compare M's class at runtime.
     */
    inline fun <reified M> post(url: String, params: MutableMap<String, Any?>, baseLiveData: MutableLiveData<MainResult<M>>) {
        requestDataDsl {
            request {
                // Mutates the caller's map, overwriting any existing user_id and phone entries.
                params["user_id"] = Request.getUserId()
                params["phone"] = Request.getPhone()
                PatientApiRetrofit.getInstance().omoApi().post(Request.getUrl(url), params, Request.getToken())
            }

            success {
                // The response is re-serialized to a JSON string with the adapter Gson; when M is
                // String that string is delivered unchanged, otherwise it is parsed into M.
                baseLiveData.value = MainResult.Success(
                        if (M::class == String::class
                        ) GsonAdapter.getAdapterGson().toJsonTree(it).toString() as M
                        else GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(it).toString(), M::class.java))
            }

            error { message ->
                baseLiveData.value = MainResult.Failure(message)
                // A null or empty message still produces a Failure, just without a toast.
                if (!message.isNullOrEmpty()) ToastUtils.showShort(message)
            }
        }
    }

    inline fun <reified M> get(url: String, params: MutableMap<String, Any?>, baseLiveData: MutableLiveData<MainResult<M>>) {
        requestDataDsl {
            request {
                params["user_id"] = Request.getUserId()
                params["phone"] = Request.getPhone()
                // Same call as in post, including the api's post method.
                PatientApiRetrofit.getInstance().omoApi().post(Request.getUrl(url), params, Request.getToken())
            }

            success {
                baseLiveData.value = MainResult.Success(
                        if (M::class == String::class
                        ) GsonAdapter.getAdapterGson().toJsonTree(it).toString() as M
                        else GsonUtils.fromJson(GsonAdapter.getAdapterGson(), GsonAdapter.getAdapterGson().toJsonTree(it).toString(), M::class.java))
            }

            error { message ->
                baseLiveData.value = MainResult.Failure(message)
                if (!message.isNullOrEmpty()) ToastUtils.showShort(message)
            }
        }
    }
}
