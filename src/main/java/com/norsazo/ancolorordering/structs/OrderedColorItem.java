package com.norsazo.ancolorordering.structs;

/**
 * One colour as the library reports it back in order: the id and uid it was pushed with.
 */
public class OrderedColorItem {
    public int id;
    public String uid;

    public static class ByValue extends OrderedColorItem {
    }
}
