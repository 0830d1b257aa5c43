/*
 * Holds a composable that shows the header with the argument 2 and a sort click that does nothing.
 */
package seek.base.apply.presentation.appliedjobs.views

import androidx.compose.runtime.Composable

internal object HeaderWithEmptyActionLambda {
    val content: @Composable () -> Unit = {
        Header(2, onSortClick = {})
    }
}
