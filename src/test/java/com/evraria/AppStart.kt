/*
 * Robolectric run that starts the app's launcher screens and saves what each one draws. The stub
 * server and base URL property are set before any activity exists. Sensors are added before setup,
 * so a screen that looks them up then finds them. Readings are sent after setup and the looper is
 * idled before drawing, so each screenshot shows the processed reading.
 */
package com.evraria

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Sensor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: starts the stubs/ server, gives the device a phone's compass sensors,
 * launches the manifest's launcher activities (or the one that -Dactivity names) and writes a
 * screenshot of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        // Read only to start the lazy server and set the base URL property before any activity
        // runs.
        stubServer
        val app = RuntimeEnvironment.getApplication()
        addCompassSensors()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val named = System.getProperty("activity")
        val names = app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
            .filter { named.isNullOrEmpty() || it.endsWith(named) }
        check(names.isNotEmpty()) { "no launcher activity matches $named" }
        File("target/screens").mkdirs()
        for (name in names) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            // A phone lying flat, its top towards north-east.
            sendSensorEvent(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.81f)
            sendSensorEvent(Sensor.TYPE_MAGNETIC_FIELD, -15f, 15f, -40f)
            idleMain()
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // Files are named by the simple class name, so a later run overwrites the earlier
            // screenshot.
            val file = File("target/screens/${name.substringAfterLast('.')}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("started $name, screenshot ${file.absolutePath}")
        }
    }
}
