package com.vellarel.imagetool.launch;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the app under Robolectric: java ... RunApp [tap ...], each tap a view id name (or a
 * view's text); screenshots go to target/screenshots.
 */
public final class RunApp {
    public static void main(String[] args) {
        // LaunchApp splits on newlines, so a tap cannot contain one.
        System.setProperty("app.taps", String.join("\n", args));
        Result r = JUnitCore.runClasses(LaunchApp.class);
        for (Failure f : r.getFailures()) System.err.println(f.getTrace());
        // Exits with 0 only when the run succeeded.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
