package com.norsazo.ar.models;

/**
 * A heading row of the wall-type info list: a title and the message under it.
 */
public class Header {

    private String title;
    private String message;

    public Header(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
