// Stand-in for PRDownloader's Error (unnamed.DownloadError): what ended a download.
package unnamed;

public class DownloadError {
    public final String message;

    public DownloadError(String message) {
        this.message = message;
    }
}
