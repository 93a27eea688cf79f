/*
 * Measures sound level by polling a recorder's peak amplitude. initView and onResume may ask once
 * for microphone permission, then start recording to a temp file in the app's music directory. If
 * recording starts, they schedule the first poll on a main-thread handler. Each poll reads
 * maxAmplitude, converts it to decibels for the dial and re-posts itself every refreshTime
 * milliseconds. Pausing or destroying deletes the recorder and drops queued polls, and the next
 * onResume starts recording again.
 */
package com.evraria.function_fj_ruler.activity

import android.Manifest
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import com.hjq.permissions.XXPermissions
import com.evraria.function_fj_ruler.databinding.ActivityRulerDecibelBinding
import com.evraria.function_fj_ruler.view.MyMediaRecorder
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_permission.requestPermission
import java.io.File
import kotlin.math.log10

/**
 * Description 分贝测量
 */
class RulerFenBei : BaseViewModelActivity<ActivityRulerDecibelBinding, BaseViewModel>() {
    /**
     * This is set at the first permission request, so initView and onResume together ask at most
     * once per activity instance.
     */
    private var isShowed = false
    var volume = 10000.0f//音量参数
    private var mRecorder = MyMediaRecorder()
    private val msgWhat = 0x1001
    private val refreshTime = 100
    private val handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // startRecord can run from both initView and onResume, and each successful start posts
            // a poll. When another poll is already queued, this one returns without re-posting,
            // which keeps a single polling loop.
            if (hasMessages(msgWhat)) {
                return
            }
            volume = mRecorder.maxAmplitude.toFloat()
            // Zero is skipped because log10(0) is negative infinity. For example, an amplitude of
            // 1000 gives 20 * 3 = 60 on the dial.
            if (volume > 0 && volume < 1000000) {
                binding.compassServant.setPointerDecibel((20 * log10(volume)).toInt())
            }
            this.sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
        }
    }

    override fun createViewBinding(): ActivityRulerDecibelBinding {
        return ActivityRulerDecibelBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        if (!XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO) && !isShowed) {
            isShowed = true
            requestPermission(mutableListOf(
                Manifest.permission.RECORD_AUDIO to "用于应用程序访问麦克风和录制音频"
            ))
        }

        val file = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "temp.amr")
        Log.v("file", "file =" + file.absolutePath)
        startRecord(file)
    }

    private fun startListenAudio() {
        handler.sendEmptyMessageDelayed(msgWhat, refreshTime.toLong())
    }

    private fun startRecord(fFile: File) {
        try {
            mRecorder.setMyRecAudioFile(fFile)
            if (mRecorder.startRecorder()) {
                startListenAudio()
            } else
                toastShort("启动录音失败")
        } catch (e: Exception) {
            toastShort("录音机已被占用或录音权限被禁止")
        }
    }

    override fun onResume() {
        super.onResume()
        if (!XXPermissions.isGranted(this, Manifest.permission.RECORD_AUDIO) && !isShowed) {
            isShowed = true
            requestPermission(mutableListOf(
                Manifest.permission.RECORD_AUDIO to "用于应用程序访问麦克风和录制音频"
            ))
        }
        val file = File(getExternalFilesDir(Environment.DIRECTORY_MUSIC), "temp.amr")
        Log.v("file", "file =" + file.absolutePath)
        startRecord(file)
    }

    override fun onPause() {
        super.onPause()
        mRecorder.delete() //停止录音
        // Removing queued polls stops the loop until onResume starts a new recording and posts a
        // fresh poll.
        handler.removeMessages(msgWhat)
    }

    override fun onDestroy() {
        handler.removeMessages(msgWhat)
        mRecorder.delete()
        super.onDestroy()
    }
}
