/*
 * Gson TypeToken subclass that captures AddAssetsModel as a generic type for deserialization.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.google.gson.reflect.TypeToken;

class AddAssetsTypeToken extends TypeToken<AddAssetsModel> {
    public AddAssetsTypeToken(){
        // empty
    }
}
