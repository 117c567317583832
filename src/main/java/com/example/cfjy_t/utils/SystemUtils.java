/*
 * Reads the app's versionCode through the application instance in SelfAPP.
 */
package com.example.cfjy_t.utils;

import android.content.pm.PackageManager;

import com.example.cfjy_t.SelfAPP;

public class SystemUtils {

    /**
     * The manifest's versionCode.
     */
    public static int getAppVersionNumber() {
        try {
            return SelfAPP.instance.getPackageManager().getPackageInfo(SelfAPP.instance.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, the version is reported as 0.
            return 0;
        }
    }
}
