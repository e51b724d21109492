/*
 * Converts between a decimal string and an Integer, passing null through unchanged.
 */
package com.norsazo.entity.colors.typeconvertors;

public class IntegerConvertor {
    public static Integer toInteger(String parsableString) {
        if (parsableString == null)
            return null;
        // Integer.parseInt throws NumberFormatException for text such as "12a".
        return Integer.parseInt(parsableString);
    }

    public static String fromInteger(Integer integer) {
        if (integer == null)
            return null;
        return Integer.toString(integer);
    }
}
