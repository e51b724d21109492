/*
 * Plain holder without JSON annotations that pairs a room type string with the int id of its
 * product. Both ids are primitives and read 0 until set.
 */
package com.norsazo.entity.brands;

/**
 * A room type a product suits; room_type_table row.
 */
public class RoomType {

    private int roomTypeId;

    private int productsId;

    private String type;

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public int getProductsId() {
        return productsId;
    }

    public String getType() {
        return type;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public void setProductsId(int productsId) {
        this.productsId = productsId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
