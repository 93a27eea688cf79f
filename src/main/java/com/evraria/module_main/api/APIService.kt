/*
 * Declares Retrofit GET endpoints, each returning an AndroidObservable. All but location wrap
 * their result type in TBaseRequestEntity and send a key query parameter that defaults to
 * T_API_KEY. Leading slashes make each path resolve from the base URL's host root rather than
 * being appended to its path.
 */
package com.evraria.module_main.api

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.data.TransEntity
import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {

    companion object {
        private const val T_API_KEY = "YOUR_API_KEY"
    }

    /**
     * Shares its path with sendRequest0202. Only the default type (1 here, 7 there) and the parsed
     * result type differ.
     */
    @GET("/tianqi/index")
    fun sendRequest0201(
        @Query("city") city: String,
        @Query("type") type: Int = 1,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result0201>>

    @GET("/tianqi/index")
    fun sendRequest0202(
        @Query("city") city: String,
        @Query("type") type: Int = 7,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result0202>>

    @GET("/jieqi/index")
    fun sendRequest03(
        @Query("word") word: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result03>>


    @GET("/robot/index")
    fun sendRequest04(
        @Query("question") question: String = "你好",
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result04>>

    @GET("/citylookup/index")
    fun sendRequest05(
        @Query("area") area: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result05>>


    @GET("/aqi/index")
    fun sendRequest06(
        @Query("area") area: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result06>>


    @GET("/fanyi/index")
    fun sendTransRequest(
        @Query("text") word: String,
        @Query("to") to: String,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<TransEntity>>

    /**
     * Both parameters default to null, and Retrofit leaves null query parameters out of the URL,
     * so a bare call sends only key.
     */
    @GET("/lunar/index")
    fun sendRequest01(
        @Query("date") date: String? = null,
        @Query("type") type: Int? = null,
        @Query("key") key: String = T_API_KEY
    ): AndroidObservable<TBaseRequestEntity<Result01>>


    /**
     * Takes no key and returns the response body as a raw String.
     */
    @GET("/")
    fun location(): AndroidObservable<String>

}
