/*
 * Copies string entries between Bundles and maps, and matches colours against a list of reference
 * colours by deltaE distance. findClosestColor converts RGB to Lab, writes each reference colour's
 * distance into its colorDistance, sorts the list in place and returns its head.
 * partitionByDistance scores the colours against a triplet it is given and splits them into a
 * close band and a medium band. Both methods mutate the passed Color objects, and findClosestColor
 * also reorders the caller's list.
 */
package com.norsazo.utils

import android.os.Bundle

import androidx.core.graphics.CieLab

import com.norsazo.entity.colors.Color
import com.google.android.gms.internal.measurement.NumberUtils

import java.util.AbstractMap

object ColorUtils {

    /**
     * Keys whose value is not a String, or is null, are skipped, because getString returns null
     * for them.
     */
    fun fromBundle(bundle: Bundle): HashMap<String, String> {
        val map: HashMap<String, String> = HashMap()
        val iterator: Iterator<String> = bundle.keySet().iterator()
        while (iterator.hasNext()) {
            val key = iterator.next()
            val value = bundle.getString(key) ?: continue
            map[key] = value
        }
        return map
    }

    /**
     * Every key is copied, and a null map value is stored as a null string.
     */
    fun toBundle(map: AbstractMap<String, String>): Bundle {
        val bundle = Bundle()
        for (key in map.keys) {
            bundle.putString(
                key,
                map[key]
            )
        }
        return bundle
    }

    fun findClosestColor(
        red: Int,
        green: Int,
        blue: Int,
        refColors: MutableList<Color>?
    ): Color? {
        var closestColor: Color? = null
        //color matching rgb to lab conversion
        val out = DoubleArray(3)
        // The RGB channels are expected as 0..255 ints, and out receives X, Y and Z.
        androidx.core.graphics.ColorUtils.RGBToXYZ(red, green, blue, out)
        val X = out[0]
        val Y = out[1]
        val Z = out[2]
        // X, Y and Z are divided by 95.047, 100 and 108.883 before f. L, A and B then follow the
        // usual CIELAB formulas, with L clamped at zero.
        val l = CieLab.f(Y / 100.0)
        val a = CieLab.f(X / 95.047)
        val b = CieLab.f(Z / 108.883)
        val L = maxOf(0.0, 116.0 * l - 16.0)
        val A = 500.0 * (a - l)
        val B = 200.0 * (l - b)
        val labTriplet = DoubleArray(3)
        labTriplet[0] = L
        labTriplet[1] = A
        labTriplet[2] = B
        // A null list skips the scoring, and a null or empty list makes the method return null.
        if (refColors != null) {
            for (color in refColors) {
                val distance = NumberUtils.deltaE(
                        labTriplet,
                        doubleArrayOf(color.cieL.toDouble(), color.cieA.toDouble(), color.cieB.toDouble())
                )
                color.colorDistance = distance
            }
            // The caller's list is reordered in place by ColorDistanceComparator, and the element
            // that ends up first is returned.
            refColors.sortWith(ColorDistanceComparator())
        }
        if (refColors != null && refColors.isNotEmpty()) {
            closestColor = refColors[0]
        }
        return closestColor
    }

    /**
     * The triplet is compared directly with cieL, cieA and cieB, with no conversion, so it must
     * already be in the same space. A distance of at most 2 goes to firstList and one above 2 up
     * to 5 goes to secondList. For example, 1.5 is close, 3.0 is medium, and 7.0 is in neither
     * list but still has colorDistance set. A null list yields two empty lists.
     */
    fun partitionByDistance(
        rgbTriplet: DoubleArray,
        refColors: MutableList<Color>?
    ): ArrayListPair {
        val arrayListPair = ArrayListPair()
        val closeColorList = ArrayList<Color>()
        val mediumColorList = ArrayList<Color>()
        refColors?.forEach { color ->
            val distance = NumberUtils.deltaE(
                    rgbTriplet,
                    doubleArrayOf(color.cieL.toDouble(), color.cieA.toDouble(), color.cieB.toDouble())
            )
            color.colorDistance = distance
            if (distance <= 2) {
                closeColorList.add(color)
            } else if (distance > 2 && distance <= 5) {
                mediumColorList.add(color)
            }
        }
        arrayListPair.secondList = mediumColorList
        arrayListPair.firstList = closeColorList
        return arrayListPair
    }
}
