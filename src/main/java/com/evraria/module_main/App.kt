/*
 * Application subclass that initialises utilcode and DialogX once per process, before any activity
 * is created.
 */
package com.evraria.module_main

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // No manifest merge registers utilcode's own provider, so it is initialised here.
        Utils.init(this)
        DialogX.init(this)
    }
}
