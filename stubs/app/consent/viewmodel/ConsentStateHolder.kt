// Stand-in for the OneTrust consent SDK's screen state (an SDK internal): whether the consent data
// has been loaded for its screens.
package app.consent.viewmodel

class ConsentStateHolder {
    @Volatile
    private var ready = false

    fun isReady(): Boolean = ready

    fun setReady(ready: Boolean) {
        this.ready = ready
    }
}
