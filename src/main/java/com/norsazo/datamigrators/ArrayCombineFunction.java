/*
 * Adapts MarketDataProcessor.combineBooleans as an RxJava Function by casting each input to
 * Object[] and passing it on.
 */
package com.norsazo.datamigrators;

import io.reactivex.functions.Function;

public final class ArrayCombineFunction implements Function {
    @Override
    public final Object apply(Object obj) {
        return MarketDataProcessor.combineBooleans((Object[]) obj);
    }
}
