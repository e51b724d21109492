/*
 * A Gson TypeToken subclass whose getType() gives the GoldenQuestionsData type.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.GoldenQuestionsData;
import com.google.gson.reflect.TypeToken;

class GoldenQuestionsTypeToken extends TypeToken<GoldenQuestionsData> {
    public GoldenQuestionsTypeToken() {}
}
