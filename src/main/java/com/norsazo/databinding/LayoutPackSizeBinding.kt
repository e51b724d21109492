package com.norsazo.databinding

/** The pack size row (layout_pack_size: quantity, pack size, price) under the name the paint calculator uses. */
typealias LayoutPackSizeBinding = TripleTextBaseBinding
