/*
 * Carries one image record as plain fields: its own id, the visualisation it belongs to, its path,
 * a time stamp and a user id. It has accessors only, with no checks and no file access.
 */
package com.norsazo.entity.myidea;

/**
 * An image of a visualisation; my_idea_visualization_image_table row.
 */
public class MyIdeaVisualizationImage {

    private int myIdeaVisualizationImageId;

    /**
     * Boxed Integer that links the image to a visualisation's id. It stays null until set.
     */
    private Integer myIdeaVisualizationId;

    /**
     * Held only as text. Nothing here checks that the path exists or reads the file.
     */
    private String imagePath;

    private long timeStamp;

    private String userId;

    public int getMyIdeaVisualizationImageId() {
        return myIdeaVisualizationImageId;
    }

    public Integer getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setMyIdeaVisualizationImageId(int myIdeaVisualizationImageId) {
        this.myIdeaVisualizationImageId = myIdeaVisualizationImageId;
    }

    public void setMyIdeaVisualizationId(Integer myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
