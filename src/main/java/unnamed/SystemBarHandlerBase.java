/*
 * System bar handler for levels below 26: lays the content out behind the bars, colours both bars
 * with the scrim that fits each dark flag and asks for dark status icons over a light status bar
 * (a flag that levels below 23 ignore).
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarHandlerBase implements SystemBarHandler {
    @Override
    public void applyStyles(BarStyle status, BarStyle navigation, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        layOutEdgeToEdge(window, decorView);
        window.setStatusBarColor(status.scrim(statusBarDark));
        window.setNavigationBarColor(navigation.scrim(navigationBarDark));
        setLightBars(window, decorView, !statusBarDark, !navigationBarDark);
    }

    @Override
    public void updateWindow(Window window) {
    }

    protected void layOutEdgeToEdge(Window window, View decorView) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    protected void setLightBars(Window window, View decorView, boolean lightStatusBar, boolean lightNavigationBar) {
        setUiFlag(decorView, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, lightStatusBar);
    }

    protected static void setUiFlag(View decorView, int flag, boolean on) {
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
