/*
 * Application object that publishes itself and a PreferenceProvider through static fields in
 * onCreate; until onCreate runs, both fields are null.
 */
package com.example.cfjy_t;

import android.app.Application;

import com.example.cfjy_t.utils.PreferenceProvider;

public class SelfAPP extends Application {

    public static SelfAPP instance;

    public static PreferenceProvider mPreferenceProvider;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mPreferenceProvider = new PreferenceProvider(this);
    }
}
