/*
 * Holds a ticking counter flow and two LiveData holders that receive the outcome of posting to the
 * same API. Each obtain method adds the user id and phone to the caller's map and posts it with
 * the resolved URL and token through requestDataDsl. On success it stores a MainResult.Success in
 * its holder. On error it stores a MainResult.Failure and shows a toast when the message is
 * non-empty. obtainThinks parses the reply into PatientThinksResponse, while obtainThinksJson
 * keeps it as JSON text.
 */
package com.alnoto.patient.mvp_m.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.alnoto.patient.bean.response.PatientThinksResponse
import com.alnoto.patient.mvp_m.http.api.MainResult
import com.alnoto.patient.mvp_m.http.api.PatientApiRetrofit
import com.alnoto.patient.net.GsonAdapter
import com.alnoto.patient.net.Request
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainViewModel : CommentViewModel() {

    // Emits an increasing counter once per second, forever
    val mTimeFlow: Flow<Int> = flow {
        // Because the delay follows the emit, collectors get 0 at once, then 1, 2 and so on a
        // second apart, and the counter lives inside the flow block.
        var index = 0
        while (true) {
            emit(index++)
            delay(1000)
        }
    }

    /**
     * Observers get either the parsed response or the error message from obtainThinks.
     */
    var mPatientThinksModel = MutableLiveData<MainResult<PatientThinksResponse>>()

    var mPatientThinksJsonModel = MutableLiveData<MainResult<String>>()

    fun obtainThinks(
        url: String,
        params: MutableMap<String, Any>
    ) {
        val baseLiveData = mPatientThinksModel
        requestDataDsl {
            request {
                // These writes go into the caller's own map, so a map reused across calls keeps
                // these keys, refreshed each time.
                params["user_id"] = Request.getUserId()
                params["phone"] = Request.getPhone()
                val api = PatientApiRetrofit.getInstance().omoApi()
                api.post(Request.getUrl(url), params, Request.getToken())
            }
            success {
                val raw = if (PatientThinksResponse::class.java == String::class.java) {
                    GsonAdapter.getAdapterGson().toJsonTree(it).toString() as PatientThinksResponse
                } else {
                    // The success value is serialized to a JSON tree by the adapter Gson and then
                    // parsed back as PatientThinksResponse with that same Gson.
                    GsonUtils.fromJson(
                        GsonAdapter.getAdapterGson(),
                        GsonAdapter.getAdapterGson().toJsonTree(it).toString(),
                        PatientThinksResponse::class.java
                    )
                }
                baseLiveData.value = MainResult.Success(raw)
            }
            error {
                baseLiveData.value = MainResult.Failure(it)
                // The failure is stored even for a null or empty message, and only the toast is
                // skipped.
                if (it != null && !TextUtils.isEmpty(it)) {
                    ToastUtils.showShort(it)
                }
            }
        }
    }

    fun obtainThinksJson(
        url: String,
        params: MutableMap<String, Any>
    ) {
        val baseLiveData = mPatientThinksJsonModel
        requestDataDsl {
            request {
                params["user_id"] = Request.getUserId()
                params["phone"] = Request.getPhone()
                PatientApiRetrofit.getInstance().omoApi().post(Request.getUrl(url), params, Request.getToken())
            }
            success {
                val raw = if (String::class.java == String::class.java) {
                    // The reply is stored as the JSON text the adapter Gson produces for it.
                    GsonAdapter.getAdapterGson().toJsonTree(it).toString()
                } else {
                    GsonUtils.fromJson(
                        GsonAdapter.getAdapterGson(),
                        GsonAdapter.getAdapterGson().toJsonTree(it).toString(),
                        String::class.java
                    )
                }
                baseLiveData.value = MainResult.Success(raw)
            }
            error {
                baseLiveData.value = MainResult.Failure(it)
                if (it != null && !TextUtils.isEmpty(it)) {
                    ToastUtils.showShort(it)
                }
            }
        }
    }

}
