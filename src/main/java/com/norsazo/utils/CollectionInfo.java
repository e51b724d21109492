package com.norsazo.utils;

/**
 * Immutable collection id and layout type id pair (see androidx.core.os.ColourCollections.defaultCollection). Neither field is
 * checked for null.
 */
public final class CollectionInfo {
    public final String collectionId;

    public final String collectionTypeId;

    public CollectionInfo(String collectionId, String collectionTypeId) {
        this.collectionId = collectionId;
        this.collectionTypeId = collectionTypeId;
    }
}
