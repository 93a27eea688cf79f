/*
 * Two plain data holders: a name with its code, and an entity with one string, dst.
 */
package com.evraria.module_main.data

data class TransData(val name: String, val code: String)

data class TransEntity(val dst: String)
