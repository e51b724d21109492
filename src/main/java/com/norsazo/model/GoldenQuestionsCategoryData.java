package com.norsazo.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One question of the questionnaire. type "multi-select" allows several options, any other type
 * one. values holds the ids of the checked options when the form is sent; showErrorMessage marks a
 * question left unanswered (not sent).
 */
public class GoldenQuestionsCategoryData implements Serializable {
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("options")
    public List<GoldenQuestionsCategoryItemData> options;
    @Expose
    @SerializedName("values")
    public List<String> values;
    public transient boolean showErrorMessage;
}
