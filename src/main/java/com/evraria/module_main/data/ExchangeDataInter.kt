/*
 * Reply of the exchange-rate request: a status code and a result whose money field is kept as
 * text.
 */
package com.evraria.module_main.data

data class ExchangeDataInter(val code: Int, val result: ExchangeResult)

data class ExchangeResult(val money: String)
