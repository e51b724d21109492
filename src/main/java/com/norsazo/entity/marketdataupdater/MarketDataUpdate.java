package com.norsazo.entity.marketdataupdater;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the market-data update check: the names of the data files changed since the client's
 * timestamp. updatedFiles stays null when the key is missing.
 */
public class MarketDataUpdate {

    @Expose
    @SerializedName("updatedFiles")
    private List<String> updatedFiles;

    public List<String> getUpdatedFiles() {
        return updatedFiles;
    }

    public void setUpdatedFiles(List<String> updatedFiles) {
        this.updatedFiles = updatedFiles;
    }
}
