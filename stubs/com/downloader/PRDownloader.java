// Stand-in for PRDownloader: downloads a URL over HTTP into dir/name on a background thread, reporting on the main thread.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class PRDownloader {
    /**
     * The library's Status also has QUEUED, PAUSED and CANCELLED. This stub never produces a
     * paused or cancelled state.
     */
    public enum Status { UNKNOWN, RUNNING, COMPLETED, FAILED }

    private static final AtomicInteger lastId = new AtomicInteger();
    private static final Map<Integer, Status> statuses = new ConcurrentHashMap<>();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The stand-in needs no set-up. */
    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static Status getStatus(int downloadId) {
        Status status = statuses.get(downloadId);
        return status == null ? Status.UNKNOWN : status;
    }

    public static Request download(String url, String dirPath, String fileName) {
        return new Request(url, dirPath, fileName);
    }

    /** The request and its builder in one; pausing and cancelling are not offered, so those listeners are never called. */
    public static class Request {
        private final String url, dirPath, fileName;
        private OnStartOrResumeListener startListener;
        private OnProgressListener progressListener;

        Request(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        public Request build() {
            return this;
        }

        public Request setOnStartOrResumeListener(OnStartOrResumeListener listener) {
            startListener = listener;
            return this;
        }

        public Request setOnPauseListener(OnPauseListener listener) {
            return this;
        }

        public Request setOnCancelListener(OnCancelListener listener) {
            return this;
        }

        public Request setOnProgressListener(OnProgressListener listener) {
            progressListener = listener;
            return this;
        }

        /** Writes to name.temp and renames it once complete, so dir/name exists only whole. */
        public int start(OnDownloadListener listener) {
            // Here ids count up by one per call, so the same URL and file get a new id each time.
            // The library derives the id from the URL, folder and file name.
            int id = lastId.incrementAndGet();
            statuses.put(id, Status.RUNNING);
            new Thread(() -> {
                if (startListener != null) {
                    mainHandler.post(startListener::onStartOrResume);
                }
                File temp = new File(dirPath, fileName + ".temp");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() / 100 != 2) {
                        throw new java.io.IOException("HTTP " + connection.getResponseCode());
                    }
                    long total = connection.getContentLengthLong();
                    long current = 0;
                    new File(dirPath).mkdirs();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            current += n;
                            if (progressListener != null && total > 0) {
                                Progress progress = new Progress(current, total);
                                mainHandler.post(() -> progressListener.onProgress(progress));
                            }
                        }
                    }
                    if (!temp.renameTo(new File(dirPath, fileName))) {
                        throw new java.io.IOException("cannot rename " + temp);
                    }
                    statuses.put(id, Status.COMPLETED);
                    mainHandler.post(listener::onDownloadComplete);
                } catch (Exception e) {
                    temp.delete();
                    statuses.put(id, Status.FAILED);
                    mainHandler.post(() -> listener.onError(new Error()));
                }
            }).start();
            return id;
        }
    }
}
