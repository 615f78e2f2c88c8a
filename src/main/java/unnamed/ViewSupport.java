/*
 * View helpers' shared state: a reflected View field, cached here once a helper has looked it up.
 * Nothing in this app looks one up, so it stays null.
 */
package unnamed;

import java.lang.reflect.Field;

public final class ViewSupport {
    public static Field cachedField;

    private ViewSupport() {
    }
}
