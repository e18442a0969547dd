/*
 * Keeps a process-wide list of live activities, in creation order, by listening to application
 * lifecycle callbacks, so callers can get the newest one. Only create and destroy events change
 * the list; the other callbacks do nothing. init must run before any activity is tracked, because
 * activities created earlier are never added.
 */
package com.raltedex.android.uniplugin.alipay.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FActivityStack implements Application.ActivityLifecycleCallbacks
{
    private static final FActivityStack INSTANCE = new FActivityStack();

    /**
     * Guarded by this object's monitor: every method that reads or changes it is synchronized.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static FActivityStack getInstance()
    {
        return INSTANCE;
    }

    /**
     * Each call registers another listener, so calling it twice adds each activity twice, and a
     * destroy then removes only one copy.
     */
    public void init(Application application)
    {
        application.registerActivityLifecycleCallbacks(this);
    }

    public synchronized Activity getLastActivity()
    {
        // Newest created activity not yet destroyed, or null when the list is empty. It may not be
        // in the foreground, because start and resume are ignored.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    @Override
    public synchronized void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        activities.add(activity);
    }

    @Override
    public synchronized void onActivityDestroyed(Activity activity)
    {
        // Removes the first equal entry; an activity that was never added leaves the list
        // unchanged.
        activities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
    }
}
