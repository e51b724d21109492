/*
 * Reorders a colour list by column position: indices 0, 3, 6… come first, then 1, 4, 7…, then 2,
 * 5, 8…. A null list gives an empty list.
 */
package com.norsazo.viewmodels;

import com.norsazo.entity.colors.Color;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public final class ColorSorter implements Function {
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        List list = (List) obj;
        ArrayList arrayList = new ArrayList();
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            for (int i = 0; i < list.size(); i++) {
                Color color = (com.norsazo.entity.colors.Color) list.get(i);
                // For example, [a, b, c, d, e] puts a and d in the first bucket, b and e in the
                // second and c in the third, and yields [a, d, b, e, c].
                int i2 = i % 3;
                if (i2 == 0) {
                    arrayList.add(color);
                } else if (i2 == 1) {
                    arrayList2.add(color);
                } else if (i2 == 2) {
                    arrayList3.add(color);
                }
            }
            arrayList.addAll(arrayList2);
            arrayList.addAll(arrayList3);
        }
        return arrayList;
    }
}
