package com.norsazo.databinding

/** The profile details include (profile_details layout) under the name the profile screen uses. */
typealias AbstractProfileBinding = ItemContentBinding
