/*
 * Captures the ForgotPasswordModel type for Gson through this subclass's generic supertype.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ForgotPasswordModel;
import com.google.gson.reflect.TypeToken;

class ForgotPasswordTypeToken extends TypeToken<ForgotPasswordModel> {
    public ForgotPasswordTypeToken() {}
}
