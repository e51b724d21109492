/*
 * Gson type token for ProfileRegistrationData, the same type that ProfileRegistrationTypeToken
 * captures.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ProfileRegistrationData;
import com.google.gson.reflect.TypeToken;

class ProfileRegistrationRequestTypeToken extends TypeToken<ProfileRegistrationData> {
    public ProfileRegistrationRequestTypeToken() {}
}
