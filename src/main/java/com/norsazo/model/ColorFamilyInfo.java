/*
 * Value holder pairing a colour family's chip and name, both fixed by the constructor, with an
 * optional key that is filled in later.
 */
package com.norsazo.model;

import com.norsazo.entity.productstocolor.ProductsToColorFamily;

/**
 * Chip, name and key of a colour family offered for a product.
 */
public class ColorFamilyInfo {
    private ProductsToColorFamily.Chip chip;
    private String name;
    /**
     * The constructor does not set this, so it stays null until setKey is called.
     */
    private String key;

    public ColorFamilyInfo(ProductsToColorFamily.Chip chip, String name) {
        this.chip = chip;
        this.name = name;
    }

    public ProductsToColorFamily.Chip getChip() {
        return chip;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
