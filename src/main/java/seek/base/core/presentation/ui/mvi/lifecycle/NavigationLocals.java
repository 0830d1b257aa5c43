/*
 * Declares the composition locals through which composables below a provider read the
 * NavController and the navigator.
 */
package seek.base.core.presentation.ui.mvi.lifecycle;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavController;

import seek.base.core.presentation.ui.mvi.component.NavControllerNavigator;

public abstract class NavigationLocals {
    public static final ProvidableCompositionLocal<NavController> localNavController = NavControllerKt.getLocalNavController();
    /**
     * A static local with a throwing default. Any read of localNavigator without a provider above
     * it fails with "No Navigator set!".
     */
    public static final ProvidableCompositionLocal<NavControllerNavigator> localNavigator = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No Navigator set!");
    });
}
