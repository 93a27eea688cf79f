/*
 * Mutable titled count with separate increment and decrement step sizes, both defaulting to one.
 */
package com.evraria.module_main.data

data class Counter(
    var title: String,
    var plusStep: Int = 1,
    var minusStep: Int = 1,
    var num: Long = 0,
    val id: Int = 0
)
