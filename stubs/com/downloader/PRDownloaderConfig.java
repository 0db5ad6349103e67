// Stand-in for PRDownloader's PRDownloaderConfig and its Builder; the stand-in keeps no database.
package com.downloader;

public class PRDownloaderConfig {
    public static PRDownloaderConfig newBuilder() {
        return new PRDownloaderConfig();
    }

    public PRDownloaderConfig setDatabaseEnabled(boolean databaseEnabled) {
        return this;
    }

    public PRDownloaderConfig build() {
        return this;
    }
}
