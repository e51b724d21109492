package app.util.lists

import kotlin.jvm.internal.Intrinsics

/**
 * With size 5, beginIndex 1 gives index 4 (the last element); beginIndex 0 throws.
 */
fun ArrayList<*>.elementFromEnd(beginIndex: Int): Any? =
    get((size - beginIndex))

/** Throws Kotlin's parameter-is-null exception for [paramName] when [code] is 0. */
fun throwNullPointer(code: Int, paramName: String) {
    if (code == 0) {
        Intrinsics.checkNotNullParameter(null, paramName)
    }
}
