/*
 * Resolves the lazy owner on each call and returns that owner's default creation extras.
 */
package app.consent.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/** Supplier for the [androidx.lifecycle.viewmodel.CreationExtras] used to build the VM. */
class ViewModelCreationExtrasProvider(val ownerLazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * If the owner doesn't implement HasDefaultViewModelProviderFactory, the result falls back to
     * CreationExtras.Empty, so it is never null.
     */
    override fun invoke(): CreationExtras =
        (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
