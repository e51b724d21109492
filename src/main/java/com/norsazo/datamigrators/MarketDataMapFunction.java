/*
 * Maps a file name String to MarketDataProcessor.stripFileExtension's result; non-String input
 * fails the cast.
 */
package com.norsazo.datamigrators;

import java.util.function.Function;

public final class MarketDataMapFunction implements Function {
    @Override
    public final Object apply(Object fileName) {
        return MarketDataProcessor.stripFileExtension((String) fileName);
    }
}
