// Stand-in for PRDownloader's OnProgressListener (unnamed.OnProgressListener).
package unnamed;

public interface OnProgressListener {
    void onProgress(DownloadProgress progress);
}
