/*
 * Shows LoadingFullscreen, whose content calls Lambda1466846638.invoke, a composable that emits
 * nothing.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable
import seek.base.core.presentation.ui.loading.LoadingFullscreen

internal object LambdaMinus597816894 {
    @Composable
    public fun invoke() {
        LoadingFullscreen { Lambda1466846638.invoke() }
    }
}
