/*
 * Process-wide singleton list of activities, with the newest last. live() prunes finishing or
 * destroyed entries before every read or write. The finish methods loop over a snapshot copy, so
 * changes to the stack during finish() cannot break the iteration.
 */
package com.dalroto.library.Manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stack of the open activities. Screens never remove themselves, so finished ones are dropped
 * whenever the stack is used.
 */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activityStack = new ArrayList<>();

    public static synchronized AppManager getInstance() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    /**
     * Removes entries through the iterator, which avoids ConcurrentModificationException on the
     * ArrayList, and returns the backing list itself rather than a copy.
     */
    private List<Activity> live() {
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.isFinishing() || activity.isDestroyed()) {
                it.remove();
            }
        }
        return activityStack;
    }

    public void addActivity(Activity activity) {
        live().add(activity);
    }

    public Activity currentActivity() {
        List<Activity> list = live();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(live())) {
            // Needs an exact class match, so subclasses of cls are left running.
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishOtherActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(live())) {
            if (!activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }

    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(live())) {
            activity.finish();
        }
        activityStack.clear();
    }
}
