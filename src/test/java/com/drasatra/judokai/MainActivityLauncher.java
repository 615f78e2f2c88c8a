package com.drasatra.judokai;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts MainActivity in Robolectric, the app's host here, and prints what its window got. Run it
 * with the start command in README.md; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityLauncher {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Window window = activity.getWindow();
        System.out.println("Started " + activity.getClass().getName());
        System.out.printf("status bar colour: #%08X%n", window.getStatusBarColor());
        System.out.printf("navigation bar colour: #%08X%n", window.getNavigationBarColor());
        System.out.printf("light-bar appearance: 0x%X%n", window.getInsetsController().getSystemBarsAppearance());
        System.out.println("fits system windows: " + window.decorFitsSystemWindows());
    }
}
