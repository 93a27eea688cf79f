/*
 * Shows UnitTypeResult items in rows of ItemBasexD4UnitElementBinding and reports a tapped row
 * through BaseRvAdapter's click listener.
 */
package com.evraria.module_main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.evraria.lib_base.model.BaseRvAdapter
import com.evraria.module_main.data.UnitTypeResult
import com.evraria.module_main.databinding.ItemBasexD4UnitElementBinding

class UnitAdapter : BaseRvAdapter<UnitTypeResult, ItemBasexD4UnitElementBinding>() {

    override fun getViewBinding(
        viewType: Int,
        from: LayoutInflater,
        parent: ViewGroup
    ): ItemBasexD4UnitElementBinding {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // gives the root its layout params.
        return ItemBasexD4UnitElementBinding.inflate(from, parent, false)
    }

    override fun bindView(
        binding: ItemBasexD4UnitElementBinding, entity: UnitTypeResult, position: Int
    ) {
        // tvCn shows unit, the label, and tvEn shows name, the symbol, for example km.
        binding.tvCn.text = entity.unit
        binding.tvEn.text = entity.name
        // A new listener is set on each bind, so a recycled row reports its current item;
        // mItemClickListener must be set before the first tap.
        binding.root.setOnClickListener {
            // position is the index captured when this row was bound, so it only stays current
            // while the row is rebound after the list changes.
            mItemClickListener.itemClick(it, position, entity)
        }
    }
}
