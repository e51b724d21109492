package app.consent.ui

import androidx.paging.c_2

/**
 * [kind] 0 returns the host fragment from a [HostFragmentProvider]; any other kind
 * emits [Unit] into the flow of the given paging object.
 */
class SharedViewModelProvider(val source: Any, val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> (source as HostFragmentProvider).invoke()
        else -> {
            (source as c_2).l.p(Unit)
            // Returning Unit lets both branches satisfy the () -> Any signature.
            Unit
        }
    }
}
