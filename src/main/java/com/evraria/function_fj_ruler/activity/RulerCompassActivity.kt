/*
 * Shows a compass heading by combining accelerometer and magnetometer readings. initView asks for
 * location permission and closes the screen if it is denied. It then allocates the working arrays
 * and registers one listener for both sensors. Each sensor event replaces the matching latest
 * reading and calls getValue, which builds a rotation matrix from the pair, extracts the azimuth
 * and passes it in degrees to the compass view. The listener stays registered until onDestroy.
 */
package com.evraria.function_fj_ruler.activity

import android.Manifest
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.evraria.function_fj_ruler.databinding.ActivityRulerCompassBinding
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_permission.requestPermission

/**
 * Description 指南针
 */
class RulerCompassActivity : BaseViewModelActivity<ActivityRulerCompassBinding, BaseViewModel>() {
    private lateinit var manager: SensorManager
    private lateinit var magneticSensor: Sensor
    private lateinit var accelerometerSensor: Sensor
    /**
     * One listener serves both sensors. onSensorChanged tells them apart by sensor type, so each
     * event updates only its own array before the heading is recomputed from both latest readings.
     */
    private val mSensorEventListener: SensorEventListener by lazy {
        object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                // 保存最新的地磁和加速度数据后重新计算方向
                if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                    geomagnetic = event.values
                }
                if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                    gravity = event.values
                }
                getValue()
            }

            override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
            }
        }
    }

    private lateinit var values: FloatArray
    private lateinit var r: FloatArray
    lateinit var gravity: FloatArray

    lateinit var geomagnetic: FloatArray

    override fun createViewBinding(): ActivityRulerCompassBinding {
        return ActivityRulerCompassBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun initView() {
        requestPermission(
            listOf(
                Manifest.permission.ACCESS_FINE_LOCATION to "需要\"位置信息\"权限用于\"获取方向\"以提供\"指南针\"功能的完整服务",
                Manifest.permission.ACCESS_COARSE_LOCATION to "需要\"位置信息\"权限用于\"获取方向\"以提供\"指南针\"功能的完整服务"
            ), deniedCallback = {
                finish()
            }
        )

        manager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The !! makes initView throw on a device that reports no default magnetometer or
        // accelerometer.
        magneticSensor = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)!!
        accelerometerSensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)!!
        // The arrays must exist before the listener is registered, because the first callback
        // reads them. r holds nine entries for the 3x3 rotation matrix, and values holds three for
        // azimuth, pitch and roll.
        gravity = FloatArray(3)
        geomagnetic = FloatArray(3)
        values = FloatArray(3)
        r = FloatArray(9)
        manager.registerListener(mSensorEventListener, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL)
        manager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)

    }


    override fun onDestroy() {
        manager.unregisterListener(mSensorEventListener)
        super.onDestroy()
    }

    fun getValue() {
        //计算r是手机在世界坐标系中的坐标
        SensorManager.getRotationMatrix(r, null, gravity, geomagnetic)
        // values now holds azimuth, pitch and roll in radians.
        SensorManager.getOrientation(r, values)
        //values[0]为方位角，范围为[-pi, pi]，转为[0, 360]表示手机和北极夹角
        var angle = Math.toDegrees(values[0].toDouble())
        // Only negative azimuths are shifted. For example, -pi/2 radians gives -90 degrees, which
        // becomes 270.
        if (angle < 0) {
            angle += 360
        }
        binding.chaosCompassView.setVal(angle.toFloat())
    }
}
