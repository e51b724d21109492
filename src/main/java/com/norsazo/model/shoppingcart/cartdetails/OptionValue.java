/*
 * Gson model of one entry in a variant's option_values list. Each field is read from the
 * snake_case key in its @SerializedName, and the setters simply replace values. It is Serializable
 * so that it can travel inside its enclosing ProductVariant.
 */
package com.norsazo.model.shoppingcart.cartdetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One option of an article, e.g. option type "size" with name "2.5L".
 */
public class OptionValue implements Serializable {

    /**
     * Boxed, so a missing id parses as null rather than 0.
     */
    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    /**
     * name and presentation come from separate keys and are stored exactly as received; nothing
     * here chooses between them.
     */
    @Expose
    @SerializedName("presentation")
    private String presentation;

    /**
     * The option type is flattened into each value as two string fields rather than nested as its
     * own object.
     */
    @Expose
    @SerializedName("option_type_name")
    private String optionTypeName;

    @Expose
    @SerializedName("option_type_presentation")
    private String optionTypePresentation;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPresentation() {
        return presentation;
    }

    public void setPresentation(String presentation) {
        this.presentation = presentation;
    }

    public String getOptionTypeName() {
        return optionTypeName;
    }

    public void setOptionTypeName(String optionTypeName) {
        this.optionTypeName = optionTypeName;
    }

    public String getOptionTypePresentation() {
        return optionTypePresentation;
    }

    public void setOptionTypePresentation(String optionTypePresentation) {
        this.optionTypePresentation = optionTypePresentation;
    }
}
