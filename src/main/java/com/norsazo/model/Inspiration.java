/*
 * Plain holder for one inspiration card: an int image id and three text fields, all set by the
 * constructor and each replaceable afterwards through its setter.
 */
package com.norsazo.model;

public class Inspiration {


    String inspiration_content_title;
    String inspiration_caption_title;
    String inspiration_caption_description;
    /**
     * Set only through the constructor or its setter; no other code here reads or changes it.
     */
    int inspirationImgid;

    /**
     * Argument order is image id, content title, caption title, caption description; all three
     * strings share a type, so swapping two of them still compiles but fills the wrong fields.
     */
    public Inspiration(final int inspirationImgid, final String inspiration_content_title, final String inspiration_caption_title, final String inspiration_caption_description) {
        this.inspirationImgid = inspirationImgid;
        this.inspiration_content_title = inspiration_content_title;
        this.inspiration_caption_title = inspiration_caption_title;
        this.inspiration_caption_description = inspiration_caption_description;
    }


    public int getInspirationImgid() {
        return inspirationImgid;
    }

    public String getInspiration_caption_description() {
        return inspiration_caption_description;
    }

    public String getInspiration_caption_title() {
        return inspiration_caption_title;
    }

    public String getInspiration_content_title() {
        return inspiration_content_title;
    }


    //Setters
    public void setInspirationImgid(int inspirationImgid) {
        this.inspirationImgid = inspirationImgid;
    }

    public void setInspiration_caption_description(String inspiration_caption_description) {
        this.inspiration_caption_description = inspiration_caption_description;
    }

    public void setInspiration_caption_title(String inspiration_caption_title) {
        this.inspiration_caption_title = inspiration_caption_title;
    }

    public void setInspiration_content_title(String inspiration_content_title) {
        this.inspiration_content_title = inspiration_content_title;
    }


}
