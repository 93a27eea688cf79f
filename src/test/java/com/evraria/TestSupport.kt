/*
 * Shared helpers for the Robolectric tests: a stub server that Retrofit is sent to, fake compass
 * sensors and readings, main-looper control, toast text and row taps. Work that the code under
 * test posts to the main looper runs only when a helper idles it.
 */
package com.evraria

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.stubs.ApiStubServer
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast

/** Starts the stubs/ server once and points every Retrofit client at it. */
val stubServer by lazy {
    // Port 0 lets the system pick a free port, which is then written into the property that
    // RetrofitUtils reads.
    ApiStubServer.start(0).also {
        System.setProperty(RetrofitUtils.BASE_URL_PROPERTY, "http://127.0.0.1:${it.address.port}")
    }
}

val sensorManager
    get() = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager

/** Gives the device the magnetic and acceleration sensors that the compass reads. */
fun addCompassSensors() = listOf(Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_ACCELEROMETER).forEach {
    shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it))
}

/** Sends one reading of the sensor of that type to its listeners. */
fun sendSensorEvent(type: Int, vararg values: Float) = shadowOf(sensorManager).sendSensorEventToListeners(
    SensorEventBuilder.newBuilder().setSensor(sensorManager.getDefaultSensor(type)).setValues(values).build()
)

/**
 * Runs the tasks queued on the main looper until it is idle.
 */
fun idleMain() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper until the condition holds, for replies that arrive on another thread. */
fun waitUntil(condition: () -> Boolean) {
    // 500 rounds with a 10 ms sleep each give the reply at least about 5 s before the test fails.
    repeat(500) {
        idleMain()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("condition not met in time")
}

/** The text of the latest toast, also when utilcode's ToastUtils shows it in a view of its own. */
fun latestToast(): String? {
    idleMain()
    val toast = ShadowToast.getLatestToast() ?: return null
    // A toast shown with a custom view has no text for getTextOfLatestToast, so it is read from
    // that view's message TextView.
    return ShadowToast.getTextOfLatestToast() ?: toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}

/** Taps the row at position of the RecyclerView rvId that a shown bottom sheet holds. */
fun Activity.pickRow(rvId: Int, position: Int) {
    idleMain()
    val rv = window.decorView.findViewById<RecyclerView>(rvId)
    // An exact 1000 by 1000 px size makes the list lay out its rows, since
    // findViewHolderForAdapterPosition sees only laid-out rows; a row outside that area gives null
    // and !! throws.
    val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
    rv.measure(spec, spec)
    rv.layout(0, 0, 1000, 1000)
    rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    idleMain()
}
