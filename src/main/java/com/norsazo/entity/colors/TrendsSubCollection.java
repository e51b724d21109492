/*
 * Holds one sub collection of a trend collection as read from JSON: its name, a string
 * sub_collection_id and its colours list. The int id and trendsCollectionId are unannotated and
 * assigned through setters. getColourUids walks colours to collect each colour's
 * colorCollectionColorId.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

/**
 * A sub collection of a trend collection; trends_sub_collection_table row.
 */
public class TrendsSubCollection {

    private int id;

    private int trendsCollectionId;

    @SerializedName("colours")
    @Expose
    private List<TrendsSubCollectionColor> colours;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("sub_collection_id")
    @Expose
    private String subCollectionId;

    public int getId() {
        return id;
    }

    public int getTrendsCollectionId() {
        return trendsCollectionId;
    }

    public List<TrendsSubCollectionColor> getColours() {
        return colours;
    }

    public String getName() {
        return name;
    }

    public String getSubCollectionId() {
        return subCollectionId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTrendsCollectionId(int trendsCollectionId) {
        this.trendsCollectionId = trendsCollectionId;
    }

    public void setColours(List<TrendsSubCollectionColor> colours) {
        this.colours = colours;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubCollectionId(String subCollectionId) {
        this.subCollectionId = subCollectionId;
    }

    /**
     * The colorCollectionColorId of each colour, in list order. A sub collection without colours
     * gives an empty list.
     */
    public List<String> getColourUids() {
        // A new list is built on each call, so a caller can change it without touching colours.
        List<String> uids = new ArrayList<>();
        // colours is null when the JSON had no colours key, and this guard turns that case into an
        // empty result instead of a NullPointerException.
        if (colours != null) {
            for (TrendsSubCollectionColor colour : colours) {
                // Null ids are added as they are, so the result keeps exactly one entry per
                // colour: three colours give three entries.
                uids.add(colour.getColorCollectionColorId());
            }
        }
        return uids;
    }
}
