/*
 * Gson TypeToken subclass whose getType() reports AddAssetsModel for Gson calls.
 */
package com.norsazo.views.fragments.myideas;

import com.norsazo.model.spacemodel.AddAssetsModel;
import com.google.gson.reflect.TypeToken;

class AddAssetsTypeTokenC extends TypeToken<AddAssetsModel> {
}
