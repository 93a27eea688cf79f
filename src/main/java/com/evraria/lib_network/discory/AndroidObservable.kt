/*
 * Another name for RxJava 2's Observable, used as the return type of Retrofit service calls.
 */
package com.evraria.lib_network.discory

import io.reactivex.Observable

typealias AndroidObservable<T> = Observable<T>
