package com.evraria.module_main

import android.view.View
import com.evraria.module_main.activity.HuanSuanActivity
import com.evraria.pickRow
import com.evraria.idleMain
import com.evraria.latestToast
import com.evraria.stubServer
import com.evraria.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HuanSuanActivityTest {

    @Test
    fun convertsUnitsOfTheChosenType() {
        val activity = Robolectric.setupActivity(HuanSuanActivity::class.java)
        val binding = activity.binding
        idleMain()
        binding.tbType.getTabAt(3)!!.select() // 温度
        idleMain()
        assertEquals("℃", binding.tvFrom.text)
        binding.tvFrom.performClick()
        activity.pickRow(R.id.rvUnit, 1) // 华氏度
        binding.tvTo.performClick()
        activity.pickRow(R.id.rvUnit, 2) // 开尔文
        assertEquals("℉", binding.tvFrom.text)
        assertEquals("K", binding.tvTo.text)

        binding.etInputNum.setText("212")
        binding.tvTransition.performClick()
        idleMain()
        assertEquals(View.VISIBLE, binding.tvResult.visibility)
        assertEquals("373.15", binding.tvResult.text.toString())

        binding.ivTransition.performClick()
        idleMain()
        assertEquals("K", binding.tvFrom.text)
        binding.tvTransition.performClick()
        idleMain()
        assertEquals("-78.07", binding.tvResult.text.toString())

        binding.etInputNum.setText("abc")
        binding.tvTransition.performClick()
        idleMain()
        assertEquals("转换失败", latestToast())
        binding.etInputNum.setText(" ")
        binding.tvTransition.performClick()
        assertEquals("请输入合适的数字", latestToast())
    }

    @Test
    fun convertsCurrenciesThroughTheExchangeService() {
        stubServer
        val activity = Robolectric.setupActivity(HuanSuanActivity::class.java)
        val binding = activity.binding
        idleMain()
        assertEquals("人民币", binding.tvFromI.text)
        binding.tvToI.performClick()
        activity.pickRow(R.id.rvUnit, 0) // 人民币
        binding.etInputNumI.setText("100")
        // QuickClickUtils keeps its last accepted tap for the whole run, where the clock restarts.
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(10))
        binding.tvTransitionI.performClick()
        assertEquals("请选择不同的货币单位", latestToast())
        ShadowToast.reset()
        binding.tvTransitionI.performClick()
        assertNull(latestToast())

        binding.tvToI.performClick()
        activity.pickRow(R.id.rvUnit, 1) // 美元
        assertEquals("美元", binding.tvToI.text)
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
        binding.tvTransitionI.performClick()
        waitUntil { binding.tvResultI.visibility == View.VISIBLE }
        assertEquals("14.00", binding.tvResultI.text.toString())

        binding.etInputNumI.setText(".")
        shadowOf(activity.mainLooper).idleFor(Duration.ofSeconds(2))
        binding.tvTransitionI.performClick()
        assertEquals("请输入有效数字", latestToast())
    }
}
