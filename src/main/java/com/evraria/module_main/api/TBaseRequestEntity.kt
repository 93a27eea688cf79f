/*
 * Response types of the main module: a generic envelope of a status code and a typed result, plus
 * empty result classes.
 */
package com.evraria.module_main.api

data class TBaseRequestEntity<T>(val code: Int, val result: T)

// The responses of APIService's other requests: no code reads a member of them yet.
class Result01

class Result0201

class Result0202

class Result03

class Result04

class Result05

class Result06
