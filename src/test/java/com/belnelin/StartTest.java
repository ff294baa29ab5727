/*
 * Checks both ways the app can start: a fresh run booted through StartApp.boot must reach
 * LoginActivityKt after fetching its emoji font file and storing the shelf version from the
 * config, and a logged-in user must see the main screen's four tabs.
 */
package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.List;

/** The program's start from its launcher: a first run, and a user who is already logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunDownloadsItsFilesLoadsTheConfigAndShowsLogin() throws Exception {
        // Up to 40 seconds, with the wait ending as soon as LoginActivityKt is on top.
        Activity top = StartApp.boot(40, LoginActivityKt.class);

        assertTrue(top.getClass().getName(), top instanceof LoginActivityKt);
        Context app = RuntimeEnvironment.getApplication();
        // The font is written into the app's private "ttfs" directory, and a length above zero
        // shows that the download finished with content.
        assertTrue(new File(app.getDir("ttfs", Context.MODE_PRIVATE), "NotoColorEmojiCompat.ttf").length() > 0);
        assertEquals("1.0.0", Hawk.get("android_on_shelf_version"));
    }

    @Test
    public void loggedInUserReachesTheMainScreenWithItsTabs() throws Exception {
        MainActivity top = Jobs.mainScreen("阿木", 1); // registered, logged in and started from the launcher
        List<String> texts = Jobs.texts(top.getWindow().getDecorView());
        // Each label is checked on its own, so a failure names the missing tab and lists the texts
        // found.
        for (String tab : new String[]{"牵缘", "动态", "消息", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
    }
}
