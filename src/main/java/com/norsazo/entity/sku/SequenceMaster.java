/*
 * Gson reads the top-level JSON object into this class through its single key, sequence.
 */
package com.norsazo.entity.sku;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the sequence JSON file.
 */
public class SequenceMaster {

    /**
     * Left null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("sequence")
    @Expose
    private List<Sequence> sequence;

    public List<Sequence> getSequence() {
        return sequence;
    }

    public void setSequence(List<Sequence> sequence) {
        this.sequence = sequence;
    }
}
