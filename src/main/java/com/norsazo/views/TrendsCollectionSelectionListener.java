package com.norsazo.views;

import com.norsazo.entity.colors.TrendsCollection;

/**
 * Notified when the user picks a trends collection.
 */
public interface TrendsCollectionSelectionListener {
   void onCollectionSelected(TrendsCollection trendsCollection);
}
