/*
 * Retrofit service for the exchange-rate request; each call returns an Observable of the parsed
 * reply.
 */
package com.evraria.module_main.huansuan

import com.evraria.lib_network.discory.AndroidObservable
import com.evraria.module_main.data.ExchangeDataInter
import retrofit2.http.GET
import retrofit2.http.Query

interface ExchangeRateInter {

    /**
     * The leading slash resolves the path from the host root; money is sent in its toString form,
     * for example 100.0.
     */
    @GET("/fxrate/index")
    fun exchangeDataInter(
        @Query("key") key: String,
        @Query("fromcoin") from: String,
        @Query("tocoin") to: String,
        @Query("money") money: Double
    ): AndroidObservable<ExchangeDataInter>
}
