/*
 * Styles a window's system bars for one range of platform levels.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public interface SystemBarHandler {
    void applyStyles(BarStyle status, BarStyle navigation, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark);

    void updateWindow(Window window);
}
