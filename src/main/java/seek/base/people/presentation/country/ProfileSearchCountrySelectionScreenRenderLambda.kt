/*
 * Re-runs the country selection screen's render call inside Compose, using the arguments captured
 * when this lambda was created.
 */
package seek.base.people.presentation.country

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import unnamed.ProfileSearchCountrySelectionEvent
import unnamed.ProfileSearchCountrySelectionUiState

internal class ProfileSearchCountrySelectionScreenRenderLambda(
    private val screen: ProfileSearchCountrySelectionScreen,
    private val state: ProfileSearchCountrySelectionUiState,
    private val emit: (ProfileSearchCountrySelectionEvent) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The incoming flags are not used; the captured changed value, with its lowest bit set through
     * updateChangedFlags, is passed on instead.
     */
    override fun invoke(composer: Composer, flags: Int) {
        screen.renderScreen(state, emit, composer, updateChangedFlags(changed or 0x1))
    }
}
