/*
 * Mutable holder of two raw lists, read and written directly through its fields.
 */
package com.norsazo.utils;

import java.util.ArrayList;

public final class ArrayListPair {
    public ArrayList firstList;
    public ArrayList secondList;
}
