package com.norsazo.ancolorordering;

import com.norsazo.ancolorordering.structs.CieLab;
import com.norsazo.ancolorordering.structs.ColorGroup;
import com.norsazo.ancolorordering.structs.ColorItem;
import com.norsazo.ancolorordering.structs.OrderedColorItem;

/**
 * The colour-ordering library: it tells a colour's family from its CIE Lab values and orders the
 * colours of one family, reporting them one by one through a callback.
 */
public interface ANLib {

    /** The library instance the screens call. */
    ANLib an_LIB = new NativeColourOrdering();

    /** Receives the ordered colours, one call per colour, in order. */
    interface calculate_color_libray_push_ordered_item_callback {
        void apply(OrderedColorItem orderedColorItem);
    }

    /** The family (1 to 11, as mapFamilyIndexToFamily names them) of a Lab colour. */
    ColorGroup.ByValue calculate_color_group(CieLab.ByValue cieLab);

    /** A new, empty library of colours to be ordered. */
    Object create_color_library();

    void push_color_library(Object library, ColorItem.ByValue item);

    /**
     * Orders the library's colours of the given family and reports each through callback;
     * orderingMode picks the ordering.
     */
    void calculate_color_libray(Object library, int orderingMode, int family, calculate_color_libray_push_ordered_item_callback callback);
}
