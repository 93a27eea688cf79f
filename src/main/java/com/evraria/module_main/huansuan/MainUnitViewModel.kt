/*
 * Converts values between units of one type and publishes lists, chosen pairs and results to the
 * screen through LiveData. Each type key maps to UnitDefs measured against one base unit. A
 * conversion goes into that base through the source unit's factor and offset, then out through the
 * target's. unitType fills the pickers from the same table that unitConversion searches by label.
 * The two transition methods only publish the pair that was picked.
 */
package com.evraria.module_main.huansuan

import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.module_main.data.UnitTypeResult
import java.math.BigDecimal
import java.math.MathContext

/**
 * One unit of a type: a value v in it is v * factor + offset in the type's base unit. Only
 * temperature has an offset.
 */
private class UnitDef(val name: String, val unit: String, val factor: Double, val offset: Double = 0.0)

/**
 * Keys are the type names that callers pass. Each list's order becomes the order of unitType's
 * result, and lookups by label take the first match. The unit with factor 1.0 is the type's base,
 * for example m for longness, B for datastorage and ° for angle.
 */
private val units = mapOf(
    "longness" to listOf(
        UnitDef("km", "千米", 1000.0), UnitDef("m", "米", 1.0), UnitDef("dm", "分米", 0.1),
        UnitDef("cm", "厘米", 0.01), UnitDef("mm", "毫米", 0.001), UnitDef("mi", "英里", 1609.344),
        UnitDef("yd", "码", 0.9144), UnitDef("ft", "英尺", 0.3048), UnitDef("in", "英寸", 0.0254),
        UnitDef("nmi", "海里", 1852.0)
    ),
    "area" to listOf(
        UnitDef("km²", "平方千米", 1e6), UnitDef("ha", "公顷", 1e4), UnitDef("亩", "亩", 1e4 / 15),
        UnitDef("m²", "平方米", 1.0), UnitDef("dm²", "平方分米", 0.01), UnitDef("cm²", "平方厘米", 1e-4),
        UnitDef("ac", "英亩", 4046.8564224), UnitDef("ft²", "平方英尺", 0.09290304)
    ),
    "volume" to listOf(
        UnitDef("m³", "立方米", 1.0), UnitDef("L", "升", 0.001), UnitDef("mL", "毫升", 1e-6),
        UnitDef("cm³", "立方厘米", 1e-6), UnitDef("gal", "美制加仑", 0.003785411784)
    ),
    "temperature" to listOf(
        UnitDef("℃", "摄氏度", 1.0), UnitDef("℉", "华氏度", 5.0 / 9, -160.0 / 9),
        UnitDef("K", "开尔文", 1.0, -273.15)
    ),
    "weight" to listOf(
        UnitDef("t", "吨", 1000.0), UnitDef("kg", "千克", 1.0), UnitDef("g", "克", 0.001),
        UnitDef("mg", "毫克", 1e-6), UnitDef("斤", "斤", 0.5), UnitDef("lb", "磅", 0.45359237),
        UnitDef("oz", "盎司", 0.028349523125)
    ),
    "power" to listOf(
        UnitDef("kW", "千瓦", 1000.0), UnitDef("W", "瓦", 1.0), UnitDef("PS", "马力", 735.49875)
    ),
    "pressure" to listOf(
        UnitDef("MPa", "兆帕", 1e6), UnitDef("kPa", "千帕", 1000.0), UnitDef("Pa", "帕", 1.0),
        UnitDef("bar", "巴", 1e5), UnitDef("atm", "标准大气压", 101325.0), UnitDef("mmHg", "毫米汞柱", 133.322387415)
    ),
    "work" to listOf(
        UnitDef("J", "焦耳", 1.0), UnitDef("kJ", "千焦", 1000.0), UnitDef("cal", "卡", 4.184),
        UnitDef("kcal", "千卡", 4184.0), UnitDef("kWh", "千瓦时", 3.6e6)
    ),
    "farad" to listOf(
        UnitDef("F", "法拉", 1.0), UnitDef("mF", "毫法", 1e-3), UnitDef("μF", "微法", 1e-6),
        UnitDef("nF", "纳法", 1e-9), UnitDef("pF", "皮法", 1e-12)
    ),
    "frequency" to listOf(
        UnitDef("Hz", "赫兹", 1.0), UnitDef("kHz", "千赫", 1e3), UnitDef("MHz", "兆赫", 1e6),
        UnitDef("GHz", "吉赫", 1e9)
    ),
    "time" to listOf(
        UnitDef("y", "年", 31536000.0), UnitDef("wk", "周", 604800.0), UnitDef("d", "天", 86400.0),
        UnitDef("h", "小时", 3600.0), UnitDef("min", "分", 60.0), UnitDef("s", "秒", 1.0),
        UnitDef("ms", "毫秒", 0.001)
    ),
    "speed" to listOf(
        UnitDef("m/s", "米/秒", 1.0), UnitDef("km/h", "千米/时", 1 / 3.6), UnitDef("mph", "英里/时", 0.44704),
        UnitDef("kn", "节", 1852 / 3600.0)
    ),
    "datastorage" to listOf(
        UnitDef("bit", "比特", 0.125), UnitDef("B", "字节", 1.0), UnitDef("KB", "千字节", 1024.0),
        UnitDef("MB", "兆字节", 1048576.0), UnitDef("GB", "吉字节", 1073741824.0),
        UnitDef("TB", "太字节", 1099511627776.0)
    ),
    "angle" to listOf(
        UnitDef("°", "度", 1.0), UnitDef("rad", "弧度", 180 / Math.PI), UnitDef("′", "分", 1 / 60.0),
        UnitDef("″", "秒", 1 / 3600.0)
    )
)

