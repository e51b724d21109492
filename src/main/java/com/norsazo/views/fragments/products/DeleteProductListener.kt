/*
 * Handles the third comparison card's delete button. It shows that card's empty state, logs and
 * evicts the product at index 2, then rebuilds the comparison rows from the view model's ordered
 * items and swaps them into the existing adapter's list in place.
 */
package com.norsazo.views.fragments.products

import android.view.View
import com.norsazo.entity.brands.Products
import com.norsazo.model.ProductCompareMapper

class DeleteProductListener(fragment: ProductCompareFragment) : View.OnClickListener {
    val fragment: ProductCompareFragment
    init {
        this.fragment = fragment
    }
    override fun onClick(v: View) {
        this.fragment.showDeletedState(fragment.thirdSlot.contentLayout, fragment.thirdSlot.sectionLayout)
        kotlin.jvm.internal.Helpers.logComparisonProductRemoved((fragment.products[2] as Products).name)
        // Remove item from the cache.
        fragment.viewModel.removeCachedItem((fragment.products[2] as Products).productId)
        // Update the adapter.
        val adapter = fragment.compareAdapter
        val compareList = ProductCompareMapper.getProductCompareList(fragment.requireContext(), fragment.viewModel.orderedItems as List<Products>)
        val items = adapter.items
        items.clear()
        items.addAll(compareList)
        adapter.notifyDataSetChanged()
    }
}
