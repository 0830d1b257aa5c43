/*
 * Closes the overflow menu by writing false into showMenu, so composables reading it recompose.
 */
package seek.base.profileshared.presentation.education.component.views

import androidx.compose.runtime.MutableState

internal class EducationOverflowMenuDismissLambda(private val showMenu: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        showMenu.value = false
    }
}
