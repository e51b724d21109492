package com.norsazo.ar.models;

/**
 * The "don't show again" row of the wall-type info list: the checkbox's label.
 */
public class CheckboxModel {

    private String text;

    public CheckboxModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
