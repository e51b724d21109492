package app.consent.ui

import app.consent.viewmodel.ConsentViewModelFactory

/** Supplier for the [ConsentViewModelFactory] — pulls the application instance from [hostFragment]. */
class ConsentViewModelFactoryProvider(val hostFragment: ConsentHostFragment) :
    () -> ConsentViewModelFactory {
    /**
     * requireActivity throws unless the host is attached, so call this only after attachment.
     */
    override fun invoke(): ConsentViewModelFactory =
        ConsentViewModelFactory(hostFragment.requireActivity().application)
}
