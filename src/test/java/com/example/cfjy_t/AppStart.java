/*
 * Starts the stub server on a free port and publishes its address in the cfjy.server system
 * property. It then launches the app's launcher activity under Robolectric and prints the first
 * screen's text, hints and latest toast to standard output. The server is stopped only after the
 * screen has been printed.
 */
package com.example.cfjy_t;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.StubServer;

/**
 * The README's start: the replacement server, then the manifest's launcher activity with
 * Robolectric as its host, printing what the first screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below.
        HttpServer server = StubServer.start(0);
        // The property is set before any activity is built, so code that reads it at startup sees
        // the stub's address.
        System.setProperty("cfjy.server", "http://127.0.0.1:" + server.getAddress().getPort());
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the manifest, so no activity class is named in this code.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup drives the activity through create, start and resume, so its first layout and
        // startup requests have begun.
        Activity screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
        System.out.println("Server: " + System.getProperty("cfjy.server"));
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        // If no toast has been shown, this prints null.
        System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        server.stop(0);
    }

    /**
     * Walks the view tree depth first in child order. Any TextView, including EditText and Button,
     * is printed; other leaf views print nothing.
     */
    private static void print(View view) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, so input fields stay visible in the
            // output.
            System.out.println("  " + (text.length() > 0 ? text.getText() : "[" + text.getHint() + "]"));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
