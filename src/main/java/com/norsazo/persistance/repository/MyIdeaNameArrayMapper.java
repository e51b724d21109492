/*
 * RxJava Function that casts its input to Object[] and hands it to
 * MyIdeaNameRepository.toVisualizationDetailsList.
 */
package com.norsazo.persistance.repository;

import io.reactivex.functions.Function;

public final class MyIdeaNameArrayMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        return MyIdeaNameRepository.toVisualizationDetailsList((Object[]) obj);
    }
}
