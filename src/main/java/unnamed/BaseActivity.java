/*
 * The activity that the app's activities extend. It adds nothing to the platform Activity.
 */
package unnamed;

import android.app.Activity;

public class BaseActivity extends Activity {
}
