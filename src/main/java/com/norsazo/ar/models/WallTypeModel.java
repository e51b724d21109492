/*
 * Pairs an integer type with one of three payloads: a header, a wall type or a checkbox model.
 * Each constructor sets the type and exactly one payload, and leaves the other two null until a
 * setter assigns them. Callers should null-check the getter for the payload they expect.
 */
package com.norsazo.ar.models;

import com.norsazo.entity.walltype.WallType;

public class WallTypeModel {

    String message;
    CheckboxModel checkboxModel;
    int type;
    WallType wallType;
    Header header;

    public WallTypeModel(Header header, int type) {
        this.header = header;
        this.type = type;
    }

    public CheckboxModel getCheckboxModel() {
        return checkboxModel;
    }


    public Header getHeader() {
        return header;
    }

    public int getType() {
        return type;
    }

    public WallType getWallType() {
        return wallType;
    }

    public void setCheckboxModel(CheckboxModel checkboxModel) {
        this.checkboxModel = checkboxModel;
    }

    public void setHeader(Header header) {
        this.header = header;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWallType(WallType wallType) {
        this.wallType = wallType;
    }

    public WallTypeModel(WallType wallType, int type) {
        this.type = type;
        this.wallType = wallType;
    }
    public WallTypeModel(CheckboxModel checkboxModel, int type) {
        this.checkboxModel = checkboxModel;
        this.type = type;
    }
}
