/*
 * Captures the LoginRequestData type for Gson through its generic supertype.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.LoginRequestData;
import com.google.gson.reflect.TypeToken;

class LoginRequestTypeToken extends TypeToken<LoginRequestData> {
    public LoginRequestTypeToken() {}
}
