/*
 * Reports either a loaded list or a failure that carries no details.
 */
package com.norsazo.utils;

import java.util.List;

public interface ListLoadCallback {
    void onFailure();

    void onListLoaded(List list);
}
