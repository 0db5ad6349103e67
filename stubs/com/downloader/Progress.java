// Stand-in for PRDownloader's Progress: bytes so far and in total.
package com.downloader;

public class Progress {
    public final long currentBytes;
    public final long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
