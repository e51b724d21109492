/*
 * Builds one text value from the brand list and passes it to Lorrovia as the marketCode custom
 * variable.
 */
package com.norsazo.utils;

import com.norsazo.entity.brands.Brand;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

public final class MarketCodeConsumer implements Consumer {
    public final LorroviaUtils utils;

    /**
     * Sets the Lorrovia "marketCode" variable from the first brand only.
     */
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        List list = (List) obj;
        HashMap map = new HashMap<>();
        // Stays empty for a null or empty list or a null first name, giving " Visualizer BR" with
        // a leading space.
        String brandName = "";
        if (list != null && list.size() > 0) {
            String name = ((Brand) list.get(0)).getName();
            if (name != null) {
                brandName = name;
            }
        }
        // The value is the brand name, then " Visualizer ", then BR; e.g. a first brand named Acme
        // gives "Acme Visualizer BR".
        map.put("marketCode",
                new StringBuilder(brandName).append(" Visualizer ").append("br".toUpperCase()).toString());
        this.utils.lorrovia.setCustomVariables(map);
    }

    public MarketCodeConsumer(LorroviaUtils lorroviaUtils) {
        this.utils = lorroviaUtils;
    }
}
