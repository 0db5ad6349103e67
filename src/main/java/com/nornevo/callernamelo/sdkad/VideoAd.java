/*
 * Holds one video ad entry as read by Gson. Each field pairs a snake_case JSON key through
 * @SerializedName with @Expose, so it is still included when Gson is set to skip fields lacking
 * that annotation. Every value is kept as a String, even those that look numeric, such as
 * video_skip_time, app_rating and downloads, so callers must parse them themselves. The getters
 * and setters only read and write the fields, with no checks or conversion.
 */
package com.nornevo.callernamelo.sdkad;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoAd {

    /**
     * A key that is absent from the JSON leaves its field null, not empty, so each getter can
     * return null.
     */
    @Expose
    @SerializedName("video_name")
    private String videoName;
    @Expose
    @SerializedName("video_tag")
    private String videoTag;
    @Expose
    @SerializedName("app_name")
    private String appName;
    @Expose
    @SerializedName("app_logo")
    private String appLogo;
    @Expose
    @SerializedName("app_description")
    private String appDescription;
    @Expose
    @SerializedName("app_download_link")
    private String appDownloadLink;
    /**
     * Read as text; a caller needing seconds or any other number must parse it and handle values
     * that are not numeric.
     */
    @Expose
    @SerializedName("video_skip_time")
    private String videoSkipTime;
    /**
     * Because this is a String, comparing it directly orders "10" before "9"; parse it before
     * sorting ads by priority.
     */
    @Expose
    @SerializedName("priority")
    private String priority;
    @Expose
    @SerializedName("video_ratio")
    private String videoRatio;
    @Expose
    @SerializedName("app_rating")
    private String appRating;
    @Expose
    @SerializedName("review_user")
    private String reviewUser;
    @Expose
    @SerializedName("downloads")
    private String downloads;
    @Expose
    @SerializedName("video_url")
    private String videoUrl;

    /**
     * Each getter returns the stored reference unchanged: exactly what Gson parsed or the last
     * setter stored.
     */
    public String getVideoName() {
        return videoName;
    }

    public void setVideoName(String videoName) {
        this.videoName = videoName;
    }

    public String getVideoTag() {
        return videoTag;
    }

    public void setVideoTag(String videoTag) {
        this.videoTag = videoTag;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getAppDescription() {
        return appDescription;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public String getAppDownloadLink() {
        return appDownloadLink;
    }

    public void setAppDownloadLink(String appDownloadLink) {
        this.appDownloadLink = appDownloadLink;
    }

    public String getVideoSkipTime() {
        return videoSkipTime;
    }

    public void setVideoSkipTime(String videoSkipTime) {
        this.videoSkipTime = videoSkipTime;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getVideoRatio() {
        return videoRatio;
    }

    public void setVideoRatio(String videoRatio) {
        this.videoRatio = videoRatio;
    }

    public String getAppRating() {
        return appRating;
    }

    public void setAppRating(String appRating) {
        this.appRating = appRating;
    }

    public String getReviewUser() {
        return reviewUser;
    }

    public void setReviewUser(String reviewUser) {
        this.reviewUser = reviewUser;
    }

    public String getDownloads() {
        return downloads;
    }

    public void setDownloads(String downloads) {
        this.downloads = downloads;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
