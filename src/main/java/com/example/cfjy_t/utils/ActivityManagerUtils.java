/*
 * Keeps a static list of open activities so that a caller can finish all of them but one kind.
 */
package com.example.cfjy_t.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Every open activity, registered by BaseActivity.
 */
public class ActivityManagerUtils {

    /**
     * The list is shared by the whole process and is only as complete as the add and remove calls
     * made on it.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every registered activity except those of the given simple class name.
     */
    public static void finishAllActivitys(String keepSimpleName) {
        // The loop runs over a copy, so the list can change while activities are being finished
        // without breaking the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            // The match is on the simple name only, so every registered activity of that class
            // name is kept.
            if (!activity.getClass().getSimpleName().equals(keepSimpleName)) {
                activity.finish();
            }
        }
    }
}
