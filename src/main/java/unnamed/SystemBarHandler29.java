/*
 * System bar handler for level 29: also turns off the contrast scrim that the platform would lay
 * over the navigation bar.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarHandler29 extends SystemBarHandler28 {
    @Override
    public void applyStyles(BarStyle status, BarStyle navigation, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
        super.applyStyles(status, navigation, window, decorView, statusBarDark, navigationBarDark);
        window.setNavigationBarContrastEnforced(false);
    }
}
