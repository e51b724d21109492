/*
 * Holds one colour family as read from JSON: a key, a name, a rank, a chip colour and the groups
 * array. The nested Chip class carries the chip colour as three Double channels, r, g and b.
 * familyId and colorCollectionId are unannotated and assigned by setters. colorCollectionId and
 * rank are Integer, so both can be null, rank whenever its key is missing.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A colour family of a main palette collection; family_table row.
 */
public class Family {

    private int familyId;

    private Integer colorCollectionId;

    /**
     * Chip is an inner class, not a static nested one, so creating one in code needs a Family
     * instance, as in family.new Chip().
     */
    @SerializedName("chip")
    @Expose
    private Chip chip;

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Integer, unlike the int rank of Brand and Category, so a missing rank reads null, and
     * unboxing it into an int throws NullPointerException.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;

    /**
     * Null when the groups key is missing.
     */
    @SerializedName("groups")
    @Expose
    private List<Group> groupList;

    public int getFamilyId() {
        return familyId;
    }

    public Integer getColorCollectionId() {
        return colorCollectionId;
    }

    public Chip getChip() {
        return chip;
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

    public List<Group> getGroupList() {
        return groupList;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public void setColorCollectionId(Integer colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public void setChip(Chip chip) {
        this.chip = chip;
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

    public void setGroupList(List<Group> groupList) {
        this.groupList = groupList;
    }

    /**
     * Chip colour of the family as r, g and b; each stays null when its key is missing.
     */
    public class Chip {
        @Expose
        @SerializedName("r")
        private Double r;
        @Expose
        @SerializedName("g")
        private Double g;
        @Expose
        @SerializedName("b")
        private Double b;

        public Double getR() {
            return r;
        }

        public Double getG() {
            return g;
        }

        public Double getB() {
            return b;
        }

        public void setR(Double r) {
            this.r = r;
        }

        public void setG(Double g) {
            this.g = g;
        }

        public void setB(Double b) {
            this.b = b;
        }
    }
}
