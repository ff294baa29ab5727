/*
 * Test helpers that set up accounts and logins through the app's own Retrofit services, then drive
 * screens under Robolectric. Registration feeds login, and logIn saves the result in Hawk, so a
 * later boot of the app finds a logged-in user. The screen helpers are built on settle, which
 * sleeps in real time so IO threads can progress and moves the main looper's clock in 100 ms
 * steps. Lookups, clicks and JS bridge calls all wait through settle. Activities started here are
 * collected in STARTED until destroyStarted ends them in pause, stop, destroy order.
 */
package com.belnelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belnelin.coremodel.datamodel.http.client.HttpRetrofitRequest;
import com.belnelin.coremodel.datamodel.http.entities.LoginData;
import com.belnelin.service.HttpApi_01218;
import com.belnelin.service.LoginService;
import com.belnelin.ui.activities.MainActivity;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/** What the job tests share: users made through the app's own services, and driving the screens under Robolectric. */
public final class Jobs {

    private Jobs() {
    }

    // ---- set-up through the app's own services ----

    public static HashMap<String, Object> profileForm(String name) {
        // Gender defaults to 1.
        return profileForm(name, 1);
    }

    /** The profile page's form: name, a birth date of someone 34, gender 1 (man) or 2 (woman). */
    public static HashMap<String, Object> profileForm(String name, int gender) {
        // The birth date is a fixed string stored under the "age" key, so the age it gives depends
        // on the day the test runs.
        HashMap<String, Object> form = new HashMap<>();
        form.put("name", name);
        form.put("age", "1992-04-01");
        form.put("gender", gender);
        return form;
    }

    public static String registerThroughService(String name) {
        return registerThroughService(name, 1);
    }

    /** Registers an account (password "secret1") through the app's own register service; returns the account. */
    public static String registerThroughService(String name, int gender) {
        Backend.start();
        // The account is "8" followed by the remainder of nanoTime modulo one billion, without
        // zero padding. For example, nanoTime 123456789012345 gives remainder 789012345 and
        // account "8789012345". Unique accounts let tests run against the same backend without
        // clashing.
        String account = "8" + System.nanoTime() % 1_000_000_000L;
        HashMap<String, Object> form = profileForm(name, gender);
        form.put("account", account);
        form.put("pass", "secret1");
        form.put("repass", "secret1");
        // The register call blocks for its first reply and asserts a result code of 1. Any other
        // code fails the test here, before an account is returned.
        assertEquals(1, (int) HttpRetrofitRequest.retrofit(HttpApi_01218.class).commitAccountRegisterInfo(form).blockingFirst().getData().getCode());
        return account;
    }

    /** Another user, registered and logged in through the services but not kept by the app: act as them with {@link #as}. */
    public static LoginData otherUser(String name, int gender) {
        // The user logs in with the fixed password but is never written to Hawk, so the app's
        // saved login stays whoever logged in through logIn.
        return HttpRetrofitRequest.retrofit(LoginService.class).accountLogin(registerThroughService(name, gender), "secret1")
                .blockingFirst().getData().getInfo().get(0);
    }

    /** Calls a backend service as that user (service name, then name/value pairs); returns the reply's data object. */
    public static JsonObject as(LoginData user, String service, String... namesAndValues) {
        // Four slots are reserved for the service and uid pairs ahead of the caller's pairs. For
        // example, as(u, "Live.enterRoom", "liveuid", "5") sends ["service", "Live.enterRoom",
        // "uid", id, "liveuid", "5"].
        String[] all = new String[namesAndValues.length + 4];
        all[0] = "service";
        all[1] = service;
        all[2] = "uid";
        all[3] = String.valueOf(user.getId());
        System.arraycopy(namesAndValues, 0, all, 4, namesAndValues.length);
        // The user's own token goes with the call, and only the reply's "data" object is returned.
        return Backend.start().call(user.getToken(), all).getAsJsonObject("data");
    }

    /** A saved login, kept as LoginViewModel keeps one. */
    public static LoginData logInThroughService(String name) {
        return logInThroughService(name, 1);
    }

    public static LoginData logInThroughService(String name, int gender) {
        return logIn(registerThroughService(name, gender));
    }

    /** Logs the account in through the app's login service and keeps the login, as LoginViewModel keeps one. */
    public static LoginData logIn(String account) {
        // The account must have been registered with the password "secret1", as
        // registerThroughService does.
        LoginData login = HttpRetrofitRequest.retrofit(LoginService.class).accountLogin(account, "secret1")
                .blockingFirst().getData().getInfo().get(0);
        // These three Hawk keys are what the app reads back as the saved login. They must be
        // written before the app is booted, or it starts logged out.
        Hawk.put("login_info", login);
        Hawk.put("token", login.getToken());
        Hawk.put("uid", login.getId());
        return login;
    }

    /** A new user logged in as the app keeps a login, started from the launcher to the main screen. */
    public static MainActivity mainScreen(String name, int gender) throws Exception {
        // The login is saved first so that the boot below comes up on the logged-in main screen.
        // The assertion message names whatever activity came out on top instead.
        logInThroughService(name, gender);
        Activity top = StartApp.boot(40, MainActivity.class);
        assertTrue(top.getClass().getName(), top instanceof MainActivity);
        return (MainActivity) top;
    }

