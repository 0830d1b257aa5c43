/*
 * Holds one shared lazy-list item lambda whose only work is calling header() inside its
 * LazyItemScope.
 */
package seek.base.apply.presentation.apply.screen.profile.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object ProfileViewItemLambda {
    val instance: @Composable LazyItemScope.() -> Unit = {
        header()
    }

}
