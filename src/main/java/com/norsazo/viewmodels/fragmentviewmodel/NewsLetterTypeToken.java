/*
 * Captures the NewsLetterData type so Gson serialises the request with that declared type.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.norsazo.model.NewsLetterData;
import com.google.gson.reflect.TypeToken;

class NewsLetterTypeToken extends TypeToken<NewsLetterData> {
    public NewsLetterTypeToken() {}
}
