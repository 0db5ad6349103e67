/*
 * Shows a screen of sixteen tappable place rows and opens the one tapped in Google Maps Street
 * View. onCreate inflates the layout, makes the interstitial and native-banner ad calls, looks up
 * every row and registers the activity itself as their shared click listener, then opens the
 * "clickkeys" preferences. onClick switches on the tapped view's id, builds an ACTION_VIEW intent
 * with a google.streetview URI for that row and hands it to the Maps app, showing a toast if the
 * launch throws. isOnline reports whether an active network is connected, and leaving with Back
 * passes the activity to the ad library's close call.
 */
package com.nornevo.callernamelo.Activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nornevo.callernamelo.R;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;

/**
 * Implementing View.OnClickListener lets a single onClick method serve every row, so each row
 * registers this activity rather than its own listener object.
 */
public class ActivityWonderPlaces extends AppCompatActivity implements View.OnClickListener{

    /**
     * Each field holds one row looked up in onCreate; every id must exist in
     * activity_wonder_places, because findViewById returns null for a missing id and the
     * setOnClickListener call on that row would then throw a NullPointerException.
     */
    LinearLayout wonderPlacesChichenItzaLinear,wonderPlacesChristTheRedLinear,wonderPlacesColosseumLinear,wonderPlacesWallOfChinaLinear,
            wonderPlacesMachuPichhuLinear,wonderPlacesPetraJordanLinear,wonderPlacesPyramidOfGizaLinear,wonderPlacesTajMahalLinear,
            meccaLinear,saifUlMalookLinear,indiaGateLinear,eiffelTowerLinear,sydneyOperaLinear,durseyIslandLinear,padarIslandLinear,portHerculeLinear;
    /**
     * Opened in onCreate on the "clickkeys" file; MODE_PRIVATE limits that file to this app.
     */
    SharedPreferences sharedPreferences;
    /**
     * Created once from sharedPreferences in onCreate; edits made through it reach the file only
     * after apply() or commit() is called on it.
     */
    SharedPreferences.Editor editor;
    Resources resources;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be inflated before any findViewById below, including the adsContainer
        // lookup passed to the banner call, or those lookups return null.
        setContentView(R.layout.activity_wonder_places);

        // Interstitial loading is requested before the show request, and both receive this
        // activity as their context.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        // The banner is given the adsContainer view from the layout inflated above.
        AllCommonAds.NativeBanner(this, findViewById(R.id.adsContainer));


        // Ids must match the layout XML exactly as spelled, including sydeny_opera_linear for the
        // Sydney row and the capitalized Mecca_linear.
        wonderPlacesChichenItzaLinear = findViewById(R.id.wonder_places_chichen_itza_linear);
        wonderPlacesChristTheRedLinear = findViewById(R.id.wonder_places_christ_the_red_linear);
        wonderPlacesColosseumLinear = findViewById(R.id.wonder_places_colosseum_linear);
        wonderPlacesWallOfChinaLinear = findViewById(R.id.wonder_places_wall_of_china_linear);
        wonderPlacesMachuPichhuLinear = findViewById(R.id.wonder_places_machu_pichhu_linear);
        wonderPlacesPetraJordanLinear = findViewById(R.id.wonder_places_petra_jordan_linear);
        wonderPlacesPyramidOfGizaLinear = findViewById(R.id.wonder_places_pyramid_of_giza_linear);
        wonderPlacesTajMahalLinear = findViewById(R.id.wonder_places_taj_mahal_linear);
        meccaLinear = findViewById(R.id.Mecca_linear);
        saifUlMalookLinear = findViewById(R.id.saif_ul_malook_linear);
        indiaGateLinear = findViewById(R.id.india_gate_linear);
        eiffelTowerLinear = findViewById(R.id.eiffel_tower_linear);
        sydneyOperaLinear = findViewById(R.id.sydeny_opera_linear);
        durseyIslandLinear = findViewById(R.id.dursey_island_linear);
        padarIslandLinear = findViewById(R.id.padar_island_linear);
        portHerculeLinear = findViewById(R.id.port_hercule_linear);

        // All sixteen rows share this listener, so onClick can tell them apart only by view id; a
        // new row needs a lookup, a listener here and a case in onClick.
        wonderPlacesChichenItzaLinear.setOnClickListener(this);
        wonderPlacesChristTheRedLinear.setOnClickListener(this);
        wonderPlacesColosseumLinear.setOnClickListener(this);
        wonderPlacesWallOfChinaLinear.setOnClickListener(this);
        wonderPlacesMachuPichhuLinear.setOnClickListener(this);
        wonderPlacesPetraJordanLinear.setOnClickListener(this);
        wonderPlacesPyramidOfGizaLinear.setOnClickListener(this);
        wonderPlacesTajMahalLinear.setOnClickListener(this);
        meccaLinear.setOnClickListener(this);
        saifUlMalookLinear.setOnClickListener(this);
        indiaGateLinear.setOnClickListener(this);
        eiffelTowerLinear.setOnClickListener(this);
        sydneyOperaLinear.setOnClickListener(this);
        durseyIslandLinear.setOnClickListener(this);
        padarIslandLinear.setOnClickListener(this);
        portHerculeLinear.setOnClickListener(this);

