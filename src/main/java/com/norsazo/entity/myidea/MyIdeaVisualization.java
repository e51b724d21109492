/*
 * Carries one visualisation's id, the idea id it belongs to, a time stamp and a user id as plain
 * fields, with accessors and no checks.
 */
package com.norsazo.entity.myidea;

/**
 * A visualisation of an idea; my_idea_visualization_table row.
 */
public class MyIdeaVisualization {

    private int myIdeaVisualizationId;

    /**
     * Boxed Integer, so it is null until set, while the int id above starts at 0. Unboxing a null
     * value throws NullPointerException.
     */
    private Integer myIdeaNameId;

    private long timeStamp;

    private String userId;

    public int getMyIdeaVisualizationId() {
        return myIdeaVisualizationId;
    }

    public Integer getMyIdeaNameId() {
        return myIdeaNameId;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getUserId() {
        return userId;
    }

    public void setMyIdeaVisualizationId(int myIdeaVisualizationId) {
        this.myIdeaVisualizationId = myIdeaVisualizationId;
    }

    public void setMyIdeaNameId(Integer myIdeaNameId) {
        this.myIdeaNameId = myIdeaNameId;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
