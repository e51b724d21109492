/*
 * A named ArrayList of strings that holds the Places type filter names for an autocomplete
 * request.
 */
package com.norsazo.adapters;

import java.util.ArrayList;

public final class TypeFilterList extends ArrayList<String> {
    public TypeFilterList() {
        super();
    }
}
