package com.vellarel.imagetool.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Not a test (no Test suffix, surefire skips it): RunApp runs it. Launches the app, delivers the
 * taps listed in the system property app.taps (one per line; "home" leaves the app and comes back)
 * and saves a screenshot after each, printing the toast shown since the step before, if any.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        System.out.println("device storage: " + host.storage);
        host.launch();
        System.out.println("screenshot: " + host.screenshot("00-start"));
        String taps = System.getProperty("app.taps", "");
        int step = 0;
        for (String tap : taps.split("\n")) {
            // Empty lines are skipped, so without taps only 00-start is saved.
            if (tap.isEmpty()) continue;
            String name = tap;
            // Counted before the step, so only a toast shown during the step is printed.
            int toasts = ShadowToast.shownToastCount();
            if (tap.equals("home")) {
                host.home();
            } else {
                // Waits up to 30 s of looper time for the view to appear.
                host.waitFor(() -> host.find(name) != null);
                host.tap(tap);
            }
            // Four settles give 6 s of looper time.
            for (int i = 0; i < 4; i++) host.settle();
            String toast = ShadowToast.shownToastCount() > toasts ? ", toast: " + ShadowToast.getTextOfLatestToast() : "";
            System.out.println("tap " + tap + toast + ", screenshot: "
                    + host.screenshot(String.format("%02d-%s", ++step, tap.replaceAll("[\\\\/:*?\"<>| ]", "_"))));
        }
    }
}
