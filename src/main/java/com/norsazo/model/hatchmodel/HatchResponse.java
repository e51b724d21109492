/*
 * Wraps the retailer lookup answer: Gson reads the object under the key iceleads_interface into an
 * IceleadsInterface, which holds the status, the retailers and the stock texts.
 */
package com.norsazo.model.hatchmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer of the retailer lookup.
 */
public class HatchResponse implements Serializable {

    @Expose
    @SerializedName("iceleads_interface")
    private IceleadsInterface iceleadsInterface;

    public IceleadsInterface getIceleadsInterface() {
        return iceleadsInterface;
    }

    public void setIceleadsInterface(IceleadsInterface iceleadsInterface) {
        this.iceleadsInterface = iceleadsInterface;
    }
}
