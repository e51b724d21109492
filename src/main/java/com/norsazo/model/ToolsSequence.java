/*
 * Mutable record tying an integer feature id to a locale name and a description; the constructor
 * and setters store each value exactly as given, with no validation.
 */
package com.norsazo.model;

public class ToolsSequence {

    private int featureId;
    private String localeName;
    private String description;

    /**
     * Null strings and any int, including zero or negatives, are kept unchanged.
     */
    public ToolsSequence(int featureId, String localeName, String description){
        this.featureId = featureId;
        this.localeName = localeName;
        this.description = description;
    }
    public String getDescription() {
        return description;
    }

    public int getFeatureId() {
        return featureId;
    }

    public String getLocaleName() {
        return localeName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatureId(int featureId) {
        this.featureId = featureId;
    }

    public void setLocaleName(String localeName) {
        this.localeName = localeName;
    }
}
