// Stand-in for Google Places' AddressComponents (com.google.android.libraries.places.api.model).
package com.google.android.libraries.places.api.model;

import java.util.Collections;
import java.util.List;

public final class AddressComponents {
    private final List<AddressComponent> components;

    /**
     * Places builds these with newInstance, not a public constructor.
     */
    public AddressComponents(List<AddressComponent> components) {
        this.components = Collections.unmodifiableList(components);
    }

    public List<AddressComponent> asList() {
        return components;
    }
}
