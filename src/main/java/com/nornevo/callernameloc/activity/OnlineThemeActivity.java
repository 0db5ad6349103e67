/*
 * Shows a two-column grid of caller-screen theme images built from a server reply, plus a
 * navigation drawer that leads to the app's other screens. onCreate loads ads and then runs init,
 * which wires the views and sends a Volley POST. parseThemes turns the JSON reply into numbered
 * .webp theme URLs, appends them to the themes list that ThemeAdapter shares, and saves the URL
 * list through SharedPref. Tapping a tile copies the list and the tapped position into the static
 * PreviewData and opens NewImageShowActivity. Drawer row clicks reach selectItem through
 * selectDrawerItem, and onActivityResult marks the last bound row as done when a caller-screen
 * request code returns.
 */
package com.nornevo.callernameloc.activity;

import android.app.Dialog;
import android.app.role.RoleManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import antonkozyriatskyi.circularprogressindicator.CircularProgressIndicator;

import com.nornevo.callernameloc.CallerScreen.DownloadedCallerActivity;
import com.nornevo.callernameloc.CallerScreen.HomeBannerActivity;
import com.nornevo.callernameloc.CallerScreen.NewImageShowActivity;
import com.nornevo.callernameloc.CallerScreen.SharedPref;
import com.nornevo.callernameloc.CallerScreen.Theme;
import com.nornevo.callernameloc.livelocation.DashboardActivity;
import com.sdk.ads.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DrawerItem;
import unnamed.DrawerItemAdapter;
import unnamed.PreviewData;
import unnamed.ThemeListUrlProvider;

public class OnlineThemeActivity extends AppCompatActivity {

    /**
     * Value passed to sharedPref.setCallerScreen in onActivityResult.
     */
    public String callerScreenName;
    public String[] drawerItems;
    public DrawerLayout drawerLayout;
    public ListView drawerList;
    public ActionBarDrawerToggle drawerToggle;
    public ImageView downloadButton;
    public ImageView drawerIcon;
    public SharedPref sharedPref;
    public RecyclerView themeRecycler;
    public TextView emptyText;
    public ProgressBar loadingBar;
    public ThemeListUrlProvider urlProvider;
    /**
     * ThemeAdapter holds this same list by reference, so parseThemes fills the grid by appending
     * here and then notifying the adapter.
     */
    public ArrayList<Theme> themes = new ArrayList<>();
    public ThemeAdapter themeAdapter;
    public int selectedPosition = 0;
    public CharSequence title;
    public CharSequence drawerTitle;
    public Toolbar toolbar;
    public ProgressBar privacyProgress;
    public WebView privacyWebView;
    /**
     * Holder from the most recent onBindViewHolder call. onActivityResult toggles its done and
     * watch rows.
     */
    public OnlineThemeActivity.ThemeAdapter.ThemeViewHolder currentHolder;

    /**
     * These static accessors let the lambdas and inner listener classes reach the drawer and
     * selectItem through an explicit activity reference.
     */
    public static DrawerLayout getDrawerLayout(OnlineThemeActivity activity) {
        return activity.drawerLayout;
    }

    /**
     * Fills the metrics from the window service's default display. showPrivacy uses the pixel size
     * to scale its dialog.
     */
    public static DisplayMetrics getDeviceMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    public static void selectDrawerItem(OnlineThemeActivity activity, int position) {
        activity.selectItem(position);
    }

