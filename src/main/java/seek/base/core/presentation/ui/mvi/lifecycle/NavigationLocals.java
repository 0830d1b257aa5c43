package seek.base.core.presentation.ui.mvi.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * These are static locals, so providing a new value recomposes the whole subtree, and reads with
 * no provider use the factory default.
 */
public abstract class NavigationLocals {
    public static final ProvidableCompositionLocal localNavController = CompositionLocalKt.staticCompositionLocalOf(NavControllerKt$LocalNavController$1.INSTANCE);
    public static final ProvidableCompositionLocal localNavigator = CompositionLocalKt.staticCompositionLocalOf(NavControllerKt$LocalNavigator$1.INSTANCE);
}
