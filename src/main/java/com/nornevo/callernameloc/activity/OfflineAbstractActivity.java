/*
 * Lists every file in Downloads/My_Wallpaper as a two-column image grid. onCreate sets up the
 * views and then starts a background task that collects the file paths. The task's final step
 * shows either an empty message or the adapter. Tapping a tile opens OfflinePreviewActivity with
 * type "ImageUrl" and the file's absolute path as "name". The activity, task and adapter all share
 * the imagePaths list.
 */
package com.nornevo.callernameloc.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.OfflinePreviewActivity;
import com.nornevo.callernameloc.CallerScreen.SharedPref;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.io.File;
import java.util.ArrayList;

import unnamed.ContextHelper;

public class OfflineAbstractActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ProgressBar progressBar;
    public TextView emptyText;
    /**
     * This list is replaced in init and again in onPreExecute, so each run of the task fills a
     * fresh list.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
    public ContextHelper helper;
    public SharedPref sharedPref;
    public OfflineAbstractActivity.ImageAdapter imageAdapter;

    @Override
    public void onBackPressed() {
        AllAdsKeyPlace.CloseActivityWithAds(this,"True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_offline_abstract);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // init must run before the task starts, because onPostExecute uses the views it looks up.
        init();
        new OfflineAbstractActivity.LoadImagesTask().execute();
    }

    public final void init() {
        helper = new ContextHelper(this);
        sharedPref = new SharedPref(this);
        recyclerView = findViewById(R.id.differentCallerRecyclerview);
        progressBar = findViewById(R.id.progressBar);
        emptyText = findViewById(R.id.txtNodta);
        imagePaths = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    public class LoadImagesTask extends AsyncTask<Void, Void, Void> {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The list is reset on the UI thread before the background step fills it.
            imagePaths = new ArrayList<>();
        }

        @Override
        public Void doInBackground(Void... voids) {
            String path = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Wallpaper";
            File directory = new File(path);
            // listFiles returns null when the folder is missing or unreadable. Otherwise every
            // entry is taken without filtering, including subfolders, in the order the file system
            // gives.
            File[] files = directory.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    imagePaths.add(files[i].getAbsolutePath());
                }
            } else {
                // A missing folder leaves an empty list, which onPostExecute turns into the empty
                // state.
                imagePaths = new ArrayList<>();
            }
            return null;
        }

        @Override
        public void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            Log.e("Size555", "" + imagePaths.size());
            // With no files, the spinner and list are hidden and only the message shows. Otherwise
            // the spinner is hidden and the list keeps its layout visibility.
            if (imagePaths.size() == 0) {
                emptyText.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.GONE);
                // The adapter holds the same list object, not a copy.
                imageAdapter = new OfflineAbstractActivity.ImageAdapter(OfflineAbstractActivity.this, imagePaths);
                // Stable ids come from getItemId, which uses the position, so ids stay valid only
                // while the list is not reordered.
                imageAdapter.setHasStableIds(true);
                recyclerView.setAdapter(imageAdapter);

            }
        }
    }

    public class ImageAdapter extends RecyclerView.Adapter<OfflineAbstractActivity.ImageAdapter.ImageViewHolder> {
        public Context context;
        public ArrayList<String> paths = new ArrayList<>();

        public ImageAdapter(Context context, ArrayList<String> paths) {
            this.context = context;
            this.paths = paths;
        }

        @Override
        public OfflineAbstractActivity.ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View itemView = inflater.inflate(R.layout.dialercaller, parent, false);
            return new OfflineAbstractActivity.ImageAdapter.ImageViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(OfflineAbstractActivity.ImageAdapter.ImageViewHolder holder, int position) {

            // Glide loads straight from the absolute file path into the tile's thumbnail.
            Glide
                    .with(context)
                    .load(paths.get(position))
                    .into(holder.thumbnail);
            // The click handler captures the bind-time position. This holds because each position
            // has its own view type, so a holder is never rebound to another index.
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent callerIntent = new Intent(context, OfflinePreviewActivity.class);
                    callerIntent.putExtra("type", "ImageUrl");
                    callerIntent.putExtra("name", paths.get(position));
                    // CLEAR_TOP means that if a preview activity is already in the back stack, the
                    // ones above it are removed instead of stacking a second preview.
                    callerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(callerIntent);
                }
            });

        }

        @Override
        public int getItemCount() {
            return paths.size();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView thumbnail, downloadButton;
            public CircularProgressIndicator progressIndicator;
            public ConstraintLayout progressLayout, downloadLayout;

            /**
             * The ids come from the dialercaller layout; onBindViewHolder sets only the thumbnail.
             */
            public ImageViewHolder(View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.ddd);
                progressIndicator = itemView.findViewById(R.id.circularProgress);
                progressLayout = itemView.findViewById(R.id.progressllayout);
                downloadLayout = itemView.findViewById(R.id.downloadlayout);
                downloadButton = itemView.findViewById(R.id.downloadbtn);
            }
        }
    }
}