class MainUnitViewModel : BaseViewModel() {
    // All four are set with postValue, so any thread may set them; observers see only the latest
    // of several posts made before the main thread runs.
    val unitTypeResult = MutableLiveData<List<UnitTypeResult>>()
    val unitFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()
    val unitConversionResult = MutableLiveData<String>()
    val moneyFromToTo = MutableLiveData<Pair<UnitTypeResult, UnitTypeResult>>()

    /** Posts the units of that type key. */
    fun unitType(type: String) {
        // code carries the type key here. An unknown key makes getValue throw
        // NoSuchElementException, while unitConversion answers such a key with an empty string.
        unitTypeResult.postValue(units.getValue(type).map { UnitTypeResult(type, it.name, it.unit) })
    }

    fun unitTransition(from: UnitTypeResult, to: UnitTypeResult) {
        unitFromToTo.postValue(from to to)
    }

    /**
     * Posts the value converted from fromUnit to toUnit (labels of that type), or "" when the value
     * (or its result) is not a finite number or a label is not one of the type.
     */
    fun unitConversion(value: String, fromUnit: String, toUnit: String, type: String) {
        val number = value.toDoubleOrNull()
        val list = units[type].orEmpty()
        val from = list.find { it.unit == fromUnit }
        val to = list.find { it.unit == toUnit }
        // For example, 212 ℉ to ℃ gives 212 * 5/9 - 160/9, about 100 in the base; subtracting ℃'s
        // offset 0 and dividing by its factor 1 leaves about 100. 1 m to in gives 1 / 0.0254 =
        // 39.37007874015748.
        val result = if (number == null || from == null || to == null) Double.NaN
        else (number * from.factor + from.offset - to.offset) / to.factor
        unitConversionResult.postValue(
            if (result.isFinite()) BigDecimal(result).round(MathContext(10)).stripTrailingZeros().toPlainString() else ""
        )
    }

    fun moneyTransition(from: UnitTypeResult, to: UnitTypeResult) {
        moneyFromToTo.postValue(from to to)
    }
}
