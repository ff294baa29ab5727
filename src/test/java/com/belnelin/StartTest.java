package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LoginService;
import com.belnelin.ui.activities.LoginActivityKt;
import com.belnelin.ui.activities.MainActivity;
import com.orhanobut.hawk.Hawk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The program's start from its launcher: a first run, and a user who is already logged in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunDownloadsItsFilesLoadsTheConfigAndShowsLogin() throws Exception {
        Activity top = StartApp.boot(40, LoginActivityKt.class);

        assertTrue(top.getClass().getName(), top instanceof LoginActivityKt);
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(new File(app.getDir("ttfs", Context.MODE_PRIVATE), "NotoColorEmojiCompat.ttf").length() > 0);
        assertEquals("1.0.2", Hawk.get("android_on_shelf_version"));
    }

    @Test
    public void loggedInUserReachesTheMainScreenWithItsTabs() throws Exception {
        Backend.start();
        String account = "start" + System.nanoTime();
        HashMap<String, Object> form = new HashMap<>();
        form.put("account", account);
        form.put("pass", "secret1");
        form.put("repass", "secret1");
        form.put("name", "阿木");
        form.put("age", "1990-01-01");
        form.put("gender", 1);
        HttpRetrofitRequest.retrofit(HttpApi_01218.class).commitAccountRegisterInfo(form).blockingFirst();
        LoginData login = HttpRetrofitRequest.retrofit(LoginService.class).accountLogin(account, "secret1")
                .blockingFirst().getData().getInfo().get(0);
        Hawk.put("login_info", login); // kept as LoginViewModel keeps a login
        Hawk.put("token", login.getToken());
        Hawk.put("uid", login.getId());

        Activity top = StartApp.boot(40, MainActivity.class);

        assertTrue(top.getClass().getName(), top instanceof MainActivity);
        List<String> texts = new ArrayList<>();
        collectTexts(top.getWindow().getDecorView(), texts);
        for (String tab : new String[]{"牵缘", "动态", "消息", "我的"}) {
            assertTrue(tab + " in " + texts, texts.contains(tab));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
