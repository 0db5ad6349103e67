/*
 * Shows a list of theme thumbnails where each row can download a video into the public Downloads
 * folder under "My_Video" and open a preview. onBindViewHolder works out the target file from the
 * theme name and shows the download button only while that file is absent. Tapping the button
 * starts videoDownload, whose progress, completion and error callbacks switch the same row between
 * its progress and download layouts. Tapping the thumbnail opens PreviewActivityNew: image themes
 * open at once, and video themes open only after their file exists on disk.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.bumptech.glide.Glide;
import com.downloader.Error;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.nornevo.callernamelo.R;

import java.io.File;
import java.util.ArrayList;

public class DifferentCallerAdapter extends RecyclerView.Adapter<DifferentCallerAdapter.MyViewHolder> {

    /**
     * The constructor replaces this empty list with the caller's list object, so later changes to
     * that list are seen here only after a notify call.
     */
    public ArrayList<Theme> VideoUrlList = new ArrayList<>();
    public Context context;
    /**
     * Set to the row position whenever a video thumbnail is tapped.
     */
    public int Pos;

    public DifferentCallerAdapter(Context context, ArrayList<Theme> VideoUrl) {
        this.context = context;
        this.VideoUrlList = VideoUrl;
    }

    /**
     * Holds the thumbnail, the progress layout with its circular indicator, and the download
     * layout with its button for one row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView ddd;
        public CircularProgressIndicator circularProgress;
        public ConstraintLayout progressllayout;
        public ConstraintLayout downloadlayout;
        public ImageView downloadbtn;

        public MyViewHolder(View itemView) {
            super(itemView);

            ddd = itemView.findViewById(R.id.ddd);
            circularProgress = itemView.findViewById(R.id.circularProgress);
            progressllayout = itemView.findViewById(R.id.progressllayout);
            downloadlayout = itemView.findViewById(R.id.downloadlayout);
            downloadbtn = itemView.findViewById(R.id.downloadbtn);

        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialercaller, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        Glide.with(context).load((VideoUrlList.get(position).getThumbnail())).into(holder.ddd);

        // Download callbacks keep a reference to this holder, so keeping it out of recycling keeps
        // those updates on the row that started the download.
        holder.setIsRecyclable(false);
        // mkdir creates only the last folder level, "My_Video", inside the public Downloads
        // directory.
        String rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Video";
        File file = new File(rootDir);
        if (!file.exists()) {
            file.mkdir();
        }

        // A theme named "Rose" maps to Downloads/My_Video/Rose.mp4, so two themes with the same
        // name share one file.
        String Filename = VideoUrlList.get(position).getName() + ".mp4";
        File VideoFilePath = new File(file, Filename);

        // Offer the download button only while the video is not saved yet
        if (!VideoFilePath.exists()) {
            holder.downloadlayout.setVisibility(View.VISIBLE);
        } else {
            holder.downloadlayout.setVisibility(View.GONE);
        }

        holder.downloadbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Swaps the button for the progress ring before the download starts, so the row
                // cannot offer a second tap during the download.
                holder.downloadlayout.setVisibility(View.GONE);
                holder.progressllayout.setVisibility(View.VISIBLE);
                // PRDownloader is initialized on every click, always before download() is called
                // below.
                PRDownloaderConfig config = PRDownloaderConfig.newBuilder().setDatabaseEnabled(true).build();
                PRDownloader.initialize(context, config);
                // The theme image URL is the address that gets downloaded and saved as the .mp4
                // file.
                String url = VideoUrlList.get(position).getThemeImage();
                int downloadId = videoDownload(url, rootDir, Filename,holder);
                Log.e("status", PRDownloader.getStatus(downloadId).name());

            }
        });

        holder.ddd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Content types other than "image" and "video" make this tap do nothing.
                if (VideoUrlList.get(position).getContentType().equals("image")) {
                    context.startActivity(new Intent(context, PreviewActivityNew.class).putExtra("ImageUrl", VideoUrlList.get(position).getThemeImage()).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

                } else if (VideoUrlList.get(position).getContentType().equals("video")) {
                    Pos = position;

                    // The file is checked when the tap happens, so a download that finished after
                    // binding still opens the preview.
                    if (VideoFilePath.exists()) {
                        holder.progressllayout.setVisibility(View.GONE);
                        Intent intent = new Intent(context, PreviewActivityNew.class);
                        intent.putExtra("VideoUrl", VideoUrlList.get(position).getThemeImage());
                        intent.putExtra("name", VideoUrlList.get(position).getName());
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(intent);
                    }
                }

            }

        });

    }

    @Override
    public int getItemCount() {
        return VideoUrlList.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position as a stable id, which matches the one-view-type-per-row scheme below.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is never reused
        // for a different position.
        return position;
    }

    /**
     * Starts saving url to rootDir/name and returns the download id. Only progress, completion and
     * failure change the row.
     */
    public int videoDownload(String url, String rootDir, String name,MyViewHolder holder) {

        return PRDownloader.download(url, rootDir, name).build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
            @Override
            public void onStartOrResume() {
            }
        }).setOnPauseListener(new OnPauseListener() {
            @Override
            public void onPause() {

            }
        }).setOnCancelListener(new OnCancelListener() {
            @Override
            public void onCancel() {

            }
        }).setOnProgressListener(new OnProgressListener() {
            @Override
            public void onProgress(Progress progress) {
                // Integer percent: 512 of 2048 bytes gives 51200 / 2048 = 25, and 1023 of 2048
                // gives 49 because the division truncates.
                long per = (progress.currentBytes * 100L) / progress.totalBytes;
                holder.circularProgress.setCurrentProgress(per);
            }
        }).start(new OnDownloadListener() {
            @Override
            public void onDownloadComplete() {
                Toast.makeText(context, "Download Successful", Toast.LENGTH_SHORT).show();
                // The download layout stays hidden, so after success the row shows neither the
                // button nor the progress ring.
                holder.progressllayout.setVisibility(View.GONE);

            }

            @Override
            public void onError(Error error) {
                // The row goes back to its download button, so the user can try again.
                Toast.makeText(context, "Download failed", Toast.LENGTH_SHORT).show();
                holder.progressllayout.setVisibility(View.GONE);
                holder.downloadlayout.setVisibility(View.VISIBLE);
            }
        });
    }

}
