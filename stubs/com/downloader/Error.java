// Stand-in for PRDownloader's Error: that a download failed; the app reads nothing from it.
package com.downloader;

public class Error {
}
