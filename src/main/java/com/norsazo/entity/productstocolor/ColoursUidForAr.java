/*
 * Holds a colour uid string together with its own int id and the Integer id of the family it
 * belongs to, through accessors only.
 */
package com.norsazo.entity.productstocolor;

/**
 * A colour uid of a products-to-colour family; colour_uid_for_ar row.
 */
public class ColoursUidForAr {

    private int colourUidId;

    /**
     * Boxed, so it is null until set, unlike the int id above, which starts at 0.
     */
    private Integer productsToColorFamilyId;

    private String uid;

    public int getColourUidId() {
        return colourUidId;
    }

    public Integer getProductsToColorFamilyId() {
        return productsToColorFamilyId;
    }

    public String getUid() {
        return uid;
    }

    public void setColourUidId(int colourUidId) {
        this.colourUidId = colourUidId;
    }

    public void setProductsToColorFamilyId(Integer productsToColorFamilyId) {
        this.productsToColorFamilyId = productsToColorFamilyId;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
