// Stand-in for PRDownloader's Progress (unnamed.DownloadProgress): bytes so far and in total.
package unnamed;

public class DownloadProgress {
    public final long currentBytes;
    public final long totalBytes;

    public DownloadProgress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
