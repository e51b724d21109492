/*
 * Gson type token for a list of RecentlyViewedItemModel, so load can deserialize the stored JSON
 * with its generic type.
 */
package com.norsazo.utils;

import com.norsazo.model.RecentlyViewedItemModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class RecentlyViewedListType extends TypeToken<ArrayList<RecentlyViewedItemModel>> {
    public RecentlyViewedListType() {}
}
