/*
 * Supplies the trailing content of the licences header: an add button shown only when the state
 * already lists at least one licence. Its click handler is an AddLicenceClick remembered against
 * emit, so a new handler is built only when the emit callback changes.
 */
package seek.base.profileshared.presentation.licences.component.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import seek.base.core.presentation.R
import seek.braid.compose.components.ButtonTone
import seek.braid.compose.components.ButtonVariant
import unnamed.ButtonSimple
import unnamed.LicencesEvent
import unnamed.LicencesViewState

internal class HeaderContent(private val state: LicencesViewState, private val emit: (LicencesEvent) -> Unit) {
    @Composable
    operator fun invoke() {
        // With an empty licences list this draws nothing at all.
        if (state.licences.isNotEmpty()) {
            ButtonSimple(
                s = stringResource(R.string.btn_add),
                onClick = remember(emit) { AddLicenceClick(emit) },
                variant = ButtonVariant.Transparent,
                tone = ButtonTone.FormAccent,
            )
        }
    }
}