    /** A device's content provider for the tests: it answers queries (query, as each test's data) and changes nothing. */
    public abstract static class QueryOnlyProvider extends ContentProvider {
        /**
         * The class is left abstract so that each test subclass supplies query. Every write method
         * is a no-op that returns null or 0.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    // ---- driving the screens ----

    /** Idles the main looper (moving its clock on, for posted delays) and waits for the IO threads until done. */
    public static void settle(BooleanSupplier done, int seconds) throws InterruptedException {
        // Runs at least one round even when seconds is 0, and at most seconds × 10 rounds of 100
        // ms. For example, seconds 5 gives up to 50 rounds, about 5 s of both real time and looper
        // time. The done check comes first, so a condition that already holds costs no sleep.
        for (int i = 0; i < Math.max(1, seconds * 10) && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // A last idle runs whatever is due now, even after a timeout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The fragment of the given type, tagged with its class name (as the app's fragment helpers add them), or null. */
    public static Fragment fragment(Activity activity, Class<?> type) {
        // The activity must be a FragmentActivity, and only the top-level manager is searched, not
        // child fragments.
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** A view of the fragment of the given type (tagged with its class name), once it is shown. */
    public static View view(Activity activity, Class<?> type, int id) throws InterruptedException {
        // Waits up to 5 s for the fragment to be added and its view created, before looking for
        // the id.
        settle(() -> fragment(activity, type) != null && fragment(activity, type).getView() != null, 5);
        View v = fragment(activity, type).requireView().findViewById(id);
        assertNotNull(type.getSimpleName() + " view " + id, v);
        return v;
    }

    /** Every visible text under a view, in order. */
    public static List<String> texts(View view) {
        // Walks depth-first in child order. A view that is not VISIBLE is skipped together with
        // its whole subtree, and buttons and edit texts count because they are TextViews.
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    public static void click(View v) throws InterruptedException {
        assertNotNull(v);
        v.performClick();
        // One second of settling lets the click's posted work and quick IO replies arrive.
        settle(() -> false, 1);
    }

    /** Calls a method of a web page's JS bridge (by name and argument count) off the main thread, as the page's script does. */
    public static Object js(Object bridge, String method, Object... args) throws Exception {
        // getMethods lists public methods, including inherited ones. The first with a matching
        // name and argument count is used.
        for (Method m : bridge.getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                // The call runs on its own thread, as a WebView runs bridge calls off the main
                // thread, so the main looper stays free for what the method posts.
                FutureTask<Object> call = new FutureTask<>(() -> m.invoke(bridge, args));
                new Thread(call, "JavaBridge").start();
                // Waits up to 10 s for the method to return, then a further second for work it
                // posted to the main thread. get rethrows a failure of the method wrapped in an
                // ExecutionException.
                settle(call::isDone, 10);
                settle(() -> false, 1);
                return call.get();
            }
        }
        throw new AssertionError("no bridge method " + method);
    }

    public static void setText(View v, String text) {
        ((TextView) v).setText(text);
        // Idling runs any text watchers' posted work before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static EditText firstEditText(View v) {
        return (EditText) first(v, e -> e instanceof EditText);
    }

    /** The first list under v (a popup menu's), or null. */
    public static ListView listIn(View v) {
        return (ListView) first(v, l -> l instanceof ListView);
    }

    /** The first view under v (v included) that passes the test, or null. */
    public static View first(View v, Predicate<View> test) {
        // Pre-order search that tests v itself first and then each child subtree in order, with no
        // visibility check. Callers put that in the predicate.
        if (test.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = first(((ViewGroup) v).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activities started through {@link #start}, until {@link #destroyStarted}. */
    private static final List<ActivityController<? extends Activity>> STARTED = new ArrayList<>();

    /** Starts an activity as Android would (created, started, resumed), remembered for {@link #destroyStarted}. */
    public static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start, post-create, resume and makes the activity visible.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(controller);
        return controller.get();
    }

    /** Ends the activities started through start or next as Android would, with their timers, so that none runs into the next test. */
    public static void destroyStarted() {
        for (ActivityController<? extends Activity> c : STARTED) {
            // Each step runs on its own, so a step that throws because the activity is already
            // past it does not keep the later steps from running.
            for (Runnable step : new Runnable[]{c::pause, c::stop, c::destroy}) {
                try {
                    step.run();
                } catch (RuntimeException alreadyPast) {
                    // the activity was already past this step
                }
            }
        }
        STARTED.clear();
    }

    /** Waits for the app to start an activity of the given type, and starts it as Android would. */
    public static Activity next(Class<? extends Activity> type, int seconds) throws Exception {
        // Each getNextStartedActivity call takes one intent off the queue. An intent for another
        // type is dropped and the next is checked at once, while an empty queue waits a tenth of a
        // second. For example, seconds 3 gives up to 30 rounds, and a timeout returns null.
        for (int i = 0; i < seconds * 10; i++) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null && started.getComponent().getClassName().equals(type.getName())) {
                return start(type, started);
            }
            if (started == null) settle(() -> false, 0); // a tenth of a second

        }
        return null;
    }
}