    @Override
    public void onBackPressed() {
        // Back is handed to the ad helper instead of the default behaviour. super is not called,
        // so whether the activity closes depends on that helper.
        AllAdsKeyPlace.CloseActivityWithAds(OnlineThemeActivity.this, "True");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.nornevo.callernamelo.R.layout.activity_online_theme);
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        // init must run before setDrawer, because setDrawer attaches its click handler to
        // drawerIcon, which init looks up.
        init();
        setDrawer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // When themes are already loaded, coming back redraws the grid, which runs
        // onBindViewHolder again for the visible rows.
        if (themes != null && themes.size() != 0 && themeAdapter != null) {
            themeAdapter.notifyDataSetChanged();
        }
    }

    public final void init() {
        drawerIcon = findViewById(com.nornevo.callernamelo.R.id.imgDrawer);
        downloadButton = findViewById(com.nornevo.callernamelo.R.id.imggDownload);
        themeRecycler = findViewById(com.nornevo.callernamelo.R.id.differentCallerRecyclerview);
        loadingBar = findViewById(com.nornevo.callernamelo.R.id.progressBar);
        emptyText = findViewById(com.nornevo.callernamelo.R.id.txtNodta);
        urlProvider = new ThemeListUrlProvider(this);
        sharedPref = new SharedPref(this);

        themeRecycler.setLayoutManager(new GridLayoutManager(this, 2));

        themeAdapter = new ThemeAdapter(OnlineThemeActivity.this, themes);
        // Stable ids come from getItemId, which returns the position, so an id matches a row only
        // while items keep their positions.
        themeAdapter.setHasStableIds(true);
        themeRecycler.setAdapter(themeAdapter);

        // Volley delivers the reply on the main thread, which is busy until init returns. The
        // download button listener below is therefore set before parseThemes can run.
        loadVideoFromServer();

        downloadButton.setOnClickListener(view -> startActivity(new Intent(OnlineThemeActivity.this, DownloadedCallerActivity.class)));
    }

    public final void loadVideoFromServer() {
        // The spinner stays visible until parseThemes or showLoadError hides it.
        loadingBar.setVisibility(View.VISIBLE);
        // POST to the provider's URL with no body parameters. A reply goes to parseThemes, and a
        // network or HTTP error goes to showLoadError.
        StringRequest request = new StringRequest(Request.Method.POST,
                urlProvider.getUrl(),
                this::parseThemes,
                this::showLoadError);

        Volley.newRequestQueue(OnlineThemeActivity.this).add(request);
    }

    private void parseThemes(String response) {
        loadingBar.setVisibility(View.GONE);
        ArrayList<String> images = new ArrayList<>();
        // A missing key or malformed JSON throws, is logged and shows the empty text as a failed
        // load does.
        try {
            JSONObject data = new JSONObject(response);

            // theme_category_cnt sets how many numbered themes exist. With 3, the loop makes names
            // "1" to "3" and URLs ending in 1.webp to 3.webp, each one img_baseurl followed by
            // theme_category_url and the number. A count of 0 or less adds nothing and leaves the
            // grid empty without calling showLoadError.
            int count = data.getInt("theme_category_cnt");
            for (int i = 0; count > i; i++) {
                Theme theme = new Theme();
                // The thumbnail and the full theme image use the same URL.
                theme.setThumbnail(data.getString("img_baseurl") + data.getString("theme_category_url") + (i + 1) + ".webp");
                theme.setThemeImage(data.getString("img_baseurl") + data.getString("theme_category_url") + (i + 1) + ".webp");
                theme.setName("" + (i + 1));
                theme.setContentType("theme");
                images.add(data.getString("img_baseurl") + data.getString("theme_category_url") + (i + 1) + ".webp");
                // Appends to the shared list rather than replacing it. init calls
                // loadVideoFromServer once per onCreate.
                themes.add(theme);
            }

            // Gson turns the URL list into a JSON array of strings, e.g. ["…1.webp","…2.webp"],
            // for SharedPref to store.
            String json = new Gson().toJson(new ArrayList<>(images));
            sharedPref.setThemeImageList(json);
            // Notifies once, after every theme has been added.
            themeAdapter.notifyDataSetChanged();

        } catch (JSONException e) {
            e.printStackTrace();
            // null takes the place of a VolleyError because showLoadError never reads its
            // argument.
            showLoadError(null);
        }
    }

    private void showLoadError(VolleyError error) {
        try {
            emptyText.setVisibility(View.VISIBLE);
            loadingBar.setVisibility(View.GONE);
            themeRecycler.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setDrawer() {
        // title and drawerTitle both start as the activity title.
        title = drawerTitle = getTitle();
        drawerItems = getResources().getStringArray(com.nornevo.callernamelo.R.array.navigation_drawer_items_array);
        drawerLayout = findViewById(com.nornevo.callernamelo.R.id.drawer_layout);
        drawerList = findViewById(com.nornevo.callernamelo.R.id.left_drawer);
        // Installs the toolbar as the support action bar that the calls below configure.
        setupToolbar();
        // Each index in this array is the position passed to selectItem. Row 0 has icon 0, and
        // selectItem ignores it.
        DrawerItem[] drawerItem = new DrawerItem[8];
        drawerItem[0] = new DrawerItem(0, "Caller Info");
        drawerItem[1] = new DrawerItem(com.nornevo.callernamelo.R.drawable.personallogo, "Personalize Caller Screen");
        drawerItem[2] = new DrawerItem(com.nornevo.callernamelo.R.drawable.colorfullogo, "Location Info");
        drawerItem[3] = new DrawerItem(com.nornevo.callernamelo.R.drawable.numloclogo, "Number Locator");
        drawerItem[4] = new DrawerItem(com.nornevo.callernamelo.R.drawable.drawer_share, "Share App");
        drawerItem[5] = new DrawerItem(com.nornevo.callernamelo.R.drawable.drawer_rate, "Rate App");
        drawerItem[6] = new DrawerItem(com.nornevo.callernamelo.R.drawable.drawer_moreapp, "More App(AD)");
        drawerItem[7] = new DrawerItem(com.nornevo.callernamelo.R.drawable.ic_privacy_policy, "Privacy Policy");

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);
        DrawerItemAdapter adapter = new DrawerItemAdapter(this, com.nornevo.callernamelo.R.layout.list_view_item_row, drawerItem);
        drawerList.setAdapter(adapter);
        drawerList.setOnItemClickListener(new OnlineThemeActivity.DrawerItemClickListener());

        drawerLayout = findViewById(com.nornevo.callernamelo.R.id.drawer_layout);
        drawerLayout.setDrawerListener(drawerToggle);

        // The toggle's indicator is disabled, so this icon is what opens and closes the start
        // drawer.
        drawerIcon.setOnClickListener(view -> {
            if (getDrawerLayout(OnlineThemeActivity.this).isDrawerOpen(Gravity.START)) {
                getDrawerLayout(OnlineThemeActivity.this).closeDrawer(Gravity.START);
            } else {
                getDrawerLayout(OnlineThemeActivity.this).openDrawer(Gravity.START);
            }
        });
        // Needs toolbar and drawerLayout, which are both assigned above.
        setupDrawerToggle();
    }


    public void setupToolbar() {
        toolbar = findViewById(com.nornevo.callernamelo.R.id.toolbar);
        int bgColor = getResources().getColor(R.color.white);
        toolbar.setBackgroundColor(bgColor);
        setSupportActionBar(toolbar);
        // setTitle stores the app name, but with title display off it is not drawn.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setTitle(getResources().getString(com.nornevo.callernamelo.R.string.app_name1));
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public void setupDrawerToggle() {
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, com.nornevo.callernamelo.R.string.app_name1, com.nornevo.callernamelo.R.string.app_name1);
        // With the indicator off, the toggle draws no icon. Added as a drawer listener, it still
        // receives open and close events.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerLayout.addDrawerListener(drawerToggle);
    }

    public class ThemeAdapter extends RecyclerView.Adapter<OnlineThemeActivity.ThemeAdapter.ThemeViewHolder> {

        public Context context;
        public ArrayList<Theme> items = new ArrayList<>();

        public ThemeAdapter(Context context, ArrayList<Theme> items) {
            this.context = context;
            // Keeps the caller's list reference, which here is the activity's themes field.
            this.items = items;
        }

        @Override
        public OnlineThemeActivity.ThemeAdapter.ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new OnlineThemeActivity.ThemeAdapter.ThemeViewHolder(LayoutInflater.from(context).inflate(com.nornevo.callernamelo.R.layout.online_row, parent, false));
        }

        @Override
        public void onBindViewHolder(OnlineThemeActivity.ThemeAdapter.ThemeViewHolder holder, int position) {
            try {
                currentHolder = holder;
                // Glide loads getThemeImage into the thumbnail asynchronously. The size check
                // skips loading when the list is empty.
                if (items.size() != 0) {
                    Glide.with(context).load(items.get(position).getThemeImage()).into(holder.thumb);

                }

                // Every row gets the blue watch style on each bind.
                holder.watchLayout.setBackground(getResources().getDrawable(com.nornevo.callernamelo.R.drawable.dwn_blue));
                holder.watchText.setTextColor(getResources().getColor(com.nornevo.callernamelo.R.color.txt_blue));
                // Card and watch button open the same viewer. Both copy the full item list and the
                // tapped position into PreviewData before starting it.
                holder.card.setOnClickListener(view -> {
                    PreviewData.themes.clear();
                    PreviewData.themes.addAll(items);
                    PreviewData.themePosition = position;
                    Intent intent = new Intent(OnlineThemeActivity.this, NewImageShowActivity.class);
                    intent.putExtra("type", ".webp");
                    startActivity(intent);
                });
                holder.watchLayout.setOnClickListener(view -> {
                    PreviewData.themes.clear();
                    PreviewData.themes.addAll(items);
                    PreviewData.themePosition = position;
                    Intent intent = new Intent(OnlineThemeActivity.this, NewImageShowActivity.class);
                    intent.putExtra("type", ".webp");
                    startActivity(intent);
                });

                // Both counters are random on every bind. Views run from 15 to 50 K (nextInt(36)
                // gives 0 to 35, plus 15). Downloads run from 2.30 to under 5.70 K (nextFloat
                // below 1, times 3.4, plus 2.3). The numbers change whenever a row is redrawn,
                // e.g. from onResume, and String.format uses the default locale's decimal
                // separator.
                holder.viewCount.setText("" + (new Random().nextInt(36) + 15) + "K");
                holder.downloadCount.setText(String.format("%.2f", (new Random().nextFloat() * 3.3999999f) + 2.3f) + "K");
            } catch (Exception e) {
                // A bind failure is only logged, which can leave the row partly bound.
                e.printStackTrace();
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public int getItemViewType(int position) {
            // Returning the position gives every row its own view type, so RecyclerView never
            // hands one position's holder to another position.
            return position;
        }

        /**
         * Caches the online_row child views so binding avoids repeated lookups.
         */
        public class ThemeViewHolder extends RecyclerView.ViewHolder {

            public CardView card;
            public ImageView thumb;
            public CircularProgressIndicator progress;
            public ConstraintLayout progressLayout;
            public ConstraintLayout watchLayout;
            public ImageView downloadBtn;
            public ImageView lockIcon;
            public TextView watchText;
            public RelativeLayout doneLayout;
            public LinearLayout watchRow;
            public TextView viewCount;
            public TextView downloadCount;

            public ThemeViewHolder(View itemView) {
                super(itemView);
                thumb = itemView.findViewById(com.nornevo.callernamelo.R.id.imgThumb);
                progress = itemView.findViewById(com.nornevo.callernamelo.R.id.circularProgress);
                progressLayout = itemView.findViewById(com.nornevo.callernamelo.R.id.progressllayout);
                watchLayout = itemView.findViewById(com.nornevo.callernamelo.R.id.cnsWatch);
                downloadBtn = itemView.findViewById(com.nornevo.callernamelo.R.id.downloadbtn);
                lockIcon = itemView.findViewById(com.nornevo.callernamelo.R.id.imgLock);
                watchText = itemView.findViewById(com.nornevo.callernamelo.R.id.txtWatch);
                doneLayout = itemView.findViewById(com.nornevo.callernamelo.R.id.rlDone);
                watchRow = itemView.findViewById(com.nornevo.callernamelo.R.id.rlWatch);
                viewCount = itemView.findViewById(com.nornevo.callernamelo.R.id.txtView);
                downloadCount = itemView.findViewById(com.nornevo.callernamelo.R.id.txtDwn);
                card = itemView.findViewById(com.nornevo.callernamelo.R.id.mainCard);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 320 is handled only on Android Q and later, and only when the app holds the
        // dialer role afterwards. If the role is not held, nothing changes.
        if (requestCode == 320 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = (RoleManager) getSystemService(ROLE_SERVICE);
            if (roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                // Clears the random-video flag before storing callerScreenName as the chosen
                // caller screen.
                if (sharedPref.getRandomVideo()) {
                    sharedPref.setRandomVideo(false);
                }
                sharedPref.setCallerScreen(callerScreenName);
                // The done row replaces the watch row on currentHolder. onBindViewHolder never
                // resets these two views, so the change survives the rebind that follows.
                currentHolder.doneLayout.setVisibility(View.VISIBLE);
                currentHolder.watchRow.setVisibility(View.GONE);
                themeAdapter.notifyDataSetChanged();
                Toast.makeText(OnlineThemeActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();
            }
        }

        // Request 197 takes the same steps as 320, but without a role or resultCode check.
        if (requestCode == 197) {
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            if (sharedPref.getRandomVideo()) {
                sharedPref.setRandomVideo(false);
            }
            sharedPref.setCallerScreen(callerScreenName);
            currentHolder.doneLayout.setVisibility(View.VISIBLE);
            currentHolder.watchRow.setVisibility(View.GONE);
            themeAdapter.notifyDataSetChanged();
            Toast.makeText(OnlineThemeActivity.this, "Successfull Set Caller", Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Positions match the drawerItem indices built in setDrawer. Position 0 and unknown values
     * return early and leave the drawer open, while every handled case closes it with animation
     * afterwards.
     */
    public final void selectItem(int pos) {
        Intent intent;
        switch (pos) {
            case 1:
                PersonaLized();
                break;
            case 2:
                LocationInfo();
                break;
            case 3:
                // With NEW_TASK and CLEAR_TOP, if NewNumLocatorActivity is already in the task,
                // the activities above it are finished and it comes to the front.
                intent = new Intent(this, NewNumLocatorActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                break;
            case 4:
                ShareApp();
                break;
            case 5:
                RateApp();
                break;
            case 6:
                intent = new Intent(OnlineThemeActivity.this, ActivityMore.class);
                startActivity(intent);
                break;
            case 7:
                showPrivacy();
                break;
            default:
                return;
        }

        drawerLayout.closeDrawer(Gravity.START, true);
    }


    public final void LocationInfo() {
        startActivity(new Intent(this, DashboardActivity.class));
    }

    public final void PersonaLized() {
        startActivity(new Intent(this, HomeBannerActivity.class));
    }


    public final void RateApp() {
        // A market: URI needs an installed store app. Without one, startActivity throws
        // ActivityNotFoundException, which is turned into a toast.
        Uri uri = Uri.parse("market://details?id=com.example.dialerapp");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "unable to find app", Toast.LENGTH_LONG).show();
        }
    }

    public final void ShareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.dialerapp");
        // The chooser lists the apps that handle plain-text ACTION_SEND. The subject is the app
        // name and the text is the store link.
        startActivity(Intent.createChooser(sendIntent, "choose one"));
    }

    public class DrawerItemClickListener implements ListView.OnItemClickListener {
        public DrawerItemClickListener() {
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Delegates through the static helper so the position reaches selectItem unchanged.
            OnlineThemeActivity.selectDrawerItem(OnlineThemeActivity.this, position);
        }
    }

    public void showPrivacy() {

        // Each call builds a new dialog. Tapping txtClose dismisses it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(com.nornevo.callernamelo.R.layout.activity_privacy);
        dialog.findViewById(com.nornevo.callernamelo.R.id.txtClose).setOnClickListener(view -> dialog.dismiss());

        // These views live in the dialog, so they are looked up through it. Both fields are
        // replaced on each call, so the client below hides the newest spinner.
        privacyWebView = dialog.findViewById(com.nornevo.callernamelo.R.id.webView);
        privacyProgress = dialog.findViewById(com.nornevo.callernamelo.R.id.progressBar);

        privacyWebView.setWebViewClient(new PrivacyWebViewClient());
        privacyWebView.loadUrl("http://apphost.example/privacypolicy.html");

        // The size is set on the window attributes before show: 80% of the screen height and 90%
        // of the width. For example, 2340 x 1080 pixels gives 1872 x 972.
        dialog.getWindow().getAttributes().height = (int) (OnlineThemeActivity.getDeviceMetrics(this).heightPixels * 0.8d);
        dialog.getWindow().getAttributes().width = (int) (OnlineThemeActivity.getDeviceMetrics(this).widthPixels * 0.9d);
        dialog.show();
    }

    public class PrivacyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every navigation in this same WebView and reports it as handled.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the spinner when the first page finishes. onPageStarted never shows it again
            // for later pages.
            privacyProgress.setVisibility(View.GONE);
        }
    }
}
