/*
 * Base activity whose onCreate builds the binding, shows its root, builds the view model and then
 * calls initView; show makes any view visible.
 */
package com.evraria.lib_base.model

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields are set before initView, so it can use them; reading either of them
        // earlier throws.
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    fun toastShort(msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}

fun View.show() {
    visibility = View.VISIBLE
}
