/*
 * Lets the user pick a source and a target language code from a list read from the asset
 * Trans.json, swap the two, send the typed text for translation over Retrofit with RxJava, and
 * then show and copy the result. The language pickers and the swap button share the `swapped`
 * flag, the two language codes and the two display labels `textCn` and `textEn`, so each picker
 * must update the label that the next swap will write into its own view. The request reads
 * `toLanguage` when it is sent, so picks and swaps made before pressing the button decide the
 * target.
 */
package com.evraria.module_main.activity

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.bindAdapter
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_main.R
import com.evraria.module_main.api.APIService
import com.evraria.module_main.api.TBaseRequestEntity
import com.evraria.module_main.data.TransData
import com.evraria.module_main.data.TransEntity
import com.evraria.module_main.databinding.ActivityJapTranslationBinding
import com.evraria.module_main.databinding.ItemBottomDialogBinding
import com.evraria.module_main.model.TransformModel
import com.kongzue.dialogx.dialogs.BottomDialog
import com.kongzue.dialogx.interfaces.BottomDialogSlideEventLifecycleCallback
import com.kongzue.dialogx.interfaces.OnBindView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class JapaneseTranslationActivity : BaseViewModelActivity<ActivityJapTranslationBinding, TransformModel>() {

    /**
     * When false, tvFormC shows textCn and tvToC shows textEn. When true, the two are reversed.
     */
    private var swapped = false
    /**
     * These are language codes that are exchanged on every swap. They start as zh → en, and a swap
     * makes them en → zh.
     */
    var fromLanguage = "zh"
    var toLanguage = "en"
    /**
     * These are display labels only, kept per slot so that a swap can move them between the two
     * views without losing a picked name.
     */
    var textCn = "中文"
    var textEn = "英文"
    /**
     * This is reassigned each time either picker dialog binds, so it only refers to the adapter of
     * the dialog opened most recently.
     */
    lateinit var bottomAdapter: BaseRvAdapter<TransData, ItemBottomDialogBinding>

    override fun createViewModel(): TransformModel {
        return TransformModel()
    }

    override fun createViewBinding(): ActivityJapTranslationBinding {
        return ActivityJapTranslationBinding.inflate(layoutInflater)
    }

    override fun initView() {

        binding.tvFormC.setOnClickListener {
            // A new dialog is built on every click, and the asset is read and parsed again each
            // time it binds.
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val mRy = v.findViewById<RecyclerView>(R.id.bottom_Ry)
                    // Each row shows the entry's name and code, and tapping a row applies that
                    // entry to the source side.
                    bottomAdapter = mRy.bindAdapter<TransData, ItemBottomDialogBinding>(this@JapaneseTranslationActivity) {
                        onBindView { adapterBinding, itemData, _, _ ->
                            adapterBinding.transCn.text = itemData.name
                            adapterBinding.transEn.text = itemData.code
                            adapterBinding.root.setOnClickListener {

                                binding.tvFormC.text = itemData.name
                                // For example, picking an entry with code "ja" makes the next swap
                                // move "ja" into toLanguage.
                                fromLanguage = itemData.code
                                // After a swap tvFormC shows textEn, so the name goes there.
                                if (swapped) textEn = itemData.name else textCn = itemData.name

                                dialog.dismiss()
                            }
                        }
                    }

                    // The asset is parsed through a Gson list type into TransData items, and both
                    // pickers show this same list.
                    val transJson = ResourceUtils.readAssets2String("Trans.json")
                    val listType = GsonUtils.getListType(TransData::class.java)
                    val listText: List<TransData> = GsonUtils.getGson().fromJson(transJson, listType)
                    // The list is set through refreshData after the adapter and layout manager are
                    // attached.
                    mRy.adapter = bottomAdapter
                    mRy.layoutManager = LinearLayoutManager(this@JapaneseTranslationActivity)
                    bottomAdapter.refreshData(listText.toMutableList())
                    v.findViewById<ImageView>(R.id.bottom_exit).setOnClickListener { dialog.dismiss() }
                }
            })
                    .setDialogLifecycleCallback(object : BottomDialogSlideEventLifecycleCallback<BottomDialog>() {})
                    .show()
        }
        binding.tvToC.setOnClickListener {
            // This mirrors the source picker but writes to tvToC and toLanguage.
            BottomDialog("", "", object : OnBindView<BottomDialog>(R.layout.layout_diary_bottom) {
                override fun onBind(dialog: BottomDialog, v: View) {
                    val mRy = v.findViewById<RecyclerView>(R.id.bottom_Ry)
                    bottomAdapter = mRy.bindAdapter<TransData, ItemBottomDialogBinding>(this@JapaneseTranslationActivity) {
                        onBindView { adapterBinding, itemData, _, _ ->
                            adapterBinding.transCn.text = itemData.name
                            adapterBinding.transEn.text = itemData.code
                            adapterBinding.root.setOnClickListener {

                                binding.tvToC.text = itemData.name
                                toLanguage = itemData.code
                                // After a swap tvToC shows textCn, so the picked name is stored
                                // there.
                                if (swapped) textCn = itemData.name else textEn = itemData.name

                                dialog.dismiss()
                            }
                        }
                    }

                    val transJson = ResourceUtils.readAssets2String("Trans.json")
                    val listType = GsonUtils.getListType(TransData::class.java)
                    val listText: List<TransData> = GsonUtils.getGson().fromJson(transJson, listType)
                    mRy.adapter = bottomAdapter
                    mRy.layoutManager = LinearLayoutManager(this@JapaneseTranslationActivity)
                    bottomAdapter.refreshData(listText.toMutableList())
                    v.findViewById<ImageView>(R.id.bottom_exit).setOnClickListener { dialog.dismiss() }
                }
            })
                    .setDialogLifecycleCallback(object : BottomDialogSlideEventLifecycleCallback<BottomDialog>() {})
                    .show()
        }

        binding.transSure.setOnClickListener {

            // The text is sent as typed, and an empty field is still sent.
            val txt = binding.editTransform.text.toString()
            LogUtils.d(txt)
            sendTransRequest(txt)
        }

        binding.changeIcon.setOnClickListener {

            // Trace from the defaults: the first click shows textEn in tvFormC and sets from=en,
            // to=zh, swapped=true; the second click restores zh → en and the original labels. Both
            // branches exchange the codes the same way and differ only in which label goes to
            // which view.
            if (!swapped) {
                binding.tvFormC.text = textEn
                binding.tvToC.text = textCn

                val temp = fromLanguage
                fromLanguage = toLanguage
                toLanguage = temp

                // This logs the source code from before the swap.
                LogUtils.d(temp)
                swapped = true
            } else {
                binding.tvFormC.text = textCn
                binding.tvToC.text = textEn

                val temp = fromLanguage
                fromLanguage = toLanguage
                toLanguage = temp

                LogUtils.d(temp)
                swapped = false
            }
        }

        binding.ivCopy.setOnClickListener {
            // This copies whatever the result view currently holds, including before any
            // translation has succeeded.
            ClipboardUtils.copyText(binding.transformResult.text)
            toastShort("复制成功")

        }
    }


    private fun sendTransRequest(s: String) {

        // A new Retrofit client is built for every request. Only the text and toLanguage are
        // sent, and fromLanguage is not part of the call.
        RetrofitUtils.getRetrofitBuilder("https://apis.tianapi.com")
                .build()
                .create(APIService::class.java)
                .sendTransRequest(s, toLanguage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DefaultObserver<TBaseRequestEntity<TransEntity>>() {
                    override fun onSuccess(response: TBaseRequestEntity<TransEntity>) {
                        // Success is judged by the code in the response body, and any value other
                        // than 200 shows a toast instead of a result.
                        if (response.code == 200) {

                            // The result and the copy icon are only made visible here, and nothing
                            // in this screen hides them again.
                            binding.transformResult.visibility = View.VISIBLE
                            binding.ivCopy.visibility = View.VISIBLE
                            LogUtils.d(response.result.dst)
                            LogUtils.d(toLanguage)
                            binding.transformResult.text = response.result.dst
                        } else {
                            toastShort("未查询到相关内容")
                        }
                    }

                    // This receives the message that DefaultObserver passes on failure and shows
                    // it as a toast.
                    override fun onError(message: String) {
                        toastShort(message)
                    }
                })
    }
}
