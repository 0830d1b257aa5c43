/*
 * Wraps LicenceBody with a fixed page state and emit callback so it can be passed as a
 * parameterless composable.
 */
package seek.base.profile.presentation.licences.views

import androidx.compose.runtime.Composable
import unnamed.LicenceBaseState
import unnamed.ProtocolMarker

internal class LicenceBodyContent(
    private val page: LicenceBaseState,
    private val emit: (ProtocolMarker) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LicenceBody(page, emit)
    }
}
