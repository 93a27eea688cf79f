/*
 * Runs two converters on one screen: a unit converter whose unit types come from tabs, and a
 * currency converter whose rates come from a remote request. Selecting a tab asks unitViewModel
 * for that type's units; the result fills unitAdapter, and the first two units become the default
 * from/to pair. Tapping a from or to label sets a side flag and opens a bottom dialog listing the
 * adapter, and the adapter's click listener reads that flag to decide which half of the pair to
 * replace. The currency list is read from an asset, and the chosen pair is cached in fields that
 * the request reads when the conversion button is pressed.
 */
package com.evraria.module_main.activity

import android.graphics.Color
import android.text.InputType
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.show
import com.evraria.lib_base.utils.QuickClickUtils
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.adapter.UnitAdapter
import com.evraria.module_main.data.ExchangeDataInter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.data.unitViewModel
import com.evraria.module_main.databinding.ActivityBasexD4HuansuanBinding
import com.evraria.module_main.huansuan.ExchangeRateInter
import com.evraria.module_main.huansuan.ObjectExchangeRate
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HuanSuanActivity : BaseViewModelActivity<ActivityBasexD4HuansuanBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel {
        return BaseViewModel()
    }

    override fun createViewBinding(): ActivityBasexD4HuansuanBinding {
        return ActivityBasexD4HuansuanBinding.inflate(layoutInflater)
    }

    /**
     * Last parsed currency amount; set just before exchangeRateInterface, which reads it as the
     * request amount.
     */
    private var price = 0.0

    /**
     * Holds the most recently built dialog, which both adapter click listeners dismiss; in this
     * class the adapters are attached to a RecyclerView only inside these dialogs, so an item
     * click always follows an assignment.
     */
    private lateinit var bottomDialog: CustomDialog

    // 单位类型
    private val matrixingType = listOf(
        "longness" to "长度", "area" to "面积", "volume" to "体积", "temperature" to "温度",
        "weight" to "重量", "power" to "功率", "pressure" to "压力", "work" to "做功", "farad" to "法拉", "frequency" to "频率",
        "time" to "时间", "speed" to "速度", "datastorage" to "数据存储", "angle" to "角度"
    )

    // 默认单位类型
    private var sType = "longness"

    /**
     * Two separate instances, so each dialog keeps its own list and click listener.
     */
    private val unitAdapter by lazy { UnitAdapter() }
    private val moneyAdapter by lazy { UnitAdapter() }

    // 选择器：记录的是点击了哪个
    private var sIsFromUnit = true  // 单位转换

    // 选择器：记录的是点击了哪个
    private var sIsFromMoney = true// 货币转换

    // 记录货币转换选择的货币
    private var mFromCurrency = UnitTypeResult("", "", "")
    /**
     * Mirrors of moneyFromToTo, filled by the observer further down; until that observer runs,
     * both codes are empty and compare as equal.
     */
    private var mToCurrency = UnitTypeResult("", "", "")

    override fun initView() {
        //默认转换 人民币到日币
        unitViewModel.moneyTransition(UnitTypeResult("CNY", "", "人民币"), UnitTypeResult("JPY", "", "日元"))
        // A CNY to JPY default is posted before this observer is added, so the labels show that
        // pair once the observer receives the current value.
        unitViewModel.moneyFromToTo.observe(this) { pair ->
            binding.tvFromI.text = pair.first.unit
            binding.tvToI.text = pair.second.unit
        }
        // 输入数字，允许小数点
        binding.etInputNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL

        // Each tab's tag carries the key and its text the label; only the tag goes to the view
        // model and sType.
        matrixingType.forEach {
            val tab = binding.tbType.newTab()
            tab.text = it.second
            tab.tag = it.first
            binding.tbType.addTab(tab)
        }
        // The selection listener is attached after the tabs are added, so the first tab's list is
        // requested here directly.
        unitViewModel.unitType(matrixingType[0].first)

        binding.tbType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                unitViewModel.unitType(tab.tag.toString())
                sType = tab.tag.toString()
                LogUtils.dTag("aa", sType)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // 单位列表
        unitViewModel.unitTypeResult.observe(this) {
            // Replaces the whole list; the next line takes it[0] and it[1], so a type with fewer
            // than two units throws here.
            unitAdapter.refreshData(it.toMutableList())

            // 默认计量为第一个
            unitViewModel.unitTransition(it[0], it[1])
        }
        unitViewModel.unitFromToTo.observe(this) {
            binding.tvFrom.text = it.first.name
            binding.tvTo.text = it.second.name
        }

        // 交换别单位的顺序
        binding.ivTransition.setOnClickListener {
            // Swaps from and to; the !! needs a pair to exist, which is set once the first unit
            // list arrives.
            unitViewModel.unitTransition(unitViewModel.unitFromToTo.value!!.second, unitViewModel.unitFromToTo.value!!.first)
        }

        // 计量转换start selector
        binding.tvFrom.setOnClickListener {
            // Read by the unitAdapter listener to decide which side the picked unit replaces.
            sIsFromUnit = true
            initDialog()
        }

        binding.tvTo.setOnClickListener {
            sIsFromUnit = false
            initDialog()
        }

        unitAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(view: View, position: Int, data: UnitTypeResult) {
                if (sIsFromUnit) {
                    binding.tvFrom.text = data.unit
                    // Replaces only the from side and keeps the current to unit.
                    unitViewModel.unitTransition(data, unitViewModel.unitFromToTo.value!!.second)
                } else {
                    binding.tvTo.text = data.unit
                    unitViewModel.unitTransition(unitViewModel.unitFromToTo.value!!.first, data)
                }
                bottomDialog.dismiss()
            }
        })
        // 计量转换end selector

        binding.tvTransition.setOnClickListener {
            val unitFrom = unitViewModel.unitFromToTo.value!!.first.unit
            val unitTo = unitViewModel.unitFromToTo.value!!.second.unit
            // Only blank input is rejected here; any other checking is left to unitConversion.
            val value = binding.etInputNum.text.toString()
            if (value.isBlank()) {
                toastShort("请输入合适的数字")
                return@setOnClickListener
            }
            // sType is the tag of the last selected tab, starting as longness to match the first
            // tab.
            unitViewModel.unitConversion(value, unitFrom, unitTo, sType)
        }

        unitViewModel.unitConversionResult.observe(this) {
            // An empty string from the view model marks a failed conversion.
            if (it == "") {
                toastShort("转换失败")
            } else {
                binding.tvResult.show()

                binding.tvResult.text = it
            }
        }

        //货币转换start

        val mMoneyListJson = ResourceUtils.readAssets2String("ExchangeRate.json")
        // Gson yields null for empty JSON content, which the !! turns into an exception while the
        // screen is being set up.
        moneyAdapter.refreshData(
            GsonUtils.getGson()
                .fromJson<List<UnitTypeResult>>(mMoneyListJson, GsonUtils.getListType(UnitTypeResult::class.java))!!
                .toMutableList()
        )


        binding.tvFromI.setOnClickListener {
            sIsFromMoney = true
            initMoneyDialog()

        }
        binding.tvToI.setOnClickListener {
            sIsFromMoney = false
            initMoneyDialog()
        }

        moneyAdapter.setOnListClickListener(object : BaseRvAdapter.OnListClickListener<UnitTypeResult> {
            override fun itemClick(view: View, position: Int, data: UnitTypeResult) {
                if (sIsFromMoney) {
                    LogUtils.json(data)
                    binding.tvFromI.text = data.unit
                    // Replaces only the from currency and keeps the current to currency.
                    unitViewModel.moneyTransition(data, unitViewModel.moneyFromToTo.value!!.second)
                } else {
                    binding.tvToI.text = data.unit
                    LogUtils.json(data)
                    unitViewModel.moneyTransition(unitViewModel.moneyFromToTo.value!!.first, data)
                }
                bottomDialog.dismiss()
            }
        })

        // A second observer on the same pair; this one caches it for the request, while the first
        // one updates the labels.
        unitViewModel.moneyFromToTo.observe(this) {
            mFromCurrency = it.first
            mToCurrency = it.second
        }

        binding.tvTransitionI.setOnClickListener {
            // Repeated taps within the fast-click window are dropped, so a burst of taps sends one
            // request.
            if (QuickClickUtils.isFastClick())
                return@setOnClickListener
            LogUtils.d(mFromCurrency.code)
            LogUtils.d(mToCurrency.code)

            // Compares codes, so picking CNY on both sides is rejected before any request is made.
            if (mFromCurrency.code == mToCurrency.code) {
                ToastUtils.showShort("请选择不同的货币单位")
                return@setOnClickListener
            }
            if (binding.etInputNumI.text.toString().isNotEmpty()) {
                // Zero is rejected because it has nothing to convert, and so is text that cannot
                // parse as a Double, such as a lone decimal point.
                price = binding.etInputNumI.text.toString().toDoubleOrNull() ?: 0.0
                if (price == 0.0) {
                    ToastUtils.showShort("请输入有效数字")
                    return@setOnClickListener
                }
                LogUtils.d("开始转换")
                LogUtils.d(mFromCurrency.code)
                LogUtils.d(mToCurrency.code)

                // The request reads price and the two cached currencies at the moment it is
                // called.
                exchangeRateInterface()

            } else {
                ToastUtils.showShort("输入金额不可为空")
            }

        }
    }


    /**
     * Builds a new dialog on every tap and replaces bottomDialog; its height is half the app
     * screen, e.g. 2000 px gives 1000 px.
     */
    private fun initDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val rv = v.findViewById<RecyclerView>(R.id.rvUnit)
                    rv.adapter = unitAdapter
                    rv.layoutManager = LinearLayoutManager(this@HuanSuanActivity)
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(this)
    }

    /**
     * Same layout and sizing as initDialog; only the adapter bound to the list differs.
     */
    private fun initMoneyDialog() {
        bottomDialog = CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_main_two_botom) {
                override fun onBind(dialog: CustomDialog, v: View) {
                    val rv = v.findViewById<RecyclerView>(R.id.rvUnit)
                    rv.adapter = moneyAdapter
                    rv.layoutManager = LinearLayoutManager(this@HuanSuanActivity)
                }
            })
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setHeight((ScreenUtils.getAppScreenHeight() * 0.5).toInt())
            .show(this)
    }


    /** 查询汇率接口 */
    private fun exchangeRateInterface() {
        // A Retrofit instance is built for each request; the call runs on the io scheduler and its
        // result is delivered on the main thread, so the callbacks below can touch the views.
        RetrofitUtils.getRetrofitBuilder(ObjectExchangeRate.BASE_INTERFACE).build()
            .create(ExchangeRateInter::class.java)
            .exchangeDataInter(
                ObjectExchangeRate.INTERFACE_KEY, mFromCurrency.code, mToCurrency.code, price
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<ExchangeDataInter>() {
                // Reveals the result view and shows the converted money text from the response.
                override fun onSuccess(response: ExchangeDataInter) {
                    binding.tvResultI.show()
                    binding.tvResultI.text = response.result.money
                }

                // An error clears the previous result and shows its message.
                override fun onError(message: String?) {
                    LogUtils.e(message)
                    binding.tvResultI.text = ""
                    ToastUtils.showShort(message)
                }
            })

    }
}
