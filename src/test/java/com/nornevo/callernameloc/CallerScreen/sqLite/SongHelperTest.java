/*
 * Checks the SongHelper database round trip. insertSongs adds the built-in sounds, getItemByCat
 * reads them back with their display text and mp3 file names, and deleteAllSongs removes every row
 * and reports how many rows it deleted.
 */
package com.nornevo.callernameloc.CallerScreen.sqLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SongHelperTest {

    @Test
    public void insertsListsWithMp3NamesAndDeletesAll() {
        SongHelper songs = new SongHelper(RuntimeEnvironment.getApplication());
        songs.insertSongs();

        ArrayList<Item> items = songs.getItemByCat();
        // The list holds 13 entries, in order, named "Sound n" for the file "soundn.mp3", from 1
        // to 13.
        assertEquals(13, items.size());
        assertEquals("Sound 1", items.get(0).dText);
        assertEquals("sound1.mp3", items.get(0).fileName);
        assertEquals("sound13.mp3", items.get(12).fileName);

        // The count returned is the number of rows deleted, 13, boxed as an Integer.
        assertEquals(Integer.valueOf(13), songs.deleteAllSongs());
        assertTrue(songs.getItemByCat().isEmpty());
    }
}
