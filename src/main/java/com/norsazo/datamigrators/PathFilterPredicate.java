/*
 * Implements a java.util.function.Predicate over Strings: each value and the stored paths list go
 * to MarketDataProcessor.isNotInList, and its answer is returned.
 */
package com.norsazo.datamigrators;

import java.util.List;
import java.util.function.Predicate;

public final class PathFilterPredicate implements Predicate {
    public final List paths;

    public PathFilterPredicate(List paths) {
        this.paths = paths;
    }

    @Override
    public final boolean test(Object obj) {
        return MarketDataProcessor.isNotInList((String) obj, this.paths);
    }
}