        // Kept in a field so other methods can read app resources without calling getResources()
        // again.
        resources = getResources();

        //SharedPreference
        sharedPreferences = getSharedPreferences("clickkeys",Context.MODE_PRIVATE);
        // One editor is reused for the life of the activity instead of calling edit() each time.
        editor = sharedPreferences.edit();
    }

    // open the chosen place in Google Maps Street View

    public void onClick(View view){
        // The tapped view's id picks the case; an id with no matching case leaves the switch
        // without doing anything.
        switch (view.getId()){


//Wonder Places
            case R.id.wonder_places_chichen_itza_linear:
                // Every case follows this same pattern: build the URI, pin the intent to the Maps
                // package, start it, and show a toast on any exception.
                try
                {
                    // The google.streetview scheme with cbll=latitude,longitude in decimal degrees
                    // asks Maps to open the Street View panorama nearest that point; negative
                    // values mean south latitude or west longitude.
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=20.6780806,-88.5708794"));
                    // setPackage limits resolution to the Maps app, so no chooser appears; if that
                    // package is missing or disabled, startActivity throws
                    // ActivityNotFoundException, which the catch below handles.
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    // Any failure of the launch only shows this short toast; the activity stays
                    // open and nothing is retried.
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                // break stops control from falling into the next case and starting a second Street
                // View intent.
                break;

            case R.id.wonder_places_christ_the_red_linear:
                try
                {
                    // Same steps as the first case; cases differ only in the cbll point, so
                    // changing a row's destination means editing just this string.
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-22.9518495,-43.2105776"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_colosseum_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=41.8905797,12.4909468"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.wonder_places_wall_of_china_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=40.4475044,116.5545903"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.wonder_places_machu_pichhu_linear:
                try
                {
                    // Both values here are negative, so this point lies south of the equator and
                    // west of Greenwich.
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-13.1632535,-72.5449437"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.wonder_places_petra_jordan_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=30.3284544,35.4443622"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.wonder_places_pyramid_of_giza_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=29.9749654,31.1377129"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.wonder_places_taj_mahal_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=27.1748077,78.0425392"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;
//End


            case R.id.Mecca_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=21.4228687,39.8257332"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.saif_ul_malook_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=34.8776783,73.6901064"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.india_gate_linear:
                try
                {
                    // The coordinates are parsed by Maps, not by this code, so a malformed pair
                    // does not throw here and fails only inside the Maps app.
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=28.612912,77.2295097"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;



            case R.id.eiffel_tower_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=48.8577157,2.2952208"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;



            case R.id.sydeny_opera_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-33.8562777,151.2157891"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.dursey_island_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=51.5920101,-10.2150023"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.padar_island_linear:
                try
                {
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=-8.6489909,119.5832593"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.port_hercule_linear:
                try
                {
                    // Last case; like the others it catches every Exception, not only a failure to
                    // find the Maps app.
                    Intent streetViewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("google.streetview:cbll=43.7336947,7.4255054"));
                    streetViewIntent.setPackage("com.google.android.apps.maps");
                    startActivity(streetViewIntent);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityWonderPlaces.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    // check connection

    public boolean isOnline()
    {
        // flag starts false, so any path that does not pass the connection check returns false.
        boolean flag = false;
        try
        {
            // getSystemService returns Object, so the result is cast to ConnectivityManager; the
            // application context is used for the lookup.
            ConnectivityManager connectivitymanager = (ConnectivityManager)getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            // getActiveNetworkInfo returns null when no default network is active, which the next
            // check treats as offline.
            NetworkInfo networkinfo = connectivitymanager.getActiveNetworkInfo();
            // All three conditions must hold: a network object exists, it is available and it is
            // connected; for example, an available but not yet connected network leaves flag
            // false.
            if(networkinfo != null && networkinfo.isAvailable() && networkinfo.isConnected())
            {
                flag = true;
            }
        }
        catch(Exception exception)
        {
            // flag can become true only after the check completes without throwing, so this path
            // always returns false.
            return flag;
        }
        return flag;
    }

    /**
     * These lifecycle overrides only call the superclass, which every Activity lifecycle override
     * is required to do.
     */
    public void onPause()
    {
        super.onPause();
    }

    public void onResume()
    {
        super.onResume();
    }

    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Back first runs the default handling, which with no other back callbacks registered finishes
     * this activity; the ad close call then receives an activity already marked as finishing,
     * along with the string "True".
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AllAdsKeyPlace.CloseActivityWithAds(this, "True");
    }

}
