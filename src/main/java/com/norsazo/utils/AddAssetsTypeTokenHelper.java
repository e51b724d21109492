/*
 * A second Gson TypeToken subclass for AddAssetsModel, using the implicit constructor.
 */
package com.norsazo.utils;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.google.gson.reflect.TypeToken;

class AddAssetsTypeTokenHelper extends TypeToken<AddAssetsModel> {
}
