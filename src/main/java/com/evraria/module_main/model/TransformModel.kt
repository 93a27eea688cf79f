/*
 * A view model with no members of its own beyond BaseViewModel.
 */
package com.evraria.module_main.model

import com.evraria.lib_base.model.BaseViewModel

class TransformModel : BaseViewModel()
