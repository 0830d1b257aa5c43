/*
 * Abstract Activity base that keeps one static, nullable power-save flag shared by all subclasses.
 */
package unnamed;

import android.app.Activity;

public abstract class BaseActivity extends Activity {
    public static Boolean powerSaveModeCache;
}
