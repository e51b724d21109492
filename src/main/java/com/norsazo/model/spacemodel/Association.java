/*
 * Gson model of one link from an asset: its own id, the ref of the linked item and a type string,
 * each under the key in its annotation.
 */
package com.norsazo.model.spacemodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Link of an asset to another item, e.g. a product asset to its colour (type "color").
 */
public class Association implements Serializable {

    @Expose
    @SerializedName("association_id")
    private String associationId;

    /**
     * ref and type together name the linked item; neither is checked here, so a type other than
     * "color" passes through unchanged.
     */
    @Expose
    @SerializedName("ref")
    private String ref;

    @Expose
    @SerializedName("type")
    private String type;

    public String getAssociationId() {
        return associationId;
    }

    public void setAssociationId(String associationId) {
        this.associationId = associationId;
    }

    public String getRef() {
        return ref;
    }

    public void setRef(String ref) {
        this.ref = ref;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
