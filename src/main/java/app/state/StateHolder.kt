/*
 * Holds two untyped fields, stateFlow and pagingData, whose contents depend entirely on the
 * constructor used. The no-argument constructor pairs a mutable flow of (counter, value) with a
 * read-only view of it. The other constructors store plain containers or a database instead.
 * appendValue works only after the no-argument constructor, because it casts stateFlow to the
 * mutable flow.
 */
package app.state

import androidx.room.RoomDatabase
import java.util.Collections
import java.util.HashMap
import java.util.Hashtable
import java.util.IdentityHashMap
import java.util.Vector
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class StateHolder {
    @JvmField
    var pagingData : Any? = null
    @JvmField
    var stateFlow : Any? = null

    constructor(kind : Int) {
        initForKind(kind)
    }

    constructor() {
        // The counter starts at Int.MIN_VALUE and appendValue adds 1 per call, so the first call
        // yields MIN_VALUE + 1; Int addition wraps after 2^32 calls.
        val flow = MutableStateFlow<Pair<Int, Any?>>(Pair(INITIAL_PAGE, null))
        stateFlow = flow
        pagingData = flow.asStateFlow()
    }

    constructor(database : RoomDatabase) {
        // An identity-backed set compares members by reference, so two equal but distinct objects
        // are both kept.
        stateFlow = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        pagingData = database
    }

    constructor(table : Hashtable<*, *>, vector : Vector<*>) {
        initWith(table, vector)
    }

    /**
     * Any other constructor leaves stateFlow as a map, set, table or null, and the cast then
     * throws ClassCastException; the pair is replaced as a whole so collectors see one new value.
     */
    @Suppress("UNCHECKED_CAST")
    fun appendValue(data : Boolean) {
        (stateFlow as MutableStateFlow<Pair<Int, Any?>>).value = Pair((stateFlow as MutableStateFlow<Pair<Int, Any?>>).value.first + 1, data)
    }

    // The kind selects which pair of containers is created; any other kind leaves both fields null.
    private fun initForKind(kind : Int) {
        when (kind) {
            3 -> {
                stateFlow = HashMap<Any, Any>()
                pagingData = HashMap<Any, Any>()
            }
            4 -> {
                stateFlow = AtomicReference<Any>()
                pagingData = androidx.collection.ArrayMap<Any, Any>()
            }
            // Kind 5 goes through initWith, so the table lands in stateFlow and the vector in
            // pagingData, matching the two-argument constructor.
            5 -> initWith(Hashtable<Any, Any>(), Vector<Any>())
        }
    }

    private fun initWith(table : Hashtable<*, *>, vector : Vector<*>) {
        stateFlow = table
        pagingData = vector
    }

    companion object{
        const val INITIAL_PAGE = Int.MIN_VALUE
    }
}
