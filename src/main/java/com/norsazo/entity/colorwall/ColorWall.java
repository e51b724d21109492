/*
 * Holds one colour wall entry as read from JSON: the colour id, its page, column and row, and two
 * collection ids. The int id is unannotated and assigned through setId.
 */
package com.norsazo.entity.colorwall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A colour chip position on the colour wall; color_wall_table row.
 */
public class ColorWall {

    private int id;

    @SerializedName("color_id")
    @Expose
    private String colorId;

    /**
     * A String, while column and row are Integer. Gson also accepts a JSON number for this key and
     * stores its text.
     */
    @SerializedName("page_number")
    @Expose
    private String pageNumber;

    /**
     * Integer, so a missing column_number or row_number leaves null, which throws if unboxed into
     * an int.
     */
    @SerializedName("column_number")
    @Expose
    private Integer columnNumber;

    @SerializedName("row_number")
    @Expose
    private Integer rowNumber;

    /**
     * Both collection ids are kept as strings next to colorId, and each is null when its key is
     * missing.
     */
    @SerializedName("color_collection_id")
    @Expose
    private String colorCollectionId;

    @SerializedName("color_collection_color_id")
    @Expose
    private String colorCollectionColorId;

    public int getId() {
        return id;
    }

    public String getColorId() {
        return colorId;
    }

    public String getPageNumber() {
        return pageNumber;
    }

    public Integer getColumnNumber() {
        return columnNumber;
    }

    public Integer getRowNumber() {
        return rowNumber;
    }

    public String getColorCollectionId() {
        return colorCollectionId;
    }

    public String getColorCollectionColorId() {
        return colorCollectionColorId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setColorId(String colorId) {
        this.colorId = colorId;
    }

    public void setPageNumber(String pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setColumnNumber(Integer columnNumber) {
        this.columnNumber = columnNumber;
    }

    public void setRowNumber(Integer rowNumber) {
        this.rowNumber = rowNumber;
    }

    public void setColorCollectionId(String colorCollectionId) {
        this.colorCollectionId = colorCollectionId;
    }

    public void setColorCollectionColorId(String colorCollectionColorId) {
        this.colorCollectionColorId = colorCollectionColorId;
    }
}
