/*
 * Gson reads the top-level JSON object into this class through its single key, sequence_av.
 */
package com.norsazo.entity.sku;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the sequenceAV JSON file.
 */
public class SequenceAVMaster {

    /**
     * Left null, not empty, when the key is missing from the JSON.
     */
    @SerializedName("sequence_av")
    @Expose
    private List<SequenceAV> sequenceAV;

    public List<SequenceAV> getSequenceAV() {
        return sequenceAV;
    }

    public void setSequenceAV(List<SequenceAV> sequenceAV) {
        this.sequenceAV = sequenceAV;
    }
}
