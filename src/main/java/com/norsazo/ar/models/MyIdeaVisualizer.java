/*
 * A plain holder for the saved visualisation; every field starts null, and each setter stores the
 * given reference itself rather than a copy.
 */
package com.norsazo.ar.models;

import com.norsazo.ar.segmentor2API.LineEndPoints;

import java.util.List;

/**
 * What a visualisation saved into an idea is made of: its format version, the colours, seed
 * points and masking-tape lines, and the wall type.
 */
public class MyIdeaVisualizer {

    /**
     * The saved data's format version, kept as given.
     */
    private String version;
    private List<RecColor> colorList;
    private List<SeedPointWithColor> seedPointList;
    /**
     * Lines that the paint must not cross, in image pixels.
     */
    private List<LineEndPoints> maskingTapeLineList;
    /**
     * The wall type selected for the visualisation.
     */
    private String wallType;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<RecColor> getColorList() {
        return colorList;
    }

    public void setColorList(List<RecColor> colorList) {
        this.colorList = colorList;
    }

    public List<SeedPointWithColor> getSeedPointList() {
        return seedPointList;
    }

    public void setSeedPointList(List<SeedPointWithColor> seedPointList) {
        this.seedPointList = seedPointList;
    }

    public List<LineEndPoints> getMaskingTapeLineList() {
        return maskingTapeLineList;
    }

    public void setMaskingTapeLineList(List<LineEndPoints> maskingTapeLineList) {
        this.maskingTapeLineList = maskingTapeLineList;
    }

    public String getWallType() {
        return wallType;
    }

    public void setWallType(String wallType) {
        this.wallType = wallType;
    }
}
