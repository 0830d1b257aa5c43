/*
 * Wraps LicenceForm with a fixed form state and emit callback so it can be passed as a
 * parameterless composable.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import unnamed.LicenceFormState
import unnamed.ProtocolMarker

internal class LicenceFormContent(
    private val page: LicenceFormState,
    private val emit: (ProtocolMarker) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LicenceForm(page, emit)
    }
}
