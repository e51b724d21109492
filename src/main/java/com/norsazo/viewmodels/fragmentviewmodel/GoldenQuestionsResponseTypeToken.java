/*
 * Captures the GoldenQuestionsData type as a Gson TypeToken for calls that need its Type.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.GoldenQuestionsData;
import com.google.gson.reflect.TypeToken;

class GoldenQuestionsResponseTypeToken extends TypeToken<GoldenQuestionsData> {
    public GoldenQuestionsResponseTypeToken() {}
}
