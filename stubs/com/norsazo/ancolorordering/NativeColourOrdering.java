// Stand-in for the native colour-ordering library (ancolorordering), which no registry serves: a
// plain Java version. The family comes from the Lab chroma and hue angle (low chroma: white when
// light, else warm or cool neutral by the sign of b); a family's colours are ordered from light
// to dark, then by hue angle.
package com.norsazo.ancolorordering;

import com.norsazo.ancolorordering.structs.CieLab;
import com.norsazo.ancolorordering.structs.ColorGroup;
import com.norsazo.ancolorordering.structs.ColorItem;
import com.norsazo.ancolorordering.structs.OrderedColorItem;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class NativeColourOrdering implements ANLib {
    /** Below this chroma a colour counts as a neutral. */
    private static final double NEUTRAL_CHROMA = 10.0;
    /** Neutrals at or above this lightness count as white. */
    private static final double WHITE_LIGHTNESS = 85.0;

    @Override
    public ColorGroup.ByValue calculate_color_group(CieLab.ByValue cieLab) {
        ColorGroup.ByValue group = new ColorGroup.ByValue();
        group.family = family(cieLab);
        return group;
    }

    @Override
    public Object create_color_library() {
        return new ArrayList<ColorItem>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void push_color_library(Object library, ColorItem.ByValue item) {
        ((List<ColorItem>) library).add(item);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void calculate_color_libray(Object library, int orderingMode, int family, calculate_color_libray_push_ordered_item_callback callback) {
        List<ColorItem> items = new ArrayList<>((List<ColorItem>) library);
        items.sort(Comparator.comparingDouble((ColorItem item) -> -item.lab.l).thenComparingDouble(item -> hue(item.lab)));
        for (ColorItem item : items) {
            OrderedColorItem ordered = new OrderedColorItem.ByValue();
            ordered.id = item.id;
            ordered.uid = item.uid;
            callback.apply(ordered);
        }
    }

    private static double hue(CieLab lab) {
        double h = Math.toDegrees(Math.atan2(lab.b, lab.a));
        return h < 0 ? h + 360 : h;
    }

    private static int family(CieLab lab) {
        double chroma = Math.hypot(lab.a, lab.b);
        if (chroma < NEUTRAL_CHROMA) {
            if (lab.l >= WHITE_LIGHTNESS) {
                return 1;
            }
            return lab.b >= 0 ? 2 : 3;
        }
        double h = hue(lab);
        if (h < 45 || h >= 345) {
            return 5; // red
        } else if (h < 75) {
            return 4; // orange
        } else if (h < 100) {
            return 6; // yellow
        } else if (h < 125) {
            return 7; // lime
        } else if (h < 170) {
            return 8; // green
        } else if (h < 215) {
            return 9; // teal
        } else if (h < 290) {
            return 10; // blue
        }
        return 11; // violet
    }
}
