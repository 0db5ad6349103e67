/*
 * Follows a button style from the style grid into the preview pager and back.
 * PhotoPhoneDialer_ButtonActivity fills the static PreviewData.buttons, and a tap stores the
 * position in PreviewData.buttonPosition before starting the preview. The preview reads that
 * static state, so it is built here without an intent. Setting a style saves its index under
 * value_btn in sharedPrefs. Rebuilding the grid after clearing PreviewData.buttons reads it back:
 * that style is unlocked and BtnAdapter.key_pos equals it.
 */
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

import unnamed.ItemPagerBtnpreivewBinding;
import unnamed.PreviewData;

@RunWith(RobolectricTestRunner.class)
public class PhotoPhoneDailer_ButtonPreviewActivityTest {

    @Test
    public void chosenStyleIsPreviewedSetSavedAndUnlocked() {
        PhotoPhoneDialer_ButtonActivity styles = Robolectric.buildActivity(PhotoPhoneDialer_ButtonActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = styles.findViewById(R.id.btnRecycler);
        // measure(0, 0) is UNSPECIFIED. The 480 by 2000 layout is tall enough for position 2 to
        // get a holder.
        grid.measure(0, 0);
        grid.layout(0, 0, 480, 2000);
        // Style 2 starts locked, so the test can watch the lock disappear.
        assertTrue(PreviewData.buttons.get(2).isIsbtnLock());
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(2, PreviewData.buttonPosition);
        assertEquals(PhotoPhoneDailer_ButtonPreviewActivity.class.getName(),
                shadowOf(styles).getNextStartedActivity().getComponent().getClassName());

        PhotoPhoneDailer_ButtonPreviewActivity preview = Robolectric.buildActivity(PhotoPhoneDailer_ButtonPreviewActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, preview.viewPager.getCurrentItem());
        ItemPagerBtnpreivewBinding page = null;
        // The pager keeps its pages as children in no set order, so the page for style 2 is found
        // by the drawable resource it was created from. page stays null if none matches.
        for (int i = 0; i < preview.viewPager.getChildCount(); i++) {
            ItemPagerBtnpreivewBinding binding = DataBindingUtil.getBinding(preview.viewPager.getChildAt(i));
            if (shadowOf(binding.imgStyle.getDrawable()).getCreatedFromResId() == PhotoPhoneDialer_ButtonActivity.btnStyle[2]) page = binding;
        }
        assertEquals(View.VISIBLE, page.imgLock.getVisibility());
        // imgSet hides this page's lock and saves the choice.
        page.imgSet.performClick();
        assertEquals(View.GONE, page.imgLock.getVisibility());

        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", 0);
        assertEquals(2, prefs.getInt("value_btn", -1));
        // With the list cleared, the next grid activity rebuilds it from preferences instead of
        // reusing the old objects.
        PreviewData.buttons = null;
        Robolectric.buildActivity(PhotoPhoneDialer_ButtonActivity.class).setup();
        assertEquals(2, BtnAdapter.key_pos);
        assertFalse(PreviewData.buttons.get(2).isIsbtnLock());
        // Only the chosen style is unlocked; style 3 stays locked.
        assertTrue(PreviewData.buttons.get(3).isIsbtnLock());
    }
}
