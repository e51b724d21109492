/*
 * RxJava BiFunction that casts both inputs to List and returns
 * MyIdeaNameRepository.mergeProductLists applied to them.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.BiFunction;

import java.util.List;

public final class MyIdeaNameListCombiner implements BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return MyIdeaNameRepository.mergeProductLists((List) obj, (List) obj2);
    }
}
