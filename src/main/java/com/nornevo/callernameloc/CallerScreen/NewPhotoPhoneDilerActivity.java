/*
 * Hosts a three-page dialer (recent, contacts, keypad) in a ViewPager and keeps a
 * ChipNavigationBar in step with it in both directions. When the activity is opened by a view,
 * dial or contact action, it takes the number from the intent data, strips "tel:" and "+91",
 * stores the result in Comman.outNumber and shows the keypad page. onResume refreshes the shared
 * contact adapter once each time Comman.isUpdateContact has been set.
 */
package com.nornevo.callernameloc.CallerScreen;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.nornevo.callernamelo.R;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;
import com.sdk.ads.adsCode.AllRewardAds;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.ContactFragment;
import unnamed.CustomPageTransformer;
import unnamed.KeypadFragment;
import unnamed.RecentFragment;

public class NewPhotoPhoneDilerActivity extends AppCompatActivity {

    public static  String finalValue;
    public ChipNavigationBar expandableBottomBar;
    public int defaultPos = 0;
    public ViewPager viewPager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_phone_diler);

        AllRewardAds.LoadRewardAds(this);

        expandableBottomBar = findViewById(R.id.expandable_bottom_bar);
        // This runs before the listener is attached, so selecting the item here cannot touch
        // viewPager while it is still null.
        expandableBottomBar.setItemSelected(R.id.recent, true);


        // The ids map to pages 0, 1 and 2, matching the order in which the fragments are added
        // below.
        expandableBottomBar.setOnItemSelectedListener(new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer itemId) {
                if (itemId == R.id.recent) {
                    viewPager.setCurrentItem(0);
                } else if (itemId == R.id.contact) {
                    viewPager.setCurrentItem(1);
                } else if (itemId == R.id.keypad) {
                    viewPager.setCurrentItem(2);
                }

                return null;
            }
        });

        // viewPager is assigned only here, so the bar listener above works only for taps made
        // after onCreate.
        viewPager = findViewById(R.id.viewpager2);
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        // The order of these add calls fixes the page indexes that both listeners depend on.
        adapter.add(new RecentFragment(),"Recent");
        adapter.add(new ContactFragment(),"Contact");
        adapter.add(new KeypadFragment(),"Keypad");
        viewPager.setPageTransformer(true, new CustomPageTransformer());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Mirrors a swipe back onto the bar so the highlighted chip matches the visible
                // page.
                if (position == 0)
                    expandableBottomBar.setItemSelected(R.id.recent, true);
                else if (position == 1)
                    expandableBottomBar.setItemSelected(R.id.contact, true);
                else if (position == 2) {
                    expandableBottomBar.setItemSelected(R.id.keypad, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Opened from a dial intent: take the number without "tel:" and "+91" and show the keypad
        try {
            // A launch with no action or no data throws inside this block and lands in the catch,
            // which leaves outNumber empty.
            if (getIntent().getAction().equals(Intent.ACTION_VIEW) || getIntent().getAction().equals("com.android.phone.action.CONTACT") || getIntent().getAction().equals(Intent.ACTION_DIAL)) {
                String outNumber;
                String phoneNumber = getIntent().getData().toString();
                // For example, "tel:+9112345" becomes "+9112345" and then "12345"; replace removes
                // every "+91", not only a leading one.
                if (phoneNumber.contains("tel:")) {
                    outNumber = phoneNumber.replace("tel:", "");
                    if (phoneNumber.contains("+91")) {
                        Comman.outNumber = outNumber.replace("+91", "");
                    } else {
                        Comman.outNumber = outNumber;
                    }
                } else {
                    // Without the "tel:" prefix the whole data string is used, with any "+91"
                    // removed.
                    if (phoneNumber.contains("+91")) {
                        Comman.outNumber = phoneNumber.replace("+91", "");
                    } else {
                        Comman.outNumber = phoneNumber;
                    }
                }

                // Shows the keypad page, which is expected to read Comman.outNumber.
                viewPager.setCurrentItem(2);
            }
        }catch (Exception e){
            Comman.outNumber = "";
        }

    }


    @Override
    public void onResume() {
        super.onResume();

        // The flag is cleared before the refresh, so each update request causes one
        // notifyDataSetChanged on the static ContactFragment adapter.
        if (Comman.isUpdateContact) {
            Comman.isUpdateContact = false;
            Log.e("LOGLALL","1");
            ContactFragment.adapter.notifyDataSetChanged();

        }
    }

    /**
     * Keeps fragments and titles in two parallel lists that add fills together, so index i in one
     * always matches index i in the other; getItem hands back the instances built in onCreate.
     */
    public class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments =new ArrayList<>();
        private final List<String> fragmentTitle = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return fragmentTitle.get(position);
        }

        public void add(Fragment fragment, String title){
            fragments.add(fragment);
            fragmentTitle.add(title);
        }
    }
}
