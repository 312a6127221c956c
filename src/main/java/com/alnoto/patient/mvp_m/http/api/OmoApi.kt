/*
 * Retrofit service with one generic GET and one POST: each takes a full URL and an authorization
 * header, and returns untyped Any for RequestDsl to parse.
 */
package com.alnoto.patient.mvp_m.http.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface OmoApi {

    @GET
    suspend fun get(
        @Url url: String,
        @QueryMap params: Map<String, @JvmSuppressWildcards Any>,
        @Header("authorization") token: String
    ): Any


    @Headers("Content-Type: application/json", "Accept: application/json")//需要添加头
    @POST
    suspend fun post(
        @Url url: String,
        @Body params: Map<String, @JvmSuppressWildcards Any?>,
        @Header("authorization") token: String
    ): Any
}
