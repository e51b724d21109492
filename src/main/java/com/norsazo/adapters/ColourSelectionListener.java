package com.norsazo.adapters;

import com.norsazo.entity.colors.Color;

/**
 * Interface used to notify of colour selection
 */

public interface ColourSelectionListener {
    /**
     * Called when a colour is picked, with where it came from.
     */
    void onColourSelected(Color color, String colourRecognitionSource);
    /**
     * Receives a collection id, not a name.
     */
    void onNameSelected(String collectionId);
}
