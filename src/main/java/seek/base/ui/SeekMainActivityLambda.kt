/*
 * Holds one composable lambda that reads the current component provider from the composition local
 * and shows a new BottomNavigationComponent through it.
 */
package seek.base.ui

import androidx.compose.runtime.Composable

import seek.base.core.presentation.ui.mvi.lifecycle.LocalComponentProvider
import seek.base.ui.bottomnav.BottomNavigationComponent

internal object SeekMainActivityLambda {

    public val instance: @Composable () -> Unit = {
        val componentProvider = LocalComponentProvider.current

        componentProvider.ShowComponent(
            component = BottomNavigationComponent(),
        )
    }
}
