package com.drasatra.judokai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowInsetsController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BarStyle;
import unnamed.DarkModeCheck;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarHandler26;
import unnamed.SystemBarHandlerBase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final int LIGHT_BARS = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
            | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;

    private static Window start() {
        Window window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow();
        assertFalse(window.decorFitsSystemWindows());
        return window;
    }

    @Test
    public void lightModeUsesLightScrimAndLightBars() {
        Window window = start();
        assertEquals(0, window.getStatusBarColor());
        assertEquals(SystemBarDefaults.lightScrim, window.getNavigationBarColor());
        assertEquals(LIGHT_BARS, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
        assertFalse(window.isNavigationBarContrastEnforced());
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES,
                window.getAttributes().layoutInDisplayCutoutMode);
    }

    @Test
    public void handlersBelow30SetLightIconsThroughUiFlags() {
        int lightFlags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        BarStyle style = new BarStyle(1, 2, DarkModeCheck.INSTANCE);
        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        View decor = window.getDecorView();
        new SystemBarHandlerBase().applyStyles(style, style, window, decor, false, false);
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility() & lightFlags);
        assertEquals(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        new SystemBarHandler26().applyStyles(style, style, window, decor, false, false);
        assertEquals(lightFlags, decor.getSystemUiVisibility() & lightFlags);
        new SystemBarHandler26().applyStyles(style, style, window, decor, true, true);
        assertEquals(0, decor.getSystemUiVisibility() & lightFlags);
        assertEquals(2, window.getNavigationBarColor());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeUsesDarkScrimAndDarkBars() {
        Window window = start();
        assertEquals(0, window.getStatusBarColor());
        assertEquals(SystemBarDefaults.darkScrim, window.getNavigationBarColor());
        assertEquals(0, window.getInsetsController().getSystemBarsAppearance() & LIGHT_BARS);
    }
}
