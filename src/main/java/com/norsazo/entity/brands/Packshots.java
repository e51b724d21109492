/*
 * Maps the packshots object's three keys l, m and s to same-named string fields, each a path
 * string. Any key missing from the JSON leaves its field null.
 */
package com.norsazo.entity.brands;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Packshot image paths of a product in three sizes (brands JSON "packshots").
 */
public class Packshots {

    @SerializedName("l")
    @Expose
    private String l;

    @SerializedName("m")
    @Expose
    private String m;

    @SerializedName("s")
    @Expose
    private String s;

    public String getL() {
        return l;
    }

    public String getM() {
        return m;
    }

    public String getS() {
        return s;
    }

    public void setL(String l) {
        this.l = l;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setS(String s) {
        this.s = s;
    }
}
