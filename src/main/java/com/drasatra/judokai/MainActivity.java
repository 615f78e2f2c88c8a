/*
 * Sets up the window's system bars before the base activity's onCreate runs. It builds one
 * BarStyle for the status bar and one for the navigation bar. It asks DarkModeCheck, once per bar,
 * whether the decor view's resources are dark. It then hands both styles, both answers, the window
 * and the decor view to a handler picked by platform level, calling applyStyles and then
 * updateWindow.
 */
package com.drasatra.judokai;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.DarkModeCheck;
import unnamed.SystemBarDefaults;
import unnamed.SystemBarHandler;
import unnamed.SystemBarHandler26;
import unnamed.SystemBarHandler28;
import unnamed.SystemBarHandler29;
import unnamed.SystemBarHandler30;
import unnamed.SystemBarHandlerBase;

public final class MainActivity extends BaseActivity {
    @Override

    public final void onCreate(Bundle savedInstanceState) {
        DarkModeCheck darkModeCheck = DarkModeCheck.INSTANCE;
        // The status bar style gets 0 for both scrims, while the navigation bar style below takes
        // the light and dark scrims from SystemBarDefaults.
        BarStyle statusBarStyle = new BarStyle(0, 0, darkModeCheck);
        BarStyle navigationBarStyle = new BarStyle(SystemBarDefaults.lightScrim, SystemBarDefaults.darkScrim, darkModeCheck);
        View decorView = getWindow().getDecorView();
        boolean statusBarDark = darkModeCheck.invoke(decorView.getResources());
        boolean navigationBarDark = darkModeCheck.invoke(decorView.getResources());
        int sdk = Build.VERSION.SDK_INT;
        // Pick the system bar handler matching the platform version
        SystemBarHandler handler;
        // Checks run from the newest level down, so each device gets the highest handler its level
        // reaches: level 27 takes SystemBarHandler26 and level 25 falls through to
        // SystemBarHandlerBase.
        if (sdk >= Build.VERSION_CODES.R) {
            handler = new SystemBarHandler30();
        } else if (sdk >= Build.VERSION_CODES.Q) {
            handler = new SystemBarHandler29();
        } else if (sdk >= Build.VERSION_CODES.P) {
            handler = new SystemBarHandler28();
        } else if (sdk >= Build.VERSION_CODES.O) {
            handler = new SystemBarHandler26();
        } else {
            handler = new SystemBarHandlerBase();
        }
        // Both dark flags came from this same decor view's resources, so the handler styles the
        // bars against the theme this window reports.
        handler.applyStyles(statusBarStyle, navigationBarStyle, getWindow(), decorView, statusBarDark, navigationBarDark);
        handler.updateWindow(getWindow());
        // The base onCreate runs only after the handler has worked on the window.
        super.onCreate(savedInstanceState);
    }
}
