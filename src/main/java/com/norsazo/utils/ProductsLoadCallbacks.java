/*
 * Callbacks through which a products load reports its progress, a loaded list, or failure.
 */
package com.norsazo.utils;

import java.util.List;

public interface ProductsLoadCallbacks {
    void onStart();

    void onStop();

    void onRefresh();

    void onLoaded(List products);

    void onFailed();
}
