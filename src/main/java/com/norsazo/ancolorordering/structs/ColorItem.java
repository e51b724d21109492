package com.norsazo.ancolorordering.structs;

/**
 * One colour handed to the library: its numeric id, its uid and its Lab values.
 */
public class ColorItem {
    public int id;
    public String uid;
    public CieLab.ByValue lab;

    public static class ByValue extends ColorItem {
    }
}
