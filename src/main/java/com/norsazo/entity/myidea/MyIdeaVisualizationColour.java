/*
 * Plain holder pairing a colour, given by its uid and collection id, with a visualization id and a
 * timestamp. It declares no constructor and has no parcel support, so fields start at defaults and
 * are filled through setters.
 */
package com.norsazo.entity.myidea;

public class MyIdeaVisualizationColour {

    /**
     * The capitalised field name differs from the setter parameter only in case, so the setter can
     * assign it without this.
     */
    private int MyIdeaVisualizationColoursId;

    /**
     * A boxed Long, so the visualization link may be null, while the timestamp is a primitive that
     * defaults to 0.
     */
    private Long myIdeaVisualizationId;

    private String colourUid;

    private String collectionId;

    private long timeStamp;

    public int getMyIdeaVisualizationColoursId() {
        return MyIdeaVisualizationColoursId;
    }

    public void setMyIdeaVisualizationColoursId(int myIdeaVisualizationColoursId) {
        MyIdeaVisualizationColoursId = myIdeaVisualizationColoursId;
    }

    public Long getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public void setMyIdeaVisualizationId(Long myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public String getColourUid() {
        return colourUid;
    }

    public void setColourUid(String colourUid) {
        this.colourUid = colourUid;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
