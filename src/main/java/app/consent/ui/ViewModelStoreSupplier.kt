package app.consent.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Supplier for a [androidx.lifecycle.ViewModelStore] that resolves the owner lazily. */
class ViewModelStoreSupplier(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * Resolves the owner only when the store is first requested.
     */
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
