/*
 * Single callback that hands a chosen Collection to its implementer.
 */
package com.norsazo.views;

import com.norsazo.entity.colors.Collection;

public interface CollectionSelectionListener {
   void onCollectionSelected(Collection collection);
}
