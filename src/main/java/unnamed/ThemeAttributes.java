/*
 * Reads attributes from a context's theme.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributes {
    private ThemeAttributes() {
    }

    /**
     * True when the theme sets the attribute to the boolean true; false when it is unset or false.
     */
    public static boolean resolveBoolean(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true)
                && value.type == TypedValue.TYPE_INT_BOOLEAN && value.data != 0;
    }
}
