package com.norsazo.model;

import java.util.ArrayList;

/**
 * One search's results: the products, the colours, and the colours that have a tester (the
 * colours' filter list). Built by SearchModelCombiner in that argument order.
 */
public class SearchModel {
    private final ArrayList allProductsList;
    private final ArrayList allColorsList;
    private final ArrayList allColorsFilterList;

    public SearchModel(ArrayList allProductsList, ArrayList allColorsList, ArrayList allColorsFilterList) {
        this.allProductsList = allProductsList;
        this.allColorsList = allColorsList;
        this.allColorsFilterList = allColorsFilterList;
    }

    public ArrayList getAllProductsList() {
        return allProductsList;
    }

    public ArrayList getAllColorsList() {
        return allColorsList;
    }

    public ArrayList getAllColorsFilterList() {
        return allColorsFilterList;
    }
}
