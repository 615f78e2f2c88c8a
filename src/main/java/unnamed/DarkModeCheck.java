/*
 * Answers whether a Resources' configuration is in night mode.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class DarkModeCheck {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    public boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
