package personalizetmp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.nornevo.callernameloc.CallerScreen.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ShotsTest {
    public static class Calls extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            System.out.println("CALLLOG query " + java.util.Arrays.toString(p) + " " + o);
            MatrixCursor c = new MatrixCursor(p); c.addRow(new Object[]{"Ann Lee", "111222"}); c.addRow(new Object[]{null, "999888"}); return c; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
    }
    static void save(Activity a, String name) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View v = a.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        new File("/tmp/pshots").mkdirs();
        try (FileOutputStream os = new FileOutputStream("/tmp/pshots/" + name + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, os); }
    }
    @Test
    public void shots() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.READ_CALL_LOG);
        Robolectric.setupContentProvider(Calls.class, "call_log");
        save(Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+919876543210"))).setup().get(), "4keypad");
        save(Robolectric.buildActivity(NewPhotoPhoneDilerActivity.class, new Intent()).setup().get(), "9recent");
    }
}
