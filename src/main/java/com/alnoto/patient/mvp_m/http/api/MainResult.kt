/*
 * Success or failure of an operation; Failure is typed Nothing, so it fits any MainResult<T>.
 */
package com.alnoto.patient.mvp_m.http.api

sealed class MainResult<out T> {
    data class Success<out T>(val value: T) : MainResult<T>()
    data class Failure(val errorMessage: String?) : MainResult<Nothing>()
}
