package app.consent.ui

/**
 * Returns the host fragment; used as the owner source for its lazily created
 * view model.
 */
class HostFragmentProvider(val hostFragment: ConsentHostFragment) : () -> ConsentHostFragment {
    /**
     * Always returns the same fragment instance given at construction.
     */
    override fun invoke(): ConsentHostFragment = hostFragment
}
