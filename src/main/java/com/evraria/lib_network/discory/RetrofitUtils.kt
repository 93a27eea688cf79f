/*
 * Creates a Retrofit builder with scalar and Gson converters and RxJava 2 call adapters, and
 * returns it unbuilt.
 */
package com.evraria.lib_network.discory

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitUtils {
    /**
     * When this system property is set, it replaces every base URL, so that runs and tests reach
     * the stubs/ server on this machine instead of the real hosts.
     */
    const val BASE_URL_PROPERTY = "evraria.baseUrl"

    fun getRetrofitBuilder(baseUrl: String): Retrofit.Builder = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: baseUrl)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
}
