package com.norsazo.utils;

/**
 * Immutable id and name pair. Neither field is checked for null.
 */
public final class CollectionInfo {
    public final String id;

    public final String name;

    public CollectionInfo(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
