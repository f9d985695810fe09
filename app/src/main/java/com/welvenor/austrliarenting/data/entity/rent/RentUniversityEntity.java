/*
 * University entry where id and name can be read and written, while content and img_url only have
 * getters.
 */
package com.welvenor.austrliarenting.data.entity.rent;

/**
 * 大学
 */
public class RentUniversityEntity {
    private String id;
    private String name;
    /**
     * Short description.
     */
    private String content;
    private String img_url;

    public String getId() {
        return id;
    }

    /**
     * Code that builds an entry locally can fill only id and name, so content and img_url stay
     * null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public String getImg_url() {
        return img_url;
    }
}
