package com.norsazo.datamigrators;

import androidx.core.os.AppUtils;

import java.util.function.Function;

public final class JsonFileNameFunction implements Function {
    @Override
    public final Object apply(Object fileName) {
        // The input must be a String; the result ends with the AppUtils.getAppLanguage() value, then ".json".
        return new StringBuilder().append((String) fileName).append(".lbrcor-").append(AppUtils.getAppLanguage()).append(".json").toString();
    }
}
