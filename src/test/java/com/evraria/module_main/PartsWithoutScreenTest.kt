package com.evraria.module_main

import android.view.LayoutInflater
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.api.APIService
import com.evraria.module_main.databinding.ActivityCountBinding
import com.evraria.module_main.databinding.FragmentMainThreeBinding
import com.evraria.stubServer
import com.lorradex.ze.tv_2
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PartsWithoutScreenTest {

    @Test
    fun bindingsInflateTheirLayouts() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        assertNotNull(ActivityCountBinding.inflate(inflater).previewView)
        assertNotNull(FragmentMainThreeBinding.inflate(inflater).rlItem08)
    }

    @Test
    fun apiServiceParsesTheReply() {
        stubServer
        val reply = RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com").build()
            .create(APIService::class.java).sendRequest0201("北京").blockingFirst()
        assertEquals(200, reply.code)
        assertNotNull(reply.result)
    }

    @Test
    fun tv2ReadsTheIdOfData() {
        assertEquals("a1", tv_2.yn(JSONObject("{\"id\":\"a1\"}")))
        assertNull(tv_2.yn(JSONObject("{}")))
        assertNull(tv_2.yn(null as JSONObject?))
    }
}
