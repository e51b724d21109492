/*
 * Holds one colour group as read from JSON through Gson: its list of chip strings, name, rank and
 * recommended flag, plus family and group ids that carry no JSON annotations and are set through
 * their setters.
 */
package com.norsazo.entity.colors;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Group {

    @SerializedName("colourChips")
    @Expose
    private List<String> colourChips = null;
    private Integer familyId;
    private int groupId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("rank")
    @Expose
    private Integer rank;

    @SerializedName("isRecommended")
    @Expose
    private Boolean isRecommended;

    public List<String> getColourChips() {
        return colourChips;
    }

    public Integer getFamilyId() {
        return familyId;
    }

    public int getGroupId() {
        return groupId;
    }

    public String getName() {
        return name;
    }

    public Integer getRank() {
        return rank;
    }

    /**
     * Returns the boxed flag as stored, so it is null when nothing set it.
     */
    public Boolean getRecommended() {
        return isRecommended;
    }

    public void setColourChips(List<String> colourChips) {
        this.colourChips = colourChips;
    }

    public void setFamilyId(Integer familyId) {
        this.familyId = familyId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRecommended(Boolean recommended) {
        isRecommended = recommended;
    }
}
