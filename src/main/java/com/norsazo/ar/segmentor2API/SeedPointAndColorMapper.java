/*
 * Converts seed point lists between the local SeedPointWithColor model and the akzonative
 * SeedPointAndColor class, in both directions. For each entry, each method copies the position,
 * RGB, mean Y, index and group id into a new list with the same order and size. An empty input
 * gives an empty list.
 */
package com.norsazo.ar.segmentor2API;

import com.norsazo.ar.models.SeedPointWithColor;

import java.util.ArrayList;
import java.util.List;

public class SeedPointAndColorMapper {

    public static List<com.torsalor.akzonative.SeedPointAndColor> getAkzoNativeSeedPointWithColor(List<SeedPointWithColor> localSeedPointWithColorList) {
        List<com.torsalor.akzonative.SeedPointAndColor> akzoNativeSeedPointAndColorList = new ArrayList<>();
        for (int i=0; i<localSeedPointWithColorList.size(); i++) {
            // The position getters are cast to int. If they return floating-point values, the
            // fraction is dropped, so 40.7 becomes 40. The arguments are passed in the order x, y,
            // r, g, b, meanY, idx, groupId.
            akzoNativeSeedPointAndColorList.add(new com.torsalor.akzonative.SeedPointAndColor((int) localSeedPointWithColorList.get(i).getXPos(), (int) localSeedPointWithColorList.get(i).getYPos(), localSeedPointWithColorList.get(i).getR(), localSeedPointWithColorList.get(i).getG(), localSeedPointWithColorList.get(i).getB(), localSeedPointWithColorList.get(i).getMeanY(), localSeedPointWithColorList.get(i).getIdx(), localSeedPointWithColorList.get(i).getGroupId()));
        }
        return akzoNativeSeedPointAndColorList;
    }

    public static List<SeedPointWithColor> getLocalSeedPointWithColor(List<com.torsalor.akzonative.SeedPointAndColor> akzoNativeSeedPointAndColorList) {
        List<SeedPointWithColor> localSeedPointWithColorList = new ArrayList<>();
        for (int i=0; i<akzoNativeSeedPointAndColorList.size(); i++) {
            // Reads the native entry's public fields directly. Each entry's tapPoint must be
            // non-null, or the loop throws NullPointerException.
            localSeedPointWithColorList.add(new SeedPointWithColor(akzoNativeSeedPointAndColorList.get(i).tapPoint.x, akzoNativeSeedPointAndColorList.get(i).tapPoint.y, akzoNativeSeedPointAndColorList.get(i).r, akzoNativeSeedPointAndColorList.get(i).g, akzoNativeSeedPointAndColorList.get(i).b, akzoNativeSeedPointAndColorList.get(i).meanY, akzoNativeSeedPointAndColorList.get(i).idx, akzoNativeSeedPointAndColorList.get(i).group_id));
        }
        return localSeedPointWithColorList;
    }
}
