/*
 * RxJava Function that casts its input to Object[] and returns
 * MyIdeaNameRepository.toSortedIdeaList of it.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.Function;

public final class MyIdeaNameArrayTransformer implements Function {
    @Override
    public final Object apply(Object obj) {
        return MyIdeaNameRepository.toSortedIdeaList((Object[]) obj);
    }
}
