/*
 * Pages through the shared PreviewData.themes list, opening at PreviewData.themePosition. Both
 * buttons call saveImage, which builds the target file from the shown theme's name plus the "type"
 * extra. It downloads on a background thread only if that file is missing, then back on the UI
 * thread either reports the save or, for set-caller, turns off random-video mode and stores the
 * path through SharedPref. PreviewData must be filled before this screen starts, because the
 * adapter reads it directly.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.nornevo.callernamelo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

import unnamed.PreviewData;

/**
 * Pages through the themes in PreviewData.themes, starting at PreviewData.themePosition. The
 * shown theme can be saved into Downloads/My_Wallpaper (named after the theme, with the "type"
 * extra as extension, e.g. 2.webp) or set as the caller screen, which saves it first and stores
 * the saved file's path.
 */
public class NewImageShowActivity extends AppCompatActivity {
    public ViewPager viewPager;
    public SharedPref sharedPref;
    public String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_image_show);
        sharedPref = new SharedPref(this);
        type = getIntent().getStringExtra("type");
        viewPager = findViewById(R.id.imagePager);
        viewPager.setAdapter(new ImagePagerAdapter());
        // Set after the adapter is attached so the pager has items to move to.
        viewPager.setCurrentItem(PreviewData.themePosition);
        findViewById(R.id.txtSave).setOnClickListener(view -> saveImage(false));
        findViewById(R.id.txtSetCaller).setOnClickListener(view -> saveImage(true));
    }

    /**
     * Downloads the shown theme unless its file is already saved, then reports on the main thread.
     */
    public void saveImage(boolean setCaller) {
        // The theme is read on the UI thread at tap time; the background thread keeps using this
        // snapshot even if the user swipes away meanwhile.
        Theme theme = PreviewData.themes.get(viewPager.getCurrentItem());
        // type is appended as is, so it must already include the dot: name "2" with type ".webp"
        // gives 2.webp.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS) + File.separator + "My_Wallpaper", theme.getName() + type);
        new Thread(() -> {
            // Short-circuit evaluation: if a file of that name already exists, it is reused and
            // the network is never touched.
            boolean saved = file.exists() || download(theme.getThemeImage(), file);
            // The toasts and SharedPref writes must run on the main thread, so they are posted
            // back here.
            runOnUiThread(() -> {
                if (!saved) {
                    Toast.makeText(this, "Download failed", Toast.LENGTH_SHORT).show();
                } else if (setCaller) {
                    // Choosing a screen ends random-video mode, as PreviewActivityNew also does.
                    if (sharedPref.getRandomVideo()) sharedPref.setRandomVideo(false);
                    sharedPref.setCallerScreen(file.getAbsolutePath());
                    Toast.makeText(this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "Saved in Downloads/My_Wallpaper", Toast.LENGTH_SHORT).show();
                }
            });
        }).start();
    }

    /**
     * A failed download leaves no file behind.
     */
    public static boolean download(String url, File file) {
        // Creates Downloads/My_Wallpaper when it is absent. The result of mkdirs is not checked,
        // so a failure shows up as the IOException from FileOutputStream.
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            // Deleting the file here means a later save retries the download instead of finding a
            // truncated file.
            file.delete();
            return false;
        }
    }

    /**
     * Builds one ImageView per page on demand. The view itself is the page key, which
     * isViewFromObject compares by identity.
     */
    public class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return PreviewData.themes.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ImageView imageView = new ImageView(NewImageShowActivity.this);
            // Loads the full theme image URL, not the thumbnail.
            Glide.with(NewImageShowActivity.this).load(PreviewData.themes.get(position).getThemeImage()).into(imageView);
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
