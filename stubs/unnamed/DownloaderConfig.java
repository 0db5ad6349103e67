// Stand-in for PRDownloader's PRDownloaderConfig and its Builder (unnamed.DownloaderConfig); the stand-in keeps no database.
package unnamed;

public class DownloaderConfig {
    public static DownloaderConfig newBuilder() {
        return new DownloaderConfig();
    }

    public DownloaderConfig setDatabaseEnabled(boolean databaseEnabled) {
        return this;
    }

    public DownloaderConfig build() {
        return this;
    }
}
