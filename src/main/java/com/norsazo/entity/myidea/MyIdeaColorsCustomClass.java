package com.norsazo.entity.myidea;

import com.norsazo.entity.colors.Color;
import java.util.ArrayList;
import java.util.List;

/**
 * An idea together with its colours.
 */
public class MyIdeaColorsCustomClass {

    private MyIdeaName myIdeaName;

    private List<Color> myIdeaColors;

    /** Starts with an empty colour list, so an idea without colours still has one. */
    public MyIdeaColorsCustomClass() {
        this.myIdeaColors = new ArrayList<>();
    }

    public MyIdeaName getMyIdeaName() {
        return myIdeaName;
    }

    public List<Color> getMyIdeaColors() {
        return myIdeaColors;
    }

    public void setMyIdeaName(MyIdeaName myIdeaName) {
        this.myIdeaName = myIdeaName;
    }

    public void setMyIdeaColors(List<Color> myIdeaColors) {
        this.myIdeaColors = myIdeaColors;
    }

    public void addMyIdeaColors(Color color) {
        this.myIdeaColors.add(color);
    }
}
