/*
 * Boots the app the way a launcher would and records where it ends up. boot starts the backend,
 * resolves the package's launcher activity, and creates it. Then, every half second, it runs the
 * main looper and follows any activity the current top one has started, until the time runs out or
 * a wanted class is on top. start renders the decor view of that top activity into a bitmap,
 * writes it as a PNG and prints the screen's class and non-empty texts; boot is also used by
 * StartTest.
 */
package com.belnelin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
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

import java.io.FileOutputStream;

/**
 * The program's start (README): the backend stand-in, then the app as Android boots it (its
 * Application, then the manifest's launcher activity, following the activities it starts), left
 * to settle; the screen it reached is saved to target/start.png and its texts printed.
 * Run with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // 20 seconds with no target class, so the app runs the full time.
        Activity top = boot(20, null);
        View root = top.getWindow().getDecorView();
        // Sized from the decor view's laid-out size under the configured 360x640 dp xhdpi screen;
        // the NATIVE graphics mode lets draw produce real pixels.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if target
        // does not exist there.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + top.getClass().getName());
        for (String text : Jobs.texts(root)) if (!text.isEmpty()) System.out.println("  " + text);
    }

    /**
     * Starts the backend stand-in and the manifest's launcher activity, then lets the app run for
     * about the given seconds (or until an activity of class {@code until} is on top), following
     * each activity it starts; returns the one on top.
     */
    static Activity boot(int seconds, Class<?> until) throws Exception {
        Backend.start();
        // setPackage limits the lookup to this app's own launcher entry.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        // setup drives the activity through create, start, resume and visible, as a real launch
        // would.
        Activity top = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main)
                .setup().get();
        // seconds * 2 half-second ticks, for example 40 ticks for 20 seconds; the loop ends early
        // once the top activity is an instance of until.
        for (int i = 0; i < seconds * 2 && !(until != null && until.isInstance(top)); i++) {
            Thread.sleep(500);
            // Runs the main-thread tasks posted meanwhile, including callbacks that background
            // work posts back.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity consumes the recorded intent, so each start is followed only
            // once; intents without an explicit component are skipped.
            Intent next = shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                top = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
        }
        // A last idle so that tasks posted during the final tick run before the caller looks at
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return top;
    }
}
