// Stand-in for the OneTrust consent SDK's UI event (an SDK internal): the kind of banner or
// preference-centre action that the SDK reports to the app's event listener.
package app.common.events

class UiEvent(@JvmField val type: Int)
