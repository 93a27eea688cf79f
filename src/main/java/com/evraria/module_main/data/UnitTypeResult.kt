package com.evraria.module_main.data

/**
 * A unit or a currency: code is the currency code, name the symbol and unit the label that the
 * lists show.
 */
data class UnitTypeResult(val code: String, val name: String, val unit: String)
