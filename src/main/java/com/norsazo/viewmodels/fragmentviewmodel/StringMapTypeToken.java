/*
 * Captures HashMap<String, String> as a Gson type despite erasure.
 */
package com.norsazo.viewmodels.fragmentviewmodel;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class StringMapTypeToken extends TypeToken<HashMap<String, String>> {
    public StringMapTypeToken() {}
}
