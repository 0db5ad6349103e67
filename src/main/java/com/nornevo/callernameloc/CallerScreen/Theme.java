package com.nornevo.callernameloc.CallerScreen;

/**
 * One caller theme: its name, thumbnail and full image (or video) URL, and content type
 * ("theme", "image" or "video").
 */
public class Theme {
    private String name;
    private String thumbnail;
    private String themeImage;
    private String contentType;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getThemeImage() {
        return themeImage;
    }

    public void setThemeImage(String themeImage) {
        this.themeImage = themeImage;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }
}
