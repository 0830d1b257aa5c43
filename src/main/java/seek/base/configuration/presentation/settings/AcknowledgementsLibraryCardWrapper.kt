/*
 * Captures a library, a click handler and a modifier so that invoking this object renders
 * AcknowledgementsLibraryCard with all three unchanged.
 */
package seek.base.configuration.presentation.settings

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library as AcknowledgementsLibrary

internal class AcknowledgementsLibraryCardWrapper(
    private val library: AcknowledgementsLibrary,
    private val onClick: () -> Unit,
    private val modifier: Modifier
) {
    /**
     * Must run inside composition; onClick is forwarded as given, without wrapping.
     */
    @Composable
    operator fun invoke() {
        AcknowledgementsLibraryCard(
            library = library,
            onClick = onClick,
            modifier = modifier
        )
    }
}
