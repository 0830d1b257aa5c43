/*
 * Declares a static CompositionLocal whose default, used when nothing is provided, comes from
 * IconProvider((byte) 9).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class LocalsHolder {
    public static final ProvidableCompositionLocal LocalDefault = CompositionLocalKt.staticCompositionLocalOf(new IconProvider((byte) 9));
}
