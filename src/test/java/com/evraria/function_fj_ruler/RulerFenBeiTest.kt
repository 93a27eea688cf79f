package com.evraria.function_fj_ruler

import android.Manifest
import android.media.MediaRecorder
import com.evraria.function_fj_ruler.activity.RulerFenBei
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowMediaRecorder
import java.time.Duration

/** The device's microphone: getMaxAmplitude is native, so this shadow gives its amplitude. */
@Implements(MediaRecorder::class)
class ShadowMicrophone : ShadowMediaRecorder() {
    @Implementation
    protected fun getMaxAmplitude() = 1000
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowMicrophone::class])
class RulerFenBeiTest {

    @Test
    fun gaugeShowsTheMicrophoneLevelInDecibels() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.setupActivity(RulerFenBei::class.java)
        shadowOf(activity.mainLooper).idleFor(Duration.ofMillis(250))
        assertEquals(60, activity.binding.compassServant.decibel)
    }
}
