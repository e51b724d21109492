package com.norsazo.model;

import java.util.List;

/**
 * A colour family offered for a product, with its chip kept as stored JSON text.
 */
public class ProductToColourModel {
    private int id;
    private int collectionId;
    private String chip;
    private String[] colours;
    private String key;
    private String name;
    private Integer rank;

    public int getId() {
        return id;
    }

    public int getCollectionId() {
        return collectionId;
    }

    public String getChip() {
        return chip;
    }

    public String[] getColours() {
        return colours;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public void setChip(String chip) {
        this.chip = chip;
    }

    /**
     * The colour uids come from the stored JSON list and are kept as an array.
     */
    public void setColours(List<String> colours) {
        this.colours = colours == null ? null : colours.toArray(new String[0]);
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }
}
