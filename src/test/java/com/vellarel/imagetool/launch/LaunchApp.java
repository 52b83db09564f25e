package com.vellarel.imagetool.launch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test (no Test suffix, surefire skips it): RunApp runs it. Launches the app, delivers the
 * taps listed in the system property app.taps (one per line) and saves a screenshot after each.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void run() throws Exception {
        AppHost host = new AppHost();
        host.launch();
        System.out.println("screenshot: " + host.screenshot("00-start"));
        String taps = System.getProperty("app.taps", "");
        int step = 0;
        for (String tap : taps.split("\n")) {
            if (tap.isEmpty()) continue;
            String name = tap;
            host.waitFor(() -> host.find(name) != null);
            host.tap(tap);
            for (int i = 0; i < 4; i++) host.settle();
            System.out.println("tap " + tap + ", screenshot: "
                    + host.screenshot(String.format("%02d-%s", ++step, tap.replaceAll("[\\\\/:*?\"<>| ]", "_"))));
        }
    }
}
