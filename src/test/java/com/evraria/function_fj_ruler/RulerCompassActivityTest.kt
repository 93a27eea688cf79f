/*
 * Checks the compass screen through its binding with fake sensor readings. With location granted,
 * the dial turns to the heading; when the location request is denied, the activity finishes.
 */
package com.evraria.function_fj_ruler

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.Sensor
import com.evraria.addCompassSensors
import com.evraria.function_fj_ruler.activity.RulerCompassActivity
import com.evraria.sendSensorEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class RulerCompassActivityTest {
    private fun launch(): ActivityController<RulerCompassActivity> {
        // Sensors are added first, so they exist while setup takes the activity through create,
        // start and resume.
        addCompassSensors()
        return Robolectric.buildActivity(RulerCompassActivity::class.java).setup()
    }

    @Test
    fun turnsTheDialToTheHeading() {
        // Granted before launch, so this test checks the heading and not the permission path.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = launch().get()
        // Lying flat, with the field's north part along the phone's -x axis: the top faces east.
        sendSensorEvent(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
        sendSensorEvent(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f)
        // degrees can only be set through setVal, so this is the heading last handed to the view.
        assertEquals(90f, activity.binding.chaosCompassView.degrees, 0.5f)
        // Facing west gives 270, not -90.
        sendSensorEvent(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f)
        assertEquals(270f, activity.binding.chaosCompassView.degrees, 0.5f)
        // With location granted, the activity stays open.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun refusedLocationClosesTheScreen() {
        val activity = launch().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0])
        // Calls the activity's result callback directly with every requested permission denied, as
        // a refused dialog would.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED }
        )
        assertTrue(activity.isFinishing)
    }
}
