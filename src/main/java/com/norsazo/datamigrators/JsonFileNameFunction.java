package com.norsazo.datamigrators;

import androidx.core.os.d_2;

import java.util.function.Function;

public final class JsonFileNameFunction implements Function {
    @Override
    public final Object apply(Object fileName) {
        // The input must be a String; the result ends with the d_2.g() value, then ".json".
        return new StringBuilder().append((String) fileName).append(".lbrcor-").append(d_2.g()).append(".json").toString();
    }
}
