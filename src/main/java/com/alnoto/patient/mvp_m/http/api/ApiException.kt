/*
 * Turns any throwable from a request into an ApiException with a user-facing message, chosen by
 * the throwable's type and, for HTTP errors, by status code. RequestDsl calls build on every
 * failed request and hands the message to its error callback while dispatchFail is true.
 */
package com.alnoto.patient.mvp_m.http.api

import com.google.gson.stream.MalformedJsonException
import com.alnoto.patient.base.BaseResponce
import com.alnoto.patient.mvp_m.bean.BaseInfo
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class ApiException(
    override val message: String?,
    override val cause: Throwable? = null,
    var dispatchFail: Boolean = true
) : RuntimeException(message, cause) {

    companion object {
        fun build(e: Throwable): ApiException {
            // Branches are tried in order, so a throwable matching several types gets the first
            // message; both kinds of timeout share one message.
            return when (e) {
                is SocketException -> {
                    ApiException(message = "网络连接异常，请检查你的网络")
                }
                is UnknownHostException -> {
                    ApiException(message = "域名无法解析，请检查你的网络")
                }
                is TimeoutException -> {
                    ApiException(message = "网络连接超时，请检查你的网络")
                }
                is SocketTimeoutException -> {
                    ApiException(message = "网络连接超时，请检查你的网络")
                }
                is MalformedJsonException -> {
                    ApiException(message = "数据不可用，请稍后再试")
                }
                is ConnectException -> {
                    ApiException(message = "网络连接错误，请稍后再试")
                }
                is HttpException -> {
                    when (e.code()) {
                        401 -> {
                            // An unauthorized response also calls refreshToken with null on the
                            // shared BaseInfo, as status 2 does in RequestDsl.
                            BaseInfo.getInstance().refreshToken(null)
                            ApiException(message = "")
                        }
                        200 -> {
                            ApiException(
                                message = e.message().ifEmpty {
                                    "服务器开小差了，请稍后再试"
                                }
                            )
                        }
                        else -> {
                            ApiException(message = "服务器开小差了，请稍后再试")
                        }
                    }
                }
                else -> {
                    ApiException(message = "服务器开小差了，请稍后再试")
                }
            }
        }
    }

    /**
     * Wraps only the message in a new BaseResponce; the cause and dispatchFail are not carried
     * over.
     */
    fun <T> toResponse(): BaseResponce {
        return BaseResponce().also {
            it.message = message
        }
    }
}
