// Stand-in for the OneTrust consent SDK's own screen host (an SDK internal): an empty fragment that
// the SDK's screens would be placed in.
package app.consent.ui

import androidx.fragment.app.Fragment

open class ConsentHostFragment : Fragment()
