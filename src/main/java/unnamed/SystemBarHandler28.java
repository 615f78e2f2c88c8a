/*
 * System bar handler for level 28: also lets the content reach into a display cutout on the short
 * edges.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarHandler28 extends SystemBarHandler26 {
    @Override
    public void updateWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
