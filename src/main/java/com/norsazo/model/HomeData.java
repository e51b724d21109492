/*
 * Holds an int image id and three strings, all set by the constructor. Each can be replaced
 * through its setter, with no checks on any value.
 */
package com.norsazo.model;

public class HomeData {
    /**
     * The fields are package-private, so classes in com.norsazo.model can read and change them
     * directly.
     */
    int homeImgid;
    String content_title;
    String caption_title, captio_description;


    public HomeData(int homeImgid, String content_title, String caption_title,String captio_description) {
        this.homeImgid = homeImgid;
        this.content_title = content_title;
        this.caption_title = caption_title;
        this.captio_description = captio_description;
    }




    public String getCaptio_description() {
        return captio_description;
    }


    public void setCaptio_description(String captio_description) {
        this.captio_description = captio_description;
    }


    public String getCaption_title() {
        return caption_title;
    }

    public void setCaption_title(String caption_title) {
        this.caption_title = caption_title;
    }


    public String getContent_title() {
        return content_title;
    }


    public void setContent_title(String content_title) {
        this.content_title = content_title;
    }


    public int getHomeImgid() {
        return homeImgid;
    }

    public void setHomeImgid(int homeImgid) {
        this.homeImgid = homeImgid;
    }

}
