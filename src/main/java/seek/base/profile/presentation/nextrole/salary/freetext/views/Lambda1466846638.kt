/*
 * Holds a composable invoke whose body is empty, so it emits nothing.
 */
package seek.base.profile.presentation.nextrole.salary.freetext.views

import androidx.compose.runtime.Composable

internal object Lambda1466846638 {
    @Composable
    public fun invoke() {
    }
}
