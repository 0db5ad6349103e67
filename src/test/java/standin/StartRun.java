/*
 * Runs the app one screen at a time under Robolectric and saves an image of what each screen
 * draws. run() builds an activity from an intent and steps the main looper until that activity
 * starts another of the app's own activities or time runs out, then saves the activity.
 * startIntent supplies the first intent and next() each following one, so the walk ends when a
 * screen hands on to nothing or after MAX_SCREENS screens. Dialogs are saved as they appear, each
 * one once, tracked through the shown field. The numbered file names keep the images in the order
 * they were taken.
 */
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric: stand-in server on 127.0.0.1:8089, the launcher activity from the manifest
 * (or system property "screen", an activity class name), then each activity it starts in turn; a PNG of every
 * screen and dialog reached goes to target/screens/. System property "config" picks the stand-in ad config.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartRun {
    /**
     * Caps the walk, so screens that keep starting each other cannot loop forever.
     */
    private static final int MAX_SCREENS = 8;
    private final File out = new File("target/screens");
    private int shots;
    private Dialog shown;

    @Test
    public void run() throws Exception {
        out.mkdirs();
        // Old images are removed first, so the numbering from 01 belongs to this run alone.
        for (File f : out.listFiles()) f.delete();
        StandInServer server = StandInServer.start(8089);
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent intent = startIntent(app);
            for (int n = 0; intent != null && n < MAX_SCREENS; n++) {
                System.out.println("[start] screen " + intent.getComponent().getClassName());
                Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                // Cleared so that the inner loop waits for an intent started by this activity.
                intent = null;
                // Splash waits on the network; later screens hand on at once or wait for a tap.
                for (long end = System.currentTimeMillis() + (n == 0 ? 20000 : 4000); intent == null && System.currentTimeMillis() < end; ) {
                    // idleFor moves Robolectric's clock on by 200 ms and runs whatever is due. The
                    // real sleep gives background threads, such as downloads and the local server,
                    // time to answer.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                    Thread.sleep(50);
                    Dialog d = ShadowDialog.getLatestDialog();
                    // getLatestDialog keeps returning the same dialog until a new one opens, so
                    // comparing with shown saves each dialog once.
                    if (d != null && d != shown && d.isShowing()) save((shown = d).getWindow().getDecorView(), "dialog");
                    intent = next(app);
                }
                // The activity is saved after the wait, so the image shows it as it was when it
                // handed on or timed out.
                save(activity.getWindow().getDecorView(), activity.getClass().getSimpleName());
            }
        } finally {
            server.stop();
        }
    }

    private static Intent startIntent(Application app) throws Exception {
        String screen = System.getProperty("screen");
        // With no "screen" property, the start is the launcher activity resolved from the
        // manifest. Otherwise the match is on the full class name or a dotted suffix, so
        // "ExitActivity" matches "….activity.ExitActivity".
        if (screen == null || screen.isEmpty()) {
            Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ActivityInfo info = app.getPackageManager().resolveActivity(launcher, 0).activityInfo;
            return launcher.setComponent(new ComponentName(info.packageName, info.name)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        for (ActivityInfo a : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            if (a.name.equals(screen) || a.name.endsWith("." + screen)) return new Intent().setClassName(app, a.name);
        }
        throw new IllegalArgumentException("no activity " + screen + " in the manifest");
    }

    /** The next activity started by the app, skipping intents for other apps (store, maps, settings). */
    private static Intent next(Application app) {
        // Drains the queue. Intents with no component, such as implicit store links, are logged
        // and skipped the same way as components of other packages.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (i.getComponent() != null && app.getPackageName().equals(i.getComponent().getPackageName())) return i;
            System.out.println("[start] not followed (other app): " + i);
        }
        return null;
    }

    private void save(View view, String name) throws Exception {
        // Bitmap.createBitmap throws for a width or height of 0, so a view that was never laid out
        // is skipped.
        if (view.getWidth() == 0 || view.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // For example, the third image, taken of a dialog, is saved as "03-dialog.png".
        File f = new File(out, String.format("%02d-%s.png", ++shots, name));
        try (FileOutputStream os = new FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("[start] saved " + f);
    }
}
