/*
 * Shows the dialer button styles from PreviewData.buttons in a swipeable pager with a scale
 * effect, opening at PreviewData.buttonPosition. Each page shows a style image, a lock icon and a
 * set button. Tapping set unlocks that Btn, writes the whole list as JSON under "MyObjectbtn" and
 * the index under "value_btn" in the "sharedPrefs" preferences, and stores the index in the static
 * BtnAdapter.key_pos. onCreate also loads interstitial, native-banner and reward ads.
 */
package com.nornevo.callernameloc.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.gson.Gson;
import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.PhotoPhoneDialer_ButtonActivity;
import com.nornevo.callernameloc.CallerScreen.adapter.BtnAdapter;
import com.nornevo.callernameloc.CallerScreen.model.Btn;
import com.nornevo.callernameloc.utills.CustomViewPager;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.adsCode.AllRewardAds;

import java.util.List;

import unnamed.ItemPagerBtnpreivewBinding;
import unnamed.PreviewData;
import unnamed.ScalePageTransformer;

public class PhotoPhoneDailer_ButtonPreviewActivity extends AppCompatActivity {
    public CustomViewPager viewPager;
    public ButtonPagerAdapter buttonAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_phone_dailer__button_preview);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBanner( this, this.findViewById(R.id.adsContainer));
        AllRewardAds.LoadRewardAds(this);

        viewPager = findViewById(R.id.cardViewPager);
        // The adapter keeps PreviewData.buttons itself, so the unlock in the click handler changes
        // that shared list.
        buttonAdapter = new ButtonPagerAdapter(PreviewData.buttons, this);
        viewPager.setAdapter(buttonAdapter);
        // Called after setAdapter so the index has pages to land on.
        viewPager.setCurrentItem(PreviewData.buttonPosition);
        // Keeps up to three pages on each side of the current one alive, so instantiateItem runs
        // for them ahead of time.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setPageTransformer(false, new ScalePageTransformer(false));
    }

    public class ButtonPagerAdapter extends PagerAdapter {

        public Context context;
        public List<Btn> buttons;

        public ButtonPagerAdapter(List<Btn> buttons, Context context) {
            this.buttons = buttons;
            this.context = context;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return buttons.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all pages.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_pager_btnpreivew, container, false);
            final Btn button  = buttons.get(position);
           // Binds the inflated layout so its views can be reached as binding fields.
           final ItemPagerBtnpreivewBinding binding = DataBindingUtil.bind(view);

            binding.imgStyle.setImageResource(buttons.get(position).getButton());
            // This replaces the image set on the line above. btnStyle is read at the same
            // position, so it must hold at least as many entries as buttons.
            binding.imgStyle.setImageResource(PhotoPhoneDialer_ButtonActivity.btnStyle[position]);
            binding.imgSet.setImageResource(R.drawable.set_as_dialer);
            binding.imgLock.setVisibility(button.isIsbtnLock() ? View.VISIBLE : View.GONE);
            binding.imgSet.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Toast.makeText(v.getContext(), "Dialpad Style Changed !", Toast.LENGTH_LONG).show();
                    // set puts back the same object that get returned and hands it back, so
                    // setIsbtnLock(false) unlocks that Btn in the list before it is serialized.
                    buttons.set(position, button).setIsbtnLock(false);
                    // Save button list
                    SharedPreferences.Editor editor = v.getContext().getSharedPreferences("sharedPrefs",MODE_PRIVATE).edit();
                    editor.putString("MyObjectbtn",new Gson().toJson(buttons));
                    editor.apply();
                    BtnAdapter.key_pos=position;
                    // Button Position
                    SharedPreferences.Editor positionEditor = v.getContext().getSharedPreferences("sharedPrefs",MODE_PRIVATE).edit();
                    positionEditor.putInt("value_btn",BtnAdapter.key_pos);
                    positionEditor.apply();

                    // Hides the lock on this page right away, because the page is not rebuilt
                    // after the click.
                    binding.imgLock.setVisibility(View.GONE);
                    binding.imgSet.setImageResource(R.drawable.set_as_dialer);
                }
            });
            container.addView(view);
            return view;
        }
    }
}
