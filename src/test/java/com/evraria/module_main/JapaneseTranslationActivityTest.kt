package com.evraria.module_main

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.evraria.idleMain
import com.evraria.latestToast
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.activity.JapaneseTranslationActivity
import com.evraria.pickRow
import com.evraria.stubServer
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class JapaneseTranslationActivityTest {

    @Before
    fun startStubServer() {
        stubServer
    }

    @Test
    fun translatesIntoThePickedLanguageAndCopies() {
        val activity = Robolectric.setupActivity(JapaneseTranslationActivity::class.java)
        val binding = activity.binding
        binding.tvToC.performClick()
        activity.pickRow(R.id.bottom_Ry, 2) // 日语
        assertEquals("日语", binding.tvToC.text)

        binding.editTransform.setText("你好")
        binding.transSure.performClick()
        waitUntil { binding.transformResult.visibility == View.VISIBLE }
        assertEquals("[jp] 你好", binding.transformResult.text.toString())
        assertEquals(View.VISIBLE, binding.ivCopy.visibility)

        binding.ivCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("[jp] 你好", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功", latestToast())
    }

    @Test
    fun namesFollowTheCodesWhenPickedAfterASwap() {
        val activity = Robolectric.setupActivity(JapaneseTranslationActivity::class.java)
        val binding = activity.binding
        binding.changeIcon.performClick()
        binding.tvFormC.performClick()
        activity.pickRow(R.id.bottom_Ry, 2) // 日语
        binding.tvToC.performClick()
        activity.pickRow(R.id.bottom_Ry, 3) // 韩语
        binding.changeIcon.performClick()
        assertEquals("kor" to "jp", activity.fromLanguage to activity.toLanguage)
        assertEquals("韩语" to "日语", binding.tvFormC.text.toString() to binding.tvToC.text.toString())
    }

    @Test
    fun emptyTextFindsNothing() {
        val activity = Robolectric.setupActivity(JapaneseTranslationActivity::class.java)
        activity.binding.transSure.performClick()
        waitUntil { latestToast() != null }
        assertEquals("未查询到相关内容", latestToast())
        idleMain()
        assertEquals(View.GONE, activity.binding.transformResult.visibility)
    }

    @Test
    fun failedRequestShowsItsMessage() {
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:1")
        try {
            val activity = Robolectric.setupActivity(JapaneseTranslationActivity::class.java)
            activity.binding.editTransform.setText("你好")
            activity.binding.transSure.performClick()
            waitUntil { latestToast() != null }
            assertTrue(latestToast()!!.contains("127.0.0.1:1"))
        } finally {
            System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:${stubServer.address.port}")
        }
    }
}
