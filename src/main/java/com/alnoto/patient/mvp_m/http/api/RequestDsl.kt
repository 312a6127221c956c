/*
 * Collects a request plus success and error callbacks, runs the request in a coroutine and routes
 * the outcome. Thrown failures go through ApiException.build, and returned bodies are sorted by
 * status in paresResult.
 */
package com.alnoto.patient.mvp_m.http.api

import com.blankj.utilcode.util.GsonUtils
import com.alnoto.patient.base.PhpApiBaseResponse
import com.alnoto.patient.mvp_m.bean.BaseInfo
import com.alnoto.patient.net.GsonAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class RequestDsl {

    private var _request: (suspend () -> Any)? = null

    fun request(request: suspend () -> Any) {
        this._request = request
    }

    private var success: ((jsonAny: Any?) -> Unit)? = null
    fun success(success: (jsonAny: Any?) -> Unit) {
        this.success = success
    }


    private var error: ((message: String?) -> Unit)? = null
    fun error(error: (message: String?) -> Unit) {
        this.error = error
    }

    /**
     * A non-null block overrides any request set earlier; with neither, nothing is launched and no
     * callback fires.
     */
    fun launch(block: (suspend () -> Any)? = null, viewModelScope: CoroutineScope) {
        if (block != null)
            this._request = block
        if (_request == null) {
            return
        }
        viewModelScope.launch {
            kotlin.runCatching {
                _request?.invoke()
            }.onSuccess {
                paresResult(it)
            }.onFailure {
                it.printStackTrace()
                // runCatching also catches cancellation, so a cancelled scope is dropped here
                // instead of being reported as an error.
                if (it is CancellationException) return@onFailure
                val exception = ApiException.build(it)
                if (exception.dispatchFail) {
                    error?.invoke(exception.message)
                }
            }
        }

    }


    private fun paresResult(jsonAny: Any?) {
        // Re-serializes the untyped body to JSON and reads it as PhpApiBaseResponse only to get
        // status and message; success still receives the original body.
        val apiResponse = GsonUtils.fromJson(
            GsonAdapter.getAdapterGson(),
            GsonAdapter.getAdapterGson().toJsonTree(jsonAny).toString(),
            PhpApiBaseResponse::class.java
        )


        val status = apiResponse.status
        val message = apiResponse.message

        // 统一处理状态码
        when (status) {
            "1", "3", "1.0", "3.0" -> {
                success?.invoke(jsonAny)
            }
            "2", "2.0" -> {
                // Status 2 also calls refreshToken with null, then reports the message like any
                // other failing status.
                BaseInfo.getInstance().refreshToken(null)
                error?.invoke(message)
            }
            else -> {
                error?.invoke(message)
            }
        }
    }

}
