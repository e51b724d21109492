/*
 * Supplies a new, empty ArrayList on each call, used as the collection factory for stream
 * collectors.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import java.util.ArrayList;
import java.util.function.Supplier;

public final class ArrayListSupplier implements Supplier {

    @Override 
    public final Object get() {
        return new ArrayList();
    }
}
