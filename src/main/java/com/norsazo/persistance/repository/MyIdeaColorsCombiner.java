/*
 * Adapts an RxJava three-argument combiner by casting each argument to a List and delegating to
 * MyIdeaColorsRepository.mergeColorLists.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.Function3;

import java.util.List;

public final class MyIdeaColorsCombiner implements Function3 {
    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        return MyIdeaColorsRepository.mergeColorLists((List) arg0, (List) arg1, (List) arg2);
    }
}
