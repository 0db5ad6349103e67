// Stand-in for PRDownloader's OnDownloadListener (unnamed.OnDownloadListener).
package unnamed;

public interface OnDownloadListener {
    void onDownloadComplete();

    void onError(DownloadError error);
}
