package com.norsazo.model;

/**
 * CIE L*a*b* values of a colour, as read from color_table for colour matching.
 */
public class CieLab {
    private float cieA;
    private float cieB;
    private float cieL;
    private String uid;

    public CieLab(float cieA, float cieB, float cieL, String uid) {
        this.cieA = cieA;
        this.cieB = cieB;
        this.cieL = cieL;
        this.uid = uid;
    }

    public float getCieA() {
        return cieA;
    }

    public float getCieB() {
        return cieB;
    }

    public float getCieL() {
        return cieL;
    }

    public String getUid() {
        return uid;
    }
}
