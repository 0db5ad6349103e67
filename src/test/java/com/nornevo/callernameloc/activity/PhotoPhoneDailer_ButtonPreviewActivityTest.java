package com.nornevo.callernameloc.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.nornevo.callernamelo.R;
import com.nornevo.callernameloc.CallerScreen.PhotoPhoneDialer_ButtonActivity;
import com.nornevo.callernameloc.CallerScreen.adapter.BtnAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.c30;
import unnamed.ly;

@RunWith(RobolectricTestRunner.class)
public class PhotoPhoneDailer_ButtonPreviewActivityTest {

    @Test
    public void chosenStyleIsPreviewedSetSavedAndUnlocked() {
        PhotoPhoneDialer_ButtonActivity styles = Robolectric.buildActivity(PhotoPhoneDialer_ButtonActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = styles.findViewById(R.id.btnRecycler);
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 2000);
        assertTrue(ly.a.get(2).isIsbtnLock());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, ly.b);
        assertEquals(PhotoPhoneDailer_ButtonPreviewActivity.class.getName(),
                shadowOf(styles).getNextStartedActivity().getComponent().getClassName());

        PhotoPhoneDailer_ButtonPreviewActivity preview = Robolectric.buildActivity(PhotoPhoneDailer_ButtonPreviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, preview.viewPager.getCurrentItem());
        c30 page = null;
        for (int i = 0; i < preview.viewPager.getChildCount(); i++) {
            c30 binding = DataBindingUtil.getBinding(preview.viewPager.getChildAt(i));
            if (shadowOf(binding.b.getDrawable()).getCreatedFromResId() == PhotoPhoneDialer_ButtonActivity.btnStyle[2]) page = binding;
        }
        assertEquals(View.VISIBLE, page.d.getVisibility());
        page.c.performClick();
        assertEquals(View.GONE, page.d.getVisibility());

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", 0);
        assertEquals(2, prefs.getInt("value_btn", -1));
        ly.a = null;
        Robolectric.buildActivity(PhotoPhoneDialer_ButtonActivity.class).setup();
        assertEquals(2, BtnAdapter.key_pos);
        assertFalse(ly.a.get(2).isIsbtnLock());
        assertTrue(ly.a.get(3).isIsbtnLock());
    }
}
