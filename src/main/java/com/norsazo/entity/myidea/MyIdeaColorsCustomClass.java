package com.norsazo.entity.myidea;

import com.norsazo.entity.colors.Color;
import java.util.List;

/**
 * An idea together with its colours.
 */
public class MyIdeaColorsCustomClass {

    private MyIdeaName myIdeaName;

    private List<Color> myIdeaColors;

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
}
