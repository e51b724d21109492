package com.norsazo.entity.testers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Root of the testers JSON file: the product ids sold as testers.
 */
public class TestersMaster {

    @SerializedName("testers")
    @Expose
    private List<String> testers;

    public List<String> getTesters() {
        return testers;
    }

    public void setTesters(List<String> testers) {
        this.testers = testers;
    }
}
