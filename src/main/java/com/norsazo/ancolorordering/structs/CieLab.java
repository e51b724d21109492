package com.norsazo.ancolorordering.structs;

/**
 * A colour in CIE Lab: l lightness, a green-red and b blue-yellow.
 */
public class CieLab {
    public float l;
    public float a;
    public float b;

    public static class ByValue extends CieLab {
    }
}
