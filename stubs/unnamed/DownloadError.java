// Stand-in for PRDownloader's Error (unnamed.DownloadError): that a download failed; the app reads nothing from it.
package unnamed;

public class DownloadError {
}
