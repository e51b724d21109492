package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of a question; isChecked is the user's choice on screen.
 */
public class GoldenQuestionsCategoryItemData implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("optionDesc")
    public String optionDesc;
    @Expose
    @SerializedName("isChecked")
    public boolean isChecked;
}
