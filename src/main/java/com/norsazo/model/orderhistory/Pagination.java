/*
 * Four paging counters read from snake_case keys, with getters and setters. The values are stored
 * as sent and are not checked against one another.
 */
package com.norsazo.model.orderhistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Where a page of orders stands in the whole list.
 */
public class Pagination implements Serializable {

    /**
     * Primitive ints, so any missing key reads as 0 rather than null.
     */
    @Expose
    @SerializedName("current_page")
    private int currentPage;

    @Expose
    @SerializedName("per_page")
    private int perPage;

    /**
     * Taken as sent, not computed here from totalItems and perPage.
     */
    @Expose
    @SerializedName("total_pages")
    private int totalPages;

    @Expose
    @SerializedName("total_items")
    private int totalItems;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPerPage() {
        return perPage;
    }

    public void setPerPage(int perPage) {
        this.perPage = perPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getTotalItems() {
        return totalItems;
    }

    public void setTotalItems(int totalItems) {
        this.totalItems = totalItems;
    }
}
