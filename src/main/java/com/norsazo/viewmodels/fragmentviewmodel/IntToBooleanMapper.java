/*
 * Emits true for a non-null, non-zero Integer and false otherwise. For example, 3 gives true, and
 * both 0 and null give false.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class IntToBooleanMapper implements Function {

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return Observable.just(Boolean.valueOf(obj != null && ((Integer) obj).intValue() != 0));
    }
}
