/*
 * Forwards the event callback and the content slot unchanged to CountryCallingCodeToolbar, which
 * it wraps without further logic.
 */
package seek.base.profile.presentation.personaldetails.countrycallingcode.views

import androidx.compose.runtime.Composable
import unnamed.BaseCodeEvent

@Composable
internal fun CountryCallingCodeToolbarRestart(
    emit: (BaseCodeEvent) -> Unit,
    content: @Composable () -> Unit,
) {
    CountryCallingCodeToolbar(
        emit = emit,
        content = content,
    )
}
