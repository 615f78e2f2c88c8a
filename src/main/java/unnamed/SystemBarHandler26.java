/*
 * System bar handler for levels 26 and 27: adds dark navigation icons over a light navigation bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarHandler26 extends SystemBarHandlerBase {
    @Override
    protected void setLightBars(Window window, View decorView, boolean lightStatusBar, boolean lightNavigationBar) {
        super.setLightBars(window, decorView, lightStatusBar, lightNavigationBar);
        setUiFlag(decorView, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, lightNavigationBar);
    }
}
