/*
 * Constants of the exchange-rate service: its base address and the value sent as its key query
 * parameter.
 */
package com.evraria.module_main.huansuan

object ObjectExchangeRate {
    const val BASE_INTERFACE = "https://apis.tianapi.com"

    const val INTERFACE_KEY = "YOUR_API_KEY"
}
