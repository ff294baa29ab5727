/*
 * Tracks live activities through lifecycle callbacks: each is appended when created and removed
 * when destroyed, and the other callbacks do nothing. finishAllActivity asks every tracked
 * activity to finish and empties the list at once.
 */
package com.belnelin.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, in the order they were created; the Application registers it for
 * activity lifecycle callbacks.
 */
public class ViewManager implements Application.ActivityLifecycleCallbacks {

    private static final ViewManager INSTANCE = new ViewManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ViewManager getInstance() {
        return INSTANCE;
    }

    /** The newest activity still open, or null. */
    public Activity currentActivity() {
        // Newest by creation, not by which is in front: an older activity brought forward still
        // ranks behind newer ones.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals from the list during the loop cannot break the
        // iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        // Cleared at once, so the later onActivityDestroyed calls find nothing left to remove.
        activities.clear();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
