package com.norsazo.viewmodels.fragmentviewmodel;

import android.util.Pair;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ColorPositionFunction implements Function {

    public final String uid;

    @Override
    public final Object apply(Object t) {
        return colorPositionFunction(uid, (List<Color>) t);
    }

    public ColorPositionFunction(String uid) {
        this.uid = uid;
    }

    // Splits the colours into three columns by index and returns the selected colour's position with the reordered list
    private Pair colorPositionFunction(String selectedUid, List<Color> colors) {
        // Stays 0 when no colour matches. If several colours match, the last one wins.
        int position = 0;
        List firstColumn = new ArrayList();
        List secondColumn = new ArrayList();
        List thirdColumn = new ArrayList();

        int index = 0;
        while (index < colors.size()) {
            // Example: index 4 is in column 1. If the second column already holds one colour, the
            // position is 1 plus the first column's final size, so 17 with 48 colours.
            int column = index % 3;
            Color color = colors.get(index);
            String colorUid = color.getUid();
            // selectedUid must be non-null. A colour whose uid is null simply never matches.
            if (selectedUid.equalsIgnoreCase(colorUid)) {
                if (column == 0) {
                    position = firstColumn.size();
                } else if (column == 1) {
                    // With 48 colours each column holds 16, so 17 is also index 4's slot in the
                    // reordered list. The offsets are the final sizes of the preceding columns.
                    position = secondColumn.size() + (colors.size() + 2) / 3;
                } else {
                    position = thirdColumn.size() + (colors.size() + 2) / 3 + (colors.size() + 1) / 3;
                }
            }

            switch(column) {
                case 0:
                    firstColumn.add(color);
                    break;
                case 1:
                    secondColumn.add(color);
                    break;
                case 2:
                    thirdColumn.add(color);
            }

            ++index;
        }

        firstColumn.addAll(secondColumn);
        firstColumn.addAll(thirdColumn);
        return new Pair(position, firstColumn);
    }
}
