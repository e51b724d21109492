/*
 * Immutable pairing of an optional section with a field, compared by value.
 */
package com.facebook.appevents.cloudbridge

internal data class SectionCustomEventFieldMapping(
    val section: q?,
    val field: o
)
