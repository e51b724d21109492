/*
 * Captures ProfileRegistrationData as a generic type for Gson through this subclass.
 */
package com.norsazo.utils;

import com.norsazo.model.profile.ProfileRegistrationData;
import com.google.gson.reflect.TypeToken;

class ProfileRegistrationTypeToken extends TypeToken<ProfileRegistrationData> {
    public ProfileRegistrationTypeToken() {}
}
